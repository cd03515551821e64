/*
 * Tracks RxJava subscriptions so they can be ended together. add puts them into a lazily created
 * CompositeSubscription, the tagged add keeps one subscription per tag, and clear unsubscribes
 * everything and resets both containers.
 */
package com.nortetia.comm.rxjava;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxManager {

    private CompositeSubscription mSubscriptions = null;

    private Map<String, Subscription> mMap = null;

    public void add(Subscription s) {
        if (null == mSubscriptions) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(s);
    }

    public void remove(Subscription s) {
        if (mSubscriptions == null)
            return;
        mSubscriptions.remove(s);
    }

    public void clear() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
            // Nulling the composite lets the next add build a fresh one, because an unsubscribed
            // CompositeSubscription unsubscribes anything added to it later.
            mSubscriptions = null;
        }
        if (mMap != null) {
            mMap.clear();
            mMap = null;
        }
    }

    public void add(String tag, Subscription s) {
        if (null == mMap)
            mMap = new HashMap<>();
        // put returns the subscription previously stored under this tag, or null, and that
        // subscription is removed from the composite before the new one is added.
        remove(mMap.put(tag, s));
        add(s);
    }
}
