/*
 * Holds one contact or group row for a pinyin-indexed list and builds group-creation data from
 * selected rows. Items come from the companion factories or from the covert* methods, which fill
 * the current instance in place and return it. Items with isTop set get the arrow index tag and
 * skip both pinyin conversion and section headers. convert2CreatePrivateGroupInfo joins the member
 * names into a group name, first cuts it to 30 UTF-16 units and then to under 30 UTF-8 bytes, and
 * adds one member entry per item.
 */
package com.uni.chat.mvvm.view.message.layouts.contact

import android.text.Html
import android.text.TextUtils
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.mvvm.beans.BaseIndexPinyinBean
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import java.nio.charset.Charset

/**
 * 联系人和群信息
 */
class ContactItemBean : BaseIndexPinyinBean {
    var id = ""
    var isTop //是否置顶
            = false
    var isBlackList = false
    var remark = ""
    var nickname = ""
    var avatarurl = ""
    var isFriend = true
    var isGroup //false contant
            = false
    var isEnable = true

    //是否有效数据，如果添加 就是无效
    var isEffData = true

    companion object {
        /**
         * Index tag given to every pinned item in place of a pinyin letter.
         */
        const val INDEX_STRING_TOP = "\u2191"

        /**
         * Builds a pinned row that carries only an id; isEffData false marks it as a placeholder
         * rather than real contact data.
         */
        fun convertTopItem(id: String): ContactItemBean {
            val itemNew = ContactItemBean(id)
            itemNew.isTop = true
            itemNew.setBaseIndexTag(INDEX_STRING_TOP)
            itemNew.isEffData = false
            return itemNew
        }


        /*创建群，未选中的item 变为已选中*/   /*create  chats*/
        fun converSarechItem(source: ContactItemBean): ContactItemBean {
            // Copies the source fields into a new pinned item; isEffData keeps its default of
            // true, unlike in convertTopItem.
            val itemNem = ContactItemBean()
            itemNem.id = source.id
            itemNem.isTop = true
            itemNem.isBlackList = source.isBlackList
            itemNem.remark = source.remark
            itemNem.nickname = source.nickname
            itemNem.avatarurl = source.avatarurl
            itemNem.isGroup = source.isGroup
            itemNem.isFriend = source.isFriend
            itemNem.isEnable = source.isEnable
            itemNem.setBaseIndexTag(INDEX_STRING_TOP)
            return itemNem
        }

        /**
         * Each name comes from the nickname, or from the id when the nickname is empty, with HTML
         * decoded; for example, nicknames "A" and "B" give "A、B".
         */
        fun convert2CreatePrivateGroupInfo(members: List<ContactItemBean>) : GroupInfo {
            val groupInfo = GroupInfo()
            //组装群名称
            var groupChatName = ""
            var temp: String
            for (item in members) {
                if (item.nickname.isNotEmpty()) {
                    temp = Html.fromHtml(item.nickname).toString()
                } else {
                    temp = Html.fromHtml(item.id).toString()
                }
                //第一个群名称前面不加“、”
                if (groupChatName != "") {
                    temp = "、$temp"
                }
                //群名称拼接
                groupChatName += temp
                //最多拼接30个字符
                if (groupChatName.length >= 30) {
                    // First cap: once the name reaches 30 chars it is cut to 30, or to 29 when
                    // char 29 is a high surrogate, so that a surrogate pair is never split.
                    groupChatName = groupChatName.substring(0, if (Character.isHighSurrogate(groupChatName[29])) 29 else 30)
                    break
                }
            }
            // Happens only when members is empty or every decoded name is empty.
            if (groupChatName.isEmpty()) { // 群名称为空时取当前登录人
                groupChatName = IMModelConfig.getIMLoginUser()
            }
            //截取到UTF-8编码不足30个字节，高位代理与其低位字符一起处理
            val stringBuffer =  StringBuffer()
            // temps collects the text including the current character, while stringBuffer holds
            // only the text accepted before the 30-byte limit; flag skips the low surrogate
            // already taken with its high surrogate.
            var temps=StringBuffer()
            var flag = false
            for (i in 0 until groupChatName.length){

                if (flag){
                    flag = false
                    continue
                    //越过低位字符
                }
                val occv = groupChatName[i]
                if( Character.isHighSurrogate(occv)){
                    val occvOne = groupChatName[i+1]
                    temps.append(occv).append(occvOne)
                    flag = true;

                }else{
                    temps.append(occv)
                }
                // For example, with ten 3-byte CJK characters temps reaches 30 bytes at the tenth,
                // so the name keeps nine (27 bytes). If the limit is never reached, groupChatName
                // stays unchanged.
                if(temps.toString().toByteArray(Charset.forName("UTF-8")).size >= 30){
                    groupChatName = stringBuffer.toString()
                    break;
                }
                if( Character.isHighSurrogate(occv)){

                    val occvNext = groupChatName.get(i + 1)
                    stringBuffer.append(occv).append(occvNext)
                }else{
                    stringBuffer.append(occv)
                }
            }
            groupInfo.chatName = groupChatName
            groupInfo.groupName = groupChatName
            groupInfo.groupType = "Private"
            groupInfo.joinType = -1
            groupInfo.notice = ""
            for (info in members) {
                val member =  GroupMemberInfo()
                // Accounts use the HTML-decoded id, with the same decoding as the name.
                member.setAccount(Html.fromHtml(info.id).toString())
                member.setIconUrl(info.avatarurl)
                groupInfo.memberDetails.add(member)
            }
            return groupInfo
        }
    }

