/*
 * Builds a GET request whose params are URL-encoded into the query string, then hands the request
 * the shared client and parser from Http.
 */
package com.nortetia.builder;

import com.nortetia.Http;
import com.nortetia.request.GetRequest;
import com.nortetia.request.OkHttpRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds a GET request; the params go into the query string.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public OkHttpRequest build() {
        return new GetRequest(appendParams(url, params), null, params, headers, 0,
                Http.getInstance().getOkHttpClient(), Http.getInstance().getJsonParse(), par);
    }

    private static String appendParams(String url, Map<String, String> params) {
        // A null URL or an empty param map leaves the URL exactly as given.
        if (url == null || params.isEmpty()) {
            return url;
        }
        // Joins with '&' when the URL already has a '?', otherwise with '?'. For example, "a?x=1"
        // plus {b: "c d"} becomes "a?x=1&b=c+d&" in the loop, and then "a?x=1&b=c+d".
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value becomes empty, so the key is still sent as "key=".
                String value = e.getValue() == null ? "" : e.getValue();
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value, "UTF-8")).append('&');
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // Drops the trailing '&' left after the last pair.
        return sb.substring(0, sb.length() - 1);
    }
}
