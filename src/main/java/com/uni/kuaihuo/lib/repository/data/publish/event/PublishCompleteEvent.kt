/*
 * Wraps one PublishData; as a plain class, its equality is by reference.
 */
package com.uni.kuaihuo.lib.repository.data.publish.event

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData

class PublishCompleteEvent(val publishData: PublishData)
