/*
 * Declares an empty contract, so implementers must supply no methods.
 */
package com.uni.kuaihuo.lib.repository.data.user

interface IUserRepository {
}
