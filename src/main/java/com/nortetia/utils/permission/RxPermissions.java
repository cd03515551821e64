/*
 * Checks the permissions first and, only if one is missing, sends the request through a headless
 * fragment attached to the activity under a fixed tag. That fragment passes the system dialog's
 * answer on through a subject as one boolean. Later requests reuse the fragment, found by its tag.
 */
package com.nortetia.utils.permission;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Asks for runtime permissions: request gives true once all of them are granted, false when one
 * is refused.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // Starts true, so an empty permission list gives true at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment fragment = (RequestFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment before it is asked to request; a plain commit would
            // still be pending at that point.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.request(permissions);
    }

    /** Headless fragment that receives the answer of the system dialog. */
    public static class RequestFragment extends Fragment {

        private final PublishSubject<Boolean> subject = PublishSubject.create();

        Observable<Boolean> request(String[] permissions) {
            requestPermissions(permissions, 42);
            // A PublishSubject passes on only answers that arrive after subscription, and take(1)
            // completes the stream after the first one.
            return subject.take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // A dialog closed without answers gives an empty array, and so false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            subject.onNext(granted);
        }
    }
}
