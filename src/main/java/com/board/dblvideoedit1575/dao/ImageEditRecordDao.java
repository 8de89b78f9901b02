/*
 * Stores and reads image edit records in one SQLite table through the helper it is given. insert
 * writes name, path and date and copies the new row id back onto the entity; delete later uses
 * that id to find the row.
 */
package com.board.dblvideoedit1575.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.board.dblvideoedit1575.entitys.ImageEditRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved drawings, newest first.
 */
public class ImageEditRecordDao {
    static final String TABLE = "image_edit_record";

    private final SQLiteOpenHelper helper;

    ImageEditRecordDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(ImageEditRecordEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("path", entity.getPath());
        values.put("date", entity.getDate());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, and the value
        // is narrowed to int here.
        entity.setId((int) helper.getWritableDatabase().insert(TABLE, null, values));
    }

    public void delete(ImageEditRecordEntity entity) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public List<ImageEditRecordEntity> getAll() {
        List<ImageEditRecordEntity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "path", "date"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                ImageEditRecordEntity entity = new ImageEditRecordEntity();
                // Indexes 0 to 2 follow the order of the projection above, so a change to that
                // column list means changing these reads.
                entity.setId(cursor.getInt(0));
                entity.setPath(cursor.getString(1));
                entity.setDate(cursor.getLong(2));
                list.add(entity);
            }
        }
        return list;
    }
}
