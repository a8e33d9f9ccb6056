/*
 * Immutable wrapper that hands one PublishData to receivers of this event.
 */
package com.uni.kuaihuo.lib.repository.data.publish.event

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData

class AlterSucceedEvent(val publishData: PublishData)
