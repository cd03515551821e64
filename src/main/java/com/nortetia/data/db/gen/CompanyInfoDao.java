/*
 * Maps CompanyInfo to COMPANY_INFO for greenDAO, reading and writing its public fields directly.
 * The key is gs_id, an INTEGER PRIMARY KEY without AUTOINCREMENT. A company inserted with a gs_id
 * keeps it, while one inserted with a null gs_id gets a row id from SQLite, which is written back
 * into the field. Property ordinals, the CREATE TABLE column order and the bind and read positions
 * must stay aligned.
 */
package com.nortetia.data.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortetia.model.CompanyInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Table COMPANY_INFO: a company by gs_id with its name and id on the server (reserved1).
 */
public class CompanyInfoDao extends AbstractDao<CompanyInfo, Long> {

    public static final String TABLENAME = "COMPANY_INFO";

    public static class Properties {
        /**
         * As an INTEGER PRIMARY KEY, the GS_ID column is SQLite's rowid itself.
         */
        public final static Property Gs_id = new Property(0, Long.class, "gs_id", true, "GS_ID");
        public final static Property Gs_name = new Property(1, String.class, "gs_name", false, "GS_NAME");
        public final static Property Reserved1 = new Property(2, String.class, "reserved1", false, "RESERVED1");
    }

    public CompanyInfoDao(DaoConfig config) {
        super(config);
    }

    public CompanyInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Without AUTOINCREMENT, a new row inserted with a null gs_id can reuse the id of a
        // deleted highest row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"COMPANY_INFO\" ("
                + "\"GS_ID\" INTEGER PRIMARY KEY ,\"GS_NAME\" TEXT,\"RESERVED1\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY_INFO\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, CompanyInfo entity) {
        // Cleared first so that a null field leaves SQL NULL instead of the previous entity's
        // binding. An unbound null gs_id lets SQLite pick the key.
        stmt.clearBindings();
        if (entity.gs_id != null) {
            stmt.bindLong(1, entity.gs_id);
        }
        if (entity.gs_name != null) {
            stmt.bindString(2, entity.gs_name);
        }
        if (entity.reserved1 != null) {
            stmt.bindString(3, entity.reserved1);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CompanyInfo entity) {
        stmt.clearBindings();
        if (entity.gs_id != null) {
            stmt.bindLong(1, entity.gs_id);
        }
        if (entity.gs_name != null) {
            stmt.bindString(2, entity.gs_name);
        }
        if (entity.reserved1 != null) {
            stmt.bindString(3, entity.reserved1);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CompanyInfo readEntity(Cursor cursor, int offset) {
        CompanyInfo entity = new CompanyInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CompanyInfo entity, int offset) {
        // offset is the index of gs_id in the row, and the name and reserved1 follow at offset+1
        // and offset+2.
        entity.gs_id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.gs_name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.reserved1 = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected Long updateKeyAfterInsert(CompanyInfo entity, long rowId) {
        // Puts the assigned row id back into gs_id. For example, an entity with a null gs_id,
        // inserted into a table whose largest key is 41, gets 42.
        entity.gs_id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(CompanyInfo entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.gs_id;
    }

    @Override
    public boolean hasKey(CompanyInfo entity) {
        return entity.gs_id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
