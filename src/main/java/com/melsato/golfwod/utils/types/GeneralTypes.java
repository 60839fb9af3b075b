/*
 * Plain int codes: 0 for PUBLIC and 1 for PRIVATE.
 */
package com.melsato.golfwod.utils.types;

public class GeneralTypes {
    public static final int PUBLIC = 0;
    public static final int PRIVATE = 1;
}
