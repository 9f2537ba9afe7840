/*
 * Binds the settings layout: two text views show the user's name and email, and six views carry
 * click listeners that route to the HomeViewModel. User data is copied into the text views during
 * a pass, while clicks read the current model only at the moment they happen. A new model
 * therefore takes effect on the next click without any view being rebound. Each listener is a
 * callback object tagged with a source number, and every click comes back through
 * _internalCallbackOnClick, which picks the action by that number. Dirty bits are 0x1 for user
 * data, 0x2 for the model and 0x4 for a full pass.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.renrobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no includes or id lookups to apply. Every slot
        // comes from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 show the name and email. Slots 3, 6, 7 and 8 are clickable text views for
     * profile, privacy, terms and logout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 and 6 to 8 are the text views, 4 is the notification
        // image and 5 is the dark-mode image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since neither variable is observed for changes. bindings[5] and
        // bindings[4] fill ivDarkMode and ivNotification, in that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The two image views reach this class only through the base fields, but their marker tags
        // are cleared here like the others.
        this.ivDarkMode.setTag(null);
        this.ivNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.renrobex.generated.callback.OnClickListener(this, 1);
        // Source numbers run from 1 to 6, from mCallback10 through mCallback15. The cases in
        // _internalCallbackOnClick use the same numbers, so the two must change together.
        mCallback11 = new com.renrobex.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.renrobex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.renrobex.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.renrobex.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.renrobex.generated.callback.OnClickListener(this, 6);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set, so the next pass both sets the texts and attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // userData is checked first, then viewModel. Any other id stores nothing and returns
        // false.
        if (com.renrobex.BR.userData == variableId) {
            setUserData((com.renrobex.models.UserModel) variable);
        }
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.renrobex.models.UserModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Sets only the text-view bit, so a new user does not cause the listeners to be
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.userData);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.renrobex.viewModels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which no branch of executeBindings tests. The clicks read mViewModel
            // when they happen, so the new model is used without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String userDataName = null;
        java.lang.String userDataEmail = null;
        // Read once into a local so that both text values come from the same object, even if
        // setUserData runs during the pass.
        com.renrobex.models.UserModel userData = mUserData;

        // 0x5 is the user-data bit (0x1) plus the full-pass bit (0x4). Example: setUserData gives
        // 0x1, and 0x1 & 0x5 = 1, so both texts update. setViewModel alone gives 0x2, and 0x2 &
        // 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no user, both values stay null, and null is what the two text views are
                // given.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataEmail);
        }
        // Listeners are attached only in a full pass. After the first pass they stay attached
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback10);
            this.ivNotification.setOnClickListener(mCallback11);
            this.ivDarkMode.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. A source
        // number with no matching case drops the click.
        switch(sourceId) {
            // Profile text view, slot 3.
            case 1: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The navigation cases also require getNavigator() to return non-null. If it
                    // returns null, the click does nothing.
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.openProfileActivity();
                    }
                }
                break;
            }
            // Notification image: calls the model directly, with no navigator involved.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateNotification();
                }
                break;
            }
            // Dark-mode image, handled the same way as case 2.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateDarkModel();
                }
                break;
            }
            // Privacy, terms and logout follow the same two null checks as the profile case.
            case 4: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.openPrivacyActivity();
                    }
                }
                break;
            }
            case 5: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.openTermsActivity();
                    }
                }
                break;
            }
            case 6: {
                // viewModel.navigator
                com.renrobex.navigator.HomeNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.navigator != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                com.renrobex.viewModels.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getNavigator();
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {
                        viewModelNavigator.logoutUser();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
