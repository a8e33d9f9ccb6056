/*
 * Supplies fixed data for payment and identity screens: price lists, payment method lists, two
 * identity results and two page addresses, plus a cash-pay test switch read from SP. Every
 * property is a getter, so each read builds fresh objects, and callers may change a returned list
 * without affecting later reads.
 */
package com.uni.kuaihuo.lib.common.seven

import com.uni.kuaihuo.lib.common.seven.bean.CostBean
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.db.SP
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult

object BeanTest {
    /**
     * Read from SP on every access rather than cached, so a change to the stored flag shows on the
     * next read.
     */
    val isTestCashPay: Boolean
        get() = SP.testCashPay

    val urls: Array<String>
        get() = arrayOf(
            "https://app.example/home/files/create/c_22.html",
            "https://app.example/home/files/create/c_21.html"
        )

    val textData: Boolean
        get() = false

    /**
     * Fills all fourteen positional values; the two image path arguments are the same file path.
     */
    val ocrBean: TXAuthResult
        get() = TXAuthResult(
            "四川成都",
            "2002-05-23",
            "/storage/emulated/0/uni/cyrofen/camera/1653270756346.jpg",
            "/storage/emulated/0/uni/cyrofen/camera/1653270756346.jpg",
            "张三",
            "110101200205230011",
            "成都市公安局",
            "汉", null, "0", "男", "2022-08-21", "2012-08-21", "13800000000"
        )

    /**
     * Passes seventeen values, three more than ocrBean, and leaves most of the shared fourteen
     * null; only the fifth, sixth, tenth and fourteenth are set.
     */
    val abroadInfoBean: TXAuthResult
        get() = TXAuthResult(
            null,
            null,
            null,
            null,
            "张三",
            "110101200205230011",
            null,
            null,
            null,
            "0",
            null,
            null,
            null,
            "13800000000",
            "护照", "中国", "娱乐业"
        )

    /**
     * Five fixed amounts in ascending order, each label matching its value, followed by one
     * unlabeled entry with value 0, the only entry in this list with et set to true.
     */
    val paidCostBean: List<CostBean>
        get() {
            val list: MutableList<CostBean> = ArrayList()
            list.add(CostBean("1元", 1, u = false, et = false))
            list.add(CostBean("6元", 6, u = false, et = false))
            list.add(CostBean("18元", 18, u = false, et = false))
            list.add(CostBean("50元", 50, u = false, et = false))
            list.add(CostBean("88元", 88, u = false, et = false))
            list.add(CostBean(value = 0, u = false, et = true))
            return list
        }

    /**
     * Six amounts from 6 to 328; only the last one, 328, has u set to true.
     */
    val chargeBean: List<CostBean>
        get() {
            val list: MutableList<CostBean> = ArrayList()
            list.add(CostBean("6元", 6, u = false, et = false))
            list.add(CostBean("30元", 30, u = false, et = false))
            list.add(CostBean("60元", 60, u = false, et = false))
            list.add(CostBean("98元", 98, u = false, et = false))
            list.add(CostBean("198元", 198, u = false, et = false))
            list.add(CostBean("328元", 328, u = true, et = false))
            return list
        }

    /**
     * The first argument is not the list position: the third entry has 0 while the others run 1 to
     * 4. Only the first entry starts selected, and the last two carry alpha 0.5f.
     */
    val payMethodBean: List<ItemBean>
        get() {
            val list: MutableList<ItemBean> = ArrayList()
            list.add(ItemBean(1, "微信支付", selected = true))
            list.add(ItemBean(2, "支付宝支付", selected = false))
            list.add(ItemBean(0, "快活U币支付", selected = false))
            list.add(ItemBean(3, "钱包零钱", selected = false, alpha = 0.5f))
            list.add(ItemBean(4, "QQ钱包", selected = false, alpha = 0.5f))
            return list
        }

    /**
     * A shorter list that keeps the same first-argument values, selection and alpha as the
     * matching entries of payMethodBean.
     */
    val payMethodChargeBean: List<ItemBean>
        get() {
            val list: MutableList<ItemBean> = ArrayList()
            list.add(ItemBean(1, "微信支付", selected = true))
            list.add(ItemBean(2, "支付宝支付", selected = false))
            list.add(ItemBean(4, "QQ钱包", selected = false, alpha = 0.5f))
            return list
        }
}
