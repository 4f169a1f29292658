package com.welronex.fourwordsquiz.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * An answer the player gave, kept on the device. Stored in Realm under its id.
 */
open class LocalAnswerDB : RealmModel {
    @PrimaryKey
    open var id: Int = 0
}
