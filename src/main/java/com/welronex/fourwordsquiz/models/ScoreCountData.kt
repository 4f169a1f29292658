package com.welronex.fourwordsquiz.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * A score count of the player. Stored in Realm under its id.
 */
open class ScoreCountData : RealmModel {
    @PrimaryKey
    open var id: Int = 0
}
