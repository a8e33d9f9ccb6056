/*
 * Joins the message-list adapter contract under this package's name.
 */
package com.uni.chat.mvvm.view.message.holder.customize.base

import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IMessageListAdapter

interface IMessageHodlerDataInterface:IMessageListAdapter {

}
