package com.uni.kuaihuo.lib.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Rect

import androidx.viewpager.widget.PagerAdapter

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DefaultNiceAdapter(
    val adapter: PagerAdapter,
    private val titleRect: Rect? = null,
    private val itemClick: (Int) -> Unit
) : NiceAdapter() {
    private val titleColor = Color.parseColor("#7A7A7A")
    private val indicatorColor = Color.parseColor("#FC2705")
    override fun getCount(): Int = adapter.count

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = NicePageTitleView(context, true)
        simplePagerTitleView.textSize = 15f
        // A page with no title gets empty text instead of null.
        simplePagerTitleView.text = adapter.getPageTitle(index)?: ""
        // This only passes the index on, so switching pages is left to the itemClick callback.
        simplePagerTitleView.setOnClickListener { itemClick.invoke(index) }
        simplePagerTitleView.normalColor = titleColor
        simplePagerTitleView.selectedColor = Color.BLACK
        // The rect's four sides become left, top, right and bottom padding. Without a rect, the
        // view keeps its default padding.
        titleRect?.let {
            simplePagerTitleView.setPadding(titleRect.left, titleRect.top, titleRect.right, titleRect.bottom)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.setColors(indicatorColor)
        return indicator
    }
}
