package com.welronex.fourwordsquiz.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * A question of the bundled quiz database. Stored in Realm under its id.
 */
open class MatterDB : RealmModel {
    /**
     * id is the primary key, unique per stored MatterDB; 0 until set.
     */
    @PrimaryKey
    open var id: Int = 0
}
