/*
 * Declares the binding type for the toolbar_main_white layout: it exposes the back image and title
 * views and keeps the BaseViewModel variable, while the concrete subclass implements setViewModel
 * and the view updates. The static inflate and bind overloads without a component supply the
 * default DataBindingComponent and delegate to the overloads that inflate or wrap the layout
 * through the ViewDataBinding helpers.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;
import com.renrobex.base.BaseViewModel;

public abstract class ToolbarMainWhiteBinding extends ViewDataBinding {

    public final ImageView toolbarBack;
    public final TextView toolbarTitle;
    /**
     * Bindable, so BR carries a viewModel id that setVariable and notifyPropertyChanged rely on.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register with the base class.
     */
    protected ToolbarMainWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolbarBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.toolbar_main_white, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.toolbar_main_white, null, false, component);
    }

    public static ToolbarMainWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from toolbar_main_white.
        return (ToolbarMainWhiteBinding) bind(component, view, R.layout.toolbar_main_white);
    }

    /**
     * Implementations keep the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
