/*
 * Declares no fields or members; instances differ only by identity, never by content.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

class RefreshMySalesNum {}
