package com.maning.imagebrowserlibrary.utils

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * The player callbacks with empty defaults; callers override only the events they need.
 */
open class MyVideoAllCallBack : GSYSampleCallBack()
