/*
 * Shows a list of content platforms for proving creative ability and marks which ones already have
 * a linked account. The certification bean comes in through the intent, and a fixed platform list
 * fills a RecyclerView with a header. changeStatus then lays the bean's certItems over the rows
 * whose code matches. Tapping a row hands that row and the bean to the relation screen. When a
 * main-thread bus event with code 14002 brings back an updated row, onBus swaps it into the list.
 * The EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.uni.setting.mvvm.view.cultural.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean
import com.uni.setting.R
import com.uni.setting.mvvm.view.cultural.adapter.CreativeAbilityAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 创作能力证明
 */
class CreativeAbilityActivity : BaseActivity(R.layout.setting_activity_creative_ability) {
    /**
     * Certification data read from the intent extra "bean". Its certItems decide which rows show
     * as linked, and it is passed along on every row click.
     */
    private var bean: CulturalCertifyBean? = null
    /**
     * Created in initRecycler, so changeStatus and onBus must only run after it, and initData
     * keeps that order.
     */
    private lateinit var adapter: CreativeAbilityAdapter

    override fun initView() {
        EventBus.getDefault().register(this)
        DefaultNavigationBar.Builder(this).setTitle("创作能力证明")
                .setLeftIcon(R.drawable.ic_back_purple24).setLeftClickListener {
                    finish()
                }.create()
    }

    override fun initData() {
        bean = intent?.getSerializableExtra("bean") as CulturalCertifyBean
        // initRecycler has to run first because changeStatus reads adapter.data, which stays empty
        // until getData is set on the adapter.
        initRecycler()
        changeStatus()
    }

