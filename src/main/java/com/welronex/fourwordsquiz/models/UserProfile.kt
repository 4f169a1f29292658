package com.welronex.fourwordsquiz.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * The player's profile. Stored in Realm under its id.
 */
open class UserProfile : RealmModel {
    /**
     * The primary key, unique per stored UserProfile; 0 until assigned.
     */
    @PrimaryKey
    open var id: Int = 0
}
