/*
 * Binds the search-question screen: a root LinearLayout, an inner LinearLayout that hosts an
 * included white toolbar, a search field, a progress bar and a RecyclerView. The constructor maps
 * the inflated hierarchy into a six-slot array, hands the typed views to the superclass, links the
 * toolbar binding as a child and schedules a first full bind. Setters and the toolbar's change
 * callback raise bits in mDirtyFlags under the object lock. executeBindings takes a snapshot of
 * those bits and clears them, passes the view model down to the toolbar when needed, and then lets
 * the toolbar run its own pending bindings.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrobex.R;

public class ActivitySearchQuestionBindingImpl extends ActivitySearchQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5, one for each captured view or included binding; the same count goes
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout held in slot 1 contains an include of toolbar_main_white, whose binding lands
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_main_white});
        // Maps view ids to their slots in the bindings array, so slots 3 to 5 hold the search
        // field, the progress bar and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.dropDownList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding watches, and the toolbar is local field
        // 0, as onFieldChange shows. Each cast must match the slot number assigned in the static
        // block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.renrobex.databinding.ToolbarMainWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; bit 0x4 alone is
                // enough to make executeBindings push the view model again.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the viewModel variable's returns false and is left unset.
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.SearchQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.SearchQuestionViewModel ViewModel) {
        // The field is written before its flag is raised, so the bind that follows reads the new
        // value. Null is accepted and is passed to the toolbar as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.renrobex.databinding.ToolbarMainWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.renrobex.databinding.ToolbarMainWhiteBinding ToolbarMain, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded. Any other field id returns false
        // and leaves the flags untouched.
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
            // The flags are read and cleared under the lock, so a setter that runs during the bind
            // raises its bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrobex.viewModels.SearchQuestionViewModel viewModel = mViewModel;
        // 0x6 covers the viewModel bit and the invalidate-all bit. Example: after setViewModel the
        // snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the view model. A snapshot of
        // 0x1, a toolbar change only, gives 0, so the view model is not passed down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarMain.setViewModel(viewModel);
        }
        // This call runs whatever the flags were, so the toolbar always gets the chance to apply
        // its own pending changes.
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
