/*
 * Fills a leaderboard row from a LeaderBoardModel: the ranking, the user's name and the marks
 * string go to three TextViews. setQuizModel stores the model, raises flag 0x1 and requests a
 * pass; the constructor's invalidateAll raises flag 0x2. executeBindings reads the model once and
 * writes all three views whenever either flag is set. The name comes through the nested user
 * detail object, so a missing model or a missing user detail leaves it null.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowHistoryBindingImpl extends RowHistoryBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots come from binding tags: 0 is the root CardView, and 1 to 3 are the rank,
        // name and marks TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The base constructor assigns cvMain, so its tag can only be cleared here.
        this.cvMain.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.quizModel is ignored and reported as false.
        if (com.renrobex.BR.quizModel == variableId) {
            setQuizModel((com.renrobex.models.LeaderBoardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizModel(@Nullable com.renrobex.models.LeaderBoardModel QuizModel) {
        this.mQuizModel = QuizModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrobex.BR.quizModel);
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
            // Clearing the flags under the lock lets a setter that runs during this pass mark a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.String quizModelRanking = null;
        java.lang.String quizModelUserDetailName = null;
        java.lang.String quizModelUserMarksString = null;
        // The user detail starts as null, so the name lookup below is skipped when there is no
        // model.
        com.renrobex.models.UserModel quizModelUserDetail = null;
        com.renrobex.models.LeaderBoardModel quizModel = mQuizModel;

        // Both the setter's 0x1 and invalidateAll's 0x2 pass the 0x3 mask, so either one refreshes
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (quizModel != null) {
                    // read quizModel.ranking
                    quizModelRanking = quizModel.getRanking();
                    // read quizModel.user_marks_string
                    quizModelUserMarksString = quizModel.getUser_marks_string();
                    // read quizModel.user_detail
                    quizModelUserDetail = quizModel.getUser_detail();
                }
                // This is checked on its own. For example, a model with ranking "3" and no user
                // detail fills the rank view with "3" and the name view with null.
                if (quizModelUserDetail != null) {
                    // read quizModel.user_detail.name
                    quizModelUserDetailName = quizModelUserDetail.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, with null wherever a value could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quizModelRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quizModelUserDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quizModelUserMarksString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
