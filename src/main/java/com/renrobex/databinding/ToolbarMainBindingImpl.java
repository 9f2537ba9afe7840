/*
 * Binds the toolbar_main layout to a BaseViewModel: the back icon comes from the model's left-icon
 * resource, the title follows the model's title LiveData, and a back click calls moveToBackPage.
 * setViewModel, a LiveData change reported through onFieldChange, and invalidateAll each set a
 * different bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags and redoes only the work those bits call for, re-registering the title observer as it
 * goes. The click listener is attached on the full pass and reads the model when the click
 * happens.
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

public class ToolbarMainBindingImpl extends ToolbarMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all three views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final AppBarLayout mboundView0;
    /**
     * A single listener; its source id 1 is handed back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    // bit 0: title text changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the app bar root at 0, the back icon at 1, the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the title LiveData observer.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that the first full pass has a listener to attach.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which every mask in executeBindings covers, so the next pass redoes
            // the icon, the title and the click listener.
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
        // Only the view model variable is set; any other id is reported as not set.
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
        // Field 0 is the title LiveData registered in executeBindings; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Only the whole-object change id marks the title dirty; any other field id is ignored and
        // returns false.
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
        // Read once, so the whole pass works on a single model reference.
        BaseViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitleText = null;
        String viewModelTitleTextValue = null;
        Drawable leftIconDrawable = null;
        int viewModelGetLeftIcon = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The icon is looked up only for a new model or a full pass; a title-only change with
            // flags 0x1 skips this and leaves the current drawable in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetLeftIcon = viewModel.getLeftIcon();
                }
                // With a null model, the resource id passed here stays 0.
                leftIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelGetLeftIcon);
            }

            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
            }
            // Runs whenever any flag is set, so the observer follows the current model's LiveData;
            // passing null drops the observer on the earlier one.
            updateLiveDataRegistration(0, viewModelTitleText);

            if (viewModelTitleText != null) {
                viewModelTitleTextValue = viewModelTitleText.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the full pass; a model change needs no new listener because the callback
            // reads mViewModel at click time.
            this.toolbarBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, leftIconDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags of 0x1 from a title change pass this test but fail the 0x6 and 0x4
            // tests, so only the title text is rewritten.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.moveToBackPage();
        }
    }
}
