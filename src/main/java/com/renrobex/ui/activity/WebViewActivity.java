/*
 * Shows a web page whose address and toolbar title arrive as intent extras, and keeps navigation
 * inside the WebView. onCreate reads the extras, appends a dark-mode query parameter when the
 * device is in night mode, then loads the page; the inner client shows the progress bar when a
 * page starts and hides it when it finishes.
 */
package com.renrobex.ui.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renrobex.R;
import com.renrobex.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AppCompatActivity {
    private ActivityWebViewBinding binding;
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        url = getIntent().getStringExtra("url");
        binding.toolbar.toolbarTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbar.toolbarBack.setOnClickListener(view -> onBack());
        binding.wvWebViewActivity.setWebViewClient(new MyWebClient());
        // Masking uiMode keeps only the night bits, so other configuration flags do not affect the
        // comparison.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            // Added to the query string the url may already have.
            url = url + (url.contains("?") ? "&" : "?") + "mode=dark";
        }

        binding.wvWebViewActivity.loadUrl(url);

    }

    void onBack() {
        onBackPressed();
    }

    /**
     * Inner class so that it can reach binding.
     */
    public class MyWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.pbWebViewActivity.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Returning true after loading here keeps followed links in this WebView; they load as
         * given, without the mode parameter.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.pbWebViewActivity.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }
    }
}
