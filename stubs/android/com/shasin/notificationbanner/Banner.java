// Stand-in for the NotificationBanner library (not served by any registry): only the members this app calls.
package com.shasin.notificationbanner;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner made from a layout and laid over the activity's window at the top, for a duration or
 * until dismissed. make() replaces the current banner that getInstance() returns; an earlier one
 * still goes away after its own duration.
 */
public class Banner {

    public static final int TOP = Gravity.TOP;

    private static Banner instance;
    private static String lastShownText;

    private final Activity activity;
    private final int position;
    private final View bannerView;
    private int animationStyle;
    private int duration;

    private Banner(Activity activity, int position, View bannerView) {
        this.activity = activity;
        this.position = position;
        this.bannerView = bannerView;
    }

    /**
     * Inflates layout as the current banner for activity; view is the screen it shows over.
     */
    public static void make(View view, Activity activity, int position, int layout) {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        instance = new Banner(activity, position, LayoutInflater.from(activity).inflate(layout, window, false));
    }

    /** The banner last made, or null before the first make(). */
    public static Banner getInstance() {
        return instance;
    }

    /** The texts of the banner last shown, its text views' in layout order, one a line; null before any. */
    public static String getLastShownText() {
        return lastShownText;
    }

    public View getBannerView() {
        return bannerView;
    }

    /** A style whose android:windowEnterAnimation plays when the banner shows. */
    public void setCustomAnimationStyle(int style) {
        animationStyle = style;
    }

    /** Milliseconds before the banner goes; 0 keeps it until dismissed. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void show() {
        StringBuilder text = new StringBuilder();
        collectTexts(bannerView, text);
        lastShownText = text.toString();
        // Inflated against the window, so the layout's own size and margins are kept.
        ((FrameLayout.LayoutParams) bannerView.getLayoutParams()).gravity = position;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(bannerView);
        if (animationStyle != 0) {
            TypedArray a = activity.obtainStyledAttributes(animationStyle, new int[]{android.R.attr.windowEnterAnimation});
            int animation = a.getResourceId(0, 0);
            a.recycle();
            if (animation != 0) bannerView.startAnimation(AnimationUtils.loadAnimation(activity, animation));
        }
        if (duration > 0) bannerView.postDelayed(this::dismissBanner, duration);
    }

    /** Takes the banner off the window; nothing when it is not showing. */
    public void dismissBanner() {
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            if (out.length() > 0) out.append('\n');
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
