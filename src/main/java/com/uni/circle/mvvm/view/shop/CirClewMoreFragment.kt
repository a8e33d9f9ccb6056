package com.uni.circle.mvvm.view.shop

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uni.circle.BR
import com.uni.circle.R
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

/**
 * The variables of the more sheet by BR id. setVar only stages a value; executePendingBindings
 * makes the staged values the ones the next sheet reads.
 */
class CirClewMoreBinder {
    private val pending = SparseArray<Any?>()
    private val values = SparseArray<Any?>()

    fun setVar(id: Int, value: Any?) {
        pending.put(id, value)
    }

    fun executePendingBindings() {
        for (i in 0 until pending.size()) {
            values.put(pending.keyAt(i), pending.valueAt(i))
        }
        pending.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getVar(id: Int): T? = values.get(id) as T?
}

/**
 * Holds the more sheet's variables: BR.viewModel, the page's CirClewViewModel, and BR.model, the
 * goods' MoreDialogBean.
 */
internal val binder = CirClewMoreBinder()

/**
 * Shows the dialog as a child of this fragment under the tag.
 */
internal fun Fragment.showDialogFragment(dialog: DialogFragment, tag: String) {
    dialog.show(childFragmentManager, tag)
}

/**
 * The more sheet of a goods page: collect or cancel the collect, share the goods to a chat, or
 * complain about it. Every action closes the sheet.
 */
class CirClewMoreFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.circle_fragment_more, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = binder.getVar<CirClewViewModel>(BR.viewModel)
        val model = binder.getVar<MoreDialogBean>(BR.model)
        if (viewModel == null || model == null) {
            dismiss()
            return
        }
        val tvCollect = view.findViewById<TextView>(R.id.tv_collect)
        // isCollect 0 means not collected yet.
        tvCollect.text = getString(if (model.isCollect == 0) R.string.circle_收藏 else R.string.circle_取消收藏)
        tvCollect.setOnClickListener {
            val request = if (model.isCollect == 0) viewModel.collect(model.id!!, model.userId!!, 1)
            else viewModel.cancelCollect(model.id!!, 1)
            request.bindLifeCycle(requireActivity()).onHttpSubscribeNoToast(requireActivity())
            dismiss()
        }
        view.findViewById<View>(R.id.tv_share).setOnClickListener {
            NavigationUtils.goChatShareGoodsActivity(viewModel.getShareShopBean(model), "1")
            dismiss()
        }
        view.findViewById<View>(R.id.tv_toushu).setOnClickListener {
            NavigationUtils.goComplaintActivity(true, model.id.toString())
            dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
