/*
 * Event object that carries one GoodsFreightTemplate in a read-only property.
 */
package com.uni.publish.mvvm.view.event

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate

class GoodsFreightTemplateEditEvent(val template: GoodsFreightTemplate)
