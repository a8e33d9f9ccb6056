/*
 * Implements the empty IUserRepository contract, with no state or behavior.
 */
package com.uni.kuaihuo.lib.repository.data.user

class UserRepository : IUserRepository {
}
