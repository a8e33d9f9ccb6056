/*
 * Pairs a list of Face entries with a single Double score.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class Result(
    val face_list: List<Face>,
    val score: Double
)
