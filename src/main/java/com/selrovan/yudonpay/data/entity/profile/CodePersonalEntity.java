/*
 * Wraps one codePersonal string and serves as the payload of ResponseGetCodePersonal. The empty
 * constructor leaves the field null until a setter fills it.
 */
package com.selrovan.yudonpay.data.entity.profile;

public class CodePersonalEntity {
    String codePersonal;

    public CodePersonalEntity () {
    }

    public CodePersonalEntity(String codePersonal) {
        this.codePersonal = codePersonal;
    }

    public String getCodePersonal() {
        return codePersonal;
    }

    public void setCodePersonal(String codePersonal) {
        this.codePersonal = codePersonal;
    }
}
