/*
 * Binds a result row. setPosition sets bit 0x1 and setIsTrue sets bit 0x2, while invalidateAll
 * sets 0x4. executeBindings then writes "Question" plus the position into the text view under mask
 * 0x5, and the correct or incorrect drawable into the image view under mask 0x6. Each setter
 * changes mDirtyFlags under synchronized(this) and requests a rebind, and executeBindings takes
 * and clears the flags in one locked step, so each view is rewritten only when its own input
 * changed or everything was invalidated.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowResultBindingImpl extends RowResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views that have ids but no expressions; slots 0 to 2 are the bound
        // root, image and text, so the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.v_one, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.v_two, 5);
    }
    /**
     * The root, image and text views are kept privately because they are not passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Replaced with 0x4 by the constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public RowResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both views even when neither value has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so one call refreshes both the text and
                // the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the position and is_true variables are accepted; any other id returns false.
        if (com.renrobex.BR.position == variableId) {
            // A value of the wrong type fails in the cast with a ClassCastException; null is
            // passed through.
            setPosition((java.lang.Integer) variable);
        }
        else if (com.renrobex.BR.is_true == variableId) {
            setIsTrue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.position);
        super.requestRebind();
    }
    public void setIsTrue(@Nullable java.lang.Boolean IsTrue) {
        this.mIsTrue = IsTrue;
        synchronized(this) {
            // Only the image depends on this bit, so changing the flag leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrobex.BR.is_true);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTrue = mIsTrue;
        android.graphics.drawable.Drawable isTrueMboundView1AndroidDrawableCorrectAnswerMboundView1AndroidDrawableIncorrectAnswer = null;
        java.lang.Integer position = mPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTrue = false;
        java.lang.String javaLangStringQuestionPosition = null;

        // String concatenation turns the boxed position into text: 3 gives "Question 3", and null
        // gives "Question null".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ("Question ") + (position)
                    javaLangStringQuestionPosition = ("Question "+(position));
        }

        // safeUnbox maps a null flag to false, so an unset value shows the incorrect drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isTrue)
                    androidxDatabindingViewDataBindingSafeUnboxIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(isTrue);


                    // Bits 0x10 and 0x8 record which branch was taken on the local copy only; the
                    // drawable choice below retests the boolean itself.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsTrue) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable is loaded through AppCompatResources with the image view's own context,
            // so it resolves against that view's theme.
            if(androidxDatabindingViewDataBindingSafeUnboxIsTrue) {
                    // read R.drawable.correct_answer from mboundView1's context
                    isTrueMboundView1AndroidDrawableCorrectAnswerMboundView1AndroidDrawableIncorrectAnswer = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.correct_answer);
            }
            else {
                    // read R.drawable.incorrect_answer from mboundView1's context
                    isTrueMboundView1AndroidDrawableCorrectAnswerMboundView1AndroidDrawableIncorrectAnswer = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.incorrect_answer);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only when the flag changed or all was invalidated, so a position-only change
            // keeps the current drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isTrueMboundView1AndroidDrawableCorrectAnswerMboundView1AndroidDrawableIncorrectAnswer);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only when the position changed or all was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringQuestionPosition);
        }
    }
}
