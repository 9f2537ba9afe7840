/*
 * Binds the sub-quiz layout: a root RelativeLayout, the quiz RecyclerView, and three included
 * layouts for progress, no-data and no-network, each with its own binding. The SubQuizViewModel
 * stored here reaches only the no-network binding; the other two includes get nothing from this
 * class. Invalidation, pending checks and the lifecycle owner fan out to all three nested
 * bindings. executeBindings ends by running each of their passes in turn.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class FragmentQuizSubBindingImpl extends FragmentQuizSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root's include list places progress at 1, no-data at 2 and no-network at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_data", "layout_internet"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_progress, R.layout.layout_no_data, R.layout.layout_internet});
        // The RecyclerView has no expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_quiz, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuizSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuizSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2 as used by onFieldChange. The arguments follow the base
        // constructor's parameter order, so the slots are passed as 2, 3, 1, 4 rather than in
        // index order. Keep each cast matched to its slot when editing.
        super(bindingComponent, root, 3
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[2]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[3]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is tied to this binding, which later drives its pass with
        // executeBindingsOn.
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x10 is the highest bit. The lower four bits record which
                // individual source changed.
                mDirtyFlags = 0x10L;
        }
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
        // The nested bindings are checked in the same order they are run, and the first one with
        // pending work ends the check.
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
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.SubQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.SubQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner, so any LiveData in its expressions is observed under the
        // same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slot order of the includes, not the base constructor's order: 0 is
        // progress, 1 is no-data and 2 is no-network.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.renrobex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.renrobex.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.renrobex.databinding.LayoutInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only BR._all counts here and in the two handlers below. Any other property id leaves the
        // bit clear and returns false.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetwork, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.renrobex.viewModels.SubQuizViewModel viewModel = mViewModel;
        // 0x18 is the model bit (0x8) plus the full-pass bit (0x10). Example: a no-data change
        // alone leaves the flags at 0x2, and 0x2 & 0x18 = 0, so the no-network model is not
        // reassigned.
        if ((dirtyFlags & 0x18L) != 0) {
                this.noNetwork.setViewModel(viewModel);
        }
        // All three nested passes are called on every pass, even when no bit of this binding was
        // set.
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): noData
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
