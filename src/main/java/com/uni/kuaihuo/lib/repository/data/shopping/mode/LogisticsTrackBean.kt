/*
 * Holds one shipment's tracking result: its identifiers, its state, a success flag with an
 * optional reason, and a mutable list of trace nodes.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class LogisticsTrackBean(
    /**商户ID */
     val EBusinessID : String,
    /**单号 */
     val LogisticCode :String,
     val ShipperCode :String,
  val State : String,
  /**是否成功：true false */
     val Success : Boolean,
   /**原因 */
     val Reason : String? = null,
    /** 物流追踪节点*/
    val Traces:MutableList<Trace>
)
