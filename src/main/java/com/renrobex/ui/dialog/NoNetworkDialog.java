/*
 * Shows a non-cancellable dialog when there is no network, with a Cancel button that just closes
 * it and a Retry button that reports to an AlertInterface and then closes it. The layout is bound
 * to the given view model, and both buttons are wired by method reference in onCreate.
 */
package com.renrobex.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renrobex.R;
import com.renrobex.base.BaseNavigator;
import com.renrobex.base.BaseViewModel;
import com.renrobex.databinding.DialogInternetBinding;

public class NoNetworkDialog extends Dialog {
    private Context context;
    private BaseViewModel<BaseNavigator> viewModel;
    private DialogInternetBinding binding;
    private NoNetworkDialog.AlertInterface alertInterface;

    public NoNetworkDialog(Context context, BaseViewModel<BaseNavigator> viewModel, NoNetworkDialog.AlertInterface alertInterface) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.alertInterface = alertInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_internet, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches are ignored, so only the two buttons close it.
        setCancelable(false);

        // Gives the layout's data-binding expressions the view model to read from.
        binding.setViewModel(viewModel);

        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.llRetry.setOnClickListener(this::onRetryClick);
    }

    public interface AlertInterface {
        void onRetryBtnClicked();
    }

    public void onCancelClick(View view) {

        dismiss();
    }

    /**
     * The callback runs before dismiss, so it is called while the dialog is still on screen.
     */
    public void onRetryClick(View view) {
        alertInterface.onRetryBtnClicked();
        dismiss();
    }
}
