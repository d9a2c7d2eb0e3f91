package com.selrovan.yudonpay.data.entity.app;

import com.selrovan.yudonpay.data.entity.ResultEntity;

/**
 * Pairs the call result with the app settings; data is kept as given, even when null.
 */
public class ResponseAppSettingsEntity {
    ResultEntity result;
    AppSettingsEntity data;

    public ResponseAppSettingsEntity(ResultEntity result, AppSettingsEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public AppSettingsEntity getData() {
        return data;
    }
}
