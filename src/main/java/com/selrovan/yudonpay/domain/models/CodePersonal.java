/*
 * Holds a single string, codePersonal. It stays null after the no-argument constructor until
 * setCodePersonal is called.
 */
package com.selrovan.yudonpay.domain.models;

public class CodePersonal {

    String codePersonal;

    public CodePersonal() {
    }

    public CodePersonal(String codePersonal) {
        this.codePersonal = codePersonal;
    }

    public String getCodePersonal() {
        return codePersonal;
    }

    public void setCodePersonal(String codePersonal) {
        this.codePersonal = codePersonal;
    }
}
