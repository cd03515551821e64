/*
 * Unwraps the server's JSON envelope for requests that install it. A stateCode of 200 yields the
 * data field as a string, or an empty string when data is absent, empty or JSON null. Any other
 * code throws a JSONException that carries data.
 */
package com.nortetia.data.api;

import android.text.TextUtils;

import com.nortetia.builder.InterceptorRep;
import com.nortetia.log.Lg;

import org.json.JSONException;
import org.json.JSONObject;

public class CommInterceptorRep implements InterceptorRep {
    private static final String TAG = "CommInterceptorRep";

    @Override
    public String proceed(String result) throws JSONException {
        Lg.d(TAG, ">>>>" + result);
        // Input that is not a JSON object throws JSONException here.
        JSONObject jsonResult = new JSONObject(result);
        // optInt gives 0 when stateCode is missing, so such a response takes the throwing branch.
        int stateCode = jsonResult.optInt("stateCode");
        Object data = jsonResult.opt("data");
        String json = "";
        if (stateCode == 200) {
            // JSON null is stored as JSONObject.NULL, whose toString is "null", so the text
            // comparison is what catches it.
            if (data != null && !TextUtils.isEmpty(data.toString()) && !data.toString().equals("null")) {
                json = data.toString();
            }
        } else {
            throw new JSONException(String.valueOf(data));
        }
        return json;
    }
}
