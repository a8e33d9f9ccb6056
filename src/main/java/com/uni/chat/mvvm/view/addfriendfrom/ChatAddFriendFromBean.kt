/*
 * Holds one row of the add-friend list and converts two account list types into it. Each converter
 * copies id, avatar and name into new beans, then checkIsFriend marks the beans whose id equals an
 * identifier in the friend list returned by C2CUtils. copy produces a separate bean with the same
 * four field values.
 */
package com.uni.chat.mvvm.view.addfriendfrom

import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean

class ChatAddFriendFromBean {

    /**
     * Set by checkIsFriend during conversion and by the adapter after a confirmed add.
     */
    var isFriend = false
    var id = ""
    var icon = ""
    var name = ""

    companion object {
        fun convertOrderUserListBean(list: List<OrderUserListBean>): List<ChatAddFriendFromBean> {
            val listData = ArrayList<ChatAddFriendFromBean>()
            for (mode in list) {
                val item = ChatAddFriendFromBean()
                item.id = mode.userId.toString()
                item.icon = mode.headUrl
                item.name = mode.nickName

                listData.add(item)
            }
            checkIsFriend(listData)
            return listData
        }

        fun convertEachFoucsListBean(list: List<AttentonListBean>): List<ChatAddFriendFromBean> {
            val listData = ArrayList<ChatAddFriendFromBean>()
            for (mode in list) {
                val item = ChatAddFriendFromBean()
                // When userEntity is null the safe call yields null and toString gives the text
                // "null". Icon then falls back to "" and the name to "--".
                item.id = mode.userEntity?.id.toString()
                item.icon = mode.userEntity?.headUrl ?: ""
                item.name = mode.userEntity?.nickName ?: "--"

                listData.add(item)
            }
            checkIsFriend(listData)
            return listData
        }

        /**
         * Each bean is compared with every friend's identifier as plain strings, so the work grows
         * with beans times friends.
         */
        private fun checkIsFriend(lsit: List<ChatAddFriendFromBean>) {
            val list = C2CUtils.getFriendList()
            lsit.forEach { bean ->
                list.forEach {
                    if (it.identifier == bean.id) {
                        bean.isFriend = true
                        return@forEach
                    }
                }
            }
        }
    }

    /**
     * Creates a new bean that shares no mutable state, so later changes to one bean's isFriend do
     * not reach the other.
     */
    fun copy(): ChatAddFriendFromBean {
        val copyData = ChatAddFriendFromBean()
        copyData.id = id
        copyData.icon = icon
        copyData.name = name
        copyData.isFriend = isFriend
        return copyData
    }
}
