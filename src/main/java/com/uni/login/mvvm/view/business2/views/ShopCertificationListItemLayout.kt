/*
 * Builds a shop certification list row by inflating one item layout and adding it as the only
 * child of this LinearLayout; every child view is looked up lazily inside that inflated layout.
 * Each constructor calls init, which attaches the row and, when XML attributes are present, fills
 * the icon, title, hint, status, arrow and divider from them. Callers can later change the text,
 * icon, divider and dim state, and setStatus also picks a text style from the status string.
 */
package com.uni.login.mvvm.view.business2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.login.R

class ShopCertificationListItemLayout : LinearLayout {

    enum class Status {
        BOUND,
        EXAMINE
    }

    /**
     * Inflated with no parent so init can attach it with match-parent width and wrap-content
     * height; the first access to any child view triggers the inflation.
     */
    internal val itemLayout by lazy {
        inflate(context, R.layout.login_incl_bussiness2_shop_certification_list_item, null)
    }

    private val iconView by lazy { itemLayout.findViewById<ImageView>(R.id.iv_item_icon) }
    private val titleView by lazy { itemLayout.findViewById<TextView>(R.id.tv_item_title) }
    private val hintView by lazy { itemLayout.findViewById<TextView>(R.id.tv_item_hint) }
    private val statusView by lazy { itemLayout.findViewById<TextView>(R.id.tv_item_status) }
    private val lineView by lazy { itemLayout.findViewById<View>(R.id.v_item_line) }
    private val arrowView by lazy { itemLayout.findViewById<ImageView>(R.id.iv_arrow) }

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Changes the alpha of the inflated row only, not this container, so the container's own
     * background stays at full opacity.
     */
    fun setMask(isShow: Boolean) {
        itemLayout.alpha = if (isShow) 0.5f else 1f
    }

    fun setTitle(title: String) {
        titleView.text = title
    }


    /**
     * An empty string is ignored, so the previous text and style stay in place. Visibility is not
     * changed here, so a status view that initAttrs hid stays hidden.
     */
    fun setStatus(str: String) {
        if (str.isEmpty()) return
        statusView.text = str
        checkStatusStyle(getBindingValue(str))
    }

    // Rejected and in-review statuses use the examine style, everything else the bound style
    private fun getBindingValue(str: String): Status = when (str) {
        "未通过", "审核不通过" -> Status.EXAMINE
        "审核中" -> Status.EXAMINE
        else -> Status.BOUND
    }


    /**
     * The two branches differ only in text color. Both set the padding to zero, apply the same
     * rounded background and show the arrow, which replaces whatever sc_show_arrow set.
     */
    private fun checkStatusStyle(type: Status) {
        when (type) {
            Status.BOUND -> {
                statusView.textSize = 14f
                statusView.setTextColor(R.color.color_text_2.toColor())
                statusView.setBackgroundResource(R.drawable.bg_btn_cir)
                statusView.setPadding(SizeUtils.dp2px(0f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f))
                arrowView.visibility = View.VISIBLE
            }
            Status.EXAMINE -> {
                statusView.textSize = 14f
                statusView.setTextColor(R.color.color_status_red.toColor())
                statusView.setPadding(SizeUtils.dp2px(0f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f))
                statusView.setBackgroundResource(R.drawable.bg_btn_cir)
                arrowView.visibility = View.VISIBLE
            }
        }
    }


    fun setIcon(iconRes: Int) {
        iconView.setImageResource(iconRes)
    }

    fun setLineIsShow(isShow: Boolean) {
        if (isShow) lineView.visibility = View.VISIBLE else lineView.visibility = View.GONE
    }

    /**
     * Runs from every constructor. With only a Context there are no attributes, so all child views
     * keep their layout defaults.
     */
    private fun init(attrs: AttributeSet?) {
        addView(itemLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (attrs != null) initAttrs(attrs)
    }

    private fun initAttrs(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SC_ShopCertificationListItemLayout)

        // A missing sc_icon gives 0, which clears the image and then hides the icon view.
        val iconRes = array.getResourceId(R.styleable.SC_ShopCertificationListItemLayout_sc_icon, 0)
        iconView.setImageResource(iconRes)
        if (iconRes == 0) iconView.visibility = View.GONE

        val title = array.getString(R.styleable.SC_ShopCertificationListItemLayout_sc_title)
        titleView.text = title ?: ""

        val hint = array.getString(R.styleable.SC_ShopCertificationListItemLayout_sc_hint)
        hintView.text = hint ?: ""
        // Checks the text that was actually set, so a missing hint and an empty hint both hide the
        // view.
        if (hintView.text.isNullOrEmpty()) {
            hintView.visibility = View.GONE
        } else {
            hintView.visibility = View.VISIBLE
        }

        val status = array.getString(R.styleable.SC_ShopCertificationListItemLayout_sc_status)
        statusView.text = status ?: ""

        if (statusView.text.isNullOrEmpty()) {
            statusView.visibility = View.GONE
        } else {
            statusView.visibility = View.VISIBLE
        }

        // The arrow and the divider are hidden when their attributes are absent.
        val showArrow = array.getBoolean(R.styleable.SC_ShopCertificationListItemLayout_sc_show_arrow, false)
        arrowView.visibility = if (showArrow) View.VISIBLE else View.GONE

        val showLine = array.getBoolean(R.styleable.SC_ShopCertificationListItemLayout_sc_show_line, false)

        if (showLine) lineView.visibility = View.VISIBLE else lineView.visibility = View.GONE

        // Returns the TypedArray for reuse, so no attribute may be read from it after this line.
        array.recycle()
    }
}
