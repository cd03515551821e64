/*
 * Enumerates download states, each with a fixed integer code; getCode and parseByCode convert
 * between a state and its code.
 */
package com.nortetia.down;

/**
 * apk下载状态
 *
 */
public enum DownloadState {
    init(0), start(1), downloading(2), pause(3), downcomplete(4), error(5), cancel(6), none(-1);

    private final int code;

    DownloadState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DownloadState parseByCode(int code) {
        switch (code) {
            case 0:
                return init;
            case 1:
                return start;
            case 2:
                return downloading;
            case 3:
                return pause;
            case 4:
                return downcomplete;
            case 5:
                return error;
            case 6:
                return cancel;
        }


        // Any code outside 0 to 6, including none's own -1, falls through to none.
        return none;
    }
}
