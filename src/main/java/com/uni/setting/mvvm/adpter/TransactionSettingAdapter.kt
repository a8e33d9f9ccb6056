/*
 * Renders the shop transaction settings list as a multi-type RecyclerView adapter. Each
 * UISettingOption's type picks a row layout registered in init, and convert binds that row's
 * label, optional right-hand value and click callback. Title rows are disabled, recolored and
 * pinned as sticky headers. The update methods take a UserShopStatus, write a display string into
 * the matching option's value and notify that position, so the next convert call shows it. An
 * update does nothing unless the matching option is already in the adapter's data.
 */
package com.uni.setting.mvvm.adpter

import android.text.Html
import android.widget.ImageView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.setting.R

class TransactionSettingAdapter(
    val list: MutableList<UISettingOption>?,
    val onShopNameClick: () -> Unit,
    val onShopQrCodeClick: () -> Unit,
    val onDailyWashClick: () -> Unit,
    val onShopLicenseClick: () -> Unit,
    val onBusinessLicenseClick: () -> Unit,
    val onCustomerServicePhoneClick: () -> Unit,
    val onShippingReturnAddressClick: () -> Unit,
    val onShopCertificateClick: () -> Unit,
    val onAgreementClick: () -> Unit,
    val onShopWhistleBlowingClick: () -> Unit
) : BaseMultiItemQuickAdapter<UISettingOption, BaseViewHolder>(list), StickyHeaders {
    /**
     * Maps each option type to its row layout. Every layout must contain R.id.superTextView,
     * because convert looks it up for all rows, and the QR code layout also needs R.id.icon.
     */
    init {
        addItemType(OPTION_TRANSACTION_SHOP_NAME, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_SHOP_QR_CODE, R.layout.setting_item_normal_icon)
        addItemType(OPTION_TRANSACTION_DAILY_WISH, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_BUSINESS_LICENSE, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_SHOP_LICENSE, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_CUSTOMER_SERVICE_PHONE, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_SHIPPING_RETURN_ADDRESS, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_SHOP_CERTIFICATE, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_AGREEMENT, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_SHOP_WHISTLE_BLOWING, R.layout.setting_item_normal)
        addItemType(OPTION_TRANSACTION_TITLE, R.layout.setting_item_title)
    }

    override fun convert(helper: BaseViewHolder, item: UISettingOption?) {
        val stv = helper.getView<SuperTextView>(R.id.superTextView)
        // A null item, or a type with no branch here, matches nothing, so the row's views are left
        // untouched.
        when (item?.type) {
            OPTION_TRANSACTION_SHOP_NAME -> {
                stv.click { onShopNameClick.invoke() }
                // The right-hand text is only set when value is non-null; updateShopName supplies
                // that value.
                item.value?.let { stv.setRightString(it.toString()) }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_shop_name))
            }
            OPTION_TRANSACTION_SHOP_QR_CODE -> {
                stv.click { onShopQrCodeClick.invoke() }
                helper.getView<ImageView>(R.id.icon).apply {
                    this.setImageDrawable(mContext.getDrawable(R.drawable.my_qr_code))
                }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_shop_qr_code))
            }
            OPTION_TRANSACTION_DAILY_WISH -> {
                stv.click { onDailyWashClick.invoke() }
                item.value?.let { stv.setRightString(it.toString()) }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_daily_wish))
            }
            OPTION_TRANSACTION_SHOP_LICENSE -> {
                stv.click { onShopLicenseClick.invoke() }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_shop_license))
            }
            OPTION_TRANSACTION_BUSINESS_LICENSE -> {
                stv.click { onBusinessLicenseClick.invoke() }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_business_license))
            }
            OPTION_TRANSACTION_CUSTOMER_SERVICE_PHONE -> {
                stv.click { onCustomerServicePhoneClick.invoke() }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_customer_service_phone))
                item.value?.let { stv.setRightString(it.toString()) }
            }
            OPTION_TRANSACTION_SHIPPING_RETURN_ADDRESS -> {
                stv.click { onShippingReturnAddressClick.invoke() }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_shaping_return_address))
            }
            OPTION_TRANSACTION_SHOP_CERTIFICATE -> {
                stv.click { onShopCertificateClick.invoke() }
                // The certificate label resource is parsed as HTML, so any markup in it is
                // rendered rather than shown as literal text.
                stv.setLeftString(Html.fromHtml(mContext.getString(R.string.setting_transaction_shop_certificate)))
            }
            OPTION_TRANSACTION_AGREEMENT -> {
                stv.click { onAgreementClick.invoke() }
                stv.setLeftString("软件使用协议")
            }
            OPTION_TRANSACTION_SHOP_WHISTLE_BLOWING -> {
                stv.click { onShopWhistleBlowingClick.invoke() }
                stv.setLeftString(mContext.getString(R.string.setting_transaction_whistle_blowing))
                stv.setRightTvDrawableRight(null)
                // The contact address is only shown when the option carries a value
                if (item.value != null) {
                    stv.setRightString("report@shop.example")
                }
            }
            OPTION_TRANSACTION_TITLE -> {
                // Disabling the title row keeps it from taking clicks. Its text comes from the
                // option's value, not from a string resource.
                stv.isEnabled = false
                stv.setLeftTextColor(mContext.getColor(R.color.color_text_2))
                item.value?.let { stv.setLeftString(it.toString()) }
            }
        }
    }

    // Title rows stick to the top while scrolling
    override fun isStickyHeader(position: Int): Boolean {
        // Guards against empty data or a position past the end by returning false instead of
        // throwing. For example, with 3 items, position 3 yields null, and null ==
        // OPTION_TRANSACTION_TITLE is false.
        return getData().takeUnless { getData().isEmpty() || position >= getData().size }
            ?.get(position)?.type == OPTION_TRANSACTION_TITLE
    }

    fun updateShopName(shopStatus: UserShopStatus) {
        // A null or empty shopName falls back to the "not set" resource. For example, shopName ""
        // makes takeUnless return null, so the elvis picks R.string.setting_is_not_set.
        val shopName = shopStatus.shopName.takeUnless {
            it.isNullOrEmpty()
        } ?: BaseApplication.instance().getString(R.string.setting_is_not_set)
        // Only the first option of this type is updated, and the update is skipped if there is
        // none. indexOf then gives its position so notifyItemChanged rebinds just that row.
        getData().firstOrNull {
            it.type == OPTION_TRANSACTION_SHOP_NAME
        }?.let {
            it.value = shopName
            notifyItemChanged(getData().indexOf(it))
        }
    }

    /**
     * Uses the same fallback and lookup as updateShopName, here applied to the daily wish row and
     * the wish field.
     */
    fun updateShopWish(shopStatus: UserShopStatus) {
        val shopWish = shopStatus.wish.takeUnless {
            it.isNullOrEmpty()
        } ?: BaseApplication.instance().getString(R.string.setting_is_not_set)
        getData().firstOrNull {
            it.type == OPTION_TRANSACTION_DAILY_WISH
        }?.let {
            it.value = shopWish
            notifyItemChanged(getData().indexOf(it))
        }
    }

    /**
     * Uses the same fallback and lookup again, writing customerServiceHotline into the customer
     * service phone row.
     */
    fun updateShopServiceTel(shopStatus: UserShopStatus) {
        val serviceTel = shopStatus.customerServiceHotline.takeUnless {
            it.isNullOrEmpty()
        } ?: BaseApplication.instance().getString(R.string.setting_is_not_set)

        getData().firstOrNull {
            it.type == OPTION_TRANSACTION_CUSTOMER_SERVICE_PHONE
        }?.let {
            it.value = serviceTel
            notifyItemChanged(getData().indexOf(it))
        }
    }
}
