/*
 * Empty class with no state; instances carry only their type.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class OpenShopEvent {
}
