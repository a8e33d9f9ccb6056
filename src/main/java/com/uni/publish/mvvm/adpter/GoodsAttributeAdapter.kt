/*
 * Binds goods attribute rows into a multi-type list, picking one of three layouts by each
 * UiAttribute's numeric type. Text types 1, 8, 9 and 10 and numeric types 2 and 3 show an
 * EditText. Once typing pauses for 400 ms, its text goes back through
 * PublishViewModel.saveEditAttributeValue. Types 4 to 7 show a chooser row that hands the item to
 * onItemClickCallBack. Each edit field keeps its live subscription in its view tag, so rebinding a
 * recycled row drops the old one first.
 */
package com.uni.publish.mvvm.adpter

import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class GoodsAttributeAdapter(
    list: List<UiAttribute>?,
    val viewModel: PublishViewModel?,
    val onItemClickCallBack: (uiAttribute: UiAttribute)->Unit,
): BaseMultiItemQuickAdapter<UiAttribute,BaseViewHolder>(list) {

    var list:List<UiAttribute>?
    init {
        this.list = list
        // Types 1, 8, 9 and 10 share the text layout, 4 to 7 the chooser layout, and 2 and 3 the
        // numeric layout with a unit; convert fills nothing for any other type.
        addItemType(1, R.layout.publish_item_attribute_1)
        addItemType(8,R.layout.publish_item_attribute_1)
        addItemType(9,R.layout.publish_item_attribute_1)
        addItemType(10,R.layout.publish_item_attribute_1)

        addItemType(6,R.layout.publish_item_attribute_2)
        addItemType(5,R.layout.publish_item_attribute_2)
        addItemType(7,R.layout.publish_item_attribute_2)
        addItemType(4,R.layout.publish_item_attribute_2)

        addItemType(2,R.layout.publish_item_attribute_3)
        addItemType(3,R.layout.publish_item_attribute_3)
    }

    /**
     * Builds one UiAttribute per entry, with the key parsed as its type and the value copied. A
     * null map gives an empty list, and a non-numeric key makes toInt throw NumberFormatException.
     * Order follows HashMap iteration. For {"2": "500"} the result is one attribute with type 2
     * and value "500".
     */
    fun covertAttribute(attrEnumMap: HashMap<String, String>?) : MutableList<UiAttribute> {
        val list = mutableListOf<UiAttribute>()
        attrEnumMap?.keys?.forEach {
            val attr = UiAttribute()
            attr.type = it.toInt()
            attr.value = attrEnumMap[it]
            list.add(attr)
        }
        return list
    }

    override fun convert(helper: BaseViewHolder, item: UiAttribute?) {
        item?.let {
            when(it.type){
                1,8,9,10->{
                    val editText = helper.getView<EditText>(R.id.edit)
                    // A recycled view still holds the previous subscription in its tag
                    var tag = editText.tag
                    var disposable = if (tag is Disposable) tag else null
                    // Disposing before the setText below keeps that programmatic change away from
                    // the old subscription, which would save it under the previous item's type.
                    disposable?.dispose()
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    editText.setText(item.value)
                    editText.hint = "请填写${item.getAttrName()}"
                    val textWatcher = RxTextView.textChanges(editText)
                        .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe{
                            // type cannot be null here, since the when branch matched it.
                            viewModel?.saveEditAttributeValue(item.type!!,it.toString(),false)
                        }
                    // Kept so the next bind of this same view can dispose it.
                    editText.tag = textWatcher
                }
                4,5,6,7->{
                    val attrItemView = helper.getView<SuperTextView>(R.id.attrItemView)
                    attrItemView.setLeftString(item.getAttrName())
                    attrItemView.click {
                        onItemClickCallBack.invoke(item)
                    }
                    // A null or empty value shows the publish_please_choice string instead.
                    attrItemView.setRightString(if (TextUtils.isEmpty(item.value))
                        mContext.getString(R.string.publish_please_choice) else item.value)
                }
                2,3->{
                    val editText = helper.getView<EditText>(R.id.edit)
                    val unit = helper.getView<TextView>(R.id.unit)
                    var tag = editText.tag
                    var disposable = if (tag is Disposable) tag else null
                    disposable?.dispose()
                    // The unit is set on every bind, with type 3 overriding "g", so a recycled
                    // view never keeps the other type's unit.
                    unit.text = "g"
                    if (item.type == 3){
                        unit.text = "天"
                    }
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    editText.setText(item.value)
                    editText.hint = "请填写${item.getAttrName()}"
                    val textWatcher = RxTextView.textChanges(editText)
                        .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            viewModel?.saveEditAttributeValue(item.type!!,it.toString(),false)
                        }
                    editText.tag = textWatcher
                }
                else->{}
            }
        }
    }
}
