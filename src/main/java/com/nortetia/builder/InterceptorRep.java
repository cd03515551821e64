package com.nortetia.builder;

import org.json.JSONException;

/**
 * Turns a response body into the text that is parsed; throws to report an error answer.
 */
public interface InterceptorRep {

    /**
     * JSONException is the only checked exception allowed, so an error answer is reported through
     * it.
     */
    String proceed(String result) throws JSONException;
}
