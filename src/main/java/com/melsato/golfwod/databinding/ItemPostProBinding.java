/*
 * Gives typed access to every child view of the item_post_pro layout, so callers read fields
 * instead of looking views up by id. Either inflate overload builds the layout and passes its root
 * to bind, or a caller hands an already inflated root straight to bind. bind finds each child by
 * id in a fixed order, wraps three child subtrees in their own binding classes, and passes
 * everything to the private constructor, so any returned object has all fields set. If a child is
 * absent, bind stops at the first one and throws with that child's resource name.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPostProBinding implements ViewBinding {
    /**
     * The layout root, reachable only through getRoot; bind casts the incoming view to
     * RelativeLayout, so a root of any other type fails with ClassCastException once all children
     * have been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding made from the child with id imageLayout rather than the raw view, so
     * the views inside that subtree are reached through this object's fields.
     */
    @NonNull
    public final ItemImagePostBinding imageLayout;

    @NonNull
    public final ImageView imgViewAccess;

    @NonNull
    public final ImageView imgViewLike;

    @NonNull
    public final RoundedImageView imgViewLikerDp1;

    @NonNull
    public final RoundedImageView imgViewLikerDp2;

    @NonNull
    public final RoundedImageView imgViewLikerDp3;

    @NonNull
    public final RoundedImageView imgViewMyDp;

    @NonNull
    public final ImageView imgViewOptions;

    @NonNull
    public final RoundedImageView imgViewUserDp;

    @NonNull
    public final LinearLayout llLikeGroup;

    @NonNull
    public final LinearLayout llLikers;

    @NonNull
    public final LinearLayout llNameAndPostTime;

    @NonNull
    public final LinearLayout llUploadPicture;

    @NonNull
    public final LinearLayout llUploadVideo;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlHeaderLayout;

    @NonNull
    public final RelativeLayout rlLike;

    @NonNull
    public final RelativeLayout rlMedia;

    @NonNull
    public final RelativeLayout rlProfile;

    @NonNull
    public final RelativeLayout rlProfileView;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlUploadHeader;

    @NonNull
    public final RelativeLayout rlUploadLayout;

    @NonNull
    public final TextView txtViewCaption;

    @NonNull
    public final TextView txtViewCommentCount;

    @NonNull
    public final TextView txtViewLikesCount;

    @NonNull
    public final TextView txtViewName;

    @NonNull
    public final TextView txtViewPostTime;

    @NonNull
    public final TextView txtViewSwingDate;

    /**
     * Like imageLayout, this field and videoLayoutThumbnail hold nested bindings that bind creates
     * from the child views with the matching ids.
     */
    @NonNull
    public final ItemVideoPostBinding videoLayout;

    @NonNull
    public final ItemVideoThumbnailPostBinding videoLayoutThumbnail;

    /**
     * Private, so bind is the only way to get an instance; it only stores views that bind has
     * already checked for null and does no lookup of its own.
     */
    private ItemPostProBinding(@NonNull RelativeLayout rootView, @NonNull ItemImagePostBinding imageLayout,
            @NonNull ImageView imgViewAccess, @NonNull ImageView imgViewLike,
            @NonNull RoundedImageView imgViewLikerDp1, @NonNull RoundedImageView imgViewLikerDp2,
            @NonNull RoundedImageView imgViewLikerDp3, @NonNull RoundedImageView imgViewMyDp,
            @NonNull ImageView imgViewOptions, @NonNull RoundedImageView imgViewUserDp,
            @NonNull LinearLayout llLikeGroup, @NonNull LinearLayout llLikers,
            @NonNull LinearLayout llNameAndPostTime, @NonNull LinearLayout llUploadPicture,
            @NonNull LinearLayout llUploadVideo, @NonNull RelativeLayout rlComment,
            @NonNull RelativeLayout rlHeaderLayout, @NonNull RelativeLayout rlLike,
            @NonNull RelativeLayout rlMedia, @NonNull RelativeLayout rlProfile,
            @NonNull RelativeLayout rlProfileView, @NonNull RelativeLayout rlShare,
            @NonNull RelativeLayout rlUploadHeader, @NonNull RelativeLayout rlUploadLayout,
            @NonNull TextView txtViewCaption, @NonNull TextView txtViewCommentCount,
            @NonNull TextView txtViewLikesCount, @NonNull TextView txtViewName,
            @NonNull TextView txtViewPostTime, @NonNull TextView txtViewSwingDate,
            @NonNull ItemVideoPostBinding videoLayout, @NonNull ItemVideoThumbnailPostBinding videoLayoutThumbnail) {
        this.rootView = rootView;
        this.imageLayout = imageLayout;
        this.imgViewAccess = imgViewAccess;
        this.imgViewLike = imgViewLike;
        this.imgViewLikerDp1 = imgViewLikerDp1;
        this.imgViewLikerDp2 = imgViewLikerDp2;
        this.imgViewLikerDp3 = imgViewLikerDp3;
        this.imgViewMyDp = imgViewMyDp;
        this.imgViewOptions = imgViewOptions;
        this.imgViewUserDp = imgViewUserDp;
        this.llLikeGroup = llLikeGroup;
        this.llLikers = llLikers;
        this.llNameAndPostTime = llNameAndPostTime;
        this.llUploadPicture = llUploadPicture;
        this.llUploadVideo = llUploadVideo;
        this.rlComment = rlComment;
        this.rlHeaderLayout = rlHeaderLayout;
        this.rlLike = rlLike;
        this.rlMedia = rlMedia;
        this.rlProfile = rlProfile;
        this.rlProfileView = rlProfileView;
        this.rlShare = rlShare;
        this.rlUploadHeader = rlUploadHeader;
        this.rlUploadLayout = rlUploadLayout;
        this.txtViewCaption = txtViewCaption;
        this.txtViewCommentCount = txtViewCommentCount;
        this.txtViewLikesCount = txtViewLikesCount;
        this.txtViewName = txtViewName;
        this.txtViewPostTime = txtViewPostTime;
        this.txtViewSwingDate = txtViewSwingDate;
        this.videoLayout = videoLayout;
        this.videoLayoutThumbnail = videoLayoutThumbnail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view bind received, narrowed to RelativeLayout; repeated calls return
        // the same object.
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes declared on the root element get no container
     * to build params from and the view is left unattached.
     */
    @NonNull
    public static ItemPostProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating with attach set to false lets LayoutInflater build the root's
     * layout params from parent without adding it; attachToParent true needs a non-null parent,
     * because addView is then called on it.
     */
    @NonNull
    public static ItemPostProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always false here, so inflate returns the layout root itself and not parent, which is
        // the view bind must search.
        View root = inflater.inflate(R.layout.item_post_pro, parent, false);
        if (attachToParent) {
            // Appends root as parent's last child, keeping the params built during inflation.
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in declaration order and throws
     * NullPointerException naming the first id that has no view.
     */
    @NonNull
    public static ItemPostProBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup skip the return with one break and reach the
        // error path, while id still holds the id just searched for.
        missingId: {
            // id is set before each lookup, so when a break fires it names exactly the view that
            // was not found; the compiler accepts the uninitialized id because every break follows
            // such an assignment.
            id = R.id.imageLayout;
            // Taken as a plain View because only the nested binding built from it is stored.
            View imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the later lookups;
            // anything it throws leaves the remaining ids unchecked.
            ItemImagePostBinding binding_imageLayout = ItemImagePostBinding.bind(imageLayout);

            id = R.id.imgViewAccess;
            // The generic result of findChildViewById is narrowed at each assignment, so a child
            // with this id but another class fails with ClassCastException instead of taking the
            // missing-id path.
            ImageView imgViewAccess = ViewBindings.findChildViewById(rootView, id);
            if (imgViewAccess == null) {
                break missingId;
            }

            id = R.id.imgViewLike;
            ImageView imgViewLike = ViewBindings.findChildViewById(rootView, id);
            if (imgViewLike == null) {
                break missingId;
            }

            // The three liker images have separate ids, tried 1, then 2, then 3; bind fails at the
            // first one that is absent.
            id = R.id.imgViewLikerDp1;
            RoundedImageView imgViewLikerDp1 = ViewBindings.findChildViewById(rootView, id);
            if (imgViewLikerDp1 == null) {
                break missingId;
            }

            id = R.id.imgViewLikerDp2;
            RoundedImageView imgViewLikerDp2 = ViewBindings.findChildViewById(rootView, id);
            if (imgViewLikerDp2 == null) {
                break missingId;
            }

            id = R.id.imgViewLikerDp3;
            RoundedImageView imgViewLikerDp3 = ViewBindings.findChildViewById(rootView, id);
            if (imgViewLikerDp3 == null) {
                break missingId;
            }

            id = R.id.imgViewMyDp;
            RoundedImageView imgViewMyDp = ViewBindings.findChildViewById(rootView, id);
            if (imgViewMyDp == null) {
                break missingId;
            }

            id = R.id.imgViewOptions;
            ImageView imgViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (imgViewOptions == null) {
                break missingId;
            }

            id = R.id.imgViewUserDp;
            RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
            if (imgViewUserDp == null) {
                break missingId;
            }

            id = R.id.llLikeGroup;
            LinearLayout llLikeGroup = ViewBindings.findChildViewById(rootView, id);
            if (llLikeGroup == null) {
                break missingId;
            }

            id = R.id.llLikers;
            LinearLayout llLikers = ViewBindings.findChildViewById(rootView, id);
            if (llLikers == null) {
                break missingId;
            }

            id = R.id.llNameAndPostTime;
            LinearLayout llNameAndPostTime = ViewBindings.findChildViewById(rootView, id);
            if (llNameAndPostTime == null) {
                break missingId;
            }

            id = R.id.llUploadPicture;
            LinearLayout llUploadPicture = ViewBindings.findChildViewById(rootView, id);
            if (llUploadPicture == null) {
                break missingId;
            }

            id = R.id.llUploadVideo;
            LinearLayout llUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (llUploadVideo == null) {
                break missingId;
            }

            id = R.id.rlComment;
            RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rlHeaderLayout;
            RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaderLayout == null) {
                break missingId;
            }

            id = R.id.rlLike;
            RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
            if (rlLike == null) {
                break missingId;
            }

            id = R.id.rlMedia;
            RelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
            if (rlMedia == null) {
                break missingId;
            }

            id = R.id.rlProfile;
            RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
            if (rlProfile == null) {
                break missingId;
            }

            id = R.id.rlProfileView;
            RelativeLayout rlProfileView = ViewBindings.findChildViewById(rootView, id);
            if (rlProfileView == null) {
                break missingId;
            }

            id = R.id.rlShare;
            RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rlUploadHeader;
            RelativeLayout rlUploadHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlUploadHeader == null) {
                break missingId;
            }

            id = R.id.rlUploadLayout;
            RelativeLayout rlUploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlUploadLayout == null) {
                break missingId;
            }

            id = R.id.txtViewCaption;
            TextView txtViewCaption = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCaption == null) {
                break missingId;
            }

            id = R.id.txtViewCommentCount;
            TextView txtViewCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCommentCount == null) {
                break missingId;
            }

            id = R.id.txtViewLikesCount;
            TextView txtViewLikesCount = ViewBindings.findChildViewById(rootView, id);
            if (txtViewLikesCount == null) {
                break missingId;
            }

            id = R.id.txtViewName;
            TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewName == null) {
                break missingId;
            }

            id = R.id.txtViewPostTime;
            TextView txtViewPostTime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewPostTime == null) {
                break missingId;
            }

            id = R.id.txtViewSwingDate;
            TextView txtViewSwingDate = ViewBindings.findChildViewById(rootView, id);
            if (txtViewSwingDate == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            View videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }
            // The two video children are wrapped in their own binding types straight after each is
            // found, the same way imageLayout is.
            ItemVideoPostBinding binding_videoLayout = ItemVideoPostBinding.bind(videoLayout);

            id = R.id.videoLayoutThumbnail;
            View videoLayoutThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (videoLayoutThumbnail == null) {
                break missingId;
            }
            ItemVideoThumbnailPostBinding binding_videoLayoutThumbnail = ItemVideoThumbnailPostBinding.bind(videoLayoutThumbnail);

            // Reached only when all 31 lookups succeed; arguments follow the constructor's
            // parameter order, which is also the field order.
            return new ItemPostProBinding((RelativeLayout) rootView, binding_imageLayout, imgViewAccess, imgViewLike,
                    imgViewLikerDp1, imgViewLikerDp2, imgViewLikerDp3, imgViewMyDp, imgViewOptions, imgViewUserDp,
                    llLikeGroup, llLikers, llNameAndPostTime, llUploadPicture, llUploadVideo, rlComment,
                    rlHeaderLayout, rlLike, rlMedia, rlProfile, rlProfileView, rlShare, rlUploadHeader,
                    rlUploadLayout, txtViewCaption, txtViewCommentCount, txtViewLikesCount, txtViewName,
                    txtViewPostTime, txtViewSwingDate, binding_videoLayout, binding_videoLayoutThumbnail);
        }
        // Example: if the layout has no imgViewLike, the break fires with id equal to
        // R.id.imgViewLike, getResourceName gives a name of the form package:id/imgViewLike, and
        // the message is the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller that wants to handle missing
        // views must catch that type; no view after the missing one is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
