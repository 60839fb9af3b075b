/*
 * Gives typed access to the item_selected_video layout: a RoundedImageView preview and an
 * ImageView. inflate builds the layout and passes its root to bind, which looks both children up
 * by id and builds the object, or throws naming the first one not found.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectedVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgViewMediaPreview;

    @NonNull
    public final ImageView imgViewRemoveMedia;

    private ItemSelectedVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgViewMediaPreview, @NonNull ImageView imgViewRemoveMedia) {
        this.rootView = rootView;
        this.imgViewMediaPreview = imgViewMediaPreview;
        this.imgViewRemoveMedia = imgViewRemoveMedia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the layout root is returned for bind; addView runs only for
        // attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_selected_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The preview is looked up first, so when both children are absent, the error names
        // imgViewMediaPreview.
        missingId: {
            id = R.id.imgViewMediaPreview;
            RoundedImageView imgViewMediaPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgViewMediaPreview == null) {
                break missingId;
            }

            id = R.id.imgViewRemoveMedia;
            ImageView imgViewRemoveMedia = ViewBindings.findChildViewById(rootView, id);
            if (imgViewRemoveMedia == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups succeed, so a non-RelativeLayout root
            // throws ClassCastException at this point.
            return new ItemSelectedVideoBinding((RelativeLayout) rootView, imgViewMediaPreview, imgViewRemoveMedia);
        }
        // id still holds the last id searched, so the name from getResourceName is the missing
        // child's, in the form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
