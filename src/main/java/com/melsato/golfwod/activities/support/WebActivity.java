/*
 * Full-screen activity that loads a web address given in the launching intent and shows the
 * intent's heading text in its header. onCreate must inflate the binding first, then read the
 * intent, then set the header, apply WebView settings and the progress listener, and only then
 * load the page, so the settings apply to the first load.
 */
package com.melsato.golfwod.activities.support;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity {

    String callFrom, webUrl;
    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindUi();
        receiveIntent();
        bindViews();
        webSettings();
        setUrlLoadProgressListener();
        loadUrl();
        setClickListeners();
    }

    private void receiveIntent() {
        // Both extras are keyed by string resources, so the sender must use the same resource
        // names; a missing extra leaves the value null.
        callFrom = getIntent().getStringExtra(getString(R.string.callFrom));
        webUrl = getIntent().getStringExtra(getString(R.string.intent_key_web_url));
    }

    private void loadUrl() {
        binding.webView.loadUrl(webUrl);
    }

    private void setUrlLoadProgressListener() {
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                setProgressAnimate(binding.progressBar, progress);
                // At 100 the bar is driven to full and the loader panel is hidden 700ms later,
                // leaving time for the 500ms fill animation to finish.
                if (progress == 100) {
                    setProgressAnimate(binding.progressBar, 100);
                    new Handler(Looper.myLooper()).postDelayed(() -> binding.rlLoader.setVisibility(View.GONE), 700); // Hiding progress-bar view after 700ms delay
                }
            }
        });
    }

    private void webSettings() {
        // Settings are applied before loadUrl so the first page already runs with JavaScript and
        // overview mode enabled.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(false);
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(callFrom);
    }

    private void bindUi() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        initRoot(binding.getRoot());
        setContentView(root);
        setFullScreen();
    }

    // For Progress Bar
    private void setProgressAnimate(ProgressBar pb, int progressTo) {
        // Animates the bar from its current value to the target over 500ms, slowing near the end;
        // for example, a jump from 30 to 70 moves smoothly rather than snapping.
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), progressTo);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
}
