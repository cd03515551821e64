// Stand-in for okhttputils' builder.PostFormBuilder (com.zhy.http.okhttp): the parameters go in a form body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getValue() != null) body.add(p.getKey(), p.getValue());
        }
        return new RequestCall(new Request.Builder().url(url).post(body.build()).build(), 0);
    }
}
