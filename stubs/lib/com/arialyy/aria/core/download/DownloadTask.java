// Stand-in for Aria's core.download.DownloadTask (com.arialyy.aria): the state of one download.
package com.arialyy.aria.core.download;

public class DownloadTask {
    private final String filePath;
    volatile long fileSize;
    volatile long currentProgress;

    DownloadTask(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /** 0 to 100; 0 while the size is unknown. */
    public int getPercent() {
        return fileSize <= 0 ? 0 : (int) (currentProgress * 100 / fileSize);
    }
}
