/*
 * Shows a media page by loading the mediaUrl extra into a transparent WebView over a blurred cover
 * image. A WebChromeClient writes load progress as a percentage into txtViewProgress and hides it
 * at 100. Back, from the button or the system key, first steps back through the WebView history
 * and only closes the activity, with a slide-down transition, when there is no page to return to.
 */
package com.melsato.golfwod.activities.media;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melsato.golfwod.R;
import com.melsato.golfwod.utils.Utilities;

import java.util.Locale;

public class WebViewPlayer extends AppCompatActivity {

    private WebView webView;
    private String mediaUrl;

    Context context;

    TextView txtViewProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_web_view_player);

        Utilities.setBlurBackground(context, findViewById(R.id.bgImage), R.drawable.mobility_cover);

        webView = findViewById(R.id.web_view);
        mediaUrl = getIntent().getStringExtra("mediaUrl");
        txtViewProgress = findViewById(R.id.txtViewProgress);

        // Overview mode with wide viewport off and zoom controls off keeps the page at the device
        // width without pinch-zoom buttons.
        webView.getSettings();
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Formats the progress as a whole percent, for example 42 becomes "42%"; the
                // doubled percent sign writes a literal one.
                txtViewProgress.setText(String.format(new Locale("eng"), "%d%%", newProgress));
                if (newProgress == 100) {
                    txtViewProgress.setVisibility(View.GONE);
                }
            }
        });

        // Load the player URL in the WebView
        webView.loadUrl(mediaUrl);

        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Consumes back presses while the WebView has history, so the activity closes only from
        // its first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        }
    }
}
