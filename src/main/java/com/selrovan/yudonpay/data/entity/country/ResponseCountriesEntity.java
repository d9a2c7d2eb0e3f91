/*
 * Pairs a ResultEntity with the country payload. It is a plain holder that does no conversion,
 * unlike the club section response.
 */
package com.selrovan.yudonpay.data.entity.country;

import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseCountriesEntity {

    ResultEntity result;
    ResponseCountriesDataEntity data;

    public ResponseCountriesEntity(ResultEntity result, ResponseCountriesDataEntity data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public ResponseCountriesDataEntity getData() {
        return data;
    }
}
