/*
 * Holds one function entry's type key, display name, optional English name, icon resource id and
 * limit, and is Serializable so Java serialization can write it.
 */
package com.bradalio.videoedit1575.entitys

import java.io.Serializable

class FunctionEntity : Serializable {
    var type: String? = null
    var name: String? = null
    /**
     * Stays 0 unless a constructor sets it, and 0 is never a valid Android resource id.
     */
    var icon = 0
    var enname: String? = null
    var limit = 1

    constructor()
    constructor(type: String, name: String, icon: Int) {
        this.type = type
        this.name = name
        this.icon = icon
    }

    // limit is accepted but not stored; the field keeps its default
    constructor(type: String, name: String, enname: String, icon: Int, limit: Int = 1) {
        this.type = type
        this.name = name
        this.enname = enname
        this.icon = icon
    }
}
