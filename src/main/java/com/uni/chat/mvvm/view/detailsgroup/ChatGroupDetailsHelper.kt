/*
 * Backs a group-chat details screen. It loads the group's detail record from the IM SDK into
 * groupPrfile, and the activity then reads that record through the set* methods to fill its views.
 * init registers the helper on EventBus and starts the first load, and onDes must be called to
 * unregister it. The event handlers react to rename, announcement, invite and exit events by
 * calling the group provider and then reloading through loadGroupInfo, which stores the matching
 * record and calls act.updateGroupInfo. Most setters dereference groupPrfile with !!, so they may
 * run only after a load has succeeded.
 */
package com.uni.chat.mvvm.view.detailsgroup

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupAnnouncementInputValueEvent
import com.uni.chat.mvvm.view.events.GroupExitEvent
import com.uni.chat.mvvm.view.events.GroupNameFaceEvent
import com.uni.chat.mvvm.view.events.GroupNameInputValueEvent
import com.uni.chat.mvvm.view.events.GroupNameUpdateEvent
import com.uni.chat.mvvm.view.events.GroupNumberUpdateEvent
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatHostExitOrIntoGroupEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatNotNotifyWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMUserSelectEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses the activity for its loading dialog, its groupId, its finish call and the updateGroupInfo
 * and updateGroupAnnouncement callbacks.
 */
class ChatGroupDetailsHelper(val act:ChatGroupDetailsActivity) {

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Stays null until the first successful load, and each later reload replaces it with a fresh
     * record for act.groupId.
     */
    internal var groupPrfile:TIMGroupDetailInfo?=null

    /**
     * Registers this helper as an EventBus subscriber and then starts the first load. It returns
     * this so the call can be chained, and every call must be paired with onDes.
     */
    fun init():ChatGroupDetailsHelper
    {
        EventBus.getDefault().wrapRegister(this)
        updateInfo()
        return this
    }

    /**
     * Passes a null type, so a failed load never restores a pending announcement. The callback
     * gets the whole result list on success and null on error.
     */
    fun updateInfo(result: ((List<TIMGroupDetailInfoResult>?) -> Unit)? = null)
    {  loadGroupInfo(null,result) }

    /**
     * Looks up the owner's profile synchronously through TIMFriendshipManager. It returns the
     * nickname, or the identifier when the nickname is empty, and returns "--" when no group is
     * loaded, the owner is null or no profile is found.
     */
    fun getGroupHost():String
    {
        groupPrfile?.groupOwner?.let {
          val profile =    TIMFriendshipManager.getInstance().queryUserProfile(it)
          if(profile!=null)
          {
              return  if(profile.nickName.isNotEmpty()) profile.nickName else profile.identifier
          }
        }
        return "--"
    }

    fun deleteOrExit()
    {
        // The first lambda does nothing on cancel, and the second one runs the exit.
        ShowDialog.showconfirmYesNoDialog(act as BaseActivity,"提示","确定退出群聊么?退出后将不再收到该群消息!",{},{
            act.showLoading("操作中")
            // Shared by both exit paths. On success it posts GroupExitEvent with the group id,
            // which needs groupPrfile to be loaded, and closes the screen.
            val callback   = object : UIKitCallBack {
                override fun onSuccess(data: Any?) {
                    EventBus.getDefault().post(GroupExitEvent(groupPrfile!!.groupId))
                    act.finish()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) { ToastUtil.toastShortMessage("退出群失败:${errMsg}");act.hideLoading() }

            }

            // For the owner, quitGroup runs only inside the success lambda of transferGroup. If
            // the transfer fails, the error lambda shows a toast and hides the loading dialog.
            if(isGroupHost())
            {
                GroupChatManagerKit.getInstance().provider?.transferGroup({
                    ToastUtil.toastShortMessage("退出群失败:${it}");act.hideLoading()
                }){

                    GroupChatManagerKit.getInstance().provider?.quitGroup(callback)
                }
            }
            else
            {
                GroupChatManagerKit.getInstance().provider?.quitGroup(callback)
            }

        })
    }


