// Plain stand-in for ShareSDK's one-key-share theme: a share listener whose pages subclasses give.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public abstract class OnekeyShareThemeImpl implements PlatformActionListener {

    protected abstract void showPlatformPage(Context context);

    protected abstract void showEditPage(Context context, Platform platform, Platform.ShareParams params);

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
