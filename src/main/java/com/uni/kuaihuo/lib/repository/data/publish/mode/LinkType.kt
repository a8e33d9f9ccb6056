/*
 * Lets lint check that linkType holds only one of the six LINK_ platform constants.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import androidx.annotation.IntDef

@IntDef(
    LINK_PROMOTE, LINK_PINDUODUO, LINK_TAOBAO, LINK_ZMAZON,
    LINK_SINA, LINK_OTHER
)
annotation class LinkType
