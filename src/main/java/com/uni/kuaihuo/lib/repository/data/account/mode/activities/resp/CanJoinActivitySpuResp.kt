/*
 * Bundles an optional activity, an optional list of product detail entries and an optional shop
 * product, parsed by Gson, and sends them through a Parcel by calling each nested type's own
 * writeToParcel and CREATOR. Every part is preceded by a 0/1 presence flag. createFromParcel reads
 * the flags and parts back in exactly the order writeToParcel emits them, so reordering either
 * side shifts every later read.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CanJoinActivitySpuResp(
    @SerializedName("appCustomActivityVo")
    var appCustomActivityVo: AppCustomActivityVo?,
    @SerializedName("productSpuDetailEntityList")
    val productSpuDetailEntityList: List<ProductSpuDetailEntity>?,
    @SerializedName("shopProductSpuEntity")
    val shopProductSpuEntity: ShopProductSpuEntity?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            if (appCustomActivityVo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The nested object writes its fields inline with no class marker, so the read
                // side must call AppCustomActivityVo.CREATOR directly rather than a generic
                // readParcelable.
                appCustomActivityVo?.writeToParcel(it, flags)
            }
            if (productSpuDetailEntityList == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The list is written as flag, count, then each entry; an empty list gives 1, 0
                // and no entries, which reads back as an empty ArrayList rather than null.
                it.writeInt(productSpuDetailEntityList.size)
                productSpuDetailEntityList.forEach { product -> product.writeToParcel(it, flags) }
            }
            if (shopProductSpuEntity == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                shopProductSpuEntity.writeToParcel(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CanJoinActivitySpuResp> {
        override fun createFromParcel(parcel: Parcel): CanJoinActivitySpuResp {
            return CanJoinActivitySpuResp(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AppCustomActivityVo.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<ProductSpuDetailEntity>().apply { repeat(parcel.readInt()) { add(ProductSpuDetailEntity.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ShopProductSpuEntity.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<CanJoinActivitySpuResp?> {
            return arrayOfNulls(size)
        }
    }
}
