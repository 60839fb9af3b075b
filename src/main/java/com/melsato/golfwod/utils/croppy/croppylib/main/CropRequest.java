/*
 * Carries the crop screen's inputs across the intent and the fragment arguments as a Parcelable.
 * writeToParcel flattens the fields into a fixed sequence of values, and Auto's CREATOR reads them
 * back in the same order to build an equal request. Enums travel as ordinals and the theme as its
 * colour resource id.
 */
package com.melsato.golfwod.utils.croppy.croppylib.main;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;

import java.util.ArrayList;

/**
 * What the crop screen is asked to do: the picture to crop, the request code its result comes
 * back with, where the cropped file goes, the ratios not to offer, the accent colour and the ratio
 * to start with (null starts with the first ratio offered). It travels to CroppyActivity inside
 * the intent.
 */
public abstract class CropRequest implements Parcelable {
    private final Uri sourceUri;
    private final int requestCode;
    private final StorageType storageType;
    /**
     * The getter hands out this list itself, so changes the caller makes to it show in the
     * request.
     */
    private final ArrayList<AspectRatio> excludedAspectRatios;
    private final CroppyTheme croppyTheme;
    @Nullable
    private final AspectRatio aspectRatio;

    /**
     * Only subclasses in this package, such as Auto, can call it.
     */
    CropRequest(Uri sourceUri, int requestCode, StorageType storageType,
                ArrayList<AspectRatio> excludedAspectRatios, CroppyTheme croppyTheme,
                @Nullable AspectRatio aspectRatio) {
        this.sourceUri = sourceUri;
        this.requestCode = requestCode;
        this.storageType = storageType;
        this.excludedAspectRatios = excludedAspectRatios;
        this.croppyTheme = croppyTheme;
        this.aspectRatio = aspectRatio;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public StorageType getStorageType() {
        return storageType;
    }

    public ArrayList<AspectRatio> getExcludedAspectRatios() {
        return excludedAspectRatios;
    }

    public CroppyTheme getCroppyTheme() {
        return croppyTheme;
    }

    @Nullable
    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. createFromParcel must read the same
        // values in the same order, or every later field shifts.
        dest.writeParcelable(sourceUri, flags);
        dest.writeInt(requestCode);
        dest.writeInt(storageType.ordinal());
        // The list is written as a count followed by that many ordinals; an empty list writes just
        // 0.
        dest.writeInt(excludedAspectRatios.size());
        for (AspectRatio excluded : excludedAspectRatios) {
            dest.writeInt(excluded.ordinal());
        }
        // Only the colour resource id is written; the reader wraps it in a new CroppyTheme.
        dest.writeInt(croppyTheme.getAccentColor());
        // -1 stands for no ratio chosen yet.
        dest.writeInt(aspectRatio == null ? -1 : aspectRatio.ordinal());
    }

    /**
     * A crop of one picture that the user frames on the crop screen.
     */
    public static class Auto extends CropRequest {

        public Auto(Uri sourceUri, int requestCode, StorageType storageType,
                    ArrayList<AspectRatio> excludedAspectRatios, CroppyTheme croppyTheme,
                    @Nullable AspectRatio aspectRatio) {
            super(sourceUri, requestCode, storageType, excludedAspectRatios, croppyTheme, aspectRatio);
        }

        /**
         * Android finds a Parcelable's reader through this public static CREATOR field.
         */
        public static final Creator<Auto> CREATOR = new Creator<Auto>() {
            @Override
            public Auto createFromParcel(Parcel in) {
                Uri sourceUri = in.readParcelable(Uri.class.getClassLoader());
                int requestCode = in.readInt();
                // Ordinals are indexes into values(), so they hold only while the enum's constants
                // keep their order between the write and the read.
                StorageType storageType = StorageType.values()[in.readInt()];
                int excludedCount = in.readInt();
                ArrayList<AspectRatio> excluded = new ArrayList<>();
                for (int i = 0; i < excludedCount; i++) {
                    excluded.add(AspectRatio.values()[in.readInt()]);
                }
                CroppyTheme theme = new CroppyTheme(in.readInt());
                int ratio = in.readInt();
                // A negative ratio is the -1 written for none, and it is read back as null.
                return new Auto(sourceUri, requestCode, storageType, excluded, theme,
                        ratio < 0 ? null : AspectRatio.values()[ratio]);
            }

            @Override
            public Auto[] newArray(int size) {
                return new Auto[size];
            }
        };
    }
}
