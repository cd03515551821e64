// Stand-in for okhttputils' builder.GetBuilder (com.zhy.http.okhttp): the parameters go in the query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("bad url: " + url);
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) builder.addQueryParameter(p.getKey(), p.getValue());
        return new RequestCall(new Request.Builder().url(builder.build()).build(), 0);
    }
}
