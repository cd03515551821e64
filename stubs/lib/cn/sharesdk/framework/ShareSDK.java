// Plain stand-in for ShareSDK's entry point: it knows the platforms the app names, none of which
// can share here.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.Arrays;
import java.util.List;

public class ShareSDK {

    private static final List<String> PLATFORMS = Arrays.asList(Wechat.NAME, WechatMoments.NAME, SinaWeibo.NAME, QQ.NAME);

    /** Returns null for a platform name it does not know. */
    public static Platform getPlatform(String name) {
        return PLATFORMS.contains(name) ? new Platform(name) : null;
    }
}
