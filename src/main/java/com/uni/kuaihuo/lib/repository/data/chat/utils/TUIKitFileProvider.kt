/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils

import androidx.core.content.FileProvider

class TUIKitFileProvider : FileProvider()
