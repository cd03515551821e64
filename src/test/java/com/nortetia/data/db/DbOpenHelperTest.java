package com.nortetia.data.db;

import static org.junit.Assert.assertEquals;

import com.nortetia.data.db.gen.CollectionInfoDao;
import com.nortetia.data.db.gen.DaoMaster;
import com.nortetia.model.CollectionInfo;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbOpenHelperTest {

    @Test
    public void aSchemaUpgradeKeepsTheSavedCollections() {
        DbOpenHelper helper = new DbOpenHelper(RuntimeEnvironment.getApplication());
        Database db = helper.getWritableDb();
        CollectionInfoDao collections = new DaoMaster(db).newSession().getCollectionInfoDao();
        CollectionInfo collection = new CollectionInfo();
        collection.setUserid("1");
        collection.setUsername("13800000000");
        collection.setGs_id(2001L);
        collections.insert(collection);

        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);
        assertEquals(1, collections.count());
        helper.close();
    }
}
