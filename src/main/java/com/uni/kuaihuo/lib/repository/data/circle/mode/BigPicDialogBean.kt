/*
 * Bundles a Context, a URL with its type string, a user ID and an account service into one
 * immutable value object.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import android.content.Context
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

data class BigPicDialogBean(
    val context: Context,
    val urlType: String,
    val url: String,
    val userId: Long,
    val mAccountService: IAccountService
)
