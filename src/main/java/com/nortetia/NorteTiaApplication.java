package com.nortetia;

import android.content.Context;

import com.nortetia.data.db.GreenDao;
import com.nortetia.log.Lg;
import com.nortetia.utils.ZXUMUtils;
import com.ralderio.zx.app.AppContext;

/**
 * The application: AppContext's setup, then what the com.nortetia code needs (the log file, Umeng,
 * the local database).
 */
public class NorteTiaApplication extends AppContext {

    public static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";

    private static NorteTiaApplication context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        // AppContext's own setup runs first, before anything below.
        super.onCreate();
        // getContext returns null until this line has run.
        context = this;
        Lg.init(this, "nortetia-", 20, false);
        ZXUMUtils.init(this, "YOUR_UMENG_APP_KEY");
        GreenDao.init(this);
    }
}
