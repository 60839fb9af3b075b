package com.melsato.golfwod.home.tabs.b_swing.excercise.model;

/**
 * Title and text of one page of the exercise intro pager.
 */
public class Content {
    private final String title;
    private final String description;

    public Content(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
