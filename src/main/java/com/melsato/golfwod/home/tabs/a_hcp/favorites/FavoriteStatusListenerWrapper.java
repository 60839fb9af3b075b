/*
 * Parcelable holder for a FavoriteStatusListener, so the listener can travel wherever a Parcelable
 * is accepted. The write and read paths mirror each other: the listener is written as a nested
 * Parcelable and read back with the interface's class loader.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites;

import android.os.Parcel;
import android.os.Parcelable;

public class FavoriteStatusListenerWrapper implements Parcelable {
    public FavoriteStatusListener favoriteStatusListener;

    public FavoriteStatusListenerWrapper(FavoriteStatusListener favoriteStatusListener) {
        this.favoriteStatusListener = favoriteStatusListener;
    }

    public FavoriteStatusListenerWrapper() {
    }

    protected FavoriteStatusListenerWrapper(Parcel in) {
        // Reads back whatever writeToParcel stored as the nested Parcelable.
        favoriteStatusListener = in.readParcelable(FavoriteStatusListener.class.getClassLoader());
    }

    public static final Creator<FavoriteStatusListenerWrapper> CREATOR = new Creator<FavoriteStatusListenerWrapper>() {
        @Override
        public FavoriteStatusListenerWrapper createFromParcel(Parcel in) {
            return new FavoriteStatusListenerWrapper(in);
        }

        @Override
        public FavoriteStatusListenerWrapper[] newArray(int size) {
            return new FavoriteStatusListenerWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // The listener must itself be Parcelable; otherwise the cast throws, the exception is
            // printed, and the listener is not written.
            dest.writeParcelable((Parcelable) favoriteStatusListener, flags);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Does the same read as the Parcel constructor, but into an existing instance.
     */
    public void readFromParcel(Parcel in) {
        favoriteStatusListener = in.readParcelable(FavoriteStatusListener.class.getClassLoader());
    }
}
