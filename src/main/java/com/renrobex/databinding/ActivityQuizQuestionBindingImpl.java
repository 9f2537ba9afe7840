/*
 * Binds the quiz question screen. The constructor maps the inflated view tree into a 13-slot
 * array, passes the typed views to the superclass, registers four included layouts as child
 * bindings and marks everything dirty. The setters for currentQuestion, viewModel and
 * questionCount each store the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, writes the "current/count" text into
 * tvSection and passes the view model to the toolbar and no-network layouts. Every read and write
 * of mDirtyFlags happens inside synchronized(this), so a setter that runs during a rebind cannot
 * lose its bit.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuizQuestionBindingImpl extends ActivityQuizQuestionBinding  {

    /**
     * The mapped array is laid out as follows: index 0 is the root, 2 to 5 hold the four included
     * layouts keyed by their layout names, and 6 to 12 hold views found by id. 13 is the total
     * slot count given to IncludedLayouts and mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_progress", "layout_no_data", "layout_internet"},
            new int[] {2, 3, 4, 5},
            new int[] {com.renrobex.R.layout.toolbar_main, com.renrobex.R.layout.layout_progress, com.renrobex.R.layout.layout_no_data, com.renrobex.R.layout.layout_internet});
        // Each id maps to the array slot the constructor casts it from; for example R.id.viewpager
        // lands in bindings[9] and is passed as the ViewPager2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrobex.R.id.ll_progress, 6);
        sViewsWithIds.put(com.renrobex.R.id.progress_bar, 7);
        sViewsWithIds.put(com.renrobex.R.id.tv_time_elapsed, 8);
        sViewsWithIds.put(com.renrobex.R.id.viewpager, 9);
        sViewsWithIds.put(com.renrobex.R.id.ll_bottom, 10);
        sViewsWithIds.put(com.renrobex.R.id.tv_prev, 11);
        sViewsWithIds.put(com.renrobex.R.id.tv_next, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using sIncludes and sViewsWithIds. Slot
        // 1 has no id entry, so tvSection is located through its binding tag before it is cast
        // from bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes. It matches the four included
        // bindings that onFieldChange switches over as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[4]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[5]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[3]
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[7]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on tvSection removes the markers mapBindings used to
        // find them; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        // Registering each included binding as contained makes its changes arrive here through
        // onFieldChange.
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarMain);
        this.tvSection.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll calls into all four included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full pass, because both masks tested in executeBindings,
                // 0xd0 and 0xa0, include it. The children are invalidated too, and requestRebind
                // schedules the pass.
                mDirtyFlags = 0x80L;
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
            // Returns true if this binding or any of its four included bindings has work waiting;
            // its own bits are checked first, under the lock.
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
        // Routes a BR variable id to its typed setter and returns false for any other id. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // currentQuestion
        if (com.renrobex.BR.currentQuestion == variableId) {
            setCurrentQuestion((java.lang.Integer) variable);
        }
        // viewModel
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.QuizQuestionViewModel) variable);
        }
        // questionCount
        else if (com.renrobex.BR.questionCount == variableId) {
            setQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentQuestion(@Nullable java.lang.Integer CurrentQuestion) {
        // Each setter stores the value before setting its bit, so the rebind the bit triggers sees
        // the new value.
        this.mCurrentQuestion = CurrentQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renrobex.BR.currentQuestion);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrobex.viewModels.QuizQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setQuestionCount(@Nullable java.lang.Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.renrobex.BR.questionCount);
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
                return onChangeNoData((com.renrobex.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeNoNetwork((com.renrobex.databinding.LayoutInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding ProgressLayout, int fieldId) {
        // Only a change reported for all properties (BR._all) of the included binding marks this
        // binding dirty and returns true; a single-field change returns false and leaves the flags
        // alone.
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
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetworkLayout, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentQuestion = mCurrentQuestion;
        com.renrobex.viewModels.QuizQuestionViewModel viewModel = mViewModel;
        java.lang.Integer questionCount = mQuestionCount;
        java.lang.String currentQuestionJavaLangStringQuestionCount = null;

        // 0xd0 is 0x80 | 0x40 | 0x10, so the label is rebuilt after invalidateAll or when
        // questionCount or currentQuestion changes. With currentQuestion 3 and questionCount 10 it
        // reads "3/10"; a null Integer is concatenated as "null".
        if ((dirtyFlags & 0xd0L) != 0) {
                // read currentQuestion + "/" + questionCount
                currentQuestionJavaLangStringQuestionCount = ((currentQuestion)
                    + ("/"))
                    + (questionCount);
        }
        // 0xa0 is 0x80 | 0x20, so the view model is pushed to the two includes only after
        // invalidateAll or setViewModel.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.noNetwork.setViewModel(viewModel);
            this.toolbarMain.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, currentQuestionJavaLangStringQuestionCount);
        }
        // The included bindings execute after this binding's own writes, so they see the view
        // model just passed to them.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): toolbarMain
        flag 2 (0x4L): noData
        flag 3 (0x8L): noNetwork
        flag 4 (0x10L): currentQuestion
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): questionCount
        flag 7 (0x80L): null
    flag mapping end*/
}
