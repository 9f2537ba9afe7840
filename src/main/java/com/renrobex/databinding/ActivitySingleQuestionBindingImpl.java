/*
 * Binds the single-question screen. Its root RelativeLayout includes the toolbar, progress,
 * no-data and no-network layouts, and its inner LinearLayout includes the question row. Two
 * variables flow in: the QuestionModel goes to the question row, and the QuestionViewModel goes to
 * the toolbar and the no-network layout. Setters and the five child-change callbacks raise bits in
 * mDirtyFlags under the object lock. executeBindings drains those bits, pushes each variable only
 * to the children that use it, and then runs every included binding's pending work. Lifecycle
 * owner, invalidation and pending checks are each forwarded to all five children.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrobex.R;

public class ActivitySingleQuestionBindingImpl extends ActivitySingleQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10. The root's four includes go in slots 2, 4, 5 and 6, and the
        // question row, included in slot 1's layout, goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_progress", "layout_no_data", "layout_internet"},
            new int[] {2, 4, 5, 6},
            new int[] {R.layout.toolbar_main, R.layout.layout_progress, R.layout.layout_no_data, R.layout.layout_internet});
        sIncludes.setIncludes(1, 
            new String[] {"row_question"},
            new int[] {3},
            new int[] {R.layout.row_question});
        // The remaining plain views with ids take slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_time_elapsed, 9);
        sViewsWithIds.put(R.id.tv_suggestion, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySingleQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one for each included binding, in the order onFieldChange
        // switches on. The slot index in each cast must follow the static tables.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[5]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[6]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[4]
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[8]
            , (com.renrobex.databinding.RowQuestionBinding) bindings[3]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is made a child of this binding, so their rebind requests pass through it.
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setContainedBinding(this.rowQuestion);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x80. That bit matches both
        // masks in executeBindings (0x80 & 0xc0 and 0x80 & 0xa0 are both 0x80), so the first bind
        // sends both variables down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, since bit 0x80 alone covers every branch of
                // executeBindings and older bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated on its own, so all five redo their full binding, not only the
        // parts fed from here.
        toolbarMain.invalidateAll();
        rowQuestion.invalidateAll();
        progress.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one at a time, and the first one with pending work ends the
        // search with true.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (rowQuestion.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and view model variables are accepted; any other id returns false.
        if (com.renrobex.BR.model == variableId) {
            // Null is accepted here. A non-null object of another type makes this cast throw
            // ClassCastException.
            setModel((com.renrobex.models.QuestionModel) variable);
        }
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrobex.models.QuestionModel Model) {
        // The model is stored before bit 0x20 is raised, so the bind that follows reads this
        // value. Null is stored as is.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.renrobex.BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrobex.viewModels.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 steers executeBindings to the toolbar and no-network layouts, not to the
            // question row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner, so lifecycle-aware data in each one is
        // observed under it.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        rowQuestion.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one local field id to its include and to its own flag bit, from 0x1 for
        // id 0 up to 0x10 for id 4. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowQuestion((com.renrobex.databinding.RowQuestionBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.renrobex.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbarMain((com.renrobex.databinding.ToolbarMainBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.renrobex.databinding.LayoutNoDataBinding) object, fieldId);
            case 4 :
                return onChangeNoNetwork((com.renrobex.databinding.LayoutInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowQuestion(com.renrobex.databinding.RowQuestionBinding RowQuestion, int fieldId) {
        // Only BR._all is recorded. Any other field id returns false and raises no bit.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.renrobex.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetwork, int fieldId) {
        // The no-network bit 0x10, like bits 0x1 to 0x8, is in neither mask of executeBindings. It
        // only leads to the unconditional executeBindingsOn calls.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits raised during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrobex.models.QuestionModel model = mModel;
        com.renrobex.viewModels.QuestionViewModel viewModel = mViewModel;
        // 0xc0 is the viewModel bit 0x40 plus the invalidate-all bit 0x80. Example: after
        // setViewModel alone the snapshot is 0x40, and 0x40 & 0xc0 = 0x40, so both children get
        // the view model. Meanwhile 0x40 & 0xa0 = 0, which leaves the question row alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.noNetwork.setViewModel(viewModel);
            this.toolbarMain.setViewModel(viewModel);
        }
        // 0xa0 is the model bit 0x20 plus 0x80. A snapshot of 0x20 from setModel updates only the
        // question row.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rowQuestion.setModel(model);
        }
        // These calls run whatever the flags were, so changes inside each child are applied even
        // when nothing was passed down.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(rowQuestion);
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowQuestion
        flag 1 (0x2L): progress
        flag 2 (0x4L): toolbarMain
        flag 3 (0x8L): noData
        flag 4 (0x10L): noNetwork
        flag 5 (0x20L): model
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
