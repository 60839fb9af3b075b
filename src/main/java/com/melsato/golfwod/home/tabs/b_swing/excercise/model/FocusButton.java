/*
 * Plain holder pairing an integer id and text with a selected flag that starts false.
 */
package com.melsato.golfwod.home.tabs.b_swing.excercise.model;

public class FocusButton {
    public int id;
    public String text;
    public boolean selected;

    public FocusButton(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
