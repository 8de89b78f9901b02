/*
 * Stores played items in one table, and insert, queryAll and deleteAll each open the database
 * through the helper passed in by DatabaseManager.
 */
package com.bradalio.videoedit1575.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradalio.videoedit1575.entitys.PlayRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The play history, newest first; playing an item again moves it to the top.
 */
public class PlayRecordEntityDao {
    static final String TABLE = "play_record";

    private final SQLiteOpenHelper helper;

    PlayRecordEntityDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(PlayRecordEntity entity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting the old row first gives a replayed url a fresh, larger id: a url stored as id 3
        // is removed and re-added as, say, id 8, so it now sorts above ids 4 to 7.
        db.delete(TABLE, "url = ?", new String[]{entity.getUrl()});
        ContentValues values = new ContentValues();
        values.put("url", entity.getUrl());
        values.put("type", entity.getType());
        values.put("duration", entity.getDuration());
        values.put("cover_path", entity.getCoverPath());
        // insert returns the new row id, or -1 on failure, cast to int for the entity.
        entity.setId((int) db.insert(TABLE, null, values));
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    public List<PlayRecordEntity> queryAll() {
        List<PlayRecordEntity> list = new ArrayList<>();
        // Columns are read by position 0 to 4, so this projection order must match the getters
        // below; try-with-resources closes the cursor.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "url", "type", "duration", "cover_path"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                PlayRecordEntity entity = new PlayRecordEntity();
                entity.setId(cursor.getInt(0));
                entity.setUrl(cursor.getString(1));
                entity.setType(cursor.getInt(2));
                entity.setDuration(cursor.getLong(3));
                entity.setCoverPath(cursor.getString(4));
                list.add(entity);
            }
        }
        return list;
    }
}
