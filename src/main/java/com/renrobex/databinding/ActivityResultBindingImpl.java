/*
 * Binds the quiz result screen. It maps the layout into a 10-slot array, wires four included
 * layouts as child bindings and fills four text views from a QuizSubmitModel. executeBindings adds
 * extra flag bits to a local copy of the dirty flags to decide, step by step, whether total_true,
 * total_false and total_skipped are all filled, and only then sums them into a "/total" label. The
 * view model is forwarded to the toolbar and no-network includes, and the dirty bits are shared
 * state guarded by synchronized(this).
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    /**
     * Slot 0 is the root, 1 to 4 are the text views, 5 to 8 are the included layouts, and 9 is the
     * RecyclerView found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_progress", "layout_no_data", "layout_internet"},
            new int[] {5, 6, 7, 8},
            new int[] {com.renrobex.R.layout.toolbar_main, com.renrobex.R.layout.layout_progress, com.renrobex.R.layout.layout_no_data, com.renrobex.R.layout.layout_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrobex.R.id.rv_CategoryFragment_data, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the highest slot index plus one, the same count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot order: noData comes
        // from slot 7 and toolbarMain from slot 5.
        super(bindingComponent, root, 4
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[7]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[8]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared on the five views that were located by tag; setRootTag then ties root
        // to this instance, and invalidateAll sets the starting dirty state.
        this.mboundView4.setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of both masks executeBindings tests, 0x50 and 0x60, so it forces
                // every text write and the view-model push.
                mDirtyFlags = 0x40L;
        }
        toolbarMain.invalidateAll();
        progress.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // questionData
        if (com.renrobex.BR.questionData == variableId) {
            setQuestionData((com.renrobex.models.QuizSubmitModel) variable);
        }
        // viewModel
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionData(@Nullable com.renrobex.models.QuizSubmitModel QuestionData) {
        // Storing the model before setting bit 0x10 makes the coming rebind read it. A null model
        // leaves the total_true, total_result and taken_time views with null text.
        this.mQuestionData = QuestionData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renrobex.BR.questionData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrobex.viewModels.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.renrobex.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMain((com.renrobex.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.renrobex.databinding.LayoutInternetBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.renrobex.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        // Only a BR._all change in the included binding sets bit 0x1 and returns true to ask for a
        // rebind.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.renrobex.databinding.ToolbarMainBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetworkLayout, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. The bits from 0x80 to 0x1000 are then
            // added only to this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrobex.models.QuizSubmitModel questionData = mQuestionData;
        com.renrobex.viewModels.ResultViewModel viewModel = mViewModel;
        java.lang.String questionDataTaken_time = null;
        java.lang.String questionDataTotalResult = null;
        java.lang.String questionDataTotalTrue = null;
        java.lang.String questionDataTotalFalse = null;
        java.lang.String questionDataTotalSkipped = null;
        boolean totalTrueNotEmpty = false;
        boolean totalFalseNotEmpty = false;
        boolean totalSkippedNotEmpty = false;
        boolean allNotEmpty = false;
        java.lang.String totalCountText = null;
        java.lang.String totalCountLabel = null;

        // 0x50 is 0x40 | 0x10, so the model is read after invalidateAll or setQuestionData; a null
        // model leaves the three strings null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (questionData != null) {
                    // read questionData.taken_time
                    questionDataTaken_time = questionData.getTaken_time();
                    // read questionData.total_result
                    questionDataTotalResult = questionData.getTotal_result();
                    // read questionData.total_true
                    questionDataTotalTrue = questionData.getTotal_true();
                }

                // read StringUtils.isNotEmpty(questionData.total_true)
                totalTrueNotEmpty = com.renrobex.utils.StringUtils.isNotEmpty(questionDataTotalTrue);
                // Choosing 0x400 or 0x200 records whether total_true is filled, and only 0x400
                // lets the next block read total_false.
                if(totalTrueNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (questionData != null) {
                    // read questionData.total_false
                    questionDataTotalFalse = questionData.getTotal_false();
                }

                // read StringUtils.isNotEmpty(questionData.total_false)
                totalFalseNotEmpty = com.renrobex.utils.StringUtils.isNotEmpty(questionDataTotalFalse);
        }
        // total_false counts as filled only when total_true is too, so 0x1000 means both are
        // filled and gates the read of total_skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                if (!totalTrueNotEmpty) {
                    totalFalseNotEmpty = false;
                }
                if(totalFalseNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        else {
                // Without a model change, totalFalseNotEmpty stays false, so the later 0x1000 and
                // 0x100 steps stay off.
                totalFalseNotEmpty = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (questionData != null) {
                    // read questionData.total_skipped
                    questionDataTotalSkipped = questionData.getTotal_skipped();
                }

                // read StringUtils.isNotEmpty(questionData.total_skipped)
                totalSkippedNotEmpty = com.renrobex.utils.StringUtils.isNotEmpty(questionDataTotalSkipped);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // allNotEmpty becomes true only when all three counts are filled. 0x100 then
                // enables the sum, while 0x80 marks the case where at least one count is empty.
                if (totalFalseNotEmpty) {
                    allNotEmpty = totalSkippedNotEmpty;
                }
                if(allNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // All three strings must be decimal integers here, because Integer.parseInt throws
                // NumberFormatException on any other text, including surrounding spaces. For
                // total_true "7", total_false "2" and total_skipped "1", the sum is 10 and the
                // label is "/10". The parentheses make the ints add before string concatenation;
                // without them "/" + 7 + 2 + 1 would give "/721".
                int totalTrue = Integer.parseInt(questionDataTotalTrue);
                if (questionData != null) {
                    questionDataTotalFalse = questionData.getTotal_false();
                    questionDataTotalSkipped = questionData.getTotal_skipped();
                }
                // read "/" + (total_true + total_false + total_skipped)
                totalCountText = "/" + (totalTrue + Integer.parseInt(questionDataTotalFalse) + Integer.parseInt(questionDataTotalSkipped));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // When any count is empty, the label is a single space rather than a partial
                // total.
                totalCountLabel = !allNotEmpty ? " " : totalCountText;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView1 shows total_true as given, mboundView2 the "/total" label, mboundView3
            // total_result and mboundView4 taken_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionDataTotalTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionDataTotalResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionDataTaken_time);
        }
        // 0x60 is 0x40 | 0x20, so the includes get the view model after invalidateAll or
        // setViewModel.
        if ((dirtyFlags & 0x60L) != 0) {
            this.noNetwork.setViewModel(viewModel);
            this.toolbarMain.setViewModel(viewModel);
        }
        // The four included bindings run after this binding's own writes, in this fixed order.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40. The mapped
     * bits above 0x40 exist only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): toolbarMain
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): questionData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): not all of total_true, total_false, total_skipped filled
        flag 8 (0x100L): total_true, total_false and total_skipped filled
        flag 9 (0x200L): total_true empty
        flag 10 (0x400L): total_true filled
        flag 11 (0x800L): total_true or total_false empty
        flag 12 (0x1000L): total_true and total_false filled
    flag mapping end*/
}
