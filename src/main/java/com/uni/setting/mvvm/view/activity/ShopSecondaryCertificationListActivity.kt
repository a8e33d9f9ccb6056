/*
 * Shows the secondary certificates of one certificate type and sends the user to the right screen
 * to add, re-upload or change each one. The type comes in as the serializable intent extra
 * "certificateType". It is also saved in onSaveInstanceState and put back into the intent in
 * onCreate, so initData can read it after the activity is recreated. The view model fetches the
 * list by the type's id, and the result replaces the adapter's data. A CertificateUploadComplete
 * event on EventBus reloads the list, and the subscription lasts from initView until onDestroy.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificationListAdapter
import com.uni.setting.mvvm.event.CertificateUploadComplete
import com.uni.setting.mvvm.viewmodel.CertificationViewModel
import kotlinx.android.synthetic.main.setting_activity_shop_secondary_certification_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**二级资质列表*/
class ShopSecondaryCertificationListActivity : BaseActivity(R.layout.setting_activity_shop_secondary_certification_list), RefreshPresenter {

    /**
     * The view model comes from getFactory(), and lazy creation delays it until loadData first
     * uses it.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, getFactory()).get(CertificationViewModel::class.java)
    }

    /**
     * Stays null until initData reads the intent, and loadData refuses to fetch while it is null.
     */
    private var mCertificateType: CertificateType? = null
    private var mCertificationListAdapter: CertificationListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Copying the saved type back into the intent before super.onCreate means later intent
        // reads, such as the one in initData, see the type again.
        if (savedInstanceState != null) {
            intent.putExtra("certificateType",
                    savedInstanceState.getSerializable("certificateType"))
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Only pull-to-refresh is enabled, because each load replaces the whole list.
        refreshLayout.setEnableLoadMore(false)
        // Registering here pairs with the unregister in onDestroy, and certificateUploadComplete
        // depends on it.
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(content_root, this)
        cancel.click {
            cancelEditData()
        }
        certificateList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no data, and setNewData in loadData fills it later.
        mCertificationListAdapter = CertificationListAdapter(null,
                onAddCertificate = { (certificateInfo, _) ->
                    if (certificateInfo.type == 1) {
                        // A type 1 certificate is matched against one name in two spellings, with
                        // and without title brackets. A match opens the letter screen, and any
                        // other type 1 certificate opens the farm-products screen. New
                        // certificates are passed under "certificateInfo".
                        if (certificateInfo.certificate == "快活食品卖家承诺书" || certificateInfo.certificate == "《快活食品卖家承诺书》") {
                            //如果类型是承诺书,跳转到承诺书页面
                            startActivity(ShopCertificateLetterActivity::class.java, Bundle().apply{
                                putSerializable("certificateInfo",certificateInfo)
                            })
                        } else {
                            startActivity(ShopCertificateFarmProductsActivity::class.java, Bundle().apply {
                                putSerializable("certificateInfo", certificateInfo)
                            })
                        }
                    } else {
                        NavigationUtils.goShopCertificationUploadActivity(certificateInfo)
                    }
                }, onReUploadCertificate = { userCertificate ->
            if (userCertificate.businessCertificateInfo.type == 1) {
                if (userCertificate.certificateName == "快活食品卖家承诺书" || userCertificate.certificateName == "《快活食品卖家承诺书》") {
                    //如果类型是承诺书,跳转到承诺书页面
                    startActivity(ShopCertificateLetterActivity::class.java, Bundle().apply{
                        putSerializable("userCertificate",userCertificate)
                    })
                } else {
                    startActivity(ShopCertificateFarmProductsActivity::class.java, Bundle().apply {
                        putSerializable("userCertificate", userCertificate)
                    })
                }
            } else {
                startActivity(ShopCertificateReviewedActivity::class.java, Bundle().apply {
                    putSerializable("userCertificate", userCertificate)
                })
            }
        }, onFailReUploadCertificate = { userCertificate ->
            if (userCertificate.businessCertificateInfo.type == 1) {
                ToastUtils.showCenterToast("请联系客服咨询原因")
            } else {
                startActivity(ShopCertificateReviewedFailActivity::class.java, Bundle().apply {
                    putSerializable("userCertificate", userCertificate)
                })
            }
        }, onChangeCertificate = { userCertificate ->
            if (userCertificate.businessCertificateInfo.type == 1) {
                if (userCertificate.certificateName == "快活食品卖家承诺书" || userCertificate.certificateName == "《快活食品卖家承诺书》") {
                    //如果类型是承诺书,跳转到承诺书页面
                    startActivity(ShopCertificateLetterActivity::class.java, Bundle().apply{
                        putSerializable("userCertificate",userCertificate)
                    })
                } else {
                    startActivity(ShopCertificateFarmProductsActivity::class.java, Bundle().apply {
                        putSerializable("userCertificate", userCertificate)
                    })
                }
            } else {
                startActivity(ShopCertificateReviewedActivity::class.java, Bundle().apply {
                    putSerializable("userCertificate", userCertificate)
                })
            }
        })
        mCertificationListAdapter?.bindToRecyclerView(certificateList)

    }

    override fun initData() {
        // The safe cast gives null if the extra is missing or not a CertificateType, and the title
        // then falls back to an empty string.
        mCertificateType = intent.getSerializableExtra("certificateType") as? CertificateType
        //设置标题
        toolbarTitle.text = mCertificateType?.certificateType ?: ""
        loadData(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The type can be null here, and onCreate then puts null back into the intent.
        outState.putSerializable(
                "certificateType", this.mCertificateType
        )
        super.onSaveInstanceState(outState)
    }

    override fun loadData(isRefresh: Boolean) {
        // Without a type there is no id to query, so the method shows a toast and loads nothing.
        if (mCertificateType == null) {
            ToastUtils.showSingleToast("资质类型为空，获取资质列表失败")
            return
        }
        // The fetch uses the type's id. On success the adapter's whole data set is replaced, and
        // on error a single toast is shown. isRefresh, refreshLayout and this activity are handed
        // to bindStatusOrLifeCycle.
        mViewModel.fetchSecondaryCertificate(mCertificateType!!.id).doOnNext { list ->
            mCertificationListAdapter?.setNewData(list)
        }.doOnError {
            ToastUtils.showSingleToast("获取资质列表失败")
        }.bindStatusOrLifeCycle(isRefresh, refreshLayout, mViewModel,
                this, this).onHttpSubscribeNoToast(this)
    }

    /**接收资质是否提交成功的消息,成功之后重新刷新资质列表*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun certificateUploadComplete(event: CertificateUploadComplete) {
        // After a successful submission the list is fully reloaded from the server.
        loadData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching the destroyed activity.
        EventBus.getDefault().wrapUnRegister(this)
    }

    private fun cancelEditData() {
        // The activity finishes first, and then the soft keyboard is hidden using content_root.
        finish()
        KeyBoardUtil.hideSoftInput(content_root)
    }
}
