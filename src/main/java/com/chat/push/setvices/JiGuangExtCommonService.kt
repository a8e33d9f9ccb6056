/*
 * Empty subclass of the JPush common service, with no behavior of its own.
 */
package com.chat.push.setvices

import cn.jpush.android.service.JCommonService

class JiGuangExtCommonService : JCommonService() {

}
