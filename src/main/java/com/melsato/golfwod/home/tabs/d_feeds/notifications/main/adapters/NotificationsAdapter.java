/*
 * Turns the shared notification list into rows showing the sender's avatar, a bold name followed
 * by the message, a date shown only where it changes, a relative time and a post thumbnail. Paging
 * is marked by appending a blank Notification while showLoading is set. getItemViewType treats
 * that last entry as a loading row, and removeLoadingFooter deletes it by its missing type.
 * Tapping a row or its thumbnail opens the post details through the activity's result launcher,
 * and tapping the avatar opens the first user's profile. The activity owns the list, which this
 * adapter mutates through add, addAll and the footer methods.
 */
package com.melsato.golfwod.home.tabs.d_feeds.notifications.main.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.NotificationsDetailActivity;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.Notification;
import com.melsato.golfwod.home.tabs.e_more.profile.main.ProfileActivity;
import com.melsato.golfwod.utils.Utilities;
import com.melsato.golfwod.utils.session.SessionAndCookies;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    Activity activity;
    List<Notification> notifications;
    ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Holds the most recently bound or tapped notification; onBindViewHolder overwrites it for
     * each row, so click handlers re-read the list before openPostDetails uses it.
     */
    Notification notification;

    /**
     * View types: LOADING inflates item_loading, any other value inflates notification_item.
     */
    final int ITEM = 0;
    final int LOADING = 1;

    /**
     * Set while the placeholder row is present; getItemViewType reports LOADING for the last
     * position only when this is true.
     */
    boolean showLoading = false;

    /**
     * Keeps the caller's list rather than a copy, so changes made here show in the activity's list
     * and the reverse.
     */
    public NotificationsAdapter(Activity activity, List<Notification> notificationsList, ActivityResultLauncher<Intent> activityResultLauncher) {

        this.activity = activity;
        this.notifications = notificationsList;
        this.activityResultLauncher = activityResultLauncher;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int layout = viewType == LOADING ? R.layout.item_loading : R.layout.notification_item;

        View view = LayoutInflater.from(activity).inflate(layout, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {

        // Only the final position can be the footer, and only while showLoading is set.
        if (position == (notifications.size() - 1) && showLoading) {
            return LOADING;
        }

        return ITEM;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Any exception during binding is caught and printed, leaving the row with whatever was
        // set before it was thrown.
        try {

            notification = notifications.get(position);

            holder.date.setText(notification.getDate());

            // A type equal to the literal "video" shows the video overlay icon; every other type
            // hides it.
            if (notification.getType().equals("video")) {
                holder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.videoIcon.setVisibility(View.GONE);
            }

            holder.name.setText(buildNotificationText(notification.getPersonName(), notification.getBody()));

            // Hides the date when the previous row has the same date string, so rows are grouped
            // under one label. For dates A, A, B, the date shows at positions 0 and 2 and is
            // hidden at 1; position 0 always shows it.
            if (position > 0) {

                if (notifications.get(position - 1) != null && notifications.get(position - 1).getDate() != null && TextUtils.equals(notifications.get(position - 1).getDate(), (notification.getDate()))) {

                    holder.date.setVisibility(View.GONE);

                } else {
                    holder.date.setVisibility(View.VISIBLE);
                }

            } else {
                holder.date.setVisibility(View.VISIBLE);
            }

            holder.time.setText(Utilities.getPrettyTime(notification.getTime()));

            // The avatar uses the default avatar drawable while loading and on error; both
            // listener callbacks return false, so Glide still places the result into the view
            // itself.
            Glide.with(activity)
                    .load(notifications.get(position).getPersonImage())
                    .centerCrop()
                    .placeholder(R.drawable.img_golfwod_avatar)
                    .error(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.imageView);

            // The post thumbnail loads the same way from the notification's media.
            Glide.with(activity)
                    .load(notifications.get(position).getMedia())
                    .placeholder(R.drawable.img_golfwod_avatar)
                    .error(R.drawable.img_golfwod_avatar)
                    .centerCrop()
                    .placeholder(R.drawable.img_golfwod_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.thumbnail);

            if (notification != null) {

                // Records this row's index on the post. It travels to the details screen and comes
                // back in the result, so the activity can replace the post at this position.
                notification.getPost().setAdapterPosition(position);

                // The lambdas capture position at bind time; the field must be re-read from the
                // list because it otherwise holds whichever row was bound last.
                holder.rlNotificationItem.setOnClickListener(view -> {

                    // I have to initialize object here when item gets clicked
                    notification = notifications.get(position);

                    openPostDetails();


                });

                holder.rlNotificationPost.setOnClickListener(view -> {

                    // I have to initialize object here when item gets clicked
                    notification = notifications.get(position);

                    openPostDetails();


                });

                holder.rlNotificationProfile.setOnClickListener(view -> {

                    // I have to initialize object here when item gets clicked
                    notification = notifications.get(position);

                    // Opens the profile of the first entry in the notification's users list.
                    gotoProfile(notification.getUsers().get(0));

                });

            }



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void openPostDetails() {

        Intent intent = new Intent(activity, NotificationsDetailActivity.class);
        intent.putExtra(activity.getString(R.string.intent_key_user_id), SessionAndCookies.getUserId(activity));
        intent.putExtra(activity.getString(R.string.parcelableObject), notification.getPost());
        intent.putExtra(activity.getString(R.string.intent_key_user_image), SessionAndCookies.getUserImage(activity));
        // The caller tag here is a literal string, while gotoProfile reads its tag from resources.
        intent.putExtra(activity.getString(R.string.intent_key_call_from), "FeedFragment");

        // Launched through the activity's launcher so that the returned Post reaches its result
        // callback.
        activityResultLauncher.launch(intent);

        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    Spannable buildNotificationText(String name, String txt) {

        // Name and body are joined without a separator. Because the text starts with name,
        // indexOf(name) is 0 and the name spans cover 0 to name.length(). For name "Ana " (4) and
        // txt "liked your post" (15), the code gives bold and 30 px on 0–4 and 28 px on 4–19.
        String notificationText = name + txt;

        Spannable spannable = new SpannableString(notificationText);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), notificationText.indexOf(name), name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(30), notificationText.indexOf(name), name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(28), name.length(), name.length() + txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    @Override
    public int getItemCount() {
        // Counts the placeholder row too, since it lives in the list.
        return notifications.size();
    }

    private void gotoProfile(User user) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra(activity.getString(R.string.parcelableObject), user);
        intent.putExtra(activity.getString(R.string.intent_key_call_from), activity.getString(R.string.feeds_fragment));

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    public void setShowLoading(boolean showLoading) {

        this.showLoading = showLoading;

    }

    public void addLoadingFooter() {
        // The flag is set before inserting, so getItemViewType already sees the new last item as
        // the loading row.
        setShowLoading(true);
        add(new Notification());
    }

    public void removeLoadingFooter() {
        setShowLoading(false);

        // Inspects only the last entry and removes it only if it has no type, so a call with no
        // footer present leaves real rows alone.
        int position = notifications.size() - 1;

        Notification item = getItem(position);

        // the footer placeholder is the only item without a type
        if (item != null && item.getType() == null) {
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    public Notification getItem(int position) {
        return notifications.get(position);
    }

    public void add(Notification mc) {
        notifications.add(mc);
        notifyItemInserted(notifications.size() - 1);
    }

    /**
     * Appends one item at a time and notifies each insertion at its new last index.
     */
    public void addAll(List<Notification> moveResults) {
        for (int i = 0; i < moveResults.size(); i++) {
            notifications.add(moveResults.get(i));
            notifyItemInserted(notifications.size() - 1);
        }
    }

    /**
     * One holder type serves both layouts; findViewById returns null for any id the inflated
     * layout lacks, so those fields stay null.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView, thumbnail;
        ImageView videoIcon;
        TextView name, notificationTxt, time, date;

        RelativeLayout rlNotificationItem, rlNotificationProfile, rlNotificationPost;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.notification_profile_image);
            thumbnail = itemView.findViewById(R.id.notification_post_image);
            videoIcon = itemView.findViewById(R.id.video_icon);
            name = itemView.findViewById(R.id.txtViewName);
            notificationTxt = itemView.findViewById(R.id.txtViewNotificationText);
            time = itemView.findViewById(R.id.txt_time);
            date = itemView.findViewById(R.id.txt_date);
            rlNotificationItem = itemView.findViewById(R.id.rlNotificationItem);
            rlNotificationProfile = itemView.findViewById(R.id.rlNotification_profile_image);
            rlNotificationPost = itemView.findViewById(R.id.rlNotification_post_image);

        }
    }
}
