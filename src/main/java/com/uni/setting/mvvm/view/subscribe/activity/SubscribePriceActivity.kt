/*
 * Lets the user set a channel's subscription prices (a monthly amount, per-row amounts derived
 * from it, an optional original price and a free time) and writes them into the ChannelSaveReq
 * passed in the intent. initData reads that request, wires the listeners, wheel and list, then
 * fills prices either from the stored JSON or from server config; both paths arrive through the
 * configSubscribePriceBean observer. The "完成" button validates the input, serializes the prices
 * into the request, then shows the rule notice for a new channel or a confirmation dialog for an
 * existing one. The edited request goes back through a BusEvent with code 14000, or through
 * updateChannel when publish is set.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.contrarywind.view.WheelView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelExt
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelPriceChangeReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.utils.GsonUtil
import com.uni.setting.R
import com.uni.setting.mvvm.view.dialog.SubscribePriceDialog
import com.uni.setting.mvvm.view.subscribe.adapter.FreeAdapter
import com.uni.setting.mvvm.view.subscribe.adapter.SubscribePriceAdapter
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel
import org.greenrobot.eventbus.EventBus

class SubscribePriceActivity : BaseActivity(R.layout.setting_activity_subscribe_price) {

    /**
     * Filled from the "publish" intent extra by the inject call in initView; when true, confirming
     * an update sends updateChannel instead of just returning the request.
     */
    @JvmField
    var publish = false
    private val mViewModel by lazy {
        // The cast requires this activity to implement ViewModelCreator, and the view model is
        // scoped to the activity that creator returns.
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(SubscribeViewModel::class.java)
    }
    /**
     * Set in initData from the "bean" extra; every save path mutates and posts this same object,
     * and initWheelView dereferences it, so it must be set first.
     */
    private var channelBean: ChannelSaveReq? = null
    /**
     * Wheel value chosen for the free time; 0 counts as nothing chosen when the free switch is on.
     */
    private var freeValue = 0
    private var priceAdapter: SubscribePriceAdapter? = null

    private var freeAdapter: FreeAdapter? = null
    /**
     * Rebuilt on each "完成" press: monthly entry first, then adapter rows, then the original price
     * row; SubscribePriceDialog displays it.
     */
    private var resultList: MutableList<ConfigSubscribePriceBean>? = null
    private var updateDialog: SubscribePriceDialog? = null
    /**
     * The "M1" entry from the loaded list, kept so its amt can be updated and placed first in
     * resultList.
     */
    private var monthPriceBean: ConfigSubscribePriceBean? = null

    override fun initView() {
        //绑定参数和控件的依赖注入
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("订阅费用设置")
            .setLeftClickListener { this.onBackPressed() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("完成")
            .setRightClickListener {
                // Any adapter row still priced 0.0 counts as an unfilled amount and blocks saving.
                val zero = priceAdapter?.data?.findLast { bean ->
                    bean.amt == 0.0
                }
                val mouth = findViewById<EditText>(R.id.et_month)?.text?.toString()?.trim()?:""
                // Each failed check returns the toast call's result only to leave the listener
                // early.
                if (mouth.isEmpty() || mouth.toInt() == 0 || zero!=null)
                    return@setRightClickListener "请填写金额".msg()

                val originalText = findViewById<EditText>(R.id.et_original).text.toString().trim()
                // The original price is optional, but if given it must be strictly above the
                // monthly price: month 30 with original 30 is rejected, 31 passes.
                if (originalText.isNotEmpty() && originalText.toDouble() <= findViewById<EditText>(R.id.et_month).text.toString().trim().toInt()) {
                    return@setRightClickListener "原价须大于月单价".msg()
                }

                // Turning on the free switch without picking a nonzero wheel entry is rejected.
                if (findViewById<SuperTextView>(R.id.sv_free).switchIsChecked && freeValue == 0) {
                    return@setRightClickListener "请选择免费时间".msg()
                }

                channelBean!!.price = findViewById<EditText>(R.id.et_month).text.toString().trim().toDouble()
                monthPriceBean?.amt = channelBean!!.price
                // A fresh list on every press, so repeated taps do not pile up rows.
                resultList = ArrayList()
                //添加月订阅金额
                monthPriceBean?.let { resultList!!.add(it) }

                //添加年订阅金额
                priceAdapter?.data?.forEach {
                    resultList!!.add(it)
                }

                // Only the monthly and adapter rows are stored here; the original price row is
                // appended afterwards, so it shows in the dialog but not in subscribeValues.
                channelBean?.subscribeValues = GsonUtil.toJson(resultList) ?: ""

                var original: Double =
                    if (originalText.isEmpty()) {
                        0.0
                    } else {
                        originalText.toDouble()
                    }
                // Stored under "customeAmt", the key initData reads back through ChannelExt.
                channelBean?.extInfo = GsonUtil.toJson(mutableMapOf("customeAmt" to original)) ?: ""

                //原价
                resultList!!.add(ConfigSubscribePriceBean("原价", original, 1, "", "", 0f))

                // Free time counts only while the switch is on, and enableFree is derived from it
                // being positive.
                channelBean!!.freeTime = if (findViewById<SuperTextView>(R.id.sv_free).switchIsChecked)
                    freeValue else
                    0

                channelBean!!.enableFree = channelBean!!.freeTime > 0
                // A request without an id is new and only needs the rule notice; one with an id
                // goes through the confirmation dialog.
                if (channelBean!!.id.isNullOrEmpty()) {
                    showHintDialog()
                } else {
                    showUpdateDialog()
                }
            }
            .create()
    }

    override fun initData() {
        // The cast throws if the extra is missing or has another type.
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        initListener()
        initWheelView()
        initList()
        // Observers are registered before either load below, so results are not missed.
        bindData()

        // Saved JSON is parsed locally; otherwise the default price config is fetched; both feed
        // the same observer.
        if (channelBean!!.subscribeValues.isNullOrEmpty()) {
            loadData()
        } else {
            mViewModel.handleSubscribePriceList(channelBean!!.subscribeValues)
        }

        val customAmt=channelBean?.extInfo
        if(!customAmt.isNullOrEmpty()) {
            val changeStr = GsonUtil.fromJson(customAmt, ChannelExt::class.java)
            // An empty original price is stored as 0.0, so it comes back as an empty field.
            findViewById<EditText>(R.id.et_original).setText(changeStr?.customeAmt?.takeIf { it.toDoubleOrNull() != 0.0 } ?: "")
        }

        // Existing channels are checked with the server; a false answer shows the failure dialog,
        // which closes the screen.
        if(!channelBean?.id.isNullOrEmpty()){
            changeVerify()
        }
    }

    private fun changeVerify() {
        // Sends the id and the current subscribeValues; the answer arrives through the
        // verifyChannelPrice LiveData observed in bindData.
        mViewModel.verifyChannelPrice(
            ChannelPriceChangeReq(
                channelBean!!.id,
                channelBean!!.subscribeValues
            )
        ).bindLifeCycle(this).onHttpSubscribe(this)

    }

    private fun bindData() {
        mViewModel.verifyChannelPrice.observe(this) {
            if(!it){
                showFailureDialog()
            }
        }

        mViewModel.configSubscribePriceBean.observe(this) {
            hideLoading()
            // The monthly entry is the one typed "M1"; its amount is shown as a whole number
            // because et_month is parsed with toInt.
            val month = it?.find { bean -> bean.subscribeType == "M1" }

            if (month != null) {
                monthPriceBean = month
                findViewById<EditText>(R.id.et_month).setText(month.amt.toInt().toString())
            }

            val year = it?.filter {bean->
                bean.subscribeType != "M1"
            }
            // All other rows go to the adapter and are repriced whenever et_month changes.
            priceAdapter?.setNewData(year)
        }

        mViewModel.updateChannelBean.observe(this) {
            hideLoading()
            // Only a true result posts the request and closes; otherwise the screen stays open.
            if (it == true) {
                EventBus.getDefault().post(BusEvent(14000, channelBean))
                finish()
            }
        }
    }

    private fun loadData() {
        showLoading()
        // The lambda given to onHttpSubscribe hides the loading indicator; the observer hides it
        // too.
        mViewModel.getConfigSubscribePrice("subscribe_values")
            .bindLifeCycle(this)
            .onHttpSubscribe(this, {
                hideLoading()
            })
    }

    private fun initList() {
        priceAdapter = SubscribePriceAdapter()
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = priceAdapter
    }

    private fun initWheelView() {
        // The wheel offers these freeTime values; a selected index maps straight back into this
        // list.
        val wheelList = arrayListOf(0, 24, 72, 120, 240, 720, 1080)
        freeAdapter = FreeAdapter(wheelList)
        findViewById<WheelView>(R.id.wheel_view)?.adapter = freeAdapter
        findViewById<WheelView>(R.id.wheel_view)?.isCyclic = true
        findViewById<WheelView>(R.id.wheel_view).setOnItemSelectedListener { index ->
            freeValue = wheelList[index]
        }
        findViewById<SuperTextView>(R.id.sv_free).switchIsChecked = channelBean!!.freeTime > 0
        // The entry matching the stored freeTime is preselected and freeValue starts from it, so
        // saving without touching the wheel keeps the old value.
        findViewById<WheelView>(R.id.wheel_view).currentItem = wheelList.indexOf(channelBean!!.freeTime)
        freeValue = channelBean!!.freeTime
    }

    private fun initListener() {
        findViewById<EditText>(R.id.et_month).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    val month = s.toString().toInt()
                    if(priceAdapter?.data?.isNotEmpty()==true){
                        for (bean in priceAdapter?.data!!) {
                            // Each row becomes month × subscribeTime × scale, floored at 1.0:
                            // month 10, subscribeTime 12, scale 0.5 gives 60.0, and month 0 gives
                            // 1.0.
                            val value = (month * bean.subscribeTime) * bean.scale
                            bean.amt = if (value < 1) 1.0 else value.toDouble()
                        }
                    }
                    priceAdapter?.notifyDataSetChanged()
                }
            }
        })

        findViewById<SuperTextView>(R.id.sv_free).setSwitchCheckedChangeListener { buttonView, isChecked ->
            findViewById<RelativeLayout>(R.id.rl_free).visibility = if (isChecked) {
                View.VISIBLE
            } else {
                // INVISIBLE keeps the free-time area's space in the layout.
                View.INVISIBLE
            }
        }

    }

    override fun onBackPressed() {
        // Every back press, including the navigation bar's left button, goes through this
        // confirmation.
        showDialog()
    }

    private fun showDialog() {
        val titleStr = "设置尚未完成或保存，如选择返回，你己填数据将不会被保留"
        val textDialog = TextDialog(
            content = titleStr,
            confirm = "继续",
            cancel = "取消",
            confirmBg = R.drawable.bg_btn_primary_dialog, span = arrayOf()
        ) { view, _ ->
            when (view.id) {
                // Only the cancel button closes the screen, dropping the edits; other buttons take
                // no action here.
                R.id.tv_cancel -> {
                    finish()
                }
            }
        }
        textDialog.show(supportFragmentManager)
    }

    private fun showHintDialog() {
        // Acknowledging the notice posts the edited request under code 14000 and closes.
        val titleStr = "24小时内可修改订阅价，30天后才能再次修改"
        val textDialog = TextDialog(
            title = "修订规则",
            content = titleStr,
            confirm = "知道了",
            confirmBg = R.drawable.bg_btn_primary_dialog, span = arrayOf()
        ) { _, _ ->
            EventBus.getDefault().post(BusEvent(14000, channelBean))
            finish()
        }
        textDialog.show(supportFragmentManager)
    }

    private fun showUpdateDialog() {
        // resultList is set only by a "完成" press, the sole caller.
        if (resultList != null) {
            updateDialog = SubscribePriceDialog(resultList!!) {

                // With publish set, closing happens in the updateChannelBean observer once the
                // server confirms; otherwise the request is returned like a new channel.
                if (publish) {
                    showLoading()
                    mViewModel.updateChannel(channelBean!!)
                        .bindLifeCycle(this)
                        .onHttpSubscribe(this, {
                            hideLoading()
                        })
                } else {
                    EventBus.getDefault().post(BusEvent(14000, channelBean))
                    finish()
                }

            }
            updateDialog?.show(supportFragmentManager)
        }
    }

    private fun showFailureDialog() {
        val titleStr = "无法修改订阅价，该频道已有用户订阅，30天后才能修改"
        val textDialog = TextDialog(
            title = "修订规则",
            content = titleStr,
            confirm = "知道了",
            confirmBg = R.drawable.bg_btn_primary_dialog, span = arrayOf()
        ) { _, _ -> finish() }
        textDialog.show(supportFragmentManager)
    }
}
