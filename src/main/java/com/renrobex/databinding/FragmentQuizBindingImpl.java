/*
 * Binds the quiz layout: the root LinearLayout, the tab strip, the pager, and an included toolbar
 * that has its own binding. The HomeViewModel set here is forwarded into the toolbar binding, and
 * invalidation, pending checks and the lifecycle owner all cascade to that nested binding. Dirty
 * bits are 0x1 for a toolbar change, 0x2 for a model set and 0x4 for a full pass. executeBindings
 * pushes the model only for the last two bits, then runs the toolbar's own pass.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include list for the root (slot 0) puts the toolbar_main layout
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        // The tab strip and pager carry no expressions, so they are found by id and placed at
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_quiz, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the toolbar. The casts follow the
        // slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one, which then drives the toolbar's passes through
        // executeBindingsOn.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its first pass also rebinds everything.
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
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's pass.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that expressions inside the toolbar observe LiveData under the same owner.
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
        // Only a whole-object change (BR._all) sets the toolbar bit. Any single-property id
        // returns false.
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
        com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model
        // goes to the toolbar. A toolbar-only change gives 0x1 & 0x6 = 0, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarMain.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings in this same pass, whichever bits were set here.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
