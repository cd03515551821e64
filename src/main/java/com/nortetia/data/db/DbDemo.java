/*
 * Exercises the generated DAOs by inserting a company with id "123" and a collection row linked to
 * it through gs_id. It then lists and logs every collection row.
 */
package com.nortetia.data.db;

import com.nortetia.log.Lg;
import com.nortetia.model.CollectionInfo;
import com.nortetia.model.CompanyInfo;

import java.util.List;

public class DbDemo {
    private static final String TAG = "DbDemo";

    public static void test_mul_tab() {

        CompanyInfo info = CompanyInfo.create("123");
        // Unlike the next insert, this one is unguarded, so a failure here ends the method.
        GreenDao.getCompanyInfoDao().insert(info);
        CollectionInfo collectionInfo = new CollectionInfo();
        collectionInfo.setUserid("123");
        collectionInfo.setUsername("123");
        collectionInfo.setGs_id(info.getGs_id());
        // A failed collection insert is logged and the query below still runs.
        try {
            long insert = GreenDao.getCollectionInfoDao().insert(collectionInfo);
            Lg.d(TAG, "INSER " + insert);
        } catch (Exception e) {
            Lg.e(TAG, "INSER error " + e);
        }
        List<CollectionInfo> collectionInfoList = GreenDao.getCollectionInfoDao().queryBuilder().build().list();
        for (CollectionInfo collecs : collectionInfoList) {
            Lg.d(TAG, "collecs: " + collecs);
        }
    }
}
