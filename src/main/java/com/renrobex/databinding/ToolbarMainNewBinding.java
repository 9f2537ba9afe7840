/*
 * Declares the binding type for the toolbar_main_new layout, which exposes the back image and
 * title views but holds no variables. Its static inflate and bind methods build instances. The
 * overloads without a component pass the default DataBindingComponent to the overloads that take
 * one, and those inflate or wrap the layout through the ViewDataBinding helpers.
 */
package com.renrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public abstract class ToolbarMainNewBinding extends ViewDataBinding {

    public final ImageView toolbarBack;
    public final TextView toolbarTitle;

    /**
     * The view references come from the subclass's mapped array and stay fixed for the life of the
     * binding.
     */
    protected ToolbarMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolbarBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * attachToRoot decides whether the inflated root is added to the given parent.
     */
    public static ToolbarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarMainNewBinding>inflateInternal(inflater, R.layout.toolbar_main_new, root, attachToRoot, component);
    }

    public static ToolbarMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller is responsible for placing the root
        // view.
        return ViewDataBinding.<ToolbarMainNewBinding>inflateInternal(inflater, R.layout.toolbar_main_new, null, false, component);
    }

    public static ToolbarMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from toolbar_main_new.
        return (ToolbarMainNewBinding) bind(component, view, R.layout.toolbar_main_new);
    }
}
