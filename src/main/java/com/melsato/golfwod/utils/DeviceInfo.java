package com.melsato.golfwod.utils;

import android.os.Build;

import java.util.Locale;

public class DeviceInfo {

    /**
     * Maker and model, such as "Samsung SM-G991B". When the model already starts with the maker's
     * name, the model alone is returned, so "Google Pixel 7" is not doubled. The first letter is
     * always upper case.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String name = model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))
                ? model : manufacturer + " " + model;
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.US) + name.substring(1);
    }
}
