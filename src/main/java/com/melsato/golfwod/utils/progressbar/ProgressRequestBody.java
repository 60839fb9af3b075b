package com.melsato.golfwod.utils.progressbar;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;

/**
 * The upload body of utils.ProgressRequestBody for a screen: every report reaches the callbacks on
 * the main thread, then onFinish once the whole file is sent, or onError when sending fails.
 */
public class ProgressRequestBody extends com.melsato.golfwod.utils.ProgressRequestBody {
    private final UploadCallbacks callbacks;
    private final Handler mainHandler;

    public ProgressRequestBody(File file, UploadCallbacks callbacks) {
        this(file, callbacks, new Handler(Looper.getMainLooper()));
    }

    private ProgressRequestBody(File file, UploadCallbacks callbacks, Handler mainHandler) {
        super(file, "*/*", percentage -> mainHandler.post(() -> callbacks.onProgressUpdate(percentage)));
        this.callbacks = callbacks;
        this.mainHandler = mainHandler;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        try {
            super.writeTo(sink);
        } catch (IOException e) {
            mainHandler.post(callbacks::onError);
            throw e;
        }
        mainHandler.post(callbacks::onFinish);
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }
}
