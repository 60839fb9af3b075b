package com.melsato.golfwod.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports how much of the file has been sent, in whole percent from 0 to
 * 100, on the thread that writes the request. Each percentage is reported once per write.
 */
public class ProgressRequestBody extends RequestBody {
    private final File file;
    private final MediaType contentType;
    private final ProgressListener listener;

    public ProgressRequestBody(File file, String mimeType, ProgressListener listener) {
        this.file = file;
        this.contentType = MediaType.parse(mimeType);
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long total = file.length();
        long sent = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                sink.write(buffer, 0, read);
                sent += read;
                int percentage = (int) (100 * sent / total);
                if (percentage != reported) {
                    reported = percentage;
                    listener.onProgress(percentage);
                }
            }
        }
    }

    public interface ProgressListener {
        void onProgress(int percentage);
    }
}
