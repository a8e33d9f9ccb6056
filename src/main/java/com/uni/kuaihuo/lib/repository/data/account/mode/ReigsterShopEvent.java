/*
 * Has no fields or behaviour; an instance signals purely by its type.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode;

public class ReigsterShopEvent {
    public ReigsterShopEvent() {
    }
}
