/*
 * Edits a goods SKU list in which every SKU row (type 0) is preceded by a header row (type 1) that
 * wraps the same GoodsSku object; setNewData and addData build this alternating header, SKU
 * layout. Headers show the item number, delete button and batch or unify setting, while SKU rows
 * write price, share-bill price, stock, original price and up to two spec value fields straight
 * back into their GoodsSku through text subscriptions and SpecValueTextWatcher. Because views are
 * recycled, each bind first detaches the subscription or watcher kept in a view's tag.
 * isShareBillSaleMode decides which GoodsSku field each price input edits. getSkuCount and
 * covertSkuPreviewData expand rows through GoodsSku.splitSku to enforce the limit of 30 and build
 * preview data.
 */
package com.uni.publish.mvvm.adpter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAttribute
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.publish.R
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

/**
 * Matches the type value of SKU rows; init and convert use the literals 0 and 1, which equal these
 * two constants.
 */
const val SKU_ITEM = 0

const val SKU_HEAD_ITEM = 1

class GoodsSkuAdapter(val list: List<UIGoodsSku>?,
                      val onClickSpecTipIcon: () -> Unit,
                      val onClickBatchSetting : () -> Unit,
                      val onClickAddSpecPic: (GoodsSku,Int) -> Unit) : BaseMultiItemQuickAdapter<UIGoodsSku, BaseViewHolder>(list),StickyHeaders {

    /**
     * Read at bind time only, so rows show a new mode after they are rebound. When true, the main
     * price field edits shareBillPrice and the second field edits price.
     */
    var isShareBillSaleMode: Boolean = false

    init {
        addItemType(0, R.layout.publish_item_sku)
        addItemType(1, R.layout.publish_item_goods_spec_header)
    }

    override fun convert(helper: BaseViewHolder, item: UIGoodsSku?) {
        if (item != null) {
            when(item.type) {
                0 -> buildSkuItem(helper, item)
                1 -> buildSpecHeader(helper, item)
            }
        }
    }

    /**
     * Position 0 and itemCount never count as headers, and every other odd position does:
     * positions 1, 3 and 5 are headers, and 2 and 4 are SKU rows.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (position == 0 || position ==itemCount) return false
        return position % 2 != 0
    }

    /**
     * A SKU with a null or empty spec gets a copy of the first SKU row's spec keys with empty
     * values, e.g. {color=red, size=L} becomes {color=, size=}. When that fallback is needed and
     * no SKU row exists, first throws NoSuchElementException.
     */
    override fun addData(uiGoodsSku: UIGoodsSku) {
        val list = mutableListOf<UIGoodsSku>()
        val sku = uiGoodsSku.sku
        val specs = sku.combineSpec
        if (specs?.isEmpty() == true) {
            sku.combineSpec = null
        }
        sku.combineSpec = sku.combineSpec ?: run {
            val spec = data.first { it.type == 0 }.sku.combineSpec?.mapValues { "" }
            if (spec != null) {
                LinkedHashMap(spec)
            } else {
                LinkedHashMap<String, String>()
            }
        }
        // The header wraps the same GoodsSku object as the SKU row, so the two rows always show
        // one SKU's data.
        list.add(UIGoodsSku(SKU_HEAD_ITEM, uiGoodsSku.sku))
        list.add(uiGoodsSku)
        super.addData(list)
        // Position 1 is the first header slot by isStickyHeader's rule; refreshing it lets its
        // number and delete button appear once a second SKU exists.
        notifyItemChanged(1)
    }

    /**
     * Rewrites the caller's list in place and passes that same object to super, e.g. [A, B]
     * becomes [H(A), A, H(B), B]. Old headers are stripped first, so passing an already converted
     * list does not double them. A null or empty list goes to super unchanged.
     */
    override fun setNewData(list: MutableList<UIGoodsSku>?) {
        val converData = mutableListOf<UIGoodsSku>()
        val selectList = run {
            if (list == null || list.isEmpty()) {
                null
            } else {
                list
            }
        }
        selectList?.let {skuList->
            val iter = skuList.iterator()
            while (iter.hasNext()) {
                val sku =  iter.next()
                if (sku.type == 1) {
                    iter.remove()
                }
            }
            for (sku in skuList) {
                converData.add(UIGoodsSku(SKU_HEAD_ITEM, sku.sku))
                converData.add(sku)
            }
            skuList.clear()
            skuList.addAll(converData)
        }
        super.setNewData(list)
    }

    /**
     * True only when the first SKU row has exactly one spec key; no SKU rows or a null spec give
     * false.
     */
    fun isSingleSpec() : Boolean {
        return data.filter { it.type == 0 }.let {
                if (it.isNotEmpty()) {
                    val spec = it.first { true }.sku.combineSpec
                    if (spec != null && spec.keys.size == 1) true else false
                } else false
            }
    }

    /**
     * Counts the entries GoodsSku.splitSku yields for every SKU row, summed; headers are skipped
     * so no SKU is counted twice. The spec watcher checks this count against 30.
     */
    fun getSkuCount() : Int {
        var count = 0
        data.filter { it.type == 0 }
            .map {GoodsSku.splitSku(it.sku)}
            .forEach { count += it.size }
        return count
    }

    fun updateBatchSetting(price: BigDecimal,
                           originalPrice: BigDecimal,
                           shareBillPrice: BigDecimal,
                           amount: Int) {
        // Headers are included, but they share their SKU row's GoodsSku, so each SKU just receives
        // the same values twice. The full refresh then rebinds every input with the new values.
        data.forEach {
            it.sku.price = price
            it.sku.amount = amount
            it.sku.originalPrice = originalPrice
            it.sku.shareBillPrice = shareBillPrice
        }
        notifyDataSetChanged()
    }


    private fun buildSkuItem(helper: BaseViewHolder ,item: UIGoodsSku) {
        // isHasSpec inspects only the first data row, so every row follows that row's spec state.
        when (!isHasSpec()) {
            true -> buildNullSpec(helper, item.sku)
            false -> buildSpecSku(helper, item.sku)
        }
    }
    
    @SuppressLint("SetTextI18n")
    private fun buildSpecHeader(helper: BaseViewHolder?,item: UIGoodsSku) {
        helper?.apply {
            val itemNo = getView<TextView>(R.id.itemNo)
            val delete = getView<ImageView>(R.id.delete)
            val unifySetting = getView<TextView>(R.id.unifySetting)
            // Numbers come from the position: position 1 gives 1, position 3 gives 2, position 5
            // gives 3. With a single SKU, the number and the delete button are hidden, so the last
            // SKU cannot be removed.
            if (isHasSpec()) {
                val filterSku = data.filter { it.type == 0 }
                if (filterSku.size == 1) {
                    itemNo.text = ""
                    delete.visibility = View.GONE
                } else {
                    delete.visibility = View.VISIBLE
                    itemNo.text = (layoutPosition / 2 + 1).toString()
                }
                delete.click {
                    // The first removal takes the header; the SKU row then slides into the same
                    // index and the second removal takes it, so the pair leaves together. The
                    // range refresh renumbers the headers that remain.
                    data.removeAt(layoutPosition - headerLayoutCount)
                    notifyItemRemoved(layoutPosition - headerLayoutCount)
                    notifyItemRangeChanged(0, data.size)
                    data.removeAt(layoutPosition - headerLayoutCount)
                    notifyItemRemoved(layoutPosition - headerLayoutCount)
                    notifyItemRangeChanged(0, data.size)
                }
                // The batch-setting entry appears only on the first header.
                when (layoutPosition == 1) {
                    true -> {
                        unifySetting.visibility = View.VISIBLE
                    }
                    false -> unifySetting.visibility = View.GONE
                }
                unifySetting.click {
                    onClickBatchSetting()
                }
                unifySetting.text = mContext.getString(R.string.publish_goods_sku_batch_setting)
            } else {
                itemNo.text = ""
                delete.visibility = View.GONE
                unifySetting.click {
                    onClickBatchSetting()
                }
                unifySetting.text = mContext.getString(R.string.publish_goods_sku_unify_setting)
            }
        }
    }

    private fun buildNullSpec(helper: BaseViewHolder,item: GoodsSku) {
        // Rows without specs show only the common fields. The picture is cleared so a recycled
        // view does not show another SKU's image.
        val spec1Group = helper.getView<View>(R.id.spec1Group)
        val spec2Group = helper.getView<View>(R.id.spec2Group)
        val addSpecPic = helper.getView<View>(R.id.addSpecPic)
        val specPic = helper.getView<ImageView>(R.id.specPic)
        addSpecPic.visibility = View.GONE
        spec1Group.visibility = View.GONE
        spec2Group.visibility = View.GONE
        specPic.visibility = View.GONE
        specPic.setImageDrawable(null)
        buildCommSku(helper,item)
    }

    private fun buildSpecSku(helper: BaseViewHolder,item: GoodsSku) {
        // The picture status is bound before the spec fields because the spec watchers call
        // bindPicStatus again after each accepted edit.
        bindPicStatus(helper, item)
        buildSpec(helper, item)
        buildCommSku(helper, item)
    }

    @SuppressLint("CheckResult")
    internal fun bindPicStatus(helper: BaseViewHolder,item: GoodsSku) {
        val specPic = helper.getView<ImageView>(R.id.specPic)
        val picAmount = helper.getView<TextView>(R.id.picAmount)
        val addSpecPic = helper.getView<SuperTextView>(R.id.addSpecPic)
        specPic.visibility = View.VISIBLE
        // The first non-null media value supplies the thumbnail, with the crop URL preferred. Only
        // multi-spec SKUs show a count, e.g. 3 non-null values out of 4 show "3".
        val media = item.combineSpecMedia?.values?.firstOrNull { it != null }
        if (media != null) {
            if (item.isHasMultiSpec()) {
                val validCount = item.combineSpecMedia?.values?.filterNotNull()?.size ?: 0
                picAmount.text = validCount.toString()
            } else {
                picAmount.text = ""
            }
            GlideUtils.glideRect(mContext, if (media.isHasCropUrl()) media.cropUrl else media.originalUrl, specPic)
            addSpecPic.setRightIcon(R.drawable.public_ic_right_arrows)
        } else {
            picAmount.text = ""
            specPic.setImageDrawable(null)
            addSpecPic.setRightIcon(R.drawable.ic_camera_blue_24)
        }
        addSpecPic.visibility = View.VISIBLE
        // The position is read when the button is clicked, not when the row is bound, so it
        // follows rows that have moved.
        addSpecPic.click { onClickAddSpecPic(item,helper.layoutPosition) }
    }

    @SuppressLint("CheckResult")
    private fun buildCommSku(helper: BaseViewHolder, item: GoodsSku) {
        val priceTv = helper.getView<TextView>(R.id.price)
        val priceGroup1 = helper.getView<View>(R.id.price1Group)
        val errorTipsTv =helper.getView<TextView>(R.id.errorTips)
        val price = helper.getView<EditText>(R.id.priceValue)
        val price1 = helper.getView<EditText>(R.id.priceValue1)
        val amount = helper.getView<EditText>(R.id.amountValue)
        val originalPrice = helper.getView<EditText>(R.id.originalPriceValue)

        // In share-bill mode the error shows unless the second field minus the first is at least
        // 1: 9 and 10 pass, 9.5 and 10 show the error. An empty field hides the error.
        fun checkPrice() {
            val checkPrice = if (isShareBillSaleMode) {
                val buyPrice = price.text
                val shareBillPrice = price1.text
                if (buyPrice.isNullOrEmpty() || shareBillPrice.isNullOrEmpty()) {
                    true
                } else {
                    val priceDecimal = BigDecimal(buyPrice.toString())
                    val shareBillPriceDecimal = BigDecimal(shareBillPrice.toString())
                    val subtract = shareBillPriceDecimal.subtract(priceDecimal)
                    subtract.toDouble() >= 1
                }
            } else {
                true
            }
            if (checkPrice) {
                errorTipsTv.visibility = View.GONE
            } else {
                errorTipsTv.visibility = View.VISIBLE
            }
        }

        // Share-bill mode relabels the first field and reveals the second one.
        if (isShareBillSaleMode) {
            priceTv.text = "拼单价"
            priceGroup1.visibility = View.VISIBLE
        } else {
            priceTv.text = "价格"
            priceGroup1.visibility = View.GONE
        }
        (price.tag as? Disposable)?.dispose()
        (price1.tag as? Disposable)?.dispose()
        (amount.tag as? Disposable)?.dispose()
        (originalPrice.tag as? Disposable)?.dispose()
        // Clearing the fields first keeps a recycled view from keeping the previous SKU's values.
        // The old subscriptions are already disposed, so this does not write into any item.
        price.setText("")
        price1.setText("")
        amount.setText("")
        originalPrice.setText("")
        // Zero values leave a field blank instead of showing 0. Non-zero values are printed
        // without trailing zeros, e.g. 12.50 shows as 12.5 and 100 as 100. In share-bill mode,
        // price goes into the second field and shareBillPrice into the first.
        item.price.takeIf { it.compareTo(BigDecimal(0)) != 0 }?.let {
            if (isShareBillSaleMode) {
                price1.setText(if (it.compareTo(BigDecimal(0)) == 0) "" else it.stripTrailingZeros().toPlainString())
            } else {
                price.setText(if (it.compareTo(BigDecimal(0)) == 0) "" else it.stripTrailingZeros().toPlainString())
            }
        }
        item.shareBillPrice.takeIf { it.compareTo(BigDecimal(0)) != 0 }?.let {
            if (isShareBillSaleMode) {
                price.setText(if (it.compareTo(BigDecimal(0)) == 0) "" else it.stripTrailingZeros().toPlainString())
            }
        }
        // An amount of -1 means unset and leaves the field blank; the amount subscription writes
        // -1 back when the field is cleared.
        item.amount.takeIf { it != -1 }?.let {
            amount.setText(if (item.amount == -1) "" else item.amount.toString())
        }
        item.originalPrice.takeIf { it.compareTo(BigDecimal(0)) != 0 }?.let {
            originalPrice.setText(if (it.compareTo(BigDecimal(0)) == 0) "" else it.stripTrailingZeros().toPlainString())
        }

        // The filters are replaced, not appended, on every bind, so they never pile up on a
        // recycled field.
        price.filters = arrayOf(CashierInputFilter(1_000_000) {
            ToastUtils.showCenterSingleToast(it)
        })
        price1.filters = arrayOf(CashierInputFilter(1_000_000) {
            ToastUtils.showCenterSingleToast(it)
        })
        originalPrice.filters = arrayOf(CashierInputFilter(1_000_000) {
            ToastUtils.showCenterSingleToast(it)
        })

        // The subscription is kept in the tag so the next bind can dispose it. Text is normalized,
        // e.g. "12.50" becomes 12.5, and empty text becomes 0. An unchanged value returns early,
        // so checkPrice runs only after a real change.
        price.tag = RxTextView.textChanges(price)
            .subscribe {
                val priceTemp = if (it.isNotEmpty()) {
                    BigDecimal(it.toString()).stripTrailingZeros().toPlainString().run {
                        BigDecimal(this.toString())
                    }
                } else {
                    BigDecimal.valueOf(0L)
                }
                when (isShareBillSaleMode) {
                    true -> {
                        if (item.shareBillPrice == priceTemp) return@subscribe
                        item.shareBillPrice = priceTemp
                    }
                    false -> {
                        if (item.price == priceTemp) return@subscribe
                        item.price = priceTemp
                    }
                }
                checkPrice()
            }
        // Outside share-bill mode this field is hidden and its edits are never written to the
        // item.
        price1.tag = RxTextView.textChanges(price1)
            .subscribe {
                val priceTemp = if (it.isNotEmpty()) {
                    BigDecimal(it.toString()).stripTrailingZeros().toPlainString().run {
                        BigDecimal(this.toString())
                    }
                } else {
                    BigDecimal.valueOf(0L)
                }
                if (isShareBillSaleMode) {
                    if (item.price == priceTemp) return@subscribe
                    item.price = priceTemp
                }
                checkPrice()
            }
        amount.tag = RxTextView.textChanges(amount)
            .subscribe {
                // Empty text is stored as -1, the same unset marker the bind step reads.
                val amountTemp = if (it.isNotEmpty()) Integer.parseInt(it.toString()) else -1
                if (item.amount == amountTemp) return@subscribe
                item.amount = amountTemp
            }
        originalPrice.tag = RxTextView.textChanges(originalPrice)
            .subscribe {
                // Empty text becomes 0, which the bind step shows as a blank field.
                val originalPriceTemp = if (it.isNotEmpty()) {
                    BigDecimal(it.toString()).stripTrailingZeros().toPlainString().run {
                        BigDecimal(this.toString())
                    }
                } else {
                    BigDecimal.valueOf(0L)
                }
                if (item.originalPrice == originalPriceTemp) return@subscribe
                item.originalPrice = originalPriceTemp
            }
    }

    @SuppressLint("CheckResult")
    private fun buildSpec(helper: BaseViewHolder,item: GoodsSku) {
        val spec1Group = helper.getView<View>(R.id.spec1Group)
        val spec2Group = helper.getView<View>(R.id.spec2Group)
        val spec1Icon = helper.getView<ImageView>(R.id.spec1Icon)
        val spec1Name = helper.getView<TextView>(R.id.spec1Name)
        val spec2Name = helper.getView<TextView>(R.id.spec2Name)
        val spec1Value = helper.getView<EditText>(R.id.spec1Value)
        val spec2Value = helper.getView<EditText>(R.id.spec2Value)
        // Returning true for an Enter key event consumes it, so Enter does nothing in the spec
        // fields.
        spec1Value.setOnEditorActionListener { _, _, event ->  event != null &&  event.keyCode == KeyEvent.KEYCODE_ENTER}
        spec2Value.setOnEditorActionListener { _, _, event ->  event != null &&  event.keyCode == KeyEvent.KEYCODE_ENTER}
        spec1Group.visibility = View.GONE
        spec2Group.visibility = View.GONE
        spec1Icon.click {
            onClickSpecTipIcon()
        }
        // Only the first two spec entries get fields (indices 0 and 1); any further keys are not
        // shown.
        item.combineSpec?.onEachIndexed { i,entry->
            if (i == 0) {
                spec1Name.text = entry.key
                spec1Group.visibility = View.VISIBLE
                (spec1Value.tag as? TextWatcher)?.apply {
                    // The previous watcher is removed before setText; otherwise filling in this
                    // SKU's value would run that watcher and write the value into another SKU.
                    spec1Value.removeTextChangedListener(this)
                }
                spec1Value.setText(entry.value)
                // An accepted edit stores the trimmed value without a trailing comma, e.g. "
                // red,blue, " becomes "red,blue". Pictures belong to the old spec values, so both
                // media fields are reset and the picture status is rebound.
                val function: (Editable) -> Unit = {
                    item.combineSpec?.put(entry.key, it
                        .trim()
                        .toString()
                        .removeSuffix(",")
                        .removeSuffix("，"))
                    item.splitSpecMedia = Pair("", null)
                    item.combineSpecMedia = LinkedHashMap()
                    data[helper.layoutPosition - headerLayoutCount] = UIGoodsSku(SKU_ITEM,item)
                    bindPicStatus(helper,item)
                }
                SpecValueTextWatcher(spec1Value, function).apply {
                    spec1Value.tag = this
                }.apply {
                    spec1Value.addTextChangedListener(this)
                }
            } else if (i == 1) {
                spec2Name.text = entry.key
                spec2Group.visibility = View.VISIBLE
                (spec2Value.tag as? TextWatcher)?.apply {
                    spec2Value.removeTextChangedListener(this)
                }
                spec2Value.setText(entry.value)
                // Same steps as the first spec field, applied to the second key.
                val function: (Editable) -> Unit = {
                    item.combineSpec?.put(entry.key, it
                        .trim()
                        .toString()
                        .removeSuffix(",")
                        .removeSuffix("，"))
                    item.splitSpecMedia = Pair("", null)
                    item.combineSpecMedia = LinkedHashMap()
                    data[helper.layoutPosition - headerLayoutCount] = UIGoodsSku(SKU_ITEM,item)
                    bindPicStatus(helper,item)
                }
                SpecValueTextWatcher(spec2Value, function).apply {
                    spec2Value.tag = this
                }.apply {
                    spec2Value.addTextChangedListener(this)
                }
            }
        }
    }
    
    /**
     * Only the first row is checked; an empty list or a null or empty spec there means the adapter
     * is in no-spec mode.
     */
    private fun isHasSpec(): Boolean {
        if (data.isEmpty()) return false
        val spec = data.first().sku.combineSpec
        if (spec == null || spec.isEmpty()) return false
        return true
    }

    /**
     * Records what each edit inserted or removed, validates the result in afterTextChanged, and
     * rolls back a rejected edit. Rollbacks detach the watcher while they rewrite the text, so the
     * rewrite is not validated again.
     */
    inner class SpecValueTextWatcher(private val editText: EditText, private val onUpdate: (Editable) -> Unit) : TextWatcher {

        /**
         * True when the edit replaced nothing; a replacement of selected text counts as a removal.
         */
        private var isAppend = false
        private var removeStr = ""
        private var removeStartIndex = 0
        private var appendStartIndex = 0
        private var appendStr = ""
        private var item: UIGoodsSku? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Typing "a" at index 3 gives start 3, count 0, so it is an insertion; deleting one
            // character gives count 1 and records that character in removeStr.
            isAppend = count == 0
            if (!isAppend) {
                removeStartIndex = start
                removeStr = s?.subSequence(start, start + count)?.toString() ?: ""
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // For a pure deletion, count is 0 here, so appendStr becomes empty.
            appendStartIndex = start
            appendStr = s?.subSequence(start, start + count)?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {
            // onUpdate runs only for accepted edits, so a rejected edit never reaches the
            // GoodsSku.
            if (checkEditable(s!!)) {
                onUpdate(s)
            }
        }

        //检验输入的文本是否合法
        private fun checkEditable(it: Editable): Boolean {
            // The checks run in order and the first match rejects the edit. Most of them remove
            // the inserted text; only the length rule restores deleted text instead.
            if (isFirstAppendCommas(it)) {
                removeAppendStr(it)
                ToastUtils.showCenterToast("规格第一个不能是逗号")
                return false
            }else if (isConsecutiveAppendCommas(it)) {
                removeAppendStr(it)
                ToastUtils.showCenterToast("不能连续输入逗号")
                return false
            } else if (getSkuCount() >= 30 && isAppendCommas()) {
                removeAppendStr(it)
                ToastUtils.showCenterToast("sku超限，最多添加30个")
                return false
            } else if (isSpecStrLengthThan18(it)) {
                // Deleting the comma between two 10-character values would merge them into one of
                // 20, so that deletion is restored.
                if (isAppend) {
                    removeAppendStr(it)
                } else {
                    recoverStr(it)
                }
                ToastUtils.showCenterToast("单个规格的长度不能超过18个字符")
                return false
            } else if (isHasRepeatSpec(it) && isAppendCommas()) {
                removeAppendStr(it)
                ToastUtils.showCenterToast("有重复规格，请重新输入")
                return false
            }
            return true
        }

        /**
         * 判断本次是否为插入逗号
         * 是：true 否：false
         */
        private fun isAppendCommas(): Boolean {
            // Both the ASCII and the full-width comma count, and only the first inserted character
            // is checked.
            if (!isAppend) return false
            appendStr.firstOrNull()?.toString().let {
                return (it == "," || it == "，")
            }
        }

        /**
         * 判断本次插入后文本首字符是否为逗号
         * 是：true 否：false
         */
        private fun isFirstAppendCommas(it: Editable): Boolean {
            if (!isAppend) return false
            it.firstOrNull()?.toString().let {
                return (it == "," || it == "，")
            }
        }

        /**
         * 判断本次是否连续插入逗号
         * 是：true 否：false
         */
        private fun isConsecutiveAppendCommas(it: Editable): Boolean {
            // Three cases count as consecutive: the inserted text holds two adjacent commas; it
            // starts with a comma and the next non-space character after it is a comma; or it
            // starts with a comma and the nearest non-space character before the insertion point
            // is a comma. Typing "," at index 3 of "red blue" finds 'd' before and 'b' after, so
            // it is allowed.
            if (!isAppend) return false

            var firstLetter: String? = null
            var lastLetter: String? = null
            var headLetter: String? = null

            appendStr.firstOrNull()?.toString().let {
                firstLetter = it
            }
            if (appendStr.isNotEmpty()) {
                headLetter = appendStr.withIndex().firstOrNull {
                    it.index > 0 && it.value != ' '
                }?.value?.toString()

                if (headLetter == null) {
                    // When the insertion ends the text, nothing follows it and the following
                    // character counts as empty.
                    headLetter = when (appendStartIndex == it.length - 1) {
                        false -> {
                            it.withIndex().firstOrNull {
                                it.index > appendStartIndex + appendStr.length - 1
                                        && it.value != ' '
                            }?.value?.toString() ?: ""
                        }
                        true -> ""
                    }
                }
            }
            if (it.isNotEmpty()) {
                it.withIndex().lastOrNull {
                    it.index < appendStartIndex && it.value != ' '
                }?.value?.toString().let {
                    lastLetter = it
                }
            }else {
                lastLetter = null
            }
            if (appendStr.isNotEmpty() &&
                (appendStr.contains(",,") || appendStr.contains("，，") || appendStr.contains("，,") || appendStr.contains(",，"))
                ) {
                return true
            }
            if (firstLetter == "," || firstLetter == "，") {
                if (headLetter == "," || headLetter == "，") {
                    return true
                }
            }
            if (firstLetter == "," || firstLetter == "，") {
                if (lastLetter == "," || lastLetter == "，") {
                    return true
                }
            }
            return false
        }

        /**
         * 恢复此次删除的字符串
         */
        private fun recoverStr(it: Editable) {
            editText.removeTextChangedListener(this)
            // Rebuilds the text as the part before the removal, the removed text, then the rest.
            // E.g. deleting "," from "abc,def" leaves "abcdef", which is rebuilt as "abc" + "," +
            // "def". The cursor goes back to just after the restored text.
            val textBefore = it.subSequence(0, removeStartIndex).toString()
            val restoredAfter = removeStr + it
                .subSequence(removeStartIndex + appendStr.length, it.length)
                .toString()
            editText.setText(textBefore + restoredAfter)
            editText.setSelection(removeStartIndex + removeStr.length)
            editText.addTextChangedListener(this)
        }

        /**
         * 清除此次输入的字符串
         */
        private fun removeAppendStr(it: Editable) {
            editText.removeTextChangedListener(this)
            // Cuts the inserted range back out, e.g. "," inserted at index 4 of "red,," leaves
            // "red,". The cursor is put back at the insertion point.
            val textBefore = it.subSequence(0, appendStartIndex).toString()
            val textAfter = it.subSequence(appendStartIndex + appendStr.length, it.length).toString()
            editText.setText(textBefore + textAfter)
            editText.setSelection(appendStartIndex)
            editText.addTextChangedListener(this)
        }

        /**
         * 编辑的内容是否不符合规格格式
         */
        private fun isAppendOther(it:Editable): Boolean {
            return !RulerUtils.specRuler(it.toString())
        }

        /**
         * 是否有重复的规格
         */
        private fun isHasRepeatSpec(it: Editable): Boolean {
            // Spaces are normalized, one trailing comma is dropped, and the text is split on both
            // comma kinds, with empty parts dropped and each part trimmed. "red, blue,red" gives
            // three parts but two distinct values, so it returns true.
            return RulerUtils
                .replaceRedundantSpace(it.toString().trim())
                .removeSuffix(",")
                .removeSuffix("，")
                .split(",", "，")
                .filter { it.isNotEmpty()}
                .map {
                    it.trim()
                }.run {
                    this.size != this.toSet().count()
                }
        }

        /**
         * 单个规格的长度是否大于18
         */
        private fun isSpecStrLengthThan18(it: Editable): Boolean {
            // A single value longer than 18 characters after trimming fails; length is counted in
            // UTF-16 chars.
            val itStr = RulerUtils
                .replaceRedundantSpace(it.toString().trim())
            itStr.split(",", "，")
                .forEach {
                    if (it.trim().length > 18) return true
                }
            return false
        }

    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a row's id changes whenever rows above it are added or removed.
        return position.toLong()
    }

    fun covertSkuPreviewData(): SpuAvailableBean {
        val spuAvailableBean = SpuAvailableBean()
        spuAvailableBean.spuImage = ""
        // Each SKU row is expanded by splitSku, and every resulting SKU becomes one preview entry.
        val splitSku = data.filter { it.type == 0 }
            .map { it.sku }
            .map { GoodsSku.splitSku(it) }
            .flatten()
        val list = mutableListOf<SkuAvailableBean>()
        // The bounds start at the opposite extremes so the first SKU sets them. With no SKUs they
        // stay at these starting values when converted.
        var maxPrice = -Double.MAX_VALUE
        var maxOriginalPrice = -Double.MAX_VALUE

        var maxSharePrice = -Double.MAX_VALUE

        var minPrice = Double.MAX_VALUE
        var minOriginalPrice = Double.MAX_VALUE
        var minSharePrice = Double.MAX_VALUE

        splitSku.forEach {
            val price = it.price.toDouble()
            minPrice = min(price, minPrice)
            maxPrice = max(price, maxPrice)

            val shareBillPrice = it.shareBillPrice.toDouble()
            minSharePrice = min(shareBillPrice, minSharePrice)
            maxSharePrice = max(shareBillPrice, maxSharePrice)

            val originalPrice = it.originalPrice.toDouble()
            minOriginalPrice = min(originalPrice, minOriginalPrice)
            maxOriginalPrice = max(originalPrice, maxOriginalPrice)

            val skuAvailableBean = SkuAvailableBean()
            skuAvailableBean.inventoryNum = it.amount
            // price maps to retailPrice, originalPrice to marketPrice and shareBillPrice to
            // spellPrice, matching the min and max pairs below.
            skuAvailableBean.retailPrice = it.price
            skuAvailableBean.marketPrice = it.originalPrice
            skuAvailableBean.spellPrice = it.shareBillPrice
            it.splitSpecMedia?.second?.let { media ->
                skuAvailableBean.skuImg = if (media.isHasCropUrl()) media.cropUrl else media.originalUrl
            }
            // One attribute is made per splitSpec key, in the map's key order; a null splitSpec
            // leaves attributes null.
            skuAvailableBean.attributes = it.splitSpec?.let { spec ->
                mutableListOf<SkuAttribute>().apply {
                    spec.keys.forEach {
                        val skuAttribute = SkuAttribute()
                        skuAttribute.key = it
                        skuAttribute.value = spec[it]
                        this.add(skuAttribute)
                    }
                }
            }
            list.add(skuAvailableBean)
        }

        spuAvailableBean.skus = list
        // Going through toString keeps the short decimal form, e.g. 12.5 becomes 12.5 rather than
        // the double's full binary expansion.
        spuAvailableBean.maxRetailPrice = BigDecimal(maxPrice.toString())
        spuAvailableBean.maxMarketPrice = BigDecimal(maxOriginalPrice.toString())
        spuAvailableBean.minRetailPrice = BigDecimal(minPrice.toString())
        spuAvailableBean.minMarketPrice = BigDecimal(minOriginalPrice.toString())
        spuAvailableBean.minSpellPrice = BigDecimal(minSharePrice.toString())
        spuAvailableBean.maxSpellPrice = BigDecimal(maxSharePrice.toString())
        return spuAvailableBean
    }
}
