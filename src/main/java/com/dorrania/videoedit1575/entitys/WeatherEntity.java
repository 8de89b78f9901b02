/*
 * Pairs an int image id with a name. Both are set once in the constructor and only read
 * afterwards.
 */
package com.dorrania.videoedit1575.entitys;

public class WeatherEntity {
    private final int imgId;
    private final String name;

    public WeatherEntity(int imgId, String name) {
        this.imgId = imgId;
        this.name = name;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }
}
