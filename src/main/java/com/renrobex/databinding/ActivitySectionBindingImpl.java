/*
 * Binds the section screen: a root RelativeLayout that directly includes the main toolbar, plus a
 * progress row with a progress bar, an elapsed-time text and a section list. Construction maps the
 * hierarchy into six slots, stores the typed views, registers the toolbar binding as a child and
 * queues a full bind. mDirtyFlags, guarded by the object lock, collects changes from setViewModel
 * and from the toolbar. executeBindings drains it, forwards the QuestionViewModel to the toolbar
 * when the view-model or invalidate-all bit is set, and then runs the toolbar's own bindings.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrobex.R;

public class ActivitySectionBindingImpl extends ActivitySectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 5. The include sits on slot 0, which is the root itself, and the
        // toolbar binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        // ll_progress, progress_bar, tv_time_elapsed and rv_section get slots 2 to 5, and the
        // private constructor reads them back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_time_elapsed, 4);
        sViewsWithIds.put(R.id.rv_section, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, the only case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with bit 0x4 and requests a rebind, so
        // the first bind sends the view model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the included toolbar rebind all of its own fields,
        // not just the value this binding passes down.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding's own flags or the toolbar's pending state say
        // so.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; other ids return false.
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.QuestionViewModel ViewModel) {
        // Null is stored as is and is later passed to the toolbar unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers of the new view model. The rebind is only
        // requested here, not run.
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar observe lifecycle-aware data with the same
        // owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.renrobex.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.renrobex.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        // A toolbar change is recorded in bit 0x1 only for BR._all. That bit alone does not make
        // executeBindings send the view model again.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrobex.viewModels.QuestionViewModel viewModel = mViewModel;
        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is non-zero, so the toolbar receives the
        // view model. A toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarMain.setViewModel(viewModel);
        }
        // This call does not depend on the flags, so toolbar changes recorded in bit 0x1 are still
        // applied here.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
