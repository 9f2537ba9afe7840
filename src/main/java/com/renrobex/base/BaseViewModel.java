package com.renrobex.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renrobex.R;
import com.renrobex.utils.Logger;

/**
 * View model of a screen: holds the screen's navigator and its toolbar title, and hands the
 * toolbar's back and the no-network view's retry on to the navigator.
 */
public class BaseViewModel<N extends BaseNavigator> extends AndroidViewModel {

    /**
     * Null until setNavigator is called. Until then moveToBackPage and retryNetworkOperations do
     * nothing instead of throwing.
     */
    private N navigator;

    private MutableLiveData<String> titleText = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public MutableLiveData<String> getTitleText() {
        return titleText;
    }

    /**
     * This swaps the LiveData object itself. Observers attached to the old instance never see
     * values set on the new one.
     */
    public void setTitleText(MutableLiveData<String> titleText) {
        this.titleText = titleText;
    }

    /**
     * The toolbar's back icon.
     */
    public int getLeftIcon() {
        return R.drawable.ic_back;
    }

    public void moveToBackPage() {
        if (navigator != null) {
            navigator.moveToBackPage();
        }
    }

    public void retryNetworkOperations() {
        if (navigator != null) {
            navigator.retryNetworkOperations();
        }
    }

    public void showLog() {
        // getClass gives the runtime subclass, so a subclass named XViewModel logs "XViewModel
        // bound".
        Logger.d(getClass().getSimpleName() + " bound");
    }
}
