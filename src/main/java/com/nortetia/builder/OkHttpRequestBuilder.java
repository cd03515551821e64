/*
 * Collects the request parts shared by the GET and POST builders: URL, params, headers and an
 * ExtBuildPar of answer handlers. Each setter returns this cast to the subclass type T, so a chain
 * keeps access to the subclass's own methods. Subclasses read the protected fields in build().
 */
package com.nortetia.builder;

import com.nortetia.comm.rxjava.RetryFunc;
import com.nortetia.request.OkHttpRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects url, params, headers and the answer handling shared by GetBuilder and PostFormBuilder.
 */
@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {

    protected String url;
    /**
     * LinkedHashMap keeps insertion order, so params and headers go out in the order they were
     * added. Adding a key again replaces its value in the same position.
     */
    protected Map<String, String> params = new LinkedHashMap<>();
    protected Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Each builder has its own ExtBuildPar. The three handler setters below fill its fields, and
     * build() passes it to the request.
     */
    protected ExtBuildPar par = new ExtBuildPar();

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T addParams(String key, String val) {
        params.put(key, val);
        return (T) this;
    }

    public T addHeader(String key, String val) {
        headers.put(key, val);
        return (T) this;
    }

    public T setInterceptorRep(InterceptorRep interceptorRep) {
        par.interceptorRep = interceptorRep;
        return (T) this;
    }

    public T setTokenHandler(ITokenExpireHandler tokenHandler) {
        par.tokenHandler = tokenHandler;
        return (T) this;
    }

    public T setRetryWhen(RetryFunc retryFunc) {
        par.retryFunc = retryFunc;
        return (T) this;
    }

    public abstract OkHttpRequest build();
}
