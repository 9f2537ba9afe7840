/*
 * Shows a NotificationModel in row_notification. The title and description go straight to two
 * TextViews, and the created-at timestamp string goes to BindingHelper.displayDateInMillis for the
 * third. setNotification stores the model, raises flag 0x1 and requests a pass; the constructor's
 * invalidateAll raises flag 0x2. executeBindings reads the model once and writes all three views
 * when either flag is set, so a null model sends null to each.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots come from binding tags: 0 is the root LinearLayout, and 1 to 3 are the
        // title, description and time TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first pass binds whatever notification is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.notification is accepted; other ids store nothing and return false.
        if (com.renrobex.BR.notification == variableId) {
            setNotification((com.renrobex.models.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.renrobex.models.NotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The flag is ORed in, so a pending 0x2 from invalidateAll is kept and one pass
            // handles both flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.notification);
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
            // The flags are copied and cleared under the lock, so a setter running during the
            // writes below raises a new flag and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String notificationTitle = null;
        java.lang.String notificationDescription = null;
        java.lang.String notificationCreatedAtTimestamp = null;
        com.renrobex.models.NotificationModel notification = mNotification;

        // For example, after setNotification dirty is 0x1, and 0x1 & 0x3 is 1, so the three
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.description
                    notificationDescription = notification.getDescription();
                    // read notification.created_at_timestamp
                    notificationCreatedAtTimestamp = notification.getCreated_at_timestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationDescription);
            // The helper receives the raw timestamp string, or null when there is no model; that
            // helper, not this class, sets the view's text.
            com.renrobex.ui.BindingHelper.displayDateInMillis(this.mboundView3, notificationCreatedAtTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
