/*
 * Shows short in-app banners pinned to the top of an activity for failure, required-field,
 * success, plain and no-internet messages. Every method follows the same steps. It checks that the
 * view and activity exist and the activity is not finishing, then inflates the
 * single_custom_banner layout through Banner.make. It finds the row, title, message and icon views
 * through Banner.getInstance() and fills them. Finally it sets the top animation and duration,
 * shows the banner and lets a tap on it dismiss it. The variants differ only in background, icon,
 * and where the title text comes from.
 */
package com.melsato.golfwod.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.melsato.golfwod.R;
import com.shasin.notificationbanner.Banner;

public class CustomBannerToast {
    /**
     * Passed to setDuration on every banner, so all variants stay on screen for the same length of
     * time.
     */
    public static final int DURATION = 3000;

    /**
     * Red background, with the text_required string as the title. The four-argument overload below
     * does the same but takes the title from the caller.
     */
    public static void showRequiredToast(View view, Activity activity, String message) {
        // A null view, a null activity or a finishing activity skips the banner without any
        // message, so the caller gets no sign that nothing was shown.
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                // Banner.make comes first because every getInstance() lookup that follows reads
                // the banner it sets up.
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                ll_cookie.setBackgroundResource(R.drawable.bg_red_2_without_stroke_5sdp_corners);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(message);
                tv_title.setText(activity.getString(R.string.text_required));
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                // The dismiss listener is attached after show(). Tapping the banner's root row
                // closes it before the duration runs out.
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * The same red required-style banner, but with a title supplied by the caller instead of the
     * text_required string.
     */
    public static void showRequiredToast(View view, Activity activity, String title, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                ll_cookie.setBackgroundResource(R.drawable.bg_red_2_without_stroke_5sdp_corners);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(message);
                tv_title.setText(title);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Success banners keep the layout's own background and swap the icon for the satisfied face.
     * This overload's body matches showSuccessToastWithTitle.
     */
    public static void showSuccessToast(View view, Activity activity, String title, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                ImageView imageView = Banner.getInstance().getBannerView().findViewById(R.id.iv_icon);
                imageView.setImageResource(R.drawable.ic_baseline_sentiment_satisfied);
                tv_message.setText(message);
                tv_title.setText(title);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Uses the text_success string as the title, passed by resource id straight to setText instead
     * of through activity.getString.
     */
    public static void showSuccessToast(View view, Activity activity, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                ImageView imageView = Banner.getInstance().getBannerView().findViewById(R.id.iv_icon);
                imageView.setImageResource(R.drawable.ic_baseline_sentiment_satisfied);
                tv_message.setText(message);
                tv_title.setText(R.string.text_success);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Same steps as the four-argument showSuccessToast: the caller's title and message, the
     * satisfied icon and the layout's background.
     */
    public static void showSuccessToastWithTitle(View view, Activity activity, String title, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                ImageView imageView = Banner.getInstance().getBannerView().findViewById(R.id.iv_icon);
                imageView.setImageResource(R.drawable.ic_baseline_sentiment_satisfied);
                tv_message.setText(message);
                tv_title.setText(title);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Neutral banner: neither background nor icon is changed, so the defaults from
     * single_custom_banner are shown with the caller's title and message.
     */
    public static void showToastWithTitle(View view, Activity activity, String title, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(message);
                tv_title.setText(title);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Red failure banner with a title supplied by the caller. Its body is the same as the
     * four-argument showRequiredToast.
     */
    public static void showFailureToast(View view, Activity activity, String title, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                ll_cookie.setBackgroundResource(R.drawable.bg_red_2_without_stroke_5sdp_corners);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(message);
                tv_title.setText(title);
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Red failure banner titled with the failure_txt string.
     */
    public static void showFailureToast(View view, Activity activity, String message) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                ll_cookie.setBackgroundResource(R.drawable.bg_red_2_without_stroke_5sdp_corners);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(message);
                tv_title.setText(activity.getString(R.string.failure_txt));
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }

    /**
     * Takes no text from the caller: both title and message come from the no_internet string
     * resources, shown on the red background.
     */
    public static void showNoInternetToast(View view, Activity activity) {
        if (view != null && activity != null && !activity.isFinishing()) {
            try {
                Banner.make(view, activity, Banner.TOP, R.layout.single_custom_banner);
                LinearLayout ll_cookie = Banner.getInstance().getBannerView().findViewById(R.id.ll_cookie);
                ll_cookie.setBackgroundResource(R.drawable.bg_red_2_without_stroke_5sdp_corners);
                TextView tv_message = Banner.getInstance().getBannerView().findViewById(R.id.tv_message);
                TextView tv_title = Banner.getInstance().getBannerView().findViewById(R.id.tv_title);
                tv_message.setText(activity.getString(R.string.no_internet_title_message));
                tv_title.setText(activity.getString(R.string.no_internet_title_txt));
                Banner.getInstance().setCustomAnimationStyle(R.style.topAnimation);
                Banner.getInstance().setDuration(DURATION);
                Banner.getInstance().show();
                ll_cookie.setOnClickListener(v -> Banner.getInstance().dismissBanner());
            } catch (Exception e) {
                Log.e("CustomBannerToast", "Error creating banner: " + e.getMessage());
            }
        }
    }
}
