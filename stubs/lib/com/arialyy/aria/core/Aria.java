// Stand-in for Aria's core.Aria (com.arialyy.aria): the entry to downloads for an activity, dialog or
// any other object.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {
    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
