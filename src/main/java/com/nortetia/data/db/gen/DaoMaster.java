/*
 * Registers the three DAO classes at SCHEMA_VERSION and creates or drops their tables as a group.
 * newSession hands the registered configs to a DaoSession. The nested helpers build the tables
 * when the database file is new. On an upgrade, DevOpenHelper drops every table and rebuilds it,
 * which discards all stored companies, users and collections.
 */
package com.nortetia.data.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO master of the local database: companies, users and collections.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Raising this number makes existing databases run onUpgrade, and with DevOpenHelper that
     * wipes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        CompanyInfoDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        CollectionInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        CompanyInfoDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        CollectionInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration creates the DaoConfig that DaoSession later clones. A DAO not
        // registered here has no entry in daoConfigMap.
        registerDaoClass(CompanyInfoDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(CollectionInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses session scope: within one session, a row loaded twice yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on a new database. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because the database is new, so the tables cannot already exist.
            createAllTables(db, false);
        }
    }

    /** Drops and re-creates all tables on an upgrade. */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Passes true for ifExists, so the upgrade still succeeds when a table is missing, and
            // then rebuilds through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
