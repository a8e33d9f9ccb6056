/*
 * Declares an empty class whose instances carry no data at all.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class ComplainEvent
