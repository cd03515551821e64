/*
 * Maps UserInfo objects to rows of the USER_INFO table for greenDAO, keyed by the user id string.
 * createTable and dropTable build and remove the table. The two bindValues methods write the id
 * and name into statement slots 1 and 2. readKey and readEntity read them back from a cursor,
 * starting at a column offset. Only the id and name are stored, so every other UserInfo field
 * comes back unset.
 */
package com.nortetia.data.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortetia.model.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Table USER_INFO: a user by id with the user name.
 */
public class UserInfoDao extends AbstractDao<UserInfo, String> {

    public static final String TABLENAME = "USER_INFO";

    public static class Properties {
        /**
         * Ordinal 0 matches the first column and cursor offset + 0; the true flag marks it as the
         * primary key.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
    }

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Columns must stay in this order, because the bindValues slots and cursor offsets assume
        // USER_ID first and USER_NAME second.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"USER_INFO\" ("
                + "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ,\"USER_NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Clearing first means a null field leaves its slot unbound and is written as NULL, rather
        // than keeping the value bound for an earlier entity.
        stmt.clearBindings();
        if (entity.getUserId() != null) {
            stmt.bindString(1, entity.getUserId());
        }
        if (entity.getUserName() != null) {
            stmt.bindString(2, entity.getUserName());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
        if (entity.getUserId() != null) {
            stmt.bindString(1, entity.getUserId());
        }
        if (entity.getUserName() != null) {
            stmt.bindString(2, entity.getUserName());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // offset points at USER_ID and offset + 1 at USER_NAME; NULL columns become null strings.
        return new UserInfo(cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Any greenDAO call that fills an existing object from a row, such as a refresh, fails
        // with this exception.
        throw new UnsupportedOperationException("UserInfo rows are not refreshed");
    }

    @Override
    protected String updateKeyAfterInsert(UserInfo entity, long rowId) {
        // The key is the caller-set string id; the SQLite rowId is ignored.
        return entity.getUserId();
    }

    @Override
    public String getKey(UserInfo entity) {
        // A null entity yields a null key instead of throwing.
        return entity == null ? null : entity.getUserId();
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // The entity must not be null here; a null id counts as having no key.
        return entity.getUserId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
