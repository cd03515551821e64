/*
 * Holds one process-wide DaoSession that DAO lookups go through. init must run first, because each
 * getter dereferences the static session and would throw NullPointerException while it is null.
 */
package com.nortetia.data.db;

import android.content.Context;

import com.nortetia.data.db.gen.CollectionInfoDao;
import com.nortetia.data.db.gen.CompanyInfoDao;
import com.nortetia.data.db.gen.DaoMaster;
import com.nortetia.data.db.gen.DaoSession;
import com.nortetia.data.db.gen.UserInfoDao;

public class GreenDao {
    private static DaoSession daoSession;

    public static void init(Context context) {
        DbOpenHelper helper = new DbOpenHelper(context);
        // The session is bound to the writable database, which triggers creation or upgrade
        // through DbOpenHelper.
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static CompanyInfoDao getCompanyInfoDao() {
        return daoSession.getCompanyInfoDao();
    }

    public static UserInfoDao getUserInfoDao() {
        return daoSession.getUserInfoDao();
    }

    public static CollectionInfoDao getCollectionInfoDao() {
        return daoSession.getCollectionInfoDao();
    }

    /**
     * Deletes all company and user rows but leaves collection rows in place.
     */
    public void clear() {
        GreenDao.getCompanyInfoDao().deleteAll();
        GreenDao.getUserInfoDao().deleteAll();
    }

}
