// Stand-in for LitePal's LitePal entry point (org.litepal): initialize and the SQLite database
// described by assets/litepal.xml (dbname, version, the mapped classes).
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        LitePalApplication.sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        database = null;
    }

    /** Opens the database, creating the mapped tables and adding new columns as the classes need. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null) return database;
        Context context = LitePalApplication.getContext();
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        String dbName = "litepal";
        int version = 1;
        final List<Class<?>> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                if ("dbname".equals(parser.getName())) dbName = value;
                else if ("version".equals(parser.getName())) version = Integer.parseInt(value);
                else if ("mapping".equals(parser.getName())) {
                    try {
                        classes.add(Class.forName(parser.getAttributeValue(null, "class")));
                    } catch (ClassNotFoundException leftOutOfTheBuild) {
                        // a mapped class that is not compiled in gets no table
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (!dbName.endsWith(".db")) dbName += ".db";
        SQLiteDatabase db = new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        // Each open only adds missing columns and never drops or retypes any; LitePal itself
        // upgrades tables only when the version rises, and also removes the columns of removed
        // fields.
        for (Class<?> c : classes) createOrUpgrade(db, c);
        database = db;
        return db;
    }

    private static void createOrUpgrade(SQLiteDatabase db, Class<?> c) {
        String table = DataSupport.tableName(c);
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) have.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
        }
        for (Field f : DataSupport.columnFields(c)) {
            if (!have.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + DataSupport.sqlType(f.getType()));
            }
        }
    }
}
