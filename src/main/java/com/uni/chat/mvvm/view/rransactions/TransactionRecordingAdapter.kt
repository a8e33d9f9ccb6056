/*
 * Fills each row with an item's name, description and price. It also shows or hides the row
 * divider by comparing the item's suspension tag with the tag of the next item in `data`. `create`
 * pairs the adapter with the fixed row layout.
 */
package com.uni.chat.mvvm.view.rransactions

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R

class TransactionRecordingAdapter(layoutResId: Int, data: MutableList<TransactionRecordingItem>?) :
    BaseQuickAdapter<TransactionRecordingItem,BaseViewHolder>(layoutResId, data) {
    /**
     * `item!!` throws if the adapter passes a null item.
     */
    override fun convert(helper: BaseViewHolder, item: TransactionRecordingItem?) {
        with(helper){
            setText(R.id.chat_transaction_list_name, item!!.name)
            setText(R.id.chat_transaction_list_desc, item.desc)
            setText(R.id.chat_transaction_list_price, item.price)
            // The divider stays for the last item and inside a group, and is hidden before the next group starts
            this.getView<View>(R.id.chat_transaction_list_line).apply{
                // The last row always keeps its divider, and this check also stops the next-item
                // lookup from reading past the end of the list.
                if (adapterPosition == data.size - 1){
                    visibility = View.VISIBLE
                }else{
                    // With the sample data, rows 0 and 1 share a tag, so row 0 shows its line.
                    // Rows 1 and 2 differ, so row 1's line is GONE. This uses `adapterPosition` as
                    // a direct index into `data`.
                    if (item.suspensionTag == data[adapterPosition + 1].suspensionTag){
                        visibility = View.VISIBLE
                    }else visibility = View.GONE
                }
            }

        }
    }

    companion object {
        fun create(data: MutableList<TransactionRecordingItem>): TransactionRecordingAdapter {
            return TransactionRecordingAdapter(R.layout.chat_transaction_recording_item,data)
        }
    }

}
