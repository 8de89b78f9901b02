/*
 * Opens one SQLite database holding the play_record table and exposes its single DAO, which runs
 * every query through this helper.
 */
package com.bradalio.videoedit1575.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;

    private final Context app;
    private final PlayRecordEntityDao playRecordEntityDao = new PlayRecordEntityDao(this);

    private DatabaseManager(Context app) {
        super(app, "play_database.db", null, 1);
        this.app = app;
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new helper replaces the cached one when called with a different application context;
        // otherwise every caller shares one instance.
        if (instance == null || instance.app != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return playRecordEntityDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Version 1 schema; id autoincrements, so each inserted row gets a larger id than any
        // before it, which the DAO's newest-first ordering relies on.
        db.execSQL("CREATE TABLE " + PlayRecordEntityDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " url TEXT, type INTEGER, duration INTEGER, cover_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
