// Stand-in for the Tencent Cloud Huiyan ID OCR SDK (com.tencent.cloud.huiyansdkocr): only what this app calls. The OCR service cannot be reached here, so login and scan fail.
package com.tencent.cloud.huiyansdkocr.net;

/** Fields read from both sides of an ID card, with the paths of the full card images. */
public class EXIDCardResult {
    public String cardNum;
    public String name;
    public String sex;
    public String address;
    public String nation;
    public String birth;
    public String frontFullImageSrc;
    public String office;
    public String validDate;
    public String backFullImageSrc;
}
