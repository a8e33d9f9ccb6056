/*
 * Names of the user table and the user wallet table.
 */
package com.uni.kuaihuo.lib.repository

object UserTable {
    const val table_name = "user"

    const val table_wallet_name = "user_wallet"
}
