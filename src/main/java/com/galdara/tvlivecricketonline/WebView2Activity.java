package com.galdara.tvlivecricketonline;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address comes in the "newurl" extra, the key that every launch in
 * ListActivity uses, in a WebView that fills the screen.
 */
public class WebView2Activity extends AppCompatActivity {

    WebView webView ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view2);

        webView = findViewById(R.id.webView) ;
        // Links and redirects stay in this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("newurl"));
    }
}
