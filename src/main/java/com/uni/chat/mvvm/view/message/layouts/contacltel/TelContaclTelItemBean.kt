/*
 * Row model for a phone contact in the pinyin-indexed list. getTarget picks the text shown and
 * matched for each row. The two converUserItem factories build a row from a cached UserInfo or
 * copy an existing row. isTop rows skip pinyin conversion, and isEffData separates real rows from
 * the placeholder subclass.
 */
package com.uni.chat.mvvm.view.message.layouts.contacltel

import android.text.TextUtils

import com.uni.chat.mvvm.beans.BaseIndexPinyinBean
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

open class TelContaclTelItemBean() : BaseIndexPinyinBean() {
    //用户ID
    var id: String = ""
        set(value) {
            field = value
        }

    constructor(id: String) : this() {
        this.id = id
    }

    //备注(好友独有)
    var remark: String = ""
        set(value) {
            field = value
        }
    /**
     * Priority is remark, then nickname, then id. For example, a row with an empty remark and
     * nickname "Lee" yields "Lee"; with both empty it falls back to the id.
     */
    override fun getTarget(): String {
            //这里判断去名字 优先级 备注》用户名》ID
            if (!TextUtils.isEmpty(remark)) {
                return remark
            }
            if (!TextUtils.isEmpty(nickname)) {
                return nickname
            }
            return id
        }

    //用户名
    var nickname: String = ""
        set(value) {
            field = value
        }

    //头像
    var avatarurl: String = ""
        set(value) {
            field = value
        }


    //置顶标识
    var isTop: Boolean = false
        set(value) {
            field = value
        }
    var userTel: String = ""
    //用户标签(好友独有)
    var tag: String = ""
        set(value) {
            field = value
        }


    /**
     * Both converters set isTop to false, so every row they build is converted to pinyin.
     */
    override fun isNeedToPinyin(): Boolean {
        return !isTop
    }

    /**
     * Shows a floating header when the base class asks for one, or for any non-top row.
     */
    override fun isShowSuspension(): Boolean {
        if (super.isShowSuspension()) {
            return true
        } else {
            return !isTop
        }
    }

    //判断是否是群聊
    var isGroup: Boolean = false


    companion object {
        const val INDEX_STRING_TOP = "↑" //indexBar    顶部向上箭头
        /**
         * Fills both remark and nickname from nickName, so getTarget falls back to the id only
         * when nickName is null or empty. Null source fields become empty strings.
         */
        fun converUserItem(source: UserInfo): TelContaclTelItemBean {
            var target = TelContaclTelItemBean()
            target.id = source.id?.toString() ?: ""
            target.isTop = false//不置顶
            target.remark = source.nickName ?: "" //remark备注
            target.nickname = source.nickName ?: "" //nickname昵称
            //设置头像url
            target.avatarurl = source.headUrl ?: ""
            target.userTel = source.userTel ?: ""  // 设置电话
            target.tag = source.userTag ?: ""
            target.isGroup = false
            //判断是否是好友
            target.isFriend = C2CUtils.getFriendId(target.id) != null
            return target
        }

        /**
         * Field-by-field copy used for search results, so highlighting edits only the copy. isTop
         * and isGroup are reset to false and isEffData keeps its default.
         */
        fun converUserItem(source: TelContaclTelItemBean): TelContaclTelItemBean {
            var target = TelContaclTelItemBean()
            target.id = source.id  //id
            target.isTop = false//不置顶
            target.remark = source.remark //remark备注
            target.nickname = source.nickname //nickname昵称
            //设置头像url
            target.avatarurl = source.avatarurl
            target.tag = source.tag  //标签
            target.isFriend = source.isFriend
            target.userTel = source.userTel
            target.isGroup = false
            return target
        }
    }
    var isFriend: Boolean = false
    //标识是否有效数据
    var isEffData: Boolean = true
}