    constructor(id: String) {
        this.id = id
    }

    constructor()

    /**
     * Sort and index key: remark first, then nickname, then id.
     */
    override fun getTarget(): String? { //获取比较的字段
        return if (!TextUtils.isEmpty(remark)) {
            remark
        } else if (!TextUtils.isEmpty(nickname)) {
            nickname
        } else {
            id
        }
    }

    /**
     * Pinned items keep the arrow tag instead of a pinyin index.
     */
    override fun isNeedToPinyin(): Boolean { //是否需要转化为拼音
        return !isTop
    }

    override fun isShowSuspension(): Boolean { //是否显示HeaderItem
        return !isTop
    }

    /**
     * Fills this instance from the friend and pins it; it returns this rather than a new object.
     */
    fun convertTIMFriendNotIndex(friend: TIMFriend): ContactItemBean {
        val itemNew = covertTIMFriend(friend)
        itemNew.isTop = true
        itemNew.setBaseIndexTag(INDEX_STRING_TOP)
        return itemNew
    }

    /**
     * 转化成 ContactItemBean
     * @param friend 输入参数TIMFriend
     * @return 返回ContactItemBean
     */
    fun covertTIMFriend(friend: TIMFriend): ContactItemBean {
        // Overwrites this instance and returns it, so each friend needs its own fresh
        // ContactItemBean; isTop, isBlackList and isEnable are left untouched.
        id = friend.identifier
        remark = friend.remark
        nickname = friend.timUserProfile.nickName
        avatarurl = friend.timUserProfile.faceUrl
        isFriend = true
        isGroup = false
        return this
    }

    /**
     * 转化成 ContactItemBean
     * @param group 输入参数TIMGroupBaseInfo
     * @return 返回ContactItemBean
     */
    fun covertTIMGroupBaseInfo(group: TIMGroupBaseInfo): ContactItemBean {
        // The group name goes into remark, so getTarget sorts groups by their name; nickname is
        // not changed.
        id = group.groupId
        remark = group.groupName
        avatarurl = group.faceUrl
        isGroup = true
        isFriend = false
        return this
    }

    /**
     * Same as covertTIMGroupBaseInfo, and also pins the item with the arrow tag.
     */
    fun covertTIMGroupBaseInfoNotIndex(group: TIMGroupBaseInfo): ContactItemBean {
        id = group.groupId
        remark = group.groupName
        avatarurl = group.faceUrl
        isGroup = true
        isFriend = false
        isTop = true
        setBaseIndexTag(INDEX_STRING_TOP)
        return this
    }

}
