/*
 * Binds the update-profile layout. The picture comes from profile_pic, or from google_avatar when
 * StringUtils rejects profile_pic. The EditText follows viewModel.name both ways, a click on the
 * TextView calls updateProfile, and the included progress layout is bound as a child. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then clears
 * those bits, recomputes only the values whose inputs changed and writes them to the views. Typed
 * text goes back into the name LiveData through an InverseBindingListener, and the binding
 * observes that LiveData in local field slot 1.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements com.renrobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 picture, 2 name field, 3 clickable text, 4 the layout_progress
        // include placed under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher in executeBindings installs it. It copies
        // the field's text into viewModel.name, and drops the text when the model or its name
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrobex.viewModels.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks come from the UI.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the progress binding and slot 1 the name LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivProfile.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renrobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and it meets every mask in executeBindings (0x14,
                // 0x1a and 0x10). The first pass therefore loads the picture and the name and
                // installs the watcher and the click listener.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes its first pass happen together with this one.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included layout counts as pending here too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrobex.BR.userData == variableId) {
            setUserData((com.renrobex.models.UserModel) variable);
        }
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.renrobex.models.UserModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x4 marks userData; within mask 0x14 it makes the next pass reload only the picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renrobex.BR.userData);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks viewModel; mask 0x1a includes it, so the name LiveData is fetched and
            // registered again while the picture is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without an owner, the name LiveData registered in executeBindings is not observed, and
        // later changes to it would not reach the field.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.renrobex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    // 0x2 falls within mask 0x1a, so the next pass rereads name.getValue() and
                    // writes it into the EditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataProfilePic = null;
        java.lang.String userDataGoogleAvatar = null;
        boolean userDataProfilePicNotEmpty = false;
        java.lang.String userDataAvatar = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.renrobex.models.UserModel userData = mUserData;
        com.renrobex.viewModels.LoginViewModel viewModel = mViewModel;

        // Mask 0x14 means userData (0x4) or a full pass (0x10). A null userData leaves both reads
        // null, and whichever one is chosen, loadImage receives null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (userData != null) {
                    // read userData.profile_pic
                    userDataProfilePic = userData.getProfile_pic();
                    // read userData.google_avatar
                    userDataGoogleAvatar = userData.getGoogle_avatar();
                }
                // read StringUtils.isNotEmpty(userData.profile_pic)
                userDataProfilePicNotEmpty = com.renrobex.utils.StringUtils.isNotEmpty(userDataProfilePic);
                // read StringUtils.isNotEmpty(userData.profile_pic) ? userData.profile_pic : userData.google_avatar
                userDataAvatar = ((userDataProfilePicNotEmpty) ? (userDataProfilePic) : (userDataGoogleAvatar));
        }
        // Mask 0x1a covers a name change (0x2), a new viewModel (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Runs even when viewModelName is null, so swapping models stops observing the
                    // old LiveData in slot 1 and starts observing the new one.
                    updateLiveDataRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            com.renrobex.ui.BindingHelper.loadImage(this.ivProfile, userDataAvatar, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a value
            // that arrived through the inverse listener is not written back over the user's
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full pass, so the inverse listener and the click callback are
            // attached once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        // Binds the included progress layout at the end of every pass, whatever bits were set.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel at click time, so the model current at the click is the one used; with
        // no model the click does nothing.
        com.renrobex.viewModels.LoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateProfile(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModelName
        flag 2 (0x4L): userData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
