/*
 * Holds four verification status codes and turns them into yes/no checks and display labels. The
 * phone, identity and base-info codes default to -1 and the license code defaults to 0, so an
 * omitted field reads as not verified. The individual-shop check builds on the private-shop check,
 * and the label getters return an empty string for null or unlisted codes.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

class Bus2AuthenticationStatusResp(
	val phoneStatus: Int? = -1,//手机号绑定状态 0-未绑定 1-已绑定
	val identityStatus: Int? = -1,//身份验证状态 1未通过 2已通过 3审核中
	val baseMessageStatus: Int? = -1,//基本信息认证 0-未认证 1-已认证
	val businessLicenseStatus: Int? = 0,//营业执照认证状态 0-未认证 1-审核不通过 2-审核通过 3-审核中
) {
	/*是否 已认证手机号、公安认证、基础信息 认证*/
	fun isAllweOpenPrivateShop(): Boolean {
		if (phoneStatus == null || phoneStatus !=1){
			return false
		}
		// Identity 3 counts the same as 2, so a pending review still qualifies. For example, codes
		// (1, 3, 1) give true, while (1, 1, 1) give false.
		return if (identityStatus != null && (identityStatus == 2 || identityStatus == 3)) {
			baseMessageStatus?.let {
				if (baseMessageStatus == 1) {
					return true
				}
			}
			return false
		} else false
	}

	/*是否 已认证个体营业执照*/
	fun isAllweOpenindIvidualShop(): Boolean {
		// A null license code is not in the array, so it gives false.
		return isAllweOpenPrivateShop() && businessLicenseStatus in arrayOf(2, 3)
	}

	//http 请求是否成功
	fun isRequestSuccess(): Boolean {
		// The all-default codes (-1, -1, -1) give false. A null phoneStatus, or any
		// baseMessageStatus of 0 or more, gives true.
		if (phoneStatus != null && (phoneStatus < 0 || identityStatus != null)) {
			if ((identityStatus ?: -1) < 0 || baseMessageStatus != null) {
				if ((baseMessageStatus ?: -1) < 0) {
					return false
				}
			}
		}
		return true
	}

	/*是否需要跳转去认证实名*/
	fun isGoToIdentityVerification(): Boolean {
		// True only for 0, so null or the default -1 never triggers it.
		return identityStatus != null && identityStatus == 0
	}
	/*是否已经认证实名*/
	fun isIdentityVerification(): Boolean {
		return identityStatus != null && identityStatus == 2
	}
	fun isIdentityVerificationNew(): Boolean {
		if (identityStatus == 2 || identityStatus == 3) {
			return true
		} else {
			return false
		}
	}

	fun getPhoneStatusStr(): String {
		if (phoneStatus == null) {
			return ""
		}
		if (phoneStatus == 0) {
			return ""
		}
		if (phoneStatus == 1) {
			return "已绑定"
		}
		return ""
	}

	fun getIdentityStatusStr(): String {

		if (identityStatus == null) {
			return ""
		}
		if (identityStatus == 0) {
			return ""
		}
		if (identityStatus == 1) {
			return "未通过"
		}
		if (identityStatus == 2) {
			return "已通过"
		}
		if (identityStatus == 3) {
			return "审核中"
		}
		return ""
	}

	fun isBaseMessage(): Boolean {
		baseMessageStatus?.let {
			if (it == 1) {
				return true
			}
		}
		return false
	}

	fun getBaseMessageStr(): String {
		if (baseMessageStatus == null) {
			return ""
		}
		if (baseMessageStatus == 0) {
			return ""
		}
		if (baseMessageStatus == 1) {
			return "已完成"
		}

		return ""
	}

	fun isBusinessLicenseStatus(): Boolean {
		// True for null, the default 0 and 1; false once the code is 2 or 3.
		return businessLicenseStatus !in arrayOf(2, 3)
	}

	fun getBusinessLicenseStatusStr(): String {
		if (businessLicenseStatus == null) {
			return ""
		}

		if (businessLicenseStatus == 1) {
			return "未通过"
		}
		// Codes 2 and 3 share the same label.
		if (businessLicenseStatus == 2 || businessLicenseStatus == 3) {
			return "已提交"
		}
		return ""
	}

}
