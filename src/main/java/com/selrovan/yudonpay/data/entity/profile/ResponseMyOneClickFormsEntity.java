/*
 * Response wrapper that pairs a ResultEntity status with a single MyOneClickFormsEntity payload.
 * Both are stored and returned exactly as given, with no conversion and no null handling.
 */
package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseMyOneClickFormsEntity {
    ResultEntity result;
    MyOneClickFormsEntity data;

    public ResponseMyOneClickFormsEntity(ResultEntity result, MyOneClickFormsEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public MyOneClickFormsEntity getData() {
        return data;
    }

    public void setData(MyOneClickFormsEntity data) {
        this.data = data;
    }
}
