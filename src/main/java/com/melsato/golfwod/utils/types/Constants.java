/*
 * Three named integer ID constants shared across the app.
 */
package com.melsato.golfwod.utils.types;

public class Constants {
    public static final int ZUNAIR_ID = 3;
    public static final int AFTAB_ID = 23281;
    public static final int MICHAEL_ID = 16295;
}
