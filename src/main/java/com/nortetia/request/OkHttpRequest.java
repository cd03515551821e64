/*
 * Rebuilds the request from the stored url, tag and headers and the subclass's body every time it
 * is sent. executeString blocks the caller and can be used on its own, while execute and
 * executeList wrap it in Observables.
 */
package com.nortetia.request;

import com.nortetia.builder.ExtBuildPar;
import com.nortetia.callback.Callback;
import com.nortetia.callback.IJsonParse;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One request of the HTTP layer. execute and executeList send it off the main thread and deliver
 * on it: the token handler sees the raw answer first (and may have it sent again with a new
 * session), then the interceptor, then the parser.
 */
public abstract class OkHttpRequest {

    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;
    protected OkHttpClient client;
    protected IJsonParse jsonParse;
    protected ExtBuildPar par;

    /**
     * Replaced in every generateRequest, so a subclass's buildRequest finds it already holding
     * url, tag and headers.
     */
    protected Request.Builder builder = new Request.Builder();

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
                            int id, OkHttpClient client, IJsonParse jsonParse, ExtBuildPar par) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
        this.client = client;
        this.jsonParse = jsonParse;
        this.par = par;
    }

    protected abstract RequestBody buildRequestBody();

    protected abstract Request buildRequest(RequestBody requestBody);

    /**
     * A hook for subclasses; the default returns the body unchanged, and generateRequest always
     * passes a null callback.
     */
    protected RequestBody wrapRequestBody(RequestBody requestBody, final Callback callback) {
        return requestBody;
    }

    /** The headers sent; a change shows in the next sending. */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Built anew on each send, which is how a token resend or a retry picks up changed headers. A
     * null header value is sent as an empty string, and header() replaces any earlier value of the
     * same name.
     */
    private Request generateRequest() {
        builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return buildRequest(wrapRequestBody(buildRequestBody(), null));
    }

    /** Sends the request on the calling thread and returns the raw body. */
    public String executeString() throws IOException {
        // Blocks the calling thread. Codes outside 200 to 299 become an IOException, and the
        // finally block closes the response whether or not the body was read.
        Response response = client.newCall(generateRequest()).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("request failed, response's code is : " + response.code());
            }
            return response.body().string();
        } finally {
            response.close();
        }
    }

    /**
     * par must not be null. The token handler can cause one resend at most, and the interceptor
     * then sees whichever body came last.
     */
    private String proceed() throws Exception {
        String body = executeString();
        if (par.tokenHandler != null && par.tokenHandler.handleToken(body, this)) {
            body = executeString();
        }
        if (par.interceptorRep != null) {
            body = par.interceptorRep.proceed(body);
        }
        return body;
    }

    public <T> Observable<T> execute(final Class<T> clazz) {
        return schedule(Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // fromCallable defers all work until subscription, so each subscribe or retry
                // sends the request afresh and any thrown exception goes to onError.
                return jsonParse.parse(proceed(), clazz);
            }
        }));
    }

    public <T> Observable<List<T>> executeList(final Class<T> clazz) {
        return schedule(Observable.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                return jsonParse.parseList(proceed(), clazz);
            }
        }));
    }

    private <T> Observable<T> schedule(Observable<T> observable) {
        // retryWhen resubscribes to the whole callable, so a retry repeats the token handling as
        // well.
        if (par.retryFunc != null) {
            observable = observable.retryWhen(par.retryFunc);
        }
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
