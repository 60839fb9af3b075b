// Stand-in for the StfalconImageViewer library (not served by any registry): only the members this app calls.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * A full-screen dialog showing the first image, loaded into its image view by the caller's
 * loader; back closes it.
 */
public class StfalconImageViewer<T> {

    /** Loads one image into the viewer's image view. */
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    private final Builder<T> builder;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    /** Opens the viewer; with no images it opens empty. */
    public void show() {
        Dialog dialog = new Dialog(builder.context, builder.hiddenStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        ImageView imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dialog.setContentView(imageView);
        if (!builder.images.isEmpty()) {
            builder.imageLoader.loadImage(imageView, builder.images.get(0));
        }
        dialog.show();
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private boolean hiddenStatusBar = true;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withHiddenStatusBar(boolean hidden) {
            hiddenStatusBar = hidden;
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(this);
        }
    }
}
