/*
 * Sets up the SKU spec dialog once it is created. It stores the dialog and its child views into
 * Ref boxes shared with the other dialog actions, then attaches handlers for saving a custom spec,
 * focusing the input and checking or deleting specs. The adapter callbacks keep curSpec, the
 * caller's list of selected names, in step with the user's choices.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.SpecificationAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlin.jvm.internal.Ref

internal class SkuDialogInit(private val curDialog: Ref.ObjectRef<CommonDialog?>, private val edit: Ref.ObjectRef<TextView?>, private val custom: Ref.ObjectRef<EditText?>, private val save: Ref.ObjectRef<TextView?>, private val arrow: Ref.ObjectRef<ImageView?>, private val confirm: Ref.ObjectRef<View?>, private val customTv: Ref.ObjectRef<TextView?>, private val customLayout: Ref.ObjectRef<ConstraintLayout?>, private val specificationList: Ref.ObjectRef<RecyclerView?>, private val specificationAdapter: Ref.ObjectRef<SpecificationAdapter?>, private val viewModel: PublishViewModel, private val context: Context, private val curSpec: MutableList<String>) : (CommonDialog) -> Unit{
    override fun invoke(dialog: CommonDialog) {
        // Set first because every view lookup below goes through curDialog.element; if the dialog
        // were null, each view Ref would stay null.
        curDialog.element = dialog
        edit.element = curDialog.element?.getView(R.id.edit)
        custom.element = curDialog.element?.getView(R.id.custom)
        save.element = curDialog.element?.getView(R.id.save)
        arrow.element = curDialog.element?.getView(R.id.arrow)
        confirm.element = curDialog.element?.getView(R.id.confirm)
        customTv.element = curDialog.element?.getView(R.id.customTv)
        customLayout.element = curDialog.element?.getView(R.id.customLayout)
        specificationList.element = curDialog.element?.getView(R.id.specList)
        save.element?.click {
            custom.element?.clearFocus()
            KeyBoardUtil.hideSoftInput(custom.element!!)
            val value = custom.element?.text.toString().trim()
            // These are the names already in the LiveData list; when it has no value yet, the
            // empty list lets any name pass the duplicate check.
            val existsSpec = viewModel.getSpecLst().value?.map { it.name } ?: arrayListOf()
            // Checks run in order and the first match wins: empty, then containing a space, then
            // duplicate. For example, " XL " trims to "XL", and if "XL" already exists only the
            // duplicate toast shows.
            when {
                TextUtils.isEmpty(value) -> ToastUtils.showSingleToast(
                    "不能添加空字符串"
                )
                value.contains(" ") -> ToastUtils.showSingleToast("不能包含空格")
                existsSpec.contains(value) -> ToastUtils.showSingleToast("不能保存重复的规格！")
                else -> {
                    viewModel.saveCustomSpec(value)
                }
            }
            // The field is cleared whether or not the value was saved.
            custom.element?.setText("")
        }
        customTv.element?.click {
            custom.element?.requestFocus()
            KeyBoardUtil.showSoftInput(custom.element!!)
        }
        // Gaining focus swaps the arrow for the save button and shows the hint; losing focus hides
        // save, restores the arrow and resets the label text.
        custom.element?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                arrow.element?.visibility = View.GONE
                save.element?.visibility = View.VISIBLE
                customTv.element?.visibility = View.VISIBLE
                customTv.element?.text = "自定义:"
                KeyBoardUtil.showSoftInput(custom.element!!)
                custom.element?.setHintTextColor(context.resources.getColor(R.color.color_hint))
                custom.element?.hint = context.getString(R.string.publish_goods_sku_add_custom_hint)
            } else {
                custom.element?.hint = ""
                save.element?.visibility = View.GONE
                arrow.element?.visibility = View.VISIBLE
                custom.element?.setHintTextColor(context.resources.getColor(R.color.color_text_1))
                customTv.element?.text = context.getString(R.string.publish_goods_sku_add_custom)
            }
        }
        specificationList.element?.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        // The adapter starts with null data. Deleting a spec drops its name from both the
        // selection and the view model; each check change adds or removes that name.
        specificationAdapter.element = SpecificationAdapter(null, {
            curSpec.remove(it.name)
            viewModel.deleteCustomSpec(it.name)
        }, { spec, isCheck ->
            if (isCheck) {
                curSpec.add(spec.name)
            } else {
                curSpec.remove(spec.name)
            }
        })
        specificationAdapter.element?.bindToRecyclerView(specificationList.element)
    }

}
