/*
 * Binds the views of the single_bottom_sheet_add_video layout to typed final fields. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves nine child ids in order,
 * then builds the instance through the private constructor. If any of them is absent, it throws a
 * NullPointerException that names the first absent id. The root LinearLayout is reachable both
 * through getRoot and through the bottomSheetAddPost field.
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

public final class SingleBottomSheetAddVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view, filled by a cast in bind rather than a lookup, so it is never reported
     * as missing.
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
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlChoosePhoto;

    @NonNull
    public final RelativeLayout rlChooseVideo;

    @NonNull
    public final TextView tvChoosePhoto;

    @NonNull
    public final TextView tvChooseVideo;

    @NonNull
    public final TextView txtViewCancel;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
     */
    private SingleBottomSheetAddVideoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheetAddPost, @NonNull Button btnCancel,
            @NonNull Button btnChoosePhoto, @NonNull Button btnChooseVideo,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlChoosePhoto,
            @NonNull RelativeLayout rlChooseVideo, @NonNull TextView tvChoosePhoto,
            @NonNull TextView tvChooseVideo, @NonNull TextView txtViewCancel) {
        this.rootView = rootView;
        this.bottomSheetAddPost = bottomSheetAddPost;
        this.btnCancel = btnCancel;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnChooseVideo = btnChooseVideo;
        this.rlCancel = rlCancel;
        this.rlChoosePhoto = rlChoosePhoto;
        this.rlChooseVideo = rlChooseVideo;
        this.tvChoosePhoto = tvChoosePhoto;
        this.tvChooseVideo = tvChooseVideo;
        this.txtViewCancel = txtViewCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the inflated root detached and without a parent for its layout params; the caller
     * attaches getRoot() itself.
     */
    @NonNull
    public static SingleBottomSheetAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleBottomSheetAddVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from returning parent, so bind always receives this layout's root
        // even when a parent is given for layout params.
        View root = inflater.inflate(R.layout.single_bottom_sheet_add_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleBottomSheetAddVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Casting before any lookup means a root of another type fails with
            // ClassCastException, not with the missing-view message.
            LinearLayout bottomSheetAddPost = (LinearLayout) rootView;
            // Assigning id ahead of each lookup leaves the failed id in place for the error path
            // after the block.
            id = R.id.btn_cancel;
            // Ids are resolved only within this tree, so the same ids used by other layouts cannot
            // interfere.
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
            id = R.id.txt_view_cancel;
            TextView txtViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCancel == null) {
                break missingId;
            }

            // Reached only when none of the nine lookups broke out; the root appears twice, as
            // rootView and as bottomSheetAddPost.
            return new SingleBottomSheetAddVideoBinding((LinearLayout) rootView, bottomSheetAddPost,
                    btnCancel, btnChoosePhoto, btnChooseVideo, rlCancel, rlChoosePhoto,
                    rlChooseVideo, tvChoosePhoto, tvChooseVideo, txtViewCancel);
        }
        // getResourceName gives the full package:id/entry name of the id left by the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
