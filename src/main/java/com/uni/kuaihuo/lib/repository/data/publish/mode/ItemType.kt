package com.uni.kuaihuo.lib.repository.data.publish.mode

import androidx.annotation.IntDef

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 * Checked by lint only; at runtime itemType still accepts any Int, including values read from a
 * Parcel.
 */
@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    ITEM_PROMOTE, ITEM_ADDED
    , ITEM_NOT_ADDED, ITEM_OTHER
    , ITEM_ADDED_HEADER, ITEM_NOT_ADDED_HEADER
)
annotation class ItemType
