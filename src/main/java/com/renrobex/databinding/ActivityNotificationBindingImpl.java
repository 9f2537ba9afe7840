/*
 * Binds the notification screen's layout, which has a root RelativeLayout, four included
 * sub-layouts (toolbar, progress, no-data, no-internet), a swipe-refresh container and a
 * RecyclerView, with a NotificationViewModel as its one variable. The constructor maps the
 * inflated view tree into an array by index, passes the pieces to the parent class, links the
 * included bindings and marks everything dirty. Setting the view model, or a whole-object change
 * from an included binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits, passes the view model to the toolbar and no-internet bindings, and
 * then runs each included binding's own pass.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the number of slots mapBindings fills: the root at 0, the four includes at 1–4,
        // and the two views found by id at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_progress", "layout_no_data", "layout_internet"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.toolbar_main,
                R.layout.layout_progress, R.layout.layout_no_data, R.layout.layout_internet});
        // These views are located by resource id, and each is given its slot. The constructor
        // casts bindings[5] to the refresh layout and bindings[6] to the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_CategoryFragment, 5);
        sViewsWithIds.put(R.id.rv_notification, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields handled in onFieldChange, one per included binding.
        // Arguments follow the parent's parameter order, not slot order: noData comes from slot 3
        // but is the first binding argument.
        super(bindingComponent, root, 4
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[3]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[4]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[5]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is linked to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarMain);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last because invalidateAll touches every included binding, so all fields must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarMain.invalidateAll();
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
        if (toolbarMain.hasPendingBindings()) {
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
        // Any id other than viewModel's returns false so the caller knows the
        // variable doesn't belong to this layout.
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so executeBindings reads the new reference. A
     * null model is accepted and is passed on as null.
     */
    public void setViewModel(@Nullable com.renrobex.viewModels.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 1 << id: no-data 0 → 0x1, progress 1 → 0x2, toolbar 2 → 0x4,
        // no-internet 3 → 0x8. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.renrobex.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.renrobex.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbarMain((com.renrobex.databinding.ToolbarMainBinding) object, fieldId);
            case 3 :
                return onChangeNoNetwork((com.renrobex.databinding.LayoutInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true. A single-property notice
     * returns false and leaves the flags alone, and the other three handlers follow the same rule.
     */
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetwork, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrobex.viewModels.NotificationViewModel viewModel = mViewModel;
        // The view model is pushed when bit 0x10 (model set) or bit 0x20 (full refresh) is on; for
        // example, flags 0x10 & 0x30 = 0x10. Bits 0x1–0x8 alone skip this block.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.renrobex.viewModels.NotificationViewModel viewModel_ = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                viewModel_ = viewModel;
            }
        if((dirtyFlags & 0x30L) != 0) {
                this.noNetwork.setViewModel(viewModel_);
                this.toolbarMain.setViewModel(viewModel_);
        }
        }
        // The included bindings run their own pending work only after they have received the view
        // model.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): progress
        flag 2 (0x4L): toolbarMain
        flag 3 (0x8L): noNetwork
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