    /**
     * Writes the URL bytes into the in-memory custom map under Tag_Group_Face; no server call is
     * made here. If no profile is loaded, the map write is skipped, but the image still loads and
     * the event is still posted.
     */
    fun updateCuFace(url: String, iv: ImageView) {
        groupPrfile?.custom?.put("Tag_Group_Face", url.toByteArray())

        GlideEngine.loadImage(iv,url)

        EventBus.getDefault().post(GroupNameFaceEvent(url))
    }

    fun clearMessageList()
    {
        ShowDialog.showconfirmYesNoDialog(act as BaseActivity,"提示","是否删除聊天记录?",{},{
            act.showLoading("删除中")
            // The callback receives a boolean, and that boolean picks the success or failure text
            // of the toast.
            ConversationManagerKit.getInstance().deleteConversationAndMsg(act.groupId, true) {
                ToastUtil.toastShortMessage("删除${if (it) "成功" else "失败"}")
                act.hideLoading()
            }
        })
    }

    /**
     * Time of the last failed notification change. A value of 0 means there is no cooldown.
     */
    internal var curTim:Long = 0L
    fun groupMessageNoticeStatus(status:Boolean,bt:CompoundButton)
    {
        // Drops toggles that come within 1500 ms of a failure. For example, a failure at t=10000
        // blocks a toggle at 11000 (a gap of 1000) but lets one through at 11600. This also
        // swallows the listener call caused by reverting bt.isChecked in the error lambda.
        if(System.currentTimeMillis()-curTim<1500L) return
        // The event flag is the inverse of status, and the event is tagged with the Group
        // conversation type value.
        val group = if(status) ChatNotNotifyWithEvent(false,TIMConversationType.Group.value()) else ChatNotNotifyWithEvent(true,TIMConversationType.Group.value())
        // When status is true, the group is set to receive messages without notifying; otherwise
        // it receives and notifies.
        val gmodel = if(status) TIMGroupReceiveMessageOpt.ReceiveNotNotify else TIMGroupReceiveMessageOpt.ReceiveAndNotify
        GroupChatManagerKit.getInstance().provider?.setNotificationMode(gmodel,{
            ToastUtil.toastShortMessage("设置异常:$it"); curTim=System.currentTimeMillis(); bt.isChecked = !status
        }){

            // After the mode is set, both outcomes clear curTim, post the same event and refresh
            // the desktop badge count. The error branch also shows a toast.
            TIMGroupManager.getInstance().getSelfInfo(act.groupId, object:TIMValueCallBack<TIMGroupSelfInfo>{
                override fun onSuccess(p0: TIMGroupSelfInfo) {
                    curTim = 0L
                    EventBus.getDefault().post(group)
                    DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
                }

                override fun onError(p0: Int, p1: String?) {
                   curTim = 0L
                    EventBus.getDefault().post(group)
                    DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
                    ToastUtil.toastLongMessage("同步设置失败")                }

            } )


        }
    }

    /**
     * Needs a loaded profile, because groupPrfile is dereferenced with !!.
     */
    fun recommendGroup()
    {
        GroupUtils.goShareGroupCard(groupPrfile!!.groupId)
    }

    /**
     * The act parameter shadows the field of the same name. The owner opens the photo picker.
     * Other members get a full-screen preview, but only when faceUrl is non-empty, and that
     * preview shows GroupUtils.getGroupIcon rather than faceUrl itself.
     */
    fun setImageHeadClick(iv:ImageView, act:Activity)
    {
        iv.click {

            if(isGroupHost())
            {
                goPhotoActivity(act)
            }
            else if(groupPrfile!!.faceUrl!=null&&groupPrfile!!.faceUrl.isNotEmpty())
            {
                var dataList = ArrayList<ImagerData>()
                dataList.add(ImagerData(null, GroupUtils.getGroupIcon(groupPrfile!!.groupId), null))
                MNImageBrowser.with(iv.context)
                    .setFullScreenMode(true)
                    .setCurrentPosition(0)
                    .setImageEngine(GlideImageEngine())
                    .setImageList(dataList)
                    .show(iv)

            }

        }

    }

    fun setImageHead(iv:ImageView)
    {
        iv.let {
            // Leaves the view untouched when getGroupIcon returns null.
            val imgurl = GroupUtils.getGroupIcon(groupPrfile!!.groupId)
            imgurl?.let {
                GlideEngine.loadImage(iv,it)
            }

        }

    }