    private fun changeStatus() {
        // Every row first gets a fresh empty RelationBean. Rows without a matching cert item still
        // carry a non-null object, and anything left from an earlier pass is cleared.
        adapter.data.forEach {
            it.relationBean = RelationBean()
        }
        bean!!.certItems!!.forEach {
            // Matching is by code, so a cert item with typeCode 305 updates the first row built
            // with 305. If several cert items share a typeCode, the last one processed wins. Cert
            // items with no matching row are ignored.
            adapter.data.firstOrNull { item ->
                it.typeCode == item.code
            }?.apply {
                this.relation = true
                // The cert item's content string is parsed as JSON into the RelationBean for that
                // row.
                this.relationBean = GsonUtils.fromJson(it.content, RelationBean::class.java)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the fixed row list in display order. Each entry pairs an icon, a name resource and
     * the code that cert items and bus events are matched against. The row with code 324 is placed
     * last.
     */
    private fun getData() = arrayListOf<CreativeAbilityBean>().apply {
        add(CreativeAbilityBean(R.drawable.ic_relation_douyin, R.string.douyin, 305))
        add(CreativeAbilityBean(R.drawable.ic_relation_kuaishou,  R.string.kuaishou, 325))
        add(CreativeAbilityBean(R.drawable.ic_relation_toutiao,  R.string.toutiao, 313))
        add(CreativeAbilityBean(R.drawable.ic_relation_wangyi, R.string.wangyinews, 326))
        add(CreativeAbilityBean(R.drawable.ic_relation_baijiahao, R.string.baijiahao, 303))
        add(CreativeAbilityBean(R.drawable.ic_relation_xiaohongshu, R.string.xiaohongshu, 306))
        add(CreativeAbilityBean(R.drawable.ic_relation_wx, R.string.weixingongzhonghao, 302))
        add(CreativeAbilityBean(R.drawable.ic_relation_bilibili, R.string.bilibili, 307))
        add(CreativeAbilityBean(R.drawable.ic_relation_sina, R.string.sina, 301))
        add(CreativeAbilityBean(R.drawable.ic_relation_zhihu, R.string.zhihu, 314))
        add(CreativeAbilityBean(R.drawable.ic_relation_douban, R.string.douban, 317))
        add(CreativeAbilityBean(R.drawable.ic_relation_36k, R.string.k36, 327))
        add(CreativeAbilityBean(R.drawable.ic_relation_hupu, R.string.hupu, 319))
        add(CreativeAbilityBean(R.drawable.ic_relation_souhu, R.string.souhu, 320))
        add(CreativeAbilityBean(R.drawable.ic_relation_meipian, R.string.meipian, 318))
        add(CreativeAbilityBean(R.drawable.ic_relation_dazhong, R.string.dazhong, 328))
        add(CreativeAbilityBean(R.drawable.ic_relation_xiecheng, R.string.xiecheng, 329))
        add(CreativeAbilityBean(R.drawable.ic_relation_jianshu, R.string.jianshu, 316))
        add(CreativeAbilityBean(R.drawable.ic_relation_tianya, R.string.tianya, 321))
        add(CreativeAbilityBean(R.drawable.ic_relation_qiche, R.string.qiche, 322))
        add(CreativeAbilityBean(R.drawable.ic_relation_dongche, R.string.dongche, 330))
        add(CreativeAbilityBean(R.drawable.ic_relation_shijue, R.string.shijue, 331))
        add(CreativeAbilityBean(R.drawable.ic_relation_yachang, R.string.yachang, 332))
        add(CreativeAbilityBean(R.drawable.ic_relation_keep, R.string.keep, 333))
        add(CreativeAbilityBean(R.drawable.ic_relation_ximalaya, R.string.ximalaya, 334))
        add(CreativeAbilityBean(R.drawable.ic_relation_fanqie, R.string.fanqie, 335))
        add(CreativeAbilityBean(R.drawable.ic_relation_dingxiang, R.string.dingxiang, 336))
        add(CreativeAbilityBean(R.drawable.ic_relation_meitu, R.string.meitu, 337))
        add(CreativeAbilityBean(R.drawable.ic_relation_xingtu, R.string.xingtu, 338))
        add(CreativeAbilityBean(R.drawable.ic_relation_jianying, R.string.jianying, 339))
        add(CreativeAbilityBean(R.drawable.ic_relation_wangyiyinyue, R.string.wangyiyinyue, 340))
        add(CreativeAbilityBean(R.drawable.ic_relation_huya, R.string.huya, 341))
        add(CreativeAbilityBean(R.drawable.ic_relation_kuaikan, R.string.kuaikan, 342))
        add(CreativeAbilityBean(R.drawable.ic_relation_mama, R.string.mamawang, 343))
        add(CreativeAbilityBean(R.drawable.ic_relation_dongqiu, R.string.dongqiu, 344))
        add(CreativeAbilityBean(R.drawable.relation_other, R.string.other, 324))
    }

    private fun initRecycler() {
        adapter = CreativeAbilityAdapter()
        // Clicks do nothing until bean is set. The row at the given position is passed along with
        // the whole certification bean.
        adapter.setOnItemClickListener { adapter, _, position ->
            bean?.let {
                NavigationUtils.goRelationActivity(adapter.getItem(position) as CreativeAbilityBean, it)
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Data is set before the header is added. The header shifts every row's adapter position
        // by headerLayoutCount, which onBus accounts for.
        adapter.setNewData(getData())
        adapter.addHeaderView(layoutInflater.inflate(R.layout.setting_header_creative_ability, null))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        when(bus.code) {
            14002 -> {
                // The event payload is the updated row itself, so it replaces the list entry
                // instead of being merged into it, and it is marked as linked first.
                val bean = bus.any as CreativeAbilityBean
                adapter.data.forEachIndexed { index, creativeAbilityBean ->
                    if (creativeAbilityBean.code == bean.code) {
                        bean.relation = true
                        adapter.data[index] = bean
                        // Adding headerLayoutCount turns the data index into the adapter position;
                        // with one header, data index 2 becomes position 3. Only the changed row
                        // is redrawn, unlike the full refresh in changeStatus.
                        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                    }
                }
            }
        }
    }
}
