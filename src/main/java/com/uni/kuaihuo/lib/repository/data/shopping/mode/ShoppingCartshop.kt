/*
 * Holds one shop's group of cart items and works out checkbox and selection states from its SKU
 * list. A SKU counts as selectable only when its status code is 0. The is/has helpers read each
 * SKU's isChecked flag, while checkAll and unCheckAll write it, so those SKU objects are the state
 * the methods share. clone builds a new list from each SKU's clone and clones the status.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

data class ShoppingCartshop(
    var shoppingCartShopId: Long? = null,
    var shopId: Long? = null,
    var shopUserId: Long? = null,// 店主
    var headUrl: String?=null,// 店铺logo
    var shopName: String?=null,//	店铺名称
    var shopstatus: Shopstatus? = null,// 	店铺当前状态
    var shopFreight: BigDecimal? = null,//	店铺运费
    var shopTotalPrice: BigDecimal? = null,//	店铺总价
    var shoppingCartSkuList: MutableList<ShoppingCartSku>? = null// 商品信息
) : Serializable, Cloneable {

    /**
     * 判断CheckBox是否显示
     */
    fun isCheckShow():Boolean{
        if(this.shoppingCartSkuList==null)return false

        for (sku in this.shoppingCartSkuList!!){
            // Returns true at the first SKU whose status code is 0, so an empty list, or one with
            // no code-0 SKU, gives false.
            if(sku.skuStatus?.code==0){
                return true
            }
        }
        return false
    }

    /**
     * 判断店铺状态并相应显示
     */
    fun isFallSHow():Boolean{

        // A null status skips this block and yields true; only a status with code 0 yields false.
        shopstatus?.run {
            if(this.code==0){
                return false
            }
        }
        return true
    }

    /**
     * 判断商品是否被勾选
     */
    fun isChecked():Boolean{


        var list:ArrayList<ShoppingCartSku> = ArrayList<ShoppingCartSku>()


        // Unlike isCheckShow, this needs a non-null list.
        for (it in shoppingCartSkuList!!){

            var isShow:Boolean =  it.skuStatus?.code==0
            if(isShow){
                list.add(it)
            }
        }


        var count:Int=0


        for (item in list){
            if(item.skuStatus?.code==0&&item.isChecked){
                count++
            }
        }

        // With no code-0 SKUs both sizes are 0, so the result is true; with 3 selectable SKUs and
        // 2 checked, 3 != 2 gives false.
        return list.size==count
    }


    /**
     * 店铺是否有商品被勾选
     */
    fun isShopHasSkuCheck():Boolean{

        if(this.shoppingCartSkuList==null)return false
        for (item in this.shoppingCartSkuList!!){
            if(item.isChecked){
                return true
            }
        }

        return false
    }

    /**
     * 是否单品全选
     */
    fun isCheckedAll():Boolean{
        if(shoppingCartSkuList==null||shoppingCartSkuList!!.isEmpty()){
            return false
        }
        var count:Int=0
        for (item in shoppingCartSkuList!!){
            if(item.skuStatus?.code==0&&item.isChecked){
                count++
            }
        }

        // This counts only checked code-0 SKUs but compares against the whole list, so any SKU
        // with another code makes it false; one checked code-0 SKU plus one code-1 SKU gives 1 !=
        // 2.
        return shoppingCartSkuList?.size==count
    }

    /**
     * checkAll
     */
    fun checkAll(){

        // Only code-0 SKUs change here, and the same holds in unCheckAll; others keep their flag.
        for (it in shoppingCartSkuList!!){
            if(it.skuStatus?.code==0)
                it.isChecked=true
        }
    }

    /**
     * unCheckAll
     */
    fun unCheckAll(){

        for (it in shoppingCartSkuList!!){
            if(it.skuStatus?.code==0)
                it.isChecked=false
        }
    }

    /**
     * 是否有选中中选择了的尚品
     */
    fun hasCheck():Boolean{

        for (item in shoppingCartSkuList!!){
            if(item.isChecked){
                return true
            }
        }

        return false
    }

    public override fun clone(): ShoppingCartshop {

        // The copy always gets a list, which is empty when this list is null.
        var skuLsSkuList:ArrayList<ShoppingCartSku> = ArrayList<ShoppingCartSku>()
        this.shoppingCartSkuList?.let {
            for (sku in this.shoppingCartSkuList!!){
                skuLsSkuList.add(sku.clone())
            }
        }

        return ShoppingCartshop(
            this.shoppingCartShopId,
            this.shopId,
            this.shopUserId,
            this.headUrl,
            this.shopName,
            this.shopstatus?.clone(),
            this.shopFreight,
            this.shopTotalPrice,
            skuLsSkuList)
    }

}
