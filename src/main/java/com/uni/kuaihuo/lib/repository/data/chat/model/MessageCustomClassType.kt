/*
 * Enumerates custom IM message kinds, pairing the class-type string carried with a message with a
 * display name. Both lookups scan values() in order and compare whole strings exactly, so matching
 * is case-sensitive with no trimming. The Local_ entries reuse another entry's type behind a
 * prefix, which keeps them distinct from the entries they are built from.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

enum class MessageCustomClassType(val type: String, val msgName: String){
    NONE("TIMNotFindMessageType", "未知消息"),
    SystemTipsMessage("TIMSystemMessageCellModel", "系统提示"),
    Issue("TIMIssueMessageCellModel", "动态"),
    IssueCultural("TIMIssueCulturalMessageCellModel", "文创动态"),
    SpecialSubject("TIMSpecialSubjectModel", "专题"),
    Card("TIMCardMessageCellModel", "名片"),
    QRCODE("TIMQRCodeMessageCellModel", "二维码消息"),
    Goods("TIMGoodsMessageCellModel", "商品"),
    Order("TIMOrderMessageCellModel", "订单"),
    ShareCollectImage("TIMCustomeImageMessageModel", "分享图片"),
    ShareCollectVideo("TIMCustomeVideoMessageModel", "分享视频"),
    TIMSpellOrderMessageCellModel("TIMSpellOrderMessageCellModel","分享拼单"),
    TIMNoDisturbMessageCellModel("TIMNoDisturbMessageCellModel",""),
    NetworkFaceMessageModel("NetworkFaceMessageModel","富表情"),
    TIMOrderOrRefundInfoMessageCellModel("TIMOrderOrRefundInfoMessageCellModel","退/订单"),
    TIMActiveMessageCellModel("TIMActiveMessageCellModel","活动分享"),
    /**
     * Enum entries are initialised in declaration order, so Goods, Order and
     * TIMOrderOrRefundInfoMessageCellModel already exist here. For example, LocalGoods.type
     * becomes "Local_TIMGoodsMessageCellModel".
     */
    LocalGoods("Local_${Goods.type}","本地商品咨询"),
    LocalOrderStatus("Local_${Order.type}","本地订单通知"),
    LocalTIMOrderOrRefundInfoMessageCellModel("Local_${TIMOrderOrRefundInfoMessageCellModel.type}","本地退/订单");

    companion object{
        /**
         * Unknown or empty strings fall back to NONE instead of throwing, unlike valueOf.
         */
        fun getType(type: String): MessageCustomClassType{
            for (value in values()) {
                if (type == value.type) {
                    return value
                }
            }
            return NONE
        }

        /**
         * A null type matches nothing and returns "", as does an unknown type.
         * TIMNoDisturbMessageCellModel also returns "" because its name is empty.
         */
        fun getMessageTypeName(type: String?): String{
            for (value in values()) {
                if (type == value.type) {
                    return value.msgName
                }
            }
            return ""
        }
    }
}
