/*
 * An empty class with no fields, state or methods declared.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageSpecialSubjectItem
