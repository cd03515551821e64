// Stand-in for Aria's core.download.DownloadTarget (com.arialyy.aria): starts the download of a url
// into a file with OkHttp, or cancels it and removes the partial file.
package com.arialyy.aria.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTarget {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Map<String, Call> running = new ConcurrentHashMap<>();
    private static final Map<String, String> paths = new ConcurrentHashMap<>();
    private final String url;
    private String filePath;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public void start() {
        if (running.containsKey(url) || filePath == null) return;
        final DownloadTask task = new DownloadTask(filePath);
        final Call call = client.newCall(new Request.Builder().url(url).build());
        running.put(url, call);
        paths.put(url, filePath);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A failed download sends no event in this stub, while Aria calls its
                // @Download.onTaskFail methods.
                end(call);
            }

            @Override
            public void onResponse(Call c, Response response) {
                File file = new File(task.getFilePath());
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    task.fileSize = r.body().contentLength();
                    // The file is written from its first byte each time, with no range request,
                    // while Aria resumes a partial download where it stopped.
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int lastPercent = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            task.currentProgress += n;
                            // Running events follow each whole-percent change in this stub, while
                            // Aria sends them on a timer.
                            if (task.getPercent() != lastPercent) {
                                lastPercent = task.getPercent();
                                DownloadReceiver.dispatch(DownloadReceiver.RUNNING, task);
                            }
                        }
                    }
                    if (end(call)) DownloadReceiver.dispatch(DownloadReceiver.COMPLETE, task);
                } catch (IOException e) {
                    end(call);
                }
            }
        });
    }

    /** Forgets a download that ended; false when it was cancelled. */
    private boolean end(Call call) {
        if (!running.remove(url, call) || call.isCanceled()) return false;
        paths.remove(url);
        return true;
    }

    /** Stops the download of this url, if one runs, and deletes what it wrote. */
    public void cancel() {
        Call call = running.remove(url);
        if (call == null) return;
        call.cancel();
        String path = paths.remove(url);
        if (path != null) new File(path).delete();
    }
}
