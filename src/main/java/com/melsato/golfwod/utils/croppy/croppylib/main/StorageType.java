package com.melsato.golfwod.utils.croppy.croppylib.main;

import android.content.Context;

import java.io.File;

/**
 * Where the crop screen writes the cropped picture. CACHE is the app's cache folder, which the
 * system may clear once the caller has used the file.
 */
public enum StorageType {
    CACHE;

    public File getDirectory(Context context) {
        return context.getCacheDir();
    }
}
