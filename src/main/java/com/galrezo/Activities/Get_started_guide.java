/*
 * Loads the page at the get_started_guide_url string resource into a WebView with JavaScript on.
 * Setting a WebViewClient keeps any navigation the page starts inside this WebView rather than
 * handing it to a browser.
 */
package com.galrezo.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.R;

/**
 * Shows the get-started guide page in a WebView with JavaScript enabled, as Report_issues does.
 */
public class Get_started_guide extends AppCompatActivity {
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started_guide);
        webview = findViewById(R.id.id_get_started_guide);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new CallBack());
        webview.loadUrl(getString(R.string.get_started_guide_url));
    }

    private class CallBack extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning false leaves every key event to the WebView, the same as the default
            // WebViewClient behaviour.
            return false;
        }
    }
}
