package com.selrovan.yudonpay.data.entity.profile;

import com.selrovan.yudonpay.data.entity.ResultEntity;
import com.selrovan.yudonpay.data.entity.session.SessionEntity;

/**
 * Envelope of the password calls. On a password change data carries the new authorization token.
 */
public class ResponseRecoveryEntity {
    ResultEntity result;
    SessionEntity data;

    public ResponseRecoveryEntity(ResultEntity result, SessionEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public SessionEntity getData() {
        return data;
    }
}
