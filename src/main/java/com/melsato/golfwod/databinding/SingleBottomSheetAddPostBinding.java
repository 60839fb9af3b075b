/*
 * Binds the views of the single_bottom_sheet_add_post layout to typed final fields, so callers
 * reach them without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after every lookup succeeds. A missing child ends bind at the first gap with a
 * NullPointerException naming that id. So a returned instance has every field set, and its root
 * LinearLayout is exposed both by getRoot and as bottomSheetAddPost.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SingleBottomSheetAddPostBinding implements ViewBinding {
    /**
     * Same object as bottomSheetAddPost; it is reached through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself rather than a child. bind fills it by casting rootView, so it is never
     * null-checked and can never cause the missing-view error.
     */
    @NonNull
    public final LinearLayout bottomSheetAddPost;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnChoosePhoto;

    @NonNull
    public final Button btnChooseVideo;

    @NonNull
    public final Button btnOpenCamera;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlChoosePhoto;

    @NonNull
    public final RelativeLayout rlChooseVideo;

    @NonNull
    public final RelativeLayout rlOpenCamera;

    @NonNull
    public final TextView tvChoosePhoto;

    @NonNull
    public final TextView tvChooseVideo;

    @NonNull
    public final TextView tvOpenCamera;

    @NonNull
    public final TextView txtViewCancel;

    /**
     * Private, so instances come only from bind after all twelve lookups succeed; the arguments
     * are stored without further checks.
     */
    private SingleBottomSheetAddPostBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheetAddPost, @NonNull Button btnCancel,
            @NonNull Button btnChoosePhoto, @NonNull Button btnChooseVideo,
            @NonNull Button btnOpenCamera, @NonNull RelativeLayout rlCancel,
            @NonNull RelativeLayout rlChoosePhoto, @NonNull RelativeLayout rlChooseVideo,
            @NonNull RelativeLayout rlOpenCamera, @NonNull TextView tvChoosePhoto,
            @NonNull TextView tvChooseVideo, @NonNull TextView tvOpenCamera,
            @NonNull TextView txtViewCancel) {
        this.rootView = rootView;
        this.bottomSheetAddPost = bottomSheetAddPost;
        this.btnCancel = btnCancel;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnChooseVideo = btnChooseVideo;
        this.btnOpenCamera = btnOpenCamera;
        this.rlCancel = rlCancel;
        this.rlChoosePhoto = rlChoosePhoto;
        this.rlChooseVideo = rlChooseVideo;
        this.rlOpenCamera = rlOpenCamera;
        this.tvChoosePhoto = tvChoosePhoto;
        this.tvChooseVideo = tvChooseVideo;
        this.tvOpenCamera = tvOpenCamera;
        this.txtViewCancel = txtViewCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no container to be resolved
     * against, and the view stays detached until the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static SingleBottomSheetAddPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it directly. A null parent is allowed only with attachToParent false.
     */
    @NonNull
    public static SingleBottomSheetAddPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root. A given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.single_bottom_sheet_add_post, parent, false);
        // Attaching happens after inflation so the binding still wraps the inflated root; addView
        // puts it after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree already inflated from this layout. Lookups run in field order, so if both
     * btn_cancel and rl_open_camera are missing, the error names btn_cancel.
     */
    @NonNull
    public static SingleBottomSheetAddPostBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // lookup, instead of the missing-view error.
            LinearLayout bottomSheetAddPost = (LinearLayout) rootView;
            // id is overwritten before every lookup, so after a break it holds exactly the id that
            // was not found.
            id = R.id.btn_cancel;
            // The result is cast on assignment, so a view of another type carrying this id throws
            // ClassCastException rather than breaking out.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_choose_photo;
            Button btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnChoosePhoto == null) {
                break missingId;
            }
            id = R.id.btn_choose_video;
            Button btnChooseVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseVideo == null) {
                break missingId;
            }
            id = R.id.btn_open_camera;
            Button btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenCamera == null) {
                break missingId;
            }
            id = R.id.rl_cancel;
            RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
            if (rlCancel == null) {
                break missingId;
            }
            id = R.id.rl_choose_photo;
            RelativeLayout rlChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlChoosePhoto == null) {
                break missingId;
            }
            id = R.id.rl_choose_video;
            RelativeLayout rlChooseVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseVideo == null) {
                break missingId;
            }
            id = R.id.rl_open_camera;
            RelativeLayout rlOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (rlOpenCamera == null) {
                break missingId;
            }
            id = R.id.tv_choose_photo;
            TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvChoosePhoto == null) {
                break missingId;
            }
            id = R.id.tv_choose_video;
            TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseVideo == null) {
                break missingId;
            }
            id = R.id.tv_open_camera;
            TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCamera == null) {
                break missingId;
            }
            id = R.id.txt_view_cancel;
            TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCancel == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. The root is passed twice, as
            // rootView and as bottomSheetAddPost.
            return new SingleBottomSheetAddPostBinding((LinearLayout) rootView, bottomSheetAddPost,
                    btnCancel, btnChoosePhoto, btnChooseVideo, btnOpenCamera, rlCancel,
                    rlChoosePhoto, rlChooseVideo, rlOpenCamera, tvChoosePhoto, tvChooseVideo,
                    tvOpenCamera, txtViewCancel);
        }
        // Converts the numeric id into its package:id/entry resource name, e.g. ending in
        // id/btn_cancel, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
