/*
 * Binds the toolbar_main_white layout to a BaseViewModel: the back icon is loaded from the model's
 * left-icon resource, the title tracks the model's title LiveData, and tapping back calls
 * moveToBackPage. A new model sets bit 1, a title LiveData change sets bit 0 through
 * onFieldChange, and invalidateAll sets bit 2; each then requests a rebind. executeBindings takes
 * and clears the flags in one locked step and redoes only the updates those bits require,
 * re-registering the title observer each time. The click listener is attached on the full pass and
 * looks up the model when the tap happens.
 */
package com.renrobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renrobex.base.BaseViewModel;
import com.renrobex.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarMainWhiteBindingImpl extends ToolbarMainWhiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id table, all three views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final AppBarLayout mboundView0;
    /**
     * Source id 1 identifies this listener when it calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    // bit 0: title text changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarMainWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: app bar root 0, back icon 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarMainWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the only one, used to observe the title LiveData.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);

        // Built before invalidateAll so the first full pass has a listener to install.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside every mask in executeBindings, so one full pass rebuilds the
            // icon, the title and the click handler.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is set; other ids return false.
        if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title LiveData; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Only the whole-object change id marks the title dirty; any other id returns false and
        // changes nothing.
        if (fieldId == com.renrobex.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so every step of the pass uses the same model reference.
        BaseViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitleText = null;
        String viewModelTitleTextValue = null;
        Drawable leftIconDrawable = null;
        int viewModelGetLeftIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped for a title-only change: with flags of 0x1 the icon is not looked up again
            // and the drawable on screen stays.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetLeftIcon = viewModel.getLeftIcon();
                }
                // A null model leaves the resource id at 0 for this lookup.
                leftIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetLeftIcon);
            }

            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
            }
            // Repeated on each dirty pass so the observer moves to the current model's LiveData; a
            // null argument removes the observer from the previous one.
            updateLiveDataRegistration(0, viewModelTitleText);

            if (viewModelTitleText != null) {
                viewModelTitleTextValue = viewModelTitleText.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the full pass; swapping the model needs no new listener because
            // the callback reads mViewModel when tapped.
            this.toolbarBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, leftIconDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewModel yields flags of 0x2, which pass this test and the 0x6 test, so
            // both the title and the icon are refreshed while the listener stays as it was.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        // With no model set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.moveToBackPage();
        }
    }
}
