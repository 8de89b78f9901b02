/*
 * Reads and writes the record_video table through a shared SQLiteOpenHelper, mapping rows to
 * entities. insert stores the new row id back into the entity, and update and delete then use that
 * id to find the row. All reads go through one query helper sorted by id descending.
 */
package com.dorrania.videoedit1575.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorrania.videoedit1575.entitys.VbvRecordVideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The exported-video history, newest first.
 */
public class RecordVideoDao {
    static final String TABLE = "record_video";

    private final SQLiteOpenHelper helper;

    RecordVideoDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(VbvRecordVideoEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("path", entity.getPath());
        values.put("size", entity.getSize());
        values.put("type", entity.getType());
        // insert returns the new row id, or -1 on failure, narrowed here to int.
        entity.setId((int) helper.getWritableDatabase().insert(TABLE, null, values));
    }

    public void update(VbvRecordVideoEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("path", entity.getPath());
        // Only name and path are rewritten; size and type keep their stored values.
        helper.getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public void delete(VbvRecordVideoEntity entity) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    public List<VbvRecordVideoEntity> queryAll() {
        // A null selection with null args returns every row.
        return query(null, null);
    }

    /**
     * The record with that id, or null.
     */
    public VbvRecordVideoEntity findById(int id) {
        List<VbvRecordVideoEntity> found = query("id = ?", new String[]{String.valueOf(id)});
        return found.isEmpty() ? null : found.get(0);
    }

    private List<VbvRecordVideoEntity> query(String selection, String[] args) {
        List<VbvRecordVideoEntity> list = new ArrayList<>();
        // The column order here fixes the indexes read below, and size is read as a string
        // whatever its stored type. The cursor is closed by try-with-resources even if mapping
        // throws.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "name", "path", "size", "type"},
                selection, args, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                VbvRecordVideoEntity entity = new VbvRecordVideoEntity();
                entity.setId(cursor.getInt(0));
                entity.setName(cursor.getString(1));
                entity.setPath(cursor.getString(2));
                entity.setSize(cursor.getString(3));
                entity.setType(cursor.getString(4));
                list.add(entity);
            }
        }
        return list;
    }
}
