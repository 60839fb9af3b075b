/*
 * Binds the views of the single_custom_banner layout to typed final fields. The inflate overloads
 * inflate the layout and give its root to bind. bind looks up five children by id and also exposes
 * the root LinearLayout as cookie. It then builds the instance or throws a NullPointerException
 * naming the first missing id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SingleCustomBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView despite the btn name; the view at btn_action must be a TextView or subclass.
     */
    @NonNull
    public final TextView btnAction;

    /**
     * The root itself, taken by cast in bind, so the same object is returned by getRoot.
     */
    @NonNull
    public final LinearLayout cookie;

    @NonNull
    public final ImageView ivIcon;

    /**
     * A child LinearLayout found by id, distinct from the root held in cookie.
     */
    @NonNull
    public final LinearLayout llCookie;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind creates instances, after every lookup succeeded.
     */
    private SingleCustomBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
            @NonNull LinearLayout cookie, @NonNull ImageView ivIcon, @NonNull LinearLayout llCookie,
            @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.cookie = cookie;
        this.ivIcon = ivIcon;
        this.llCookie = llCookie;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent layout params; the caller attaches it.
     */
    @NonNull
    public static SingleCustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the banner's own root, which bind wraps.
        View root = inflater.inflate(R.layout.single_custom_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleCustomBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            // This cast runs after btn_action is found. A root that is not a LinearLayout then
            // throws ClassCastException here instead of the missing-view error.
            LinearLayout cookie = (LinearLayout) rootView;
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ll_cookie;
            LinearLayout llCookie = ViewBindings.findChildViewById(rootView, id);
            if (llCookie == null) {
                break missingId;
            }
            // The assignment casts the found view, so a non-TextView carrying tv_message would
            // throw ClassCastException.
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root is passed as both rootView and
            // cookie.
            return new SingleCustomBannerBinding((LinearLayout) rootView, btnAction, cookie, ivIcon,
                    llCookie, tvMessage, tvTitle);
        }
        // id holds the last assigned value, which is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
