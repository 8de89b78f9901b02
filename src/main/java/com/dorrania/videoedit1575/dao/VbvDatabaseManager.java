/*
 * Keeps one SQLite helper per application context. The helper owns the export-history database and
 * hands out the two DAOs built on it. Callers go through getInstance and then the DAO getters.
 * onCreate builds both tables the first time the database file is opened at schema version 1.
 */
package com.dorrania.videoedit1575.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the history of exported videos.
 */
public class VbvDatabaseManager extends SQLiteOpenHelper {
    /**
     * Shared across callers, and replaced whenever getInstance is passed a context with a
     * different application context.
     */
    private static VbvDatabaseManager instance;

    private final Context app;
    /**
     * Both DAOs receive this helper during field initialization, which runs before the constructor
     * body assigns app.
     */
    private final RecordVideoDao recordVideoDao = new RecordVideoDao(this);
    private final AlbumDao albumDao = new AlbumDao(this);

    private VbvDatabaseManager(Context app) {
        super(app, "vbv_database.db", null, 1);
        this.app = app;
    }

    /**
     * Synchronized, so two threads cannot each build a helper. A caller whose application context
     * differs replaces the shared instance and its DAOs.
     */
    public static synchronized VbvDatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new VbvDatabaseManager(app);
        }
        return instance;
    }

    public RecordVideoDao getRecordVideoDao() {
        return recordVideoDao;
    }

    public AlbumDao getAlbumDao() {
        return albumDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The record table gets an autoincrement id plus four text columns, while the album table
        // stores only a path per row.
        db.execSQL("CREATE TABLE " + RecordVideoDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT, path TEXT, size TEXT, type TEXT)");
        db.execSQL("CREATE TABLE " + AlbumDao.TABLE + " (path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
