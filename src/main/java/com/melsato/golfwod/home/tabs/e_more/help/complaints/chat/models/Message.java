package com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models;

import com.google.gson.annotations.SerializedName;

/**
 * One ticket chat message. id and from are boxed: the chat adds a blank Message as its first row,
 * and the adapter gives a row whose sender is null the loading layout. time is Unix seconds as a
 * string; attachmentType is "text" or "image", and attachment is the picture's URL or, for a
 * picture still uploading, its local path.
 */
public class Message {
    @SerializedName("id")
    private Integer id;
    @SerializedName("from")
    private Integer from;
    @SerializedName("message")
    private String message;
    @SerializedName("time")
    private String time;
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("attachment_type")
    private String attachmentType;

    public Integer getId() {
        return id;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }
}
