/*
 * Immutable pair of a shown name and a key, both fixed at construction and possibly null.
 */
package com.brarefen.common.entitys;

public class SingleSelectedEntity {
    private String name;
    private String key;

    public SingleSelectedEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
