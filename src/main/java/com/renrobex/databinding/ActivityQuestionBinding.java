/*
 * Declares the binding surface for the question screen layout: public final references to its
 * views and four included sub-layout bindings, plus four bindable variables (section, question
 * count, current question and a QuestionViewModel). The static inflate and bind methods load or
 * attach the activity_question layout and return the binding typed as this class. The setters are
 * abstract, so a subclass decides how a change is recorded and rebound, while the getters just
 * return the last value stored in the protected fields.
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
import com.renrobex.viewModels.QuestionViewModel;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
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
    public final AppCompatTextView tvSection;
    @NonNull
    public final AppCompatTextView tvSuggestion;
    @NonNull
    public final AppCompatTextView tvTimeElapsed;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * These fields start as null. Subclass setters write them, and the getters below read them
     * back without conversion.
     */
    @Bindable
    protected Integer mSection;
    @Bindable
    protected Integer mQuestionCount;
    @Bindable
    protected Integer mCurrentQuestion;
    @Bindable
    protected QuestionViewModel mViewModel;

    /**
     * Called with views already taken from the inflated tree. _localFieldCount tells the parent
     * how many observed local fields to track.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBottom, LinearLayout llProgress, LayoutNoDataBinding noData,
            LayoutInternetBinding noNetwork, LayoutProgressBinding progress,
            BootstrapProgressBar progressBar, ToolbarMainBinding toolbarMain,
            AppCompatTextView tvNext, AppCompatTextView tvSection, AppCompatTextView tvSuggestion,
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
        this.tvSection = tvSection;
        this.tvSuggestion = tvSuggestion;
        this.tvTimeElapsed = tvTimeElapsed;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set with DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated layout
        // is not added to it.
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container's layout parameters
        // and is not attached.
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
    }

    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the inflated activity_question layout. The layout id
        // passed here selects the binding type that is cast.
        return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
    }

    /**
     * ActivityQuestionBindingImpl stores the value, sets its dirty bit and requests a rebind, so
     * tvSection changes only after the next binding pass.
     */
    public abstract void setSection(@Nullable Integer section);
    @Nullable
    public Integer getSection() {
        return mSection;
    }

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
     * On the next pass the model is handed to the toolbar and no-internet bindings, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);
    @Nullable
    public QuestionViewModel getViewModel() {
        return mViewModel;
    }
}
