/*
 * Builds a plain GET request on the builder inherited from OkHttpRequest. A GET has no body, so
 * buildRequestBody returns null and buildRequest ignores its argument.
 */
package com.nortetia.request;

import com.nortetia.builder.ExtBuildPar;
import com.nortetia.callback.IJsonParse;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends OkHttpRequest
{

    public GetRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id, OkHttpClient client, IJsonParse jsonParse, ExtBuildPar par)
    {
        super(url, tag, params, headers, id, client, jsonParse, par);
    }

    @Override
    protected RequestBody buildRequestBody()
    {
        return null;
    }

    @Override
    protected Request buildRequest(RequestBody requestBody)
    {
        return builder.get().build();
    }
}
