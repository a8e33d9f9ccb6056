/*
 * Declares setters that stage the cultural attributes of a publish draft one field at a time:
 * channel, content model and attribute, authorization flag and text, reward switch and amount.
 */
package com.uni.publish.mvvm.viewmodel

interface IPublishStapleCultural {

    /** l临时文化属性数据-频道 */
    fun saveTempPublishStapleChannelId(id: String)

    /** l临时文化属性数据-文体类型 */
    fun saveTempPublishStapleContentModel(model: String)

    /** l临时文化属性数据-内容属性 */
    fun saveTempPublishStapleContentAttribute(contentAttribute: String)

    /** l临时文化属性数据-授权标注 */
    fun saveTempPublishStapleAuthorizePermit(isAllow: Boolean)

    /** l临时文化属性数据-授权说明 */
    fun saveTempPublishStapleAuthorizeContent(content: String)

    /** l临时文化属性数据-启用打赏 */
    fun saveTempPublishStapleEnableAward(isEnableAward: Boolean)

    /** l临时文化属性数据-内容价值 */
    fun saveTempPublishStapleAmt(content: Double)

}