    fun setName(tv:TextView)
    {
       groupPrfile!!.let {

            // For example, a group named "Team" with memberNum 5 is shown as "Team (5人)". A group
            // with an empty or null name shows its groupId with no count.
            if(it.groupName!=null&&it.groupName.isNotEmpty())
            {
                tv.text = "${it.groupName} (${it.memberNum}人)"
            }
            else
            {
                tv.text = it.groupId
            }
        }
    }

    fun setGroupName(tv:TextView)
    {
        groupPrfile!!.let {

            // Works like setName but leaves out the member count.
            if(it.groupName!=null&&it.groupName.isNotEmpty())
            {
                tv.text = "${it.groupName}"
            }
            else
            {
                tv.text = it.groupId
            }
        }
    }

    fun setGroupAnnouncement(tv:TextView)
    {

        groupPrfile!!.let {

            // A null or empty notification shows the placeholder text instead.
            if(it.groupNotification!=null&&it.groupNotification.isNotEmpty())
            {
                tv.text = it.groupNotification
            }
            else
            {
                tv.text = "未设置"
            }
        }
    }

    fun setSignature(tv:TextView)
    {
        // getGroupHost returns an empty string only when the owner's identifier is empty, so the
        // prefix line is set in nearly every case.
        var host = getGroupHost()
        if(host.isNotEmpty())
        {
            tv.text = "群主:${host}"
        }
    }


    fun setRemoveIcon(iv:ImageView)
    {
        // The remove icon is shown only to the group owner.
        iv.visibility = if(isGroupHost()) View.VISIBLE else View.GONE
    }

    fun isGroupHost(): Boolean {
        // Before any load, the left side is null, so this is false unless getIMLoginUserOnNull
        // also returns null.
        return groupPrfile?.groupOwner == IMModelConfig.getIMLoginUserOnNull()
    }

    fun toQrCodeActivity()
    {
        groupPrfile?.let {

            // The QR code URL is forced non-null with !! when navigating, while a null icon falls
            // back to an empty string. When no profile is loaded, the elvis branch shows a toast
            // instead.
            val codeurl = GroupUtils.getGroupQrCode(it.groupId)
            val groupName = it.groupName
            val icon = GroupUtils.getGroupIcon(it.groupId) ?:""
            NavigationUtils.goChatGroupQrCodeActivity(it.groupId,groupName,icon,codeurl!!)
        }?: ToastUtil.toastShortMessage("群信息未找到!")
    }

    fun onDes()
    {
        // Must run when the activity is torn down, so that events stop reaching a finished screen.
        EventBus.getDefault().wrapUnRegister(this)
    }

    @Subscribe
    fun chatGroupIntoOrExitEvent(event : ChatHostExitOrIntoGroupEvent) {

       // Only status 2 sets isExitGroup to true; status 1 and every other value set it to false.
       if(event.status==1)
       {
           act.isExitGroup = false
       }
       else
       {
           act.isExitGroup = event.status==2
       }
   }

    /**
     * Holds the last announcement that was submitted successfully, so that loadGroupInfo's error
     * path can still show it.
     */
    private var newGroupNotic = ""
    /**
     * Ignored until a profile is loaded; type 1 in updateGroupInfo means the name.
     */
    @Subscribe
    fun groupNameUpdate(event: GroupNameInputValueEvent) {
       if(groupPrfile==null) return
        updateGroupInfo(1,event.name)
    }

    @Subscribe
    fun groupAnnouncementUpdate(event: GroupAnnouncementInputValueEvent) {
        if(groupPrfile==null) return
        // Type 2 means the announcement.
        updateGroupInfo(2,event.value)
    }

    @Subscribe
    fun addNumberEvent(event: TIMUserSelectEvent) {
        // Handles only selections with type "0" and tag "groupNumberTag".
        if (event.type == "0"&&event.tag=="groupNumberTag") {
            act.showLoading("处理中")
            val invitedusers = event.selectUsers.map {
               it.uId
            }.toMutableList()
            // The success chain runs add members, then rebuild the default face, then reload. The
            // activity finishes before GroupNumberUpdateEvent is posted. That event also reaches
            // updateNumber here while the helper is still registered, which starts one more
            // reload.
            GroupUtils.addGroupNumber(invitedusers,null,{
                ToastUtil.toastShortMessage("邀请成员失败:$it");act.hideLoading()
            },{

                GroupUtils.updateDefaultGroupFace(act as BaseActivity, act.groupId) {

                    updateInfo {
                        ToastUtil.toastShortMessage("邀请成功")
                        act.hideLoading()
                        act.finish()

                        it?.let {
                            EventBus.getDefault().post(GroupNumberUpdateEvent(act.groupId, it.size, 0))
                        }
                    }
                }

            } )


        }
    }

