/*
 * Concrete binding for the search suggestion row. It finds the root layout and the category text
 * view through mapBindings and keeps them as the superclass fields. Because the layout has no
 * expressions, invalidateAll sets a single bit, onFieldChange reports nothing, and executeBindings
 * only clears the flags under the lock without touching any view.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowSearchSuggestionBindingImpl extends RowSearchSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The category text view has an id but no expression, so it takes slot 1 and the root
        // takes slot 0; the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.tv_categoryName, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    public RowSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding marker on the root that mapBindings used to find it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true until the next executeBindings clears this bit,
                // even though that pass writes nothing.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from one ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps the flag consistent with invalidateAll, which sets it
        // under the same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
