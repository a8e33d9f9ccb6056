package com.uni.kuaihuo.lib.util

/**
 * 银行编码转中文名
 */
object BankCardUtil {

    private val BANK_NAMES = mapOf(
        "ICBC" to "中国工商银行",
        "ABC" to "中国农业银行",
        "BOC" to "中国银行",
        "CCB" to "中国建设银行",
        "COMM" to "交通银行",
        "BOCOM" to "交通银行",
        "PSBC" to "中国邮政储蓄银行",
        "CMB" to "招商银行",
        "CIB" to "兴业银行",
        "CITIC" to "中信银行",
        "CEB" to "中国光大银行",
        "CMBC" to "中国民生银行",
        "HXBANK" to "华夏银行",
        "GDB" to "广发银行",
        "CGB" to "广发银行",
        "SPDB" to "浦发银行",
        "SPABANK" to "平安银行",
        "PAB" to "平安银行",
        "BJBANK" to "北京银行",
        "SHBANK" to "上海银行",
        "NJCB" to "南京银行",
        "NBBANK" to "宁波银行",
        "HZCB" to "杭州银行",
        "CZBANK" to "浙商银行",
        "EGBANK" to "恒丰银行",
        "BOHAIB" to "渤海银行",
        "BJRCB" to "北京农商银行",
        "SRCB" to "上海农商银行"
    )

    /**
     * Looks the code up case-insensitively, e.g. "icbc" gives "中国工商银行". An unknown code comes
     * back as given, and null as "".
     */
    fun getCNBankName(bank: String?): String {
        if (bank == null) return ""
        return BANK_NAMES[bank.trim().uppercase()] ?: bank
    }
}
