/*
 * Holds complaint fields; type defaults to null while each string defaults to empty.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class Complaint(
    var type: Int? = null,
    var relatedId: String? = "",
    var title: String? = "",
    var content: String? = "",
    var imgs: String? = ""
)
