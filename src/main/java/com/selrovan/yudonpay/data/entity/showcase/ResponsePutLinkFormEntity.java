package com.selrovan.yudonpay.data.entity.showcase;

import com.selrovan.yudonpay.data.entity.ResultEntity;

/**
 * Envelope of the card link call. Only the result is read, so any data in the body is ignored.
 */
public class ResponsePutLinkFormEntity {
    ResultEntity result;

    public ResponsePutLinkFormEntity(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }
}
