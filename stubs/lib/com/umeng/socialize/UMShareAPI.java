// Plain stand-in for Umeng share's entry point: a share service that cannot be reached here.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {

    public static UMShareAPI get(Context context) {
        // A new object per call; Umeng's get returns one shared instance.
        return new UMShareAPI();
    }
}
