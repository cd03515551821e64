/*
 * Opens the greenDAO database "nortetia.db" and keeps data across schema upgrades for the company,
 * user and collection tables. It also offers a helper that builds a directory path on external
 * storage.
 */
package com.nortetia.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.nortetia.data.db.gen.CollectionInfoDao;
import com.nortetia.data.db.gen.CompanyInfoDao;
import com.nortetia.data.db.gen.DaoMaster;
import com.nortetia.data.db.gen.UserInfoDao;
import com.nortetia.log.Lg;

import java.io.File;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.DevOpenHelper {
    private static final String TAG = "DbOpenHelper";

    public static String DB_NAME = "nortetia.db";

    public DbOpenHelper(Context context) {
        super(context, DB_NAME);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Lg.e(TAG, "on upgrade db :" + oldVersion + " -> " + newVersion);
        // The CompanyInfoDao, UserInfoDao and CollectionInfoDao tables are migrated with their data
        // kept; tables not in this list get no data migration.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }
                },
                CompanyInfoDao.class, UserInfoDao.class, CollectionInfoDao.class
        );
    }

    /**
     * Overriding this only logs. SQLiteOpenHelper's default would throw on a version downgrade, so
     * this leaves the schema as it is.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Lg.e(TAG, "");

    }

    /**
     * Returns the absolute path of external storage plus /nortetia/db/<name>, creating the
     * directories when the path does not exist.
     */
    public static String getDbFile(String name) {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/nortetia/db/" + name);
        if (!file.exists())
            file.mkdirs();
        return file.getAbsolutePath();
    }
}
