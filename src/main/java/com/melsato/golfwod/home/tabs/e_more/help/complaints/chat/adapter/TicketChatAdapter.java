/*
 * Shows a support ticket's messages in a RecyclerView, choosing one of six row layouts for each
 * position. getItemViewType picks the layout from the row's position and from the message's sender
 * and attachment type. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the text, time or image views of real message rows. The message list is the caller's own list,
 * held by reference and exposed as a public field, so any change made outside the add methods also
 * needs a notify call. Because the last row's layout depends on it being last, the add methods
 * rebind rows whose place relative to the end changes.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.Message;
import com.melsato.golfwod.utils.Utilities;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TicketChatAdapter extends RecyclerView.Adapter<TicketChatAdapter.ViewHolder> {

    public List<Message> messages;
    int userId;
    Activity context;
    /**
     * When true, the last row uses the loading layout instead of the first-index layout; it starts
     * false.
     */
    boolean isLoadingAdded = false;

    /**
     * These codes only need to be distinct: getItemViewType returns them and onCreateViewHolder
     * maps each one to a layout.
     */
    private static final int VIEW_TYPE_LOADING = 1;
    private static final int VIEW_TYPE_FIRST_INDEX = 0;
    private static final int VIEW_TYPE_RECEIVER_TEXT_MESSAGE = 2;
    private static final int VIEW_TYPE_RECEIVER_IMAGE_MESSAGE = 3;
    private static final int VIEW_TYPE_SENDER_TEXT_MESSAGE = 4;
    private static final int VIEW_TYPE_SENDER_IMAGE_MESSAGE = 5;


    public TicketChatAdapter(Activity context, List<Message> messages, int userId) {
        this.context = context;
        this.messages = messages;
        this.userId = userId;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type not matched here, in practice VIEW_TYPE_RECEIVER_TEXT_MESSAGE (2), falls
        // through to the receiver text layout.
        View view = (viewType == VIEW_TYPE_LOADING) ?
                LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false) :
                (viewType == VIEW_TYPE_FIRST_INDEX) ?
                        LayoutInflater.from(context).inflate(R.layout.item_support_chat_first_index, parent, false) :
                        (viewType == VIEW_TYPE_SENDER_TEXT_MESSAGE) ?
                                LayoutInflater.from(context).inflate(R.layout.item_sender_text, parent, false)
                                : (viewType == VIEW_TYPE_SENDER_IMAGE_MESSAGE) ?
                                LayoutInflater.from(context).inflate(R.layout.item_sender_image, parent, false)
                                : (viewType == VIEW_TYPE_RECEIVER_IMAGE_MESSAGE) ?
                                LayoutInflater.from(context).inflate(R.layout.item_receiver_image, parent, false)
                                : LayoutInflater.from(context).inflate(R.layout.item_receiver_text, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Loading and first-index rows have no message content to bind, so they stay as inflated.
        // A holder field is non-null only if its layout has that view id, so the branch below must
        // agree with the layout chosen by getItemViewType.
        if (!(holder.getItemViewType() == VIEW_TYPE_LOADING || holder.getItemViewType() == VIEW_TYPE_FIRST_INDEX)) {

            Message message = messages.get(position);

            // The branch is chosen from the message again, not from the view type, in the same
            // order as getItemViewType. Anything that is not my text, my image or another user's
            // image ends in the other-text branch.
            if (isMyTextMessage(message)) {
                holder.rlMyTextMessage.setVisibility(View.VISIBLE);
                holder.txtMsg.setText(message.getMessage());
                holder.txtTime.setText(Utilities.getPrettyTime(message.getTime()));
            } else if (isMyImageMessage(message)) {
                // The cast needs the Activity given to the constructor to be a FragmentActivity;
                // any other Activity type throws ClassCastException here.
                Glide.with((FragmentActivity) context).load(message.getAttachment())
                        .placeholder(R.drawable.ic_gallery_placeholder)
                        .into(holder.myImage);
                holder.txtTime.setText(Utilities.getPrettyTime(message.getTime()));
                // The listener captures this row's message, so rebinding a recycled holder
                // replaces it with the new row's attachment.
                holder.myImage.setOnClickListener(v -> Utilities.loadImage(context, message.getAttachment(), isHttpImage(message.getAttachment())));
            } else if (isOtherImageMessage(message)) {
                Glide.with((FragmentActivity) context).load(message.getAttachment())
                        .placeholder(R.drawable.ic_gallery_placeholder)
                        .into(holder.otherImage);
                holder.otherImage.setOnClickListener(v -> Utilities.loadImage(context, message.getAttachment(), isHttpImage(message.getAttachment())));
                holder.txtTime.setText(Utilities.getPrettyTime(message.getTime()));
            } else {
                holder.rlOtherTextMessage.setVisibility(View.VISIBLE);
                holder.txtMsg.setText(message.getMessage());
                holder.txtTime.setText(Utilities.getPrettyTime(message.getTime()));
            }
        }
    }

    /**
     * Matches "http" anywhere in the string, so both http and https addresses count; null counts
     * as not http.
     */
    private boolean isHttpImage(String attachment) {
        return attachment != null && attachment.contains("http");
    }


    @Override
    public int getItemViewType(int position) {

        // The message is fetched before any position check, so every row, the last one included,
        // must be a real list element. Checks then run in order: last position, missing sender,
        // own or other text or image. With userId 7, a message from 7 with an empty attachment
        // type gives VIEW_TYPE_SENDER_TEXT_MESSAGE (4). A message from 7 or 9 with type "file"
        // matches neither text nor image, so it lands on VIEW_TYPE_RECEIVER_IMAGE_MESSAGE (3).
        Message message = messages.get(position);
        // messages without a sender use the loading layout
        return (position == messages.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING :
                (position == messages.size() - 1) ? VIEW_TYPE_FIRST_INDEX :
                        (message.getFrom() == null) ? VIEW_TYPE_LOADING :
                                (isMyTextMessage(message)) ? VIEW_TYPE_SENDER_TEXT_MESSAGE :
                                        (isMyImageMessage(message)) ? VIEW_TYPE_SENDER_IMAGE_MESSAGE :
                                                (isOtherTextMessage(message)) ? VIEW_TYPE_RECEIVER_TEXT_MESSAGE : VIEW_TYPE_RECEIVER_IMAGE_MESSAGE;

    }

    /**
     * Another user's image: the sender differs from userId and the attachment type is exactly
     * "image".
     */
    private boolean isOtherImageMessage(Message message) {
        return !isMyOwnMessage(message) && isImageMessage(message.getAttachmentType());
    }

    private boolean isOtherTextMessage(Message message) {
        return !isMyOwnMessage(message) && isTextMessage(message.getAttachmentType());
    }

    private boolean isMyImageMessage(Message message) {
        return isMyOwnMessage(message) && isImageMessage(message.getAttachmentType());
    }

    private boolean isMyTextMessage(Message message) {
        return isMyOwnMessage(message) && isTextMessage(message.getAttachmentType());
    }

    /**
     * getFrom is compared with null in getItemViewType, so it is a boxed value, and unboxing it
     * here would fail on null. Both callers reach this only for rows that have a sender.
     */
    private boolean isMyOwnMessage(Message message) {
        return message.getFrom() == userId;
    }

    /**
     * A null or empty attachment type marks a plain text message.
     */
    private boolean isTextMessage(String attachmentType) {
        return TextUtils.isEmpty(attachmentType);
    }

    /**
     * A case-sensitive exact match; TextUtils.equals also accepts null without throwing.
     */
    private boolean isImageMessage(String attachmentType) {
        return TextUtils.equals(attachmentType, "image");
    }

    @Override
    public int getItemCount() {
        // Counts every list element, including the last row drawn as first-index or loading.
        return messages.size();
    }


    public void add(Message message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        // The former last row loses the last-row layout, so it is rebound too.
        if (messages.size() > 1) notifyItemChanged(messages.size() - 2);
    }

    /**
     * Adds the items one at a time, so n items send n insert notifications and up to n change
     * notifications.
     */
    public void addAll(List<Message> moveResults) {
        for (Message result : moveResults) {
            add(result);
        }
    }

    /**
     * True only when the list has no elements at all, since the last-row item is counted like any
     * other.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Inserting shifts every later position, and a row's layout depends on whether it is last, so
     * all rows are rebound, not only the neighbours.
     */
    public void add(int position, Message message) {
        messages.add(position, message);
        notifyItemInserted(position);
        notifyItemRangeChanged(0, messages.size());
    }


    /**
     * Looks up every possible view id at once; each layout holds only some of them, and the
     * missing ones stay null because findViewById returns null for absent ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTime, txtMsg;
        RoundedImageView myImage, otherImage;
        RelativeLayout rlMyTextMessage, rlOtherTextMessage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            // Texts
            txtTime = itemView.findViewById(R.id.txtViewTime);
            txtMsg = itemView.findViewById(R.id.txtViewMessage);

            // Relative Layouts
            rlMyTextMessage = itemView.findViewById(R.id.rlMyTextMessage);
            rlOtherTextMessage = itemView.findViewById(R.id.rlOtherTextMessage);

            // Images
            myImage = itemView.findViewById(R.id.imgViewMyImage);
            otherImage = itemView.findViewById(R.id.imgViewOtherImage);
        }
    }

}
