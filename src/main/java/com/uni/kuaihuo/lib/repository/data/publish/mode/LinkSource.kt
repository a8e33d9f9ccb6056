/*
 * Lets lint check that linkSource holds only the url or qr source constants.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import androidx.annotation.StringDef

@StringDef(
    SOURCE_URL,SOURCE_QR
)
annotation class LinkSource
