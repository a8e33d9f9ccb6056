/*
 * Models a shopping cart as a list of shops, each with an optional SKU list, and derives selection
 * state, counts and a checked total from them. Only SKUs whose skuStatus code is 0 are checked by
 * checkAll, counted by getAllCount and getCheckedCount, or priced; isUnCheckAll alone looks at
 * every SKU. handleData rewrites SKU statuses from their shop's status, so the counts and price
 * depend on whether it ran first. clone builds a new list of per-shop clones.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

data class ShopCartBean(var totalNum: Int? = 0,
                        var shoppingCartshopList: MutableList<ShoppingCartshop>
) : Serializable, Cloneable {


    /**
     * Checks only SKUs with status code 0; SKUs with another or a null status keep their current
     * isChecked.
     */
    fun checkAll() {
        for (i in shoppingCartshopList.indices) {
            if (!shoppingCartshopList[i].shoppingCartSkuList.isNullOrEmpty()) {
                for (j in shoppingCartshopList[i].shoppingCartSkuList!!.indices) {
                    val skuStatus = shoppingCartshopList[i].shoppingCartSkuList!![j].skuStatus
                    if (skuStatus != null && skuStatus.code == 0) {
                        shoppingCartshopList[i].shoppingCartSkuList!![j].isChecked = true
                    }
                }
            }
        }
    }
    /**
     * Clears only code-0 SKUs, so a checked SKU with another status stays checked and keeps
     * isUnCheckAll false.
     */
    fun unCheckAll() {
        for (i in shoppingCartshopList.indices) {
            if (!shoppingCartshopList[i].shoppingCartSkuList.isNullOrEmpty()) {
                for (j in shoppingCartshopList[i].shoppingCartSkuList!!.indices) {
                    val skuStatus = shoppingCartshopList[i].shoppingCartSkuList!![j].skuStatus
                    if (skuStatus != null && skuStatus.code == 0) {
                        shoppingCartshopList[i].shoppingCartSkuList!![j].isChecked = false
                    }
                }
            }
        }
    }
    /**
     * Ignores status, unlike the other checks: any checked SKU returns false, and an empty cart or
     * one whose shops have only null or empty lists returns true.
     */
    fun isUnCheckAll(): Boolean {
        for (i in shoppingCartshopList.indices) {
            if (!shoppingCartshopList[i].shoppingCartSkuList.isNullOrEmpty()) {
                for (j in shoppingCartshopList[i].shoppingCartSkuList!!.indices) {
                    if(shoppingCartshopList[i].shoppingCartSkuList!![j].isChecked){
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 获取商品总条数
     */
    private fun getAllCount(): Int {
        var count = 0
        for (shop in shoppingCartshopList) {
            if (!shop.shoppingCartSkuList.isNullOrEmpty()) {
                for (sku in shop.shoppingCartSkuList!!) {
                    // A null status fails this test, so SKUs without one are not counted.
                    if(sku.skuStatus?.code == 0)
                        count++
                }
            }
        }
        return count
    }

    /**
     * Counts invalid entries. Each shop at code 0 adds one per SKU not at code 0, and any other
     * shop, including one with a null status or code 85, adds exactly one. Example: a code-0 shop
     * with SKU codes 0, 5 and null, plus a code-85 shop, gives 3.
     */
    fun getErrAllCount(): Int {
        var count = 0
        for (shop in shoppingCartshopList) {
            if(shop.shopstatus?.code == 0) {
                if (!shop.shoppingCartSkuList.isNullOrEmpty()) {
                    for (sku in shop.shoppingCartSkuList!!) {
                        if (sku.skuStatus?.code != 0) {
                            count++
                        }
                    }
                }
            }else{
                count++
            }
        }
        return count
    }
    /**
     * 是否全部选中
     */
    fun isCheckAll(): Boolean {
        // The nonzero test makes a cart with no code-0 SKUs report false instead of passing as 0
        // == 0.
        return getCheckedCount() == getAllCount() && getAllCount()!=0
    }

    /**
     * 获取总价格
     */
    fun getAllPrice(): BigDecimal {
        // Sums retailPrice × amount over checked code-0 SKUs and skips null prices; amount must be
        // non-null there. Example: 12.50 × 2 plus 3.00 × 1 gives 28.00.
        var allPrice = BigDecimal(0)
        for (shop in shoppingCartshopList) {
            if (!shop.shoppingCartSkuList.isNullOrEmpty()) {
                for (sku in shop.shoppingCartSkuList!!) {
                    if(sku.skuStatus?.code == 0) {
                        if (sku.isChecked) {
                            sku.retailPrice?.let {
                                allPrice = allPrice.add(sku.retailPrice?.multiply(BigDecimal(sku.amount!!)))
                            }
                        }
                    }
                }
            }
        }
        return allPrice
    }

    /**
     * 获取选中条目数
     */
    fun getCheckedCount(): Int {
        var count = 0
        for (shop in shoppingCartshopList) {
            if (!shop.shoppingCartSkuList.isNullOrEmpty()) {
                for (sku in shop.shoppingCartSkuList!!) {
                    // Uses the same status filter as getAllCount, so isCheckAll compares counts
                    // taken over the same SKUs.
                    if (sku.skuStatus?.code == 0 && sku.isChecked) {
                        count++
                    }
                }
            }
        }
        return count
    }

    /**
     * 处理原始数据
     */
    fun handleData(){

            // For shops not at code 0 or 85, the shop code is copied onto each SKU, so those SKUs
            // drop out of counts and price. Such shops need a non-null SKU list. A shop without a
            // status passes on its null status, which counts as invalid too. SKUs with a null
            // status stay null.
            for (i in 0 until shoppingCartshopList.size) {
                if(shoppingCartshopList[i].shopstatus?.code != 0 && shoppingCartshopList[i].shopstatus?.code != 85){
                    var last = shoppingCartshopList[i].shoppingCartSkuList!!.size
                    for (j in 0 until last){
                        // Example: a shop at code 3 sets code 3 on each SKU that has a status,
                        // while a code-85 shop is skipped and its SKUs keep their own codes.
                        if (shoppingCartshopList[i].shopstatus == null) shoppingCartshopList[i].shoppingCartSkuList!![j].skuStatus = null
                        else shoppingCartshopList[i].shoppingCartSkuList!![j].skuStatus?.code =  shoppingCartshopList[i].shopstatus!!.code
                    }
                }
            }

    }
    /**
     * Copies totalNum and fills a new list with each shop's clone, so adding or removing shops in
     * the copy leaves this cart's list unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ShopCartBean {
        var shoppingCartshopList1: MutableList<ShoppingCartshop> = mutableListOf()
        shoppingCartshopList.forEach {
            shoppingCartshopList1.add(it.clone())
        }
        return ShopCartBean(
            totalNum
            ,shoppingCartshopList1
        )
    }

}
