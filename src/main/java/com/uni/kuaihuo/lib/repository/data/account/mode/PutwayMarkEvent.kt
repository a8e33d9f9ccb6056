/*
 * An empty class with no fields, so only its type carries any meaning.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class PutwayMarkEvent
