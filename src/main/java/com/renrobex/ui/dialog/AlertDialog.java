/*
 * Shows a modal message with one positive button and an optional negative button, handing each tap
 * to an AlertInterface. The constructor only stores the texts and the callback; onCreate inflates
 * the layout, fills the views from them and wires the two buttons. Neither button closes the
 * dialog by itself: each passes the dialog to the callback, which decides whether to dismiss it.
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
import com.renrobex.databinding.DialogAlertBinding;
import com.renrobex.utils.StringUtils;

public class AlertDialog extends Dialog {
    private Context context;
    private DialogAlertBinding binding;
    private String title, message, positiveBtnText, negativeBtnText;
    private AlertInterface alertInterface;

    public AlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, AlertInterface alertInterface) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveBtnText = positiveBtnText;
        this.negativeBtnText = negativeBtnText;
        this.alertInterface = alertInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With cancelling off, back presses and outside touches don't close it, so the dialog
        // closes only when a callback dismisses it.
        setCancelable(false);

        binding.tvMessage.setText(message);
        binding.tvOhk.setText(positiveBtnText);

        // A null or empty title leaves whatever title text the layout defines.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        // With no negative text, the cancel button and binding.view are both hidden, leaving a
        // single-button dialog.
        if (StringUtils.isNotEmpty(negativeBtnText)) {
            binding.tvCancel.setText(negativeBtnText);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.tvCancel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        binding.tvOhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertInterface.onPositiveBtnClicked(AlertDialog.this);
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertInterface.onNegativeBtnClicked(AlertDialog.this);
            }
        });
    }

    public interface AlertInterface {
        void onPositiveBtnClicked(Dialog dialog);

        void onNegativeBtnClicked(Dialog dialog);
    }
}
