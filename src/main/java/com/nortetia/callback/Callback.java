package com.nortetia.callback;

/**
 * Hears the upload progress of a request body.
 */
public abstract class Callback {

    /**
     * Empty by default, so a subclass overrides it only when it shows progress.
     */
    public void inProgress(float progress, long total, int id) {
    }
}
