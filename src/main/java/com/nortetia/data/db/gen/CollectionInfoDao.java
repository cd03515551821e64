/*
 * Maps CollectionInfo entities to the COLLECTION_INFO table for greenDAO. The table has a Long _id
 * key that SQLite assigns on insert, two text columns and a GS_ID integer. The Properties ordinals
 * must match both the CREATE TABLE column order and the bind and read positions below. bindValues
 * writes an entity into a prepared statement and readEntity reads a cursor row back, so the schema
 * and these methods must change together.
 */
package com.nortetia.data.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortetia.model.CollectionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Table COLLECTION_INFO: which user collected which company.
 */
public class CollectionInfoDao extends AbstractDao<CollectionInfo, Long> {

    public static final String TABLENAME = "COLLECTION_INFO";

    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the entity key. Ordinals 1 to 3 follow the
         * table's column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Gs_id = new Property(3, Long.class, "gs_id", false, "GS_ID");
    }

    public CollectionInfoDao(DaoConfig config) {
        super(config);
    }

    public CollectionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With AUTOINCREMENT, SQLite chooses the _id when none is bound and never reuses the id of
        // a deleted row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"COLLECTION_INFO\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USERID\" TEXT,\"USERNAME\" TEXT,\"GS_ID\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECTION_INFO\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, CollectionInfo entity) {
        // The statement is reused, so it is cleared first. A null field skips its bind and must
        // leave SQL NULL, not the previous entity's value.
        stmt.clearBindings();
        if (entity.getId() != null) {
            // Bind indexes are 1-based, one more than the Property ordinals. For example, Userid
            // has ordinal 1 and binds at index 2.
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getUserid() != null) {
            stmt.bindString(2, entity.getUserid());
        }
        if (entity.getUsername() != null) {
            stmt.bindString(3, entity.getUsername());
        }
        if (entity.getGs_id() != null) {
            stmt.bindLong(4, entity.getGs_id());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CollectionInfo entity) {
        // Same binding as above but for the platform SQLiteStatement, so keep both overloads in
        // step.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getUserid() != null) {
            stmt.bindString(2, entity.getUserid());
        }
        if (entity.getUsername() != null) {
            stmt.bindString(3, entity.getUsername());
        }
        if (entity.getGs_id() != null) {
            stmt.bindLong(4, entity.getGs_id());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: 0 for a plain select, larger
        // when joined. The key is the first of those columns.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CollectionInfo readEntity(Cursor cursor, int offset) {
        CollectionInfo entity = new CollectionInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CollectionInfo entity, int offset) {
        // Each column is tested for NULL before reading, so absent values stay null instead of
        // becoming 0 or empty text.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGs_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(CollectionInfo entity, long rowId) {
        // Stores the row id SQLite assigned in the entity, so a later update or delete of the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CollectionInfo entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(CollectionInfo entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
