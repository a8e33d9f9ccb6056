package com.uni.publish.mvvm.view.fragment

import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.publish.R
import com.uni.publish.mvvm.view.event.GoodsFreightTemplateEditEvent
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 物流选择: the goods' delivery, either one of the shop's freight templates or another way of
 * delivery. Complete saves the choice of the page shown; a template row's edit (or create) opens
 * the template editor over this page.
 */
class PublishFreightTemplateChoiceFragment : BaseFragment(R.layout.publish_fragment_freight_template_choice) {

    companion object {
        fun newInstance() = PublishFreightTemplateChoiceFragment()
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    private val mListFragment by lazy { PublishFreightTemplateListFragment.newInstance() }

    private val mOtherFragment by lazy { PublishFreightTemplateOtherFragment.newInstance() }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        requireView().findViewById<TextView>(R.id.cancel).click {
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.complete).click {
            saveChoice()
        }
        requireView().findViewById<TextView>(R.id.templateTab).click { showPage(true) }
        requireView().findViewById<TextView>(R.id.otherTab).click { showPage(false) }
        FragmentUtils.add(childFragmentManager, listOf(mListFragment, mOtherFragment), R.id.freightTemplateContainer, 0)
    }

    override fun initData() {
        // A goods without delivery (mode 0) or with a template (mode 1) opens on the templates; one
        // with another way of delivery opens on those.
        val dispatchMode = mViewModel.getTempPublishGoods(false).value?.goodsLogistics?.dispatchMode ?: 0
        showPage(dispatchMode <= 1)
    }

    private fun showPage(isTemplate: Boolean) {
        requireView().findViewById<TextView>(R.id.templateTab).isSelected = isTemplate
        requireView().findViewById<TextView>(R.id.otherTab).isSelected = !isTemplate
        FragmentUtils.showHide(if (isTemplate) mListFragment else mOtherFragment,
                if (isTemplate) mOtherFragment else mListFragment)
    }

    private fun saveChoice() {
        val logistics = if (requireView().findViewById<TextView>(R.id.templateTab).isSelected) {
            mListFragment.getCurGoodsLogistics()
        } else {
            mOtherFragment.getCurGoodsLogistics()
        }
        if (logistics == null) {
            ToastUtils.showCenterToast("请选择运费模板")
            return
        }
        mViewModel.saveFrightTemplate(logistics)
        fragmentManager?.popBackStack()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTemplate(event: GoodsFreightTemplateEditEvent) {
        FragmentUtils.add(requireFragmentManager(), PublishFreightTemplateEditFragment.newInstance(event.template),
                R.id.content_root, "freightTemplateEdit", false, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }
}
