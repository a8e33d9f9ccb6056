// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.scanner;

import com.shouzhong.bankcard.BankCardInfoBean;

public class ScannerUtils {
    /** Issuer prefixes (BINs) of the main banks: bank code, card type, prefixes. */
    private static final String[][] BINS = {
            {"ICBC", "DC", "622202,622203,622208,621225,621226,621558,621559,955880"},
            {"ICBC", "CC", "622230,622231,622232,622233,622234,622235"},
            {"ABC", "DC", "622848,622845,622846,622849,622840,622841,622843,622844,622847,95599"},
            {"ABC", "CC", "622836,622837"},
            {"BOC", "DC", "621661,621663,621785,621786,621787,621788,621789,621790,456351,601382"},
            {"BOC", "CC", "622760,622761,622762,622763"},
            {"CCB", "DC", "621700,436742,436745,622280,622700,621284,621081"},
            {"CCB", "CC", "436728,453242,491031,524094,526410,552245"},
            {"COMM", "DC", "622260,622261,622262,601428"},
            {"COMM", "CC", "622250,622251,622252,622253"},
            {"PSBC", "DC", "621098,621095,621285,621797,621798,621799,622150,622151,622181,622188,622199,955100"},
            {"CMB", "DC", "622588,622580,621483,621485,621486,621286,410062,402658"},
            {"CMB", "CC", "439225,439226,439227,479228,479229,622575,622576,622577,622578,622581,622582"},
            {"CITIC", "DC", "621771,622690,622691,622692,622696,622698,622998,622999"},
            {"CITIC", "CC", "622918,622919,433667,433668"},
            {"CIB", "DC", "622908,622909"},
            {"CIB", "CC", "451289,523036,622901,622902"},
            {"CEB", "DC", "622660,622661,622662,622663,622664,622665,622666"},
            {"CEB", "CC", "622655,622657"},
            {"CMBC", "DC", "622615,622617,622618,622622"},
            {"CMBC", "CC", "622600,622601,622602,622603"},
            {"SPDB", "DC", "622521,622522,622523"},
            {"SPDB", "CC", "622176,622177,622276,622277"},
            {"SPABANK", "DC", "622155,622156,622157,622986,622989,622298"},
            {"SPABANK", "CC", "622525,622526"},
            {"GDB", "DC", "622568,622569,621462"},
            {"GDB", "CC", "622555,622556,622557,622558,622559,622560"},
            {"HXBANK", "DC", "622630,622631,622632,622633"},
            {"HXBANK", "CC", "622636,622637,622638"},
    };

    /**
     * Bank and card type of a card number, from its issuer prefix (spaces and dashes are ignored);
     * null when the number is not all digits, shorter than a prefix, or of an unknown issuer.
     */
    public static BankCardInfoBean getBankCardInfo(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        String number = cardNumber.replace(" ", "").replace("-", "");
        if (number.isEmpty() || !number.matches("\\d+")) {
            return null;
        }
        for (String[] entry : BINS) {
            for (String bin : entry[2].split(",")) {
                if (number.startsWith(bin)) {
                    BankCardInfoBean bean = new BankCardInfoBean();
                    bean.cardNumber = number;
                    bean.bank = entry[0];
                    bean.cardType = entry[1];
                    return bean;
                }
            }
        }
        return null;
    }
}
