package com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A help ticket, read by Gson and handed to the chat screen as a Parcelable. status 0 is active,
 * any other value closed; count is the number of unread replies. adapterPosition has no JSON key:
 * it is the list row the chat was opened from, carried there and back in the parcel.
 * writeToParcel and Ticket(Parcel) must keep the same fields in the same order.
 */
public class Ticket implements Parcelable {
    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private int status;
    @SerializedName("count")
    private int count;
    @SerializedName("date_time")
    private String dateTime;
    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;
    private int adapterPosition;

    public Ticket() {
    }

    protected Ticket(Parcel in) {
        this.id = in.readInt();
        this.status = in.readInt();
        this.count = in.readInt();
        this.dateTime = in.readString();
        this.type = in.readString();
        this.description = in.readString();
        this.adapterPosition = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.status);
        dest.writeInt(this.count);
        dest.writeString(this.dateTime);
        dest.writeString(this.type);
        dest.writeString(this.description);
        dest.writeInt(this.adapterPosition);
    }
}
