/*
 * Builds two bottom-sheet dialogs for publishing goods: a cascading region picker for the dispatch
 * place, and a chooser for the freight template type. In the region picker, a horizontal tab list
 * holds pairs of a chosen name and the list that name was picked from. A vertical list shows the
 * entries of the current level. Each pick adds a level until a leaf is reached, then the joined
 * name and area id are reported and the dialog closes. Both dialogs are shown first and filled
 * afterwards, and their PublishViewModel comes from the hosting activity's scope.
 */
package com.uni.publish.mvvm.view.dialog

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.repository.data.global.mode.CityBean
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.global.mode.StreetBean
import com.uni.kuaihuo.lib.repository.data.global.mode.TownshipBean
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.AreaListAdapter
import com.uni.publish.mvvm.adpter.AreaTableAdapter
import com.uni.publish.mvvm.adpter.GoodsFreightTemplateTypeAdapter
import com.uni.publish.mvvm.adpter.UITemplateType
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishFrightTemplateDialog {

    /**
     * 选择商品发货地弹框
     * [deliveryAreaName]：默认的发货地（以空格分隔）
     * [onSelectedPlace]：选中的地址名称和区域id
     */
    fun showGoodsLogisticsDispatchPlaceDialog(
        fragment: BaseFragment,
        deliveryAreaName: String?,
        onSelectedPlace: (placeName: String, areaId: String) -> Unit,
    ): CommonDialog? {
        // These locals are captured by the nested lambdas, so they act as state shared by every
        // callback of one dialog instance.
        var areaList: RecyclerView? = null
        var areaTable: RecyclerView? = null
        var curDialog: CommonDialog? = null

        /**
         * 已选地址名称，以空格分隔
         */
        val dispatchPlaceNameBuilder = StringBuilder()
        // Throws if the fragment is not attached.
        val context = fragment.context!!
        val viewModel = createPublishViewModel(fragment)

        // Turns one level's entries into display names through their n field, with toString for
        // any other type; a null list gives null.
        val getDispatchPlaceNameList = { placeList: List<Any>? ->
            placeList?.map {
                when (it) {
                    is ProvinceBean -> {
                        it.n
                    }
                    is CityBean -> {
                        it.n
                    }
                    is TownshipBean -> {
                        it.n
                    }
                    is StreetBean -> {
                        it.n
                    }
                    else -> {
                        it.toString()
                    }
                }
            }?.toMutableList()
        }

        // curPlaceList always holds the level currently shown in the vertical list, which the list
        // click uses to find the picked entry by position.
        val initDispatchPlace: (dialog: CommonDialog) -> Unit = { dialog ->
            var curPlaceList: MutableList<Any>? = null
            var mAreaListAdapter: AreaListAdapter? = null
            var mAreaTableAdapter: AreaTableAdapter? = null

            dialog.findViewById<SuperTextView>(R.id.sameCityService).apply {
                isEnabled = false
                setSwitchClickable(false)
            }

            val updateDispatchPlaceName: (placeList: List<Pair<String, MutableList<Any>?>>?) -> Unit =
                { list ->
                    dispatchPlaceNameBuilder.clear()
                    list?.map { it.first }?.toMutableList()?.forEach {
                        dispatchPlaceNameBuilder.append(it)
                        dispatchPlaceNameBuilder.append(" ")
                    }
                }

            val initTable = {
                /**
                 * @param first 地址名称（选中的列）
                 * @param second 地址列表（当前列）
                 */
                mAreaTableAdapter = AreaTableAdapter(null) { pos, item ->
                    curPlaceList = item.second
                    // Tapping a tab goes back to that level: tapping pos 2 of tabs [A,B,C] keeps
                    // [A,B], sets the name to "A B ", then adds a placeholder tab paired with the
                    // tapped tab's list so the user picks that level again.
                    val tempList = mAreaTableAdapter?.data?.filterIndexed { index, _ ->
                        index < pos
                    }?.toMutableList()

                    updateDispatchPlaceName(tempList)

                    tempList?.add(Pair(context.getString(R.string.publish_please_choice), item.second))

                    mAreaTableAdapter?.setNewData(tempList)
                    mAreaListAdapter?.setNewData(getDispatchPlaceNameList(item.second))
                    // Highlights the name that was chosen in the tapped tab.
                    mAreaListAdapter?.selectedName = item.first
                }
                areaTable = dialog.getView(R.id.areaTable)
                areaTable?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mAreaTableAdapter?.bindToRecyclerView(areaTable)
            }

            fun initPlaceList(placeList: MutableList<Any>?) {
                curPlaceList = placeList
                areaList = dialog.getView(R.id.areaList)
                mAreaListAdapter = AreaListAdapter(null) { pos, name ->
                    val data = mAreaTableAdapter!!.data
                    // Assumes the table is non-empty; the province load always puts at least one
                    // tab there before this list exists.
                    val lastIndex = data.size - 1
                    // 用选中的名称替换最后一列的标题
                    data[lastIndex] = Pair(name.toString(), data[lastIndex].second)
                    updateDispatchPlaceName(data)

                    var areaId = ""
                    // Provinces or cities with a null d end the selection and supply their c as
                    // area id; a township always ends it with its c; any other type also ends it
                    // but leaves areaId empty.
                    curPlaceList = when (val place = curPlaceList?.get(pos)) {
                        is ProvinceBean -> {
                            if (place.d == null) {
                                areaId = place.c
                                null
                            } else {
                                place.d as MutableList<Any>
                            }
                        }
                        is CityBean -> {
                            if (place.d == null) {
                                areaId = place.c
                                null
                            } else {
                                place.d as MutableList<Any>
                            }
                        }
                        else -> {
                            (place as? TownshipBean)?.c?.let { areaId = it }
                            null
                        }
                    }

                    // 没有下一级时即为最终选中的地址
                    if (curPlaceList.isNullOrEmpty()) {
                        onSelectedPlace(
                            dispatchPlaceNameBuilder.toString().removePrefix(">").removeSuffix(" "),
                            areaId,
                        )
                        dialog.dismiss()
                        return@AreaListAdapter
                    }

                    // The table data was changed in place, so the adapter is refreshed in full and
                    // scrolled to the new placeholder tab.
                    data.add(Pair(context.getString(R.string.publish_please_choice), curPlaceList!!))
                    mAreaTableAdapter?.notifyDataSetChanged()
                    areaTable?.scrollToPosition(data.size - 1)
                    mAreaListAdapter?.setNewData(getDispatchPlaceNameList(curPlaceList!!))
                }
                areaList?.layoutManager = LinearLayoutManager(context)
                mAreaListAdapter?.bindToRecyclerView(areaList)

                // Fills the vertical list with names of the level passed in.
                mAreaListAdapter?.setNewData(getDispatchPlaceNameList(curPlaceList))
            }

            val initProvinceList = {
                viewModel.fetchProvinceList().observe(fragment) { provinceList ->
                    val tempList = mutableListOf<Pair<String, MutableList<Any>?>>()
                    // Only the first three space-separated names are used. Each tab pairs a preset
                    // name with the list it is chosen from: "A B C" gives [(A, provinces), (B,
                    // cities of A), (C, townships of B)].
                    val str = deliveryAreaName?.takeIf { it.isNotEmpty() }?.split(" ")
                    // With no preset, the table starts with one placeholder tab over the province
                    // list.
                    if (str.isNullOrEmpty()) {
                        tempList.add(
                            Pair(
                                context.getString(R.string.publish_please_choice),
                                provinceList as MutableList<Any>?,
                            ),
                        )
                    }
                    if (str != null) {
                        for (i in str.indices) {
                            when (i) {
                                0 -> {
                                    tempList.add(Pair(str[i], provinceList as MutableList<Any>?))
                                }
                                1 -> {
                                    val item = provinceList.find {
                                        it.n == str[0]
                                    }
                                    // If the preset province name matches nothing, this level's
                                    // list is null and the vertical list starts empty.
                                    tempList.add(Pair(str[i], item?.d as? MutableList<Any>))
                                }
                                2 -> {
                                    val item = provinceList.find {
                                        it.n == str[0]
                                    }

                                    val cityItem = item?.d?.find {
                                        it.n == str[1]
                                    }
                                    tempList.add(Pair(str[i], cityItem?.d as? MutableList<Any>))
                                }
                                else -> {
                                    // No-op
                                }
                            }
                        }
                    }
                    // The last tab decides the starting level and the highlighted entry.
                    mAreaTableAdapter?.setNewData(tempList)
                    areaTable?.scrollToPosition(tempList.size - 1)
                    initPlaceList(tempList.last().second)
                    mAreaListAdapter?.selectedName = tempList.last().first
                }
            }

            initTable()
            initProvinceList()
        }

        // The dialog is shown before it is filled; curDialog is assigned right after show so the
        // cancel handler can close it.
        val dialog = CommonDialog.Builder(context).fullWidth().formBottom(true)
            .setContentView(R.layout.publish_dialog_publish_goods_dispatch_place).setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }.show()
        curDialog = dialog
        initDispatchPlace(dialog)
        return curDialog
    }

    /**
     * 选择商品物流模板类型弹框
     * [onSelected]：选中回调
     */
    fun showGoodsLogisticsTemplateTypeDialog(
        fragment: BaseFragment,
        onSelected: (templateTip: UITemplateType) -> Unit,
    ): CommonDialog? {
        var curDialog: CommonDialog? = null
        val context = fragment.context!!
        val viewModel = createPublishViewModel(fragment)

        // Picking a type reports it through onSelected and closes the dialog at once.
        val initTemplateType: (dialog: CommonDialog) -> Unit = { dialog ->
            /**
             * 运费类型适配器
             */
            val adapter = GoodsFreightTemplateTypeAdapter(viewModel.getTemplateTypeList()) {
                onSelected(it)

                curDialog?.dismiss()
            }
            val typeList = dialog.getView<RecyclerView>(R.id.typeList)
            typeList?.layoutManager = LinearLayoutManager(context)
            adapter.bindToRecyclerView(typeList)
        }

        val dialog = CommonDialog.Builder(context).fullWidth().formBottom(true)
            .setContentView(R.layout.publish_dialog_publish_freight_template_type).setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }.setOnClickListener(R.id.confirm) {
                curDialog?.dismiss()
            }.show()
        curDialog = dialog
        initTemplateType(dialog)

        return curDialog
    }

    /**
     * The lazy delegate is read straight away, so the view model is created eagerly. Scoping to
     * the fragment's activity gives every caller in that activity the same instance; a detached
     * fragment makes the activity access throw.
     */
    private fun createPublishViewModel(fragment: BaseFragment): PublishViewModel {
        val viewModel by lazy {
            ViewModelProviders.of(fragment.activity!!, fragment.factory.get())
                .get(PublishViewModel::class.java)
        }
        return viewModel
    }
}
