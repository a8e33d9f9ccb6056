/*
 * Carries an optional id array and a type defaulting to 1; equals and hashCode are overridden
 * because data classes compare arrays by reference.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class InterestParam(
    val id: Array<Int>? = null,
    val type: Int = 1,
) {
    // The id arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InterestParam

        if (id != null) {
            if (other.id == null) return false
            if (!id.contentEquals(other.id)) return false
        } else if (other.id != null) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // A null array hashes to 0, matching equals, which treats two null arrays as equal.
        var result = id?.contentHashCode() ?: 0
        result = 31 * result + type
        return result
    }
}
