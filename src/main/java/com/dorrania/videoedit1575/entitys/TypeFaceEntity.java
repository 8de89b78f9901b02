package com.dorrania.videoedit1575.entitys;

import java.io.Serializable;

/**
 * A font: the file name it is stored and fetched under, the name shown, and its type (1 is built in).
 */
public class TypeFaceEntity implements Serializable {
    private final String name;
    private final String fontName;
    private final int type;

    public TypeFaceEntity(String name, String fontName, int type) {
        this.name = name;
        this.fontName = fontName;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }

    public int getType() {
        return type;
    }
}
