/*
 * Shows web content at its full height inside a scrolling parent instead of scrolling itself. Once
 * a page finishes loading, the custom client sets the layout height to wrap-content. Every
 * invalidate reports the content height to the registered listener. Own scrolling and touch
 * handling are switched off so the parent gets the gestures.
 */
package com.renrobex.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrobex.utils.Logger;

public class WebViewFixWrap extends WebView {

    WebViewContentHeight listener;

    private boolean stopResize = false;

    public WebViewFixWrap(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Initialize();
    }

    public WebViewFixWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
        Initialize();
    }

    public WebViewFixWrap(Context context) {
        super(context);
        Initialize();
    }


    /**
     * Every constructor calls this, so the wrap-content resize on page load applies whichever way
     * the view is created.
     */
    void Initialize() {
        setWebViewClient(new WebViewClientCustom());
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
    }

    @Override
    public void invalidate() {
        super.invalidate();

        // A range of zero means no content is measured yet, so nothing is reported; repeated
        // redraws may report the same height again.
        if (computeVerticalScrollRange() > 0) {
            if (this.listener!=null)
                listener.updateContentHeight(computeVerticalScrollRange());
        }
    }

    @Override
    public void scrollTo(int x, int y) {

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Logger.i("PARENT.onInterceptTouchEvent");
        // Combined with onTouchEvent returning false, no touch is consumed here, so events pass
        // back to the parent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public void setChangeContentListener(WebViewContentHeight listener) {
        this.listener = listener;
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    public class WebViewClientCustom extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);

            super.onPageFinished(view, url);
        }
    }


}
