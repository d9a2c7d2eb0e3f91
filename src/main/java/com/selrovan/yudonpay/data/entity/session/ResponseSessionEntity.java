/*
 * Wraps a session reply whose data part is kept in an Object field. The field may hold a
 * SessionEntity set through the constructor or setter, or a Gson LinkedTreeMap of raw JSON values.
 * getData hides that difference by handing back a SessionEntity in both cases.
 */
package com.selrovan.yudonpay.data.entity.session;

import com.google.gson.internal.LinkedTreeMap;
import com.selrovan.yudonpay.data.entity.ResultEntity;

public class ResponseSessionEntity {

    ResultEntity result;

    /**
     * Declared as Object because Gson, parsing into an Object field, fills it with a LinkedTreeMap
     * instead of a SessionEntity.
     */
    Object data;

    public ResponseSessionEntity(ResultEntity result, SessionEntity data) {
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
     * Returns the stored SessionEntity (or null), or builds a new one from the parsed map on every
     * call.
     */
    public SessionEntity getData() {
        if (data == null || data instanceof SessionEntity) {
            return (SessionEntity) data;
        }
        return fromTreeMap();
    }

    public void setData(SessionEntity data) {
        this.data = data;
    }

    private SessionEntity fromTreeMap() {
        // Any other non-null type here fails this cast with ClassCastException. Gson keeps JSON
        // numbers in such a map as Double, which is why authentication is cast to double. The
        // profile and authentication keys must be present, because unboxing a null throws, while a
        // missing string key just gives null.
        LinkedTreeMap<String, Object> data = (LinkedTreeMap<String, Object>) this.data;
        return new SessionEntity(
                (String) data.get("token"),
                (boolean) data.get("profile"),
                (String) data.get("clubVersion"),
                (double) data.get("authentication"),
                (String) data.get("authorization")
        );
    }

}
