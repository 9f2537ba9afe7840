package com.renrobex.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.renrobex.MyPref;
import com.renrobex.R;
import com.renrobex.utils.ExtentionsKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetBaseDialog extends BottomSheetDialogFragment {
    private MyPref myPref;
    public Context context;

    /**
     * Keeps the passed Context; every helper below uses it instead of the fragment's own.
     */
    public BottomSheetBaseDialog(Context context) {
        this.context = context;
    }

    /**
     * For the system, which re-creates a shown dialog (after a rotation or a restart) through this
     * constructor; the dialog then takes the Context it is attached to.
     */
    public BottomSheetBaseDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MyPref getMyPref() {
        // Created lazily on first use, then reused.
        if (myPref == null) myPref = new MyPref(context);
        return myPref;
    }

    /**
     * Check for network operation
     *
     * @param isShowDialog true - show no internet message else not
     * @return true if network available else false
     */
    public boolean isNetworkAvail(boolean isShowDialog) {
        if (ExtentionsKt.isNetworkAvailable(context)) {
            return true;
        } else {
            // Returns false whether or not the message is shown.
            if (isShowDialog) showErrorMessageDialog(context.getString(R.string.nonetwork));
        }
        return false;
    }

    /**
     * Both helpers delegate to shared extension functions using the stored context.
     */
    void showSuccessMessageDialog(String message) {
        ExtentionsKt.showSuccessMessage(context, message);
    }

    void showErrorMessageDialog(String message) {
        ExtentionsKt.showErrorMessage(context, message);
    }
}
