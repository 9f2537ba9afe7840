/*
 * Declares the binding surface for the quiz question screen layout: public final references to its
 * views and four included sub-layout bindings, plus three bindable variables (question count,
 * current question and a QuizQuestionViewModel). The static inflate and bind methods load or
 * attach the activity_quiz_question layout and return the binding typed as this class. The setters
 * are abstract, so a subclass decides how a change is recorded and rebound, and the getters return
 * the last value stored in the protected fields.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrobex.R;
import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.renrobex.viewModels.QuizQuestionViewModel;

/**
 * Compared with ActivityQuestionBinding, this class has a tvPrev view and no tvSuggestion view or
 * section variable.
 */
public abstract class ActivityQuizQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final LayoutInternetBinding noNetwork;
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final BootstrapProgressBar progressBar;
    @NonNull
    public final ToolbarMainBinding toolbarMain;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvPrev;
    @NonNull
    public final AppCompatTextView tvSection;
    @NonNull
    public final AppCompatTextView tvTimeElapsed;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * These fields start as null until a subclass setter stores a value. The getters return them
     * without copying or converting.
     */
    @Bindable
    protected Integer mQuestionCount;
    @Bindable
    protected Integer mCurrentQuestion;
    @Bindable
    protected QuizQuestionViewModel mViewModel;

    /**
     * The subclass passes views already taken from the inflated tree, and they must be given in
     * this parameter order. _localFieldCount is the number of observed local fields the parent
     * tracks.
     */
    protected ActivityQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBottom, LinearLayout llProgress, LayoutNoDataBinding noData,
            LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
            BootstrapProgressBar progressBar, ToolbarMainBinding toolbarMain,
            AppCompatTextView tvNext, AppCompatTextView tvPrev, AppCompatTextView tvSection,
            AppCompatTextView tvTimeElapsed, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llProgress = llProgress;
        this.noData = noData;
        this.noNetwork = noNetwork;
        this.progress = progress;
        this.progressBar = progressBar;
        this.toolbarMain = toolbarMain;
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
        this.tvSection = tvSection;
        this.tvTimeElapsed = tvTimeElapsed;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the layout is not
        // added to it.
        return ViewDataBinding.<ActivityQuizQuestionBinding>inflateInternal(inflater, R.layout.activity_quiz_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ActivityQuizQuestionBinding>inflateInternal(inflater, R.layout.activity_quiz_question, null, false, component);
    }

    @NonNull
    public static ActivityQuizQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that already holds the activity_quiz_question layout; the layout id
        // selects the binding type that is cast.
        return (ActivityQuizQuestionBinding)bind(component, view, R.layout.activity_quiz_question);
    }

    /**
     * Only the declaration is here; how a new count reaches the views depends on the subclass.
     */
    public abstract void setQuestionCount(@Nullable Integer questionCount);
    @Nullable
    public Integer getQuestionCount() {
        return mQuestionCount;
    }

    public abstract void setCurrentQuestion(@Nullable Integer currentQuestion);
    @Nullable
    public Integer getCurrentQuestion() {
        return mCurrentQuestion;
    }

    /**
     * A null model is allowed by the annotation, and getViewModel returns whatever value was last
     * stored.
     */
    public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);
    @Nullable
    public QuizQuestionViewModel getViewModel() {
        return mViewModel;
    }
}
