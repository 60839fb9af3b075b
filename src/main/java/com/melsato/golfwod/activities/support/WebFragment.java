/*
 * Back-stack fragment that shows a web page whose heading and address are given to the
 * constructor, using the same layout binding as the full-screen web activity. On first creation it
 * inflates the layout, sets the header, applies WebView settings and the progress listener, loads
 * the page and wires clicks; later creations reuse the stored root. Back presses first step
 * through the page's own history.
 */
package com.melsato.golfwod.activities.support;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityWebBinding;
import com.melsato.golfwod.home.main.HomeActivity;

public class WebFragment extends BackStackBaseFragment {

    String callFrom, webUrl;
    ActivityWebBinding binding;

    /**
     * Heading and address are kept in fields and used only when the view is first built.
     */
    public WebFragment(HomeActivity homeActivity, NavStackEntry navStackEntry, String heading, String website) {
        super(homeActivity, navStackEntry);
        callFrom = heading;
        webUrl = website;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when root is null keeps the loaded page and its history when the fragment
        // is shown again, instead of reloading the address.
        if (root == null) {
            bindUi(inflater, container);
            bindViews();
            webSettings();
            setUrlLoadProgressListener();
            loadUrl();
            setOnClickListeners();
        }
        return root;
    }

    private void loadUrl() {
        binding.webView.loadUrl(webUrl);
    }

    private void setUrlLoadProgressListener() {
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                setProgressAnimate(binding.progressBar, progress);
                // When loading completes, the bar is set to full and the loader panel is hidden
                // after 700ms, giving the 500ms fill animation time to finish.
                if (progress == 100) {
                    setProgressAnimate(binding.progressBar, 100);
                    new Handler(Looper.myLooper()).postDelayed(() -> binding.rlLoader.setVisibility(View.GONE), 700); // Hiding progress-bar view after 700ms delay
                }
            }
        });
    }

    private void webSettings() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(false);
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(callFrom);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        // Inflating with the container but attachToParent false gives correct layout params while
        // leaving attachment to the fragment system.
        binding = ActivityWebBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    // For Progress Bar
    private void setProgressAnimate(ProgressBar pb, int progressTo) {
        // Moves the bar from its current progress to the target in 500ms with deceleration, so a
        // jump from 20 to 90 appears as a smooth fill.
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), progressTo);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    @Override
    public boolean onMyBackPressed() {
        // Returns false while the web view still has an earlier page to go back to, after stepping
        // back to it; true is returned only when no earlier page remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        } else {
            return true;
        }
    }

}
