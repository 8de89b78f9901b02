/*
 * Removes album rows matching an entity's path, through a helper supplied by code in the same
 * package.
 */
package com.dorrania.videoedit1575.dao;

import android.database.sqlite.SQLiteOpenHelper;

import com.dorrania.videoedit1575.entitys.VbvAlbumEntity;

/**
 * The album's files.
 */
public class AlbumDao {
    static final String TABLE = "album";

    private final SQLiteOpenHelper helper;

    AlbumDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void delete(VbvAlbumEntity entity) {
        // Every row with that path is deleted, and matching none is not an error.
        helper.getWritableDatabase().delete(TABLE, "path = ?", new String[]{entity.getPath()});
    }
}
