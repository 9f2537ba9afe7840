/*
 * Binds the suggestion dialog layout to two string variables. image is loaded into
 * ivSuggestionImage through BindingHelper.loadImage, and suggestion becomes the text of an unnamed
 * TextView. Each setter sets its own dirty bit (0x1 for image, 0x2 for suggestion) and schedules a
 * rebind. executeBindings then updates only the views whose bit, or the full-refresh bit 0x4, is
 * set.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class DialogSuggestionBindingImpl extends DialogSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: mapBindings finds the three slots (root 0, text 1, image 2)
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The image view is expression-bound too, so it carries a binding tag that is cleared like
        // the others.
        this.ivSuggestionImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by BR id. An unknown id returns false, and a non-String value fails the cast.
        if (com.renrobex.BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (com.renrobex.BR.suggestion == variableId) {
            setSuggestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x5.
     */
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.image);
        super.requestRebind();
    }

    public void setSuggestion(@Nullable java.lang.String Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.suggestion);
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
        // Values are read after the flags are cleared. A setter running meanwhile sets its bit
        // again, so the next pass still applies it.
        java.lang.String image = mImage;
        java.lang.String suggestion = mSuggestion;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.renrobex.ui.BindingHelper.loadImage(this.ivSuggestionImage, image, 0);
        }
        // 0x6 is suggestion (0x2) plus full refresh. setText leaves the view alone when the new
        // text equals the current one.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): suggestion
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
