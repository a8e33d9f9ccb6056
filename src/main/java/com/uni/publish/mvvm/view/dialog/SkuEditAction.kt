/*
 * Toggles the spec dialog between edit mode and normal mode by flipping the adapter's isEdit flag.
 * It reads every view through the Ref boxes filled by the dialog setup. Edit mode hides the
 * confirm button and the custom-input row, relabels the toggle and hides the keyboard; leaving
 * edit mode restores them.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.SpecificationAdapter
import kotlin.jvm.internal.Ref

internal class SkuEditAction(private val specificationAdapter: Ref.ObjectRef<SpecificationAdapter?>, private val confirm: Ref.ObjectRef<View?>, private val customLayout: Ref.ObjectRef<ConstraintLayout?>, private val edit: Ref.ObjectRef<TextView?>, private val context: Context, private val custom: Ref.ObjectRef<EditText?>) : () -> Unit{
    override fun invoke() {
        specificationAdapter.element?.isEdit = !(specificationAdapter.element?.isEdit ?: false)
        if (specificationAdapter.element?.isEdit == true) {
            confirm.element?.visibility = View.GONE
            customLayout.element?.visibility = View.GONE
            edit.element?.text = context.getString(R.string.publish_complete)
            KeyBoardUtil.hideSoftInput(custom.element!!)
        } else {
            confirm.element?.visibility = View.VISIBLE
            customLayout.element?.visibility = View.VISIBLE
            edit.element?.text = context.getString(R.string.publish_edit)
            // Scans the adapter data for any spec with isLocal set, stopping at the first one
            // found. This method only ever hides the edit toggle; it never shows it again.
            var hasLocalSpec = false
            for (spec in specificationAdapter.element!!.data) {
                if (spec.isLocal) {
                    hasLocalSpec = true
                    break
                }
            }
            // Without any local spec there is nothing to edit
            if (!hasLocalSpec) {
                edit.element?.visibility = View.GONE
            }
        }
    }

}
