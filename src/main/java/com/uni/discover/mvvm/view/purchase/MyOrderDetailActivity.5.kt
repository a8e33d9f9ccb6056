package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.LinearLayout
import com.allen.library.SuperButton
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.pay.mvvm.view.dialog.OrderDialog

class MyOrderDetailActivity : BaseActivity() {

    /**
     * Exposed as a plain field without getters. 0 selects the ll_1 bar.
     */
    @JvmField
    var type: Int? = null
    /**
     * Read at click time, not copied, so each handler sees the current value. Most handlers
     * require it to be non-null.
     */
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    /**
     * Builds the bottom action bar: picks the buttons for the current order status
     * and wires each button to its action. Type 0 uses the ll_1 bar, any other type the ll_2 bar.
     */
    private fun initBottom() {
        // A null type is also "not 0", so an activity opened without a type gets the ll_2 bar.
        if (type != 0) {
            findViewById<LinearLayout>(R.id.ll_2).visibility = View.VISIBLE


            // Every child bar of ll_2 that showBottomView picks from. A new status bar must be
            // added here as well.
            val list = mutableListOf(
                findViewById<LinearLayout>(R.id.ll_type_0_2),
                findViewById<LinearLayout>(R.id.ll_type_10_2),
                findViewById<LinearLayout>(R.id.ll_type_20_2),
                findViewById<LinearLayout>(R.id.ll_type_25_2),
                findViewById<LinearLayout>(R.id.ll_type_30_2)
            )

            // A null status falls to the else branch and shows the status-30 bar.
            when (buyOrderBean?.shopStautsType) {
                0 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_0_2), list)

                    // Deleting closes the detail screen, because the order it shows is gone.
                    findViewById<SuperButton>(R.id.sb_delete_0_2).click {
                        OrderDialog.showDeleteDialog(
                            this,
                            { finish() }
                        )
                    }
                }
                10 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_10_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_10_2).click {
                        // recreate() runs the activity's setup again, so the bar reflects the
                        // order after the remark is saved.
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            { recreate() }
                        )
                    }

                    findViewById<SuperButton>(R.id.sb_change_price_10_2).click {
                        OrderDialog.showChangePriceDialog(
                            this,
                            buyOrderBean!!,
                            { recreate() }
                        )
                    }

                    findViewById<SuperButton>(R.id.sb_contact_10_2).click {
                        goChatShop()
                    }

                    // Remarks and price change show only for buyType 0. Their listeners are
                    // attached either way, so only visibility gates them.
                    if (buyOrderBean?.buyType == 0) {
                        findViewById<SuperButton>(R.id.sb_remarks_10_2).visibility = View.VISIBLE
                        findViewById<SuperButton>(R.id.sb_change_price_10_2).visibility = View.VISIBLE
                    } else {
                        findViewById<SuperButton>(R.id.sb_remarks_10_2).visibility = View.GONE
                        findViewById<SuperButton>(R.id.sb_change_price_10_2).visibility = View.GONE
                    }
                }
                // Status 15 has no child bar in this list. The whole ll_2 bar is hidden instead,
                // and no listeners are set.
                15 -> {
                    findViewById<LinearLayout>(R.id.ll_2).visibility = View.GONE


                }
                20 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_20_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_20_2).click {
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            { recreate() }
                        )
                    }
                    findViewById<SuperButton>(R.id.sb_send_20_2).click {
                        // An order that is being returned gets a dialog here instead of the
                        // delivery screen. isReturning must be non-null when tapped.
                        if (buyOrderBean?.isReturning!!) {
                            OrderDialog.showSalesRetuningSendDialog(this, buyOrderBean!!)
                        } else {
                            NavigationUtils.goDeliverGoodsActivity(buyOrderBean!!)
                        }
                    }
                    findViewById<SuperButton>(R.id.sb_change_address_20_2).click {
                        showChangeAddressDialog()
                    }
                }
                25 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_25_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_25_2).click {
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            { recreate() }
                        )
                    }
                    findViewById<SuperButton>(R.id.sb_send_25_2).click {
                        NavigationUtils.goDeliverGoodsActivity(buyOrderBean!!)
                    }

                    findViewById<SuperButton>(R.id.sb_address_25_2).click {
                        // More than one partial shipment opens the multi-shipment list. Zero or
                        // one opens the single status screen, which needs logisticsStatus to be
                        // non-null.
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }
                }
                else -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_2), list)

                    findViewById<SuperButton>(R.id.sb_address_30_2).click {
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_1).visibility = View.VISIBLE


            // Every child bar of ll_1 that showBottomView picks from. A new status bar must be
            // added here as well.
            val list = mutableListOf(
                findViewById<LinearLayout>(R.id.ll_type_0_1),
                findViewById<LinearLayout>(R.id.ll_type_10_1),
                findViewById<LinearLayout>(R.id.ll_type_15_1),
                findViewById<LinearLayout>(R.id.ll_type_20_1),
                findViewById<LinearLayout>(R.id.ll_type_30_1),
                findViewById<LinearLayout>(R.id.ll_type_80_1),
                findViewById<LinearLayout>(R.id.ll_type_90_1),
                findViewById<LinearLayout>(R.id.ll_type_95_1),
            )

            // A null status falls through to the comment-state branch.
            when (buyOrderBean?.shopStautsType) {
                0 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_0_1), list)

                    findViewById<SuperButton>(R.id.sb_delete_0_1).click {
                        OrderDialog.showDeleteDialog(
                            this,
                            { finish() }
                        )
                    }
                    // Buying again opens only the first SKU's spuId. It needs a non-empty
                    // skuOrderList when tapped.
                    findViewById<SuperButton>(R.id.sb_again_0_1).click {
                        NavigationUtils.goShopDetailActivity(
                            mutableListOf(
                                buyOrderBean?.skuOrderList!![0].spuId
                            ), this
                        )
                    }

                }
                10 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_10_1), list)

                    // Cancelling a status-10 order first fetches the refund explanation list for
                    // this status and child order number. The call is tied to a dialog or to this
                    // activity's lifecycle.
                    findViewById<SuperButton>(R.id.sb_cancel_10_1).click {
                        mReturnViewModel
                            .getRefundExplainListInfo(
                                buyOrderBean?.shopStautsType!!,
                                buyOrderBean?.orderChildNo!!,
                                0
                            )
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(this)
                    }

                    // Payment uses the shop total and order number read at tap time. recreate()
                    // refreshes the bar after payment.
                    findViewById<SuperButton>(R.id.sb_pay_10_1).click {
                        OrderDialog.showPayDialog(
                            this,
                            buyOrderBean?.orderChildNo!!,
                            buyOrderBean?.shopTotalPrice!!,
                            { recreate() }
                        )
                    }
                }
                15 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_15_1), list)

                    findViewById<SuperButton>(R.id.sb_cancel_15_1).click {
                        OrderDialog.showCancelCollageDialog(this)
                    }
                    findViewById<SuperButton>(R.id.sb_invitation_15_1).click {
                        // Only the first SKU of the order goes into the share card. The price goes
                        // out as plain text with trailing zeros dropped: 12.50 becomes "12.5", and
                        // 100.00 becomes "100", not "1E+2". Every `!!` here needs
                        // orderSpellListInfo and a non-empty skuOrderList at click time.
                        NavigationUtils.goShareSpellActivity(
                            buyOrderBean?.orderSpellListInfo?.id!!, MessageSpellOrderSku(
                                buyOrderBean?.skuOrderList!![0].spuId.toString(),
                                buyOrderBean?.skuOrderList!![0].issueTitle,
                                buyOrderBean?.skuOrderList!![0].skuUrl,
                                buyOrderBean?.skuOrderList!![0].skuId.toString(),
                                buyOrderBean?.orderSpellListInfo?.id.toString(),
                                buyOrderBean?.skuOrderList!![0].unitPrice.stripTrailingZeros()
                                    .toPlainString(),
                                buyOrderBean?.skuOrderList!![0].specification
                            )
                        )
                    }
                }
                20 -> {
                    // When the order is fully refunded, the whole ll_1 bar is hidden. The cancel
                    // listener below is still attached to its hidden button.
                    if (buyOrderBean?.isRefundAll!!) {
                        findViewById<LinearLayout>(R.id.ll_1).visibility = View.GONE
                    } else {
                        showBottomView(findViewById<LinearLayout>(R.id.ll_type_20_1), list)
                    }

                    findViewById<SuperButton>(R.id.sb_cancel_20_1).click {
                        // With more than one returnable option the user picks a return type first.
                        // With one or none the refund form opens directly on canReturnList. Status
                        // 30 calls the same form with 2 and true instead of 1 and false.
                        if (buyOrderBean?.canReturnList?.size!! > 1) {
                            NavigationUtils.goReturnGoodsTypeActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goApplyRefundActivity(
                                buyOrderBean!!.canReturnList,
                                1,
                                false,
                                buyOrderBean?.orderChildNo!!
                            )
                        }
                    }
                }
                // Status 25 reuses the status-30 bar with only the logistics button left. That
                // button always opens the multi-shipment screen, whatever the shipment count.
                25 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_1), list)

                    findViewById<SuperButton>(R.id.sb_address_30_1).click {
                        NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                    }

                    // Status 25 shows only the logistics button, so confirm and cancel are hidden.
                    findViewById<SuperButton>(R.id.sb_sure_30_1).visibility = View.GONE
                    findViewById<SuperButton>(R.id.sb_cancel_30_1).visibility = View.GONE
                }
                30 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_1), list)

                    // A fully refunded order can't be cancelled again, so its cancel button is
                    // hidden. Its listener below is still set.
                    if (buyOrderBean?.isRefundAll!!) {
                        findViewById<SuperButton>(R.id.sb_cancel_30_1).visibility = View.GONE
                    }

                    findViewById<SuperButton>(R.id.sb_address_30_1).click {
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }

                    // While a return is in progress, confirming only shows a notice. Both dialogs
                    // call recreate() so the bar is rebuilt from the updated order.
                    findViewById<SuperButton>(R.id.sb_sure_30_1).click {
                        if (buyOrderBean?.isReturning!!) {
                            OrderDialog.showSureNoticeDialog(this, { recreate() })
                        } else {
                            OrderDialog.showSureDialog(
                                this,
                                buyOrderBean!!,
                                { recreate() }
                            )
                        }
                    }

                    findViewById<SuperButton>(R.id.sb_cancel_30_1).click {
                        // Same choice as in status 20, but with the arguments 2 and true.
                        if (buyOrderBean?.canReturnList?.size!! > 1) {
                            NavigationUtils.goReturnGoodsTypeActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goApplyRefundActivity(
                                buyOrderBean!!.canReturnList,
                                2,
                                true,
                                buyOrderBean?.orderChildNo!!
                            )
                        }
                    }
                }
                else -> {
                    // Every other status, including a null status, is routed by comment state. 0
                    // uses the 80 bar, 10 the 90 bar, and anything else, including null, the 95
                    // bar.
                    when (buyOrderBean?.orderCommentStatus) {
                        0 -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_80_1), list)

                            findViewById<SuperButton>(R.id.sb_evaluate_80_1).click {
                                OrderDialog.showCommentShopDialog(
                                    this,
                                    buyOrderBean!!,
                                    { recreate() }
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_80_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }

                            findViewById<SuperButton>(R.id.sb_buy_again_80_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }
                        }
                        10 -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_90_1), list)

                            findViewById<SuperButton>(R.id.sb_evaluate_90_1).click {
                                NavigationUtils.goReviewActivity(buyOrderBean!!, this)
                            }

                            findViewById<SuperButton>(R.id.sb_buy_again_90_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_90_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }
                        }
                        else -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_95_1), list)

                            findViewById<SuperButton>(R.id.sb_again_95_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_95_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
