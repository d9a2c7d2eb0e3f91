package com.selrovan.yudonpay.domain.models;

/**
 * One parameter of an analytics event. YDPMetrics sends String, Integer and Boolean
 * values and drops any other type.
 */
public class TrackEvent {
    private String name;
    private Object value;

    public TrackEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
