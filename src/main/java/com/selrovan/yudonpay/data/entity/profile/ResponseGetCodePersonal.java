/*
 * Response wrapper that pairs a ResultEntity with a CodePersonalEntity payload. Unlike the
 * Object-typed wrappers in this package, data is already typed, so getData() does no conversion
 * and returns the stored value, which may be null.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseGetCodePersonal {

    ResultEntity result;
    CodePersonalEntity data;

    public ResponseGetCodePersonal(ResultEntity result, CodePersonalEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public CodePersonalEntity getData() {
        return data;
    }

    public void setData(CodePersonalEntity data) {
        this.data = data;
    }
}
