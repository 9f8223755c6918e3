// Stand-in for PRDownloader's request: a real HTTP download into dirPath/fileName, results on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Accepted for the caller's sake: this stand-in never pauses. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Accepted for the caller's sake: this stand-in never cancels. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        // Ids here come from a running counter, so repeating the same download gets a new id;
        // PRDownloader derives the id from the URL, directory and file name.
        int id = NEXT_ID.getAndIncrement();
        PRDownloaderConfig config = PRDownloader.config;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .build();
        if (onStartOrResumeListener != null) {
            mainHandler.post(onStartOrResumeListener::onStartOrResume);
        }
        // Every download starts from byte zero into the .temp file and is renamed only when
        // complete; nothing is ever resumed here.
        EXECUTOR.execute(() -> {
            File target = new File(dirPath, fileName);
            File temp = new File(dirPath, fileName + ".temp");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    Error error = new Error(false, response.code(), response.message());
                    mainHandler.post(() -> onDownloadListener.onError(error));
                    return;
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                target.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[65536];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (onProgressListener != null) {
                            Progress progress = new Progress(done, total);
                            mainHandler.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("cannot rename " + temp + " to " + target);
                }
                mainHandler.post(onDownloadListener::onDownloadComplete);
            } catch (IOException | RuntimeException e) {
                temp.delete();
                Error error = new Error(true, 0, String.valueOf(e.getMessage()));
                mainHandler.post(() -> onDownloadListener.onError(error));
            }
        });
        return id;
    }
}
