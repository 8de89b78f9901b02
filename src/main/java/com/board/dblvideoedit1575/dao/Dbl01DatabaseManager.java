/*
 * Keeps one SQLiteOpenHelper for the app's image edit record database and exposes its DAO.
 * getInstance pins the helper to the application context, and the DAO opens connections through
 * this helper on demand.
 */
package com.board.dblvideoedit1575.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Dbl01DatabaseManager extends SQLiteOpenHelper {
    private static Dbl01DatabaseManager instance;

    private final Context app;
    private final ImageEditRecordDao imageEditRecordDao = new ImageEditRecordDao(this);

    private Dbl01DatabaseManager(Context app) {
        super(app, "dbl_01_database.db", null, 1);
        this.app = app;
    }

    public static synchronized Dbl01DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Builds a new helper on the first call, or when the stored application context differs
        // from the current one.
        if (instance == null || instance.app != app) {
            instance = new Dbl01DatabaseManager(app);
        }
        return instance;
    }

    public ImageEditRecordDao getImageEditRecordDao() {
        return imageEditRecordDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this once, when the database file does not yet exist.
        db.execSQL("CREATE TABLE " + ImageEditRecordDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT, path TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
