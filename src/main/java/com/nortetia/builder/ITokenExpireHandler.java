package com.nortetia.builder;

import com.nortetia.request.OkHttpRequest;

/**
 * Sees each raw response body first; returns true when it renewed the session on the request,
 * which is then sent again.
 */
public interface ITokenExpireHandler {

    /**
     * Returning false means no renewal happened, and the request is not sent again.
     */
    boolean handleToken(String body, OkHttpRequest request);
}
