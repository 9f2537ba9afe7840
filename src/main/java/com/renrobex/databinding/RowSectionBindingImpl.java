/*
 * Binds a row whose LinearLayout root holds a CardView and a text view, and writes a nullable
 * Integer position into the text view as a decimal string. Callers set the position through
 * setPosition or setVariable, which set bit 0 and request a rebind. executeBindings later takes
 * and clears the flags under the lock and updates the text. The constructor maps the view tree
 * once, and invalidateAll forces the first full pass.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrobex.R;

public class RowSectionBindingImpl extends RowSectionBinding {

    /**
     * There are no included layouts, so mapBindings fills the slots only from binding tags and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card has no binding tag, so it is found by its id and stored in slot 2 of the
        // three-slot array; slots 0 and 1 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 2);
    }

    private final LinearLayout mboundView0;

    // bit 0: position changed, bit 1: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: root at 0, text view at 1, card at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (CardView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvAnswerText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-set flags with only the full-rebind bit; any later setPosition adds
            // bit 0.
            mDirtyFlags = 0x2L;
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
        // Any id other than position leaves the binding unchanged and returns false.
        if (com.renrobex.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the position property are notified here; the text itself changes only when
        // the requested rebind runs.
        notifyPropertyChanged(com.renrobex.BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a setPosition that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionText = null;

        // Example: setPosition(7) leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the text
        // becomes "7"; the first pass after invalidateAll reaches this branch through bit 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null position is shown as "0"
            positionText = String.valueOf(ViewDataBinding.safeUnbox(position));
            TextViewBindingAdapter.setText(this.tvAnswerText, positionText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
