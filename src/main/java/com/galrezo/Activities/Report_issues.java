/*
 * Shows a community web page in a WebView with JavaScript on; links load inside the view because a
 * WebViewClient is set.
 */
package com.galrezo.Activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.R;

public class Report_issues extends AppCompatActivity {
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_issues);
        webview = findViewById(R.id.id_report_issues);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new CallBack());
        webview.loadUrl("https://community.tcpsoftware.com/s/ ");
    }

    private class CallBack extends WebViewClient {
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning false lets the WebView handle every key event; the other WebViewClient
            // methods keep their defaults.
            return false;
        }
    }
}
