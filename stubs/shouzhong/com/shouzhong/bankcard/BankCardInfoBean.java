// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.bankcard;

/** A bank card: its number, the issuing bank's code (e.g. "ICBC") and its type code (e.g. "DC"). */
public class BankCardInfoBean {
    public String cardNumber;
    public String bank;
    /** DC debit (savings), CC credit, SCC semi-credit, PC prepaid. */
    public String cardType;

    public static String getCNCardType(String cardType) {
        if ("DC".equals(cardType)) {
            return "储蓄卡";
        } else if ("CC".equals(cardType)) {
            return "信用卡";
        } else if ("SCC".equals(cardType)) {
            return "准贷记卡";
        } else if ("PC".equals(cardType)) {
            return "预付费卡";
        }
        return "未知卡";
    }
}
