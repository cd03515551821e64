package com.ralderio.zx.business.view;

/**
 * The feedback form.
 */
public interface FeedSuggestionView {
    /**
     * Called once the feedback has been submitted successfully.
     */
    void onSubmitSuccess();
}
