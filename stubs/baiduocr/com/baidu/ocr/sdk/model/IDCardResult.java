// Stand-in for Baidu OCR (com.baidu.ocr.sdk): only what this app calls. The Baidu AI service cannot be reached here, so every call ends in onError.
package com.baidu.ocr.sdk.model;

/** Fields read from an ID card; each is null when that field was not recognised. */
public class IDCardResult {
    private Word address;
    private Word birthday;
    private Word idNumber;
    private Word name;
    private Word gender;
    private Word ethnic;
    private Word issueAuthority;
    private Word signDate;
    private Word expiryDate;

    public Word getAddress() {
        return address;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
