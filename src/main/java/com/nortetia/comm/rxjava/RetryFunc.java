/*
 * A retryWhen handler that lets a failing Observable be retried up to maxRetries times and then
 * passes the error on.
 */
package com.nortetia.comm.rxjava;

import com.nortetia.log.Lg;

import rx.Observable;
import rx.functions.Func1;

public class RetryFunc implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private int maxRetries;

    private int retryCount;

    private static int id = 0;

    private final static String TAG = "RetryFunc";

    public RetryFunc(int maxRetries) {
        this.maxRetries = maxRetries;
        id++;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        return observable.
                flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        // retryCount belongs to the instance and is never reset, so the limit
                        // covers every failure this instance sees. With maxRetries 2, failures one
                        // and two log counts 1 and 2 and return the notification stream. The third
                        // failure (count 3 > 2) returns Observable.error.
                        if (++retryCount <= maxRetries) {
                            Lg.d(TAG + id, "retry count " + retryCount);
                            return observable;
                        }
                        return Observable.error(throwable);
                    }
                });
    }

}
