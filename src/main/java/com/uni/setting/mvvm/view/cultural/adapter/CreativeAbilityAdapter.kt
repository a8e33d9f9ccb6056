/*
 * Binds each creative ability entry to one row of the setting_item_creative_ability layout,
 * showing its logo, its title and a linked or not linked status label.
 */
package com.uni.setting.mvvm.view.cultural.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean
import com.uni.setting.R

class CreativeAbilityAdapter :
    BaseQuickAdapter<CreativeAbilityBean, BaseViewHolder>(R.layout.setting_item_creative_ability) {
    override fun convert(helper: BaseViewHolder, item: CreativeAbilityBean) {
        // The setters chain because each returns the same holder; the status text is picked from
        // item.relation, so true shows status_ralation and false shows status_not_relation.
        helper.setImageResource(R.id.iv_logo, item.logo)
            .setText(R.id.tv_title, toText(item.title))
            .setText(
                R.id.tv_status,
                if (item.relation) toText(R.string.status_ralation) else toText(R.string.status_not_relation)
            )
    }

}