    @Subscribe
    fun updateNumber(event: GroupNumberUpdateEvent) {
       // Any member-count event reloads the profile, whichever group it names.
       updateInfo()
    }

    @Subscribe
    fun exitGroup(rema: GroupExitEvent) {
      // Finishes the screen on any exit event, without comparing the group id.
      act.finish()
    }


    /**
     * Type 1 changes the name and type 2 the announcement, both passed to modifyGroupInfo with the
     * new value.
     */
    private fun updateGroupInfo(type: Int,para:String)
    {
        GroupChatManagerKit.getInstance().provider?.let {
            it.modifyGroupInfo(para,type, object : UIKitCallBack {

                override fun onSuccess(data: Any?) {
                    ToastUtil.toastShortMessage("修改成功")
                    // The reload runs 50 ms later on BackgroundTasks. The announcement is saved
                    // first, so a failed reload can still show it.
                    BackgroundTasks.getInstance().postDelayed({
                        if(type==2)
                        {
                            newGroupNotic = para
                        }
                        loadGroupInfo(type)
                        }, 50L)
                    // The name event is posted at once with the submitted name and does not wait
                    // for the reload.
                    if(type==1) {
                        EventBus.getDefault().post(GroupNameUpdateEvent(groupPrfile!!.groupId, para))
                    }
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage("修改群信息失败:${errMsg}")
                }

            })

        }
    }

    /**
     * Queries the single id act.groupId. If the list is null or empty, or no entry matches, the
     * loading dialog stays up and the result callback is never called.
     */
    private fun loadGroupInfo(type: Int?=null,result: ((List<TIMGroupDetailInfoResult>?) -> Unit)? = null)
    {
        act.showLoading("获取资料中...")
        TIMGroupManager.getInstance().getGroupInfo(arrayListOf(act.groupId),object: TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                p0?.let {

                    if(it.isEmpty()) return
                    for (tpro in it)
                    {
                        // On the first entry whose id matches, it hides the loading dialog, stores
                        // the record, notifies the activity and hands the full list to result.
                        if(act.groupId==tpro.groupId)
                        {
                            act.hideLoading()
                            groupPrfile = tpro
                            act.updateGroupInfo()
                            result?.invoke(it)
                            break
                        }
                    }

                }

            }

            override fun onError(p0: Int, p1: String?) {

                // The announcement is restored only for loads started by an announcement change.
                if(type!=null&&type==2)
                {
                    act.updateGroupAnnouncement(newGroupNotic)
                }
                act.hideLoading()
                result?.invoke(null)
                ToastUtil.toastShortMessage("群资料查询失败")

            }

        })
    }

    // 群头像：从相册选择单张图片
    private fun goPhotoActivity(act: Activity) {
        // The cast requires a FragmentActivity. The picker shows images only, allows one selection
        // and returns its result through ChatPhotoActivity with REQUEST_CODE_SINGLE_CHOOSE. The
        // first failure lambda shows a toast, the second opens the permission-settings dialog, and
        // the request is bound to the activity lifecycle.
        val activity = act as FragmentActivity
        Matisse.from(activity).choose(MimeType.ofImage(), true)
            .setVideoTime(60)
            .imageEngine(com.uni.kuaihuo.lib.common.glide.GlideEngine())
            .countable(true)
            .showSingleMediaType(true)
            .maxOriginalSize(3)
            .ablumType(10000)
            .maxSelectablePerMediaType(1, 1)
            .setOnPhotograph {
                IMModelConfig.print("this====发送选择的视频或者内容")
            }
            .setOnFinish {
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)// 缩放系数
            .forResult(ChatPhotoActivity.REQUEST_CODE_SINGLE_CHOOSE, ChatPhotoActivity::class.java, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                activity.showPermissionSettingDialog(activity.getString(R.string.please_grant_storage_permission))
            }).bindLifeCycle(activity).onHttpSubscribe(activity)
    }


}
