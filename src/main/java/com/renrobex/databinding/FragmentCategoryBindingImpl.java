/*
 * Binds the category fragment layout. The user's name goes into one text view, two other text
 * views get click listeners that call the view model's HomeNavigator, and the view model is passed
 * down to the no-network include. mDirtyFlags holds six bits, guarded by the instance lock: three
 * for the progress, no-data and no-network includes, 0x8 for userData, 0x10 for viewModel and 0x20
 * for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the three includes.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.renrobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries match the slot count. The three includes hang off slot 0, the root, and fill
        // slots 4, 5 and 6 with the progress, no-data and internet layouts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_data", "layout_internet"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_progress, R.layout.layout_no_data, R.layout.layout_internet});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9, found by id, follow the includes; slots 1 to 3 are the three text views,
        // found by binding tags.
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.srl_CategoryFragment, 8);
        sViewsWithIds.put(R.id.rv_CategoryFragment_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, match onFieldChange cases 0 to 2. Arguments follow
        // the base parameter order: etSearch is slot 7, noData 5, noNetwork 6, progress 4, the
        // list 9 and the refresh layout 8.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[5]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[6]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each include as a child, so its rebind requests go through this binding and
        // its bindings run inside this one's executeBindings.
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrobex.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.renrobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Each include is invalidated too, so a full refresh
                // reaches their views as well.
                mDirtyFlags = 0x20L;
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
        // Pending work in any include counts as pending for the whole binding.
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
        // Routes by BR id. Other ids return false, and a value of the wrong type fails the cast.
        if (com.renrobex.BR.userData == variableId) {
            setUserData((com.renrobex.models.UserModel) variable);
        }
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.renrobex.models.UserModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which rewrites the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.renrobex.BR.userData);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which passes the view model to the no-network include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so any lifecycle-aware observation in
        // them follows it.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 for progress, 1 for noData and 2 for noNetwork, and
        // to dirty bits 0x1, 0x2 and 0x4.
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
        // Only a whole-object change (BR._all) marks the include dirty. A change to a single
        // property returns false and schedules nothing.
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
        // Local copies keep each value fixed for the rest of the pass.
        com.renrobex.viewModels.CategoryViewModel viewModel = mViewModel;
        java.lang.String userDataName = null;
        com.renrobex.models.UserModel userData = mUserData;

        // 0x28 is userData (0x8) plus full refresh (0x20). After only setViewModel the flags are
        // 0x10, and 0x10 & 0x28 is 0, so the name is left as is.
        if ((dirtyFlags & 0x28L) != 0) {
                // A null userData leaves userDataName null, so the name text view ends up empty.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataName);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh. They
        // read mViewModel when clicked, so setting a new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        // 0x30 is viewModel (0x10) plus full refresh. The same CategoryViewModel, possibly null,
        // is handed to the no-network include.
        if ((dirtyFlags & 0x30L) != 0) {
                this.noNetwork.setViewModel(viewModel);
        }
        // Runs each include's pending bindings in this pass (progress, then noData, then
        // noNetwork), since as children they do not schedule passes of their own.
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mCallback8 on mboundView2 and opens notifications; case 2 comes from
        // mCallback9 on mboundView3 and opens search.
        switch(sourceId) {
            case 1: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // The view model is read at click time; if it or its navigator is null, the click
                // does nothing.
                com.renrobex.viewModels.CategoryViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.openNotificationActivity();
                    }
                }
                break;
            }
            case 2: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // Same null checks as case 1, ending in openSearchActivity instead.
                com.renrobex.viewModels.CategoryViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.openSearchActivity();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): noData
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): userData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
