// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn.library.greendao): on a
// schema upgrade, copies the DAOs' tables aside, lets the listener drop and recreate all tables, then
// copies back the columns that are still there (new NOT NULL columns get 0).
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only the listener form of migrate exists, and a null listener throws, unlike the library, which
 * in that case drops and creates the tables through each DAO class's static methods.
 */
public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database database, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            configs.add(config);
            if (!tableExists(database, false, config.tablename)) continue;
            database.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + "_TEMP\"");
            database.execSQL("CREATE TEMPORARY TABLE \"" + config.tablename + "_TEMP\" AS SELECT * FROM \"" + config.tablename + "\"");
        }
        listener.onDropAllTables(database, true);
        listener.onCreateAllTables(database, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            if (!tableExists(database, true, temp)) continue;
            List<String> old;
            try (Cursor cursor = database.rawQuery("SELECT * FROM \"" + temp + "\" LIMIT 0", null)) {
                old = Arrays.asList(cursor.getColumnNames());
            }
            StringBuilder columns = new StringBuilder(), values = new StringBuilder();
            for (Property p : config.properties) {
                boolean kept = old.contains(p.columnName);
                if (!kept && !p.type.isPrimitive()) continue;
                String sep = columns.length() == 0 ? "" : ", ";
                columns.append(sep).append('"').append(p.columnName).append('"');
                values.append(sep).append(kept ? "\"" + p.columnName + "\"" : "0");
            }
            if (columns.length() > 0) {
                database.execSQL("REPLACE INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + values + " FROM \"" + temp + "\"");
            }
            database.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, boolean temporary, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + (temporary ? "sqlite_temp_master" : "sqlite_master")
                + " WHERE type = ? AND name = ?", new String[]{"table", table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }
}
