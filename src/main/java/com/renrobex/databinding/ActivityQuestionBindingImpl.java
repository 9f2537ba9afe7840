/*
 * Binds the question screen: it maps the activity_question view tree into 13 slots, links the four
 * included sub-layout bindings, and tracks nine dirty bits (four for included bindings, four for
 * variables, one for a full refresh). Setting section, current question or question count sets a
 * bit that makes executeBindings rebuild the header text shown in tvSection. Setting the view
 * model sets a bit that makes it pass the model to the toolbar and no-internet bindings. Each pass
 * snapshots and clears the flags under the lock, does only the work its bits select, then runs
 * each included binding's own pass.
 */
package com.renrobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are the root at 0, tvSection at 1 (a bound view, not listed by id), the
        // includes at 2–5, and the seven views found by id at 6–12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "layout_progress", "layout_no_data", "layout_internet"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.toolbar_main,
                R.layout.layout_progress, R.layout.layout_no_data, R.layout.layout_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_time_elapsed, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_suggestion, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so tvSection comes from slot 1 and
        // llBottom from slot 10, for example.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrobex.databinding.LayoutNoDataBinding) bindings[4]
            , (com.renrobex.databinding.LayoutInternetBinding) bindings[5]
            , (com.renrobex.databinding.LayoutProgressBinding) bindings[3]
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[7]
            , (com.renrobex.databinding.ToolbarMainBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarMain);
        // tvSection carries a binding expression, so its lookup tag is cleared like the root's.
        // The other text views are found only by id.
        this.tvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarMain.invalidateAll();
        progress.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding in turn, stopping
        // at the first true.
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
        if (com.renrobex.BR.section == variableId) {
            setSection((java.lang.Integer) variable);
        }
        else if (com.renrobex.BR.currentQuestion == variableId) {
            setCurrentQuestion((java.lang.Integer) variable);
        }
        else if (com.renrobex.BR.viewModel == variableId) {
            setViewModel((com.renrobex.viewModels.QuestionViewModel) variable);
        }
        else if (com.renrobex.BR.questionCount == variableId) {
            setQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share the same steps with their own bit: section 0x10, current question
     * 0x20, view model 0x40, question count 0x80.
     */
    public void setSection(@Nullable java.lang.Integer Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renrobex.BR.section);
        super.requestRebind();
    }
    public void setCurrentQuestion(@Nullable java.lang.Integer CurrentQuestion) {
        this.mCurrentQuestion = CurrentQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.renrobex.BR.currentQuestion);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrobex.viewModels.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.renrobex.BR.viewModel);
        super.requestRebind();
    }
    public void setQuestionCount(@Nullable java.lang.Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.renrobex.BR.questionCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Forwards the owner to all four included bindings so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The numbering here differs from the constructor's order. Each handler sets bit 1 << id:
        // progress 0 → 0x1, toolbar 1 → 0x2, no-internet 2 → 0x4, no-data 3 → 0x8.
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
    private boolean onChangeProgress(com.renrobex.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only a whole-object change (BR._all) is counted; any other field id returns false.
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.renrobex.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.renrobex.databinding.LayoutInternetBinding NoNetwork, int fieldId) {
        if (fieldId == com.renrobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.renrobex.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
        // Copying and zeroing the flags together means a setter that runs during this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses one set of values.
        java.lang.Integer section = mSection;
        java.lang.Integer currentQuestion = mCurrentQuestion;
        com.renrobex.viewModels.QuestionViewModel viewModel = mViewModel;
        java.lang.Integer questionCount = mQuestionCount;
        java.lang.String javaLangStringSection = null;
        java.lang.String stringJavaLangObjectSection = null;
        java.lang.String stringJavaLangObjectCurrentQuestion = null;
        java.lang.String javaLangStringQuestionCount = null;

        // The 0x1b0 mask covers section, current question, question count and full refresh, while
        // the view model bit 0x40 alone skips this block. For example, section 2, current question
        // 3 and count 10 give "Section 2 - 3/10". A null value appears as "null", as in "Section
        // null - 3/10".
        if ((dirtyFlags & 0x1b0L) != 0) {



                // read "Section " + section
                javaLangStringSection = "Section " + section;


                // read ("Section " + section) + " - "
                stringJavaLangObjectSection = (javaLangStringSection) + (" - ");


                // read (("Section " + section) + " - ") + currentQuestion
                stringJavaLangObjectCurrentQuestion = (stringJavaLangObjectSection) + (currentQuestion);


                // read (((("Section " + section) + " - ") + currentQuestion)) + ("/")
                javaLangStringQuestionCount = (stringJavaLangObjectCurrentQuestion) + ("/");


                // read (((((("Section " + section) + " - ") + currentQuestion)) + ("/"))) + questionCount
                javaLangStringQuestionCount = (javaLangStringQuestionCount) + (questionCount);
        }
        // The 0x140 mask is the view model bit plus full refresh, so a change to the section alone
        // leaves the included bindings' model as it was.
        if ((dirtyFlags & 0x140L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.renrobex.viewModels.QuestionViewModel viewModel_ = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                viewModel_ = viewModel;
            }
        if((dirtyFlags & 0x140L) != 0) {
                this.noNetwork.setViewModel(viewModel_);
                this.toolbarMain.setViewModel(viewModel_);
        }
        }
        // This uses the same mask as the text build above, so the string set here is always the
        // one just built.
        if ((dirtyFlags & 0x1b0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, javaLangStringQuestionCount);
        }
        // The included bindings run only after they have received the view model.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(progress);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): toolbarMain
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): section
        flag 5 (0x20L): currentQuestion
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): questionCount
        flag 8 (0x100L): null
    flag mapping end*/
}
