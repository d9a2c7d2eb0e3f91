package com.selrovan.yudonpay.data.entity.form;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * data stays an untyped Object until getData converts it, depending on the result code.
 */
public class ResponseAutocompleteEntity {
    ResultEntity result;
    Object data;

    public ResponseAutocompleteEntity(ResultEntity result, Object data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * result must be set before this is called. When the code is 50071, data is written back to
     * JSON and parsed as a List<AutocompleteEntity>. The converted list replaces the field, so
     * each later call repeats the conversion starting from that list.
     */
    public Object getData() {
        if (result.getCode() == 50071) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<AutocompleteEntity>>(){}.getType();
            data = gson.fromJson(gson.toJson(data), type);
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
