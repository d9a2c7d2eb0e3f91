package com.selrovan.yudonpay.domain.exception;

import java.io.IOException;

/**
 * Thrown by TokenInterceptor when the server reports a pending privacy term. It carries that term,
 * so the screens can show it and ask the user to accept it. Extends IOException, so it can be
 * thrown from OkHttp interceptors.
 */
public class PrivacyException extends IOException {
    private final String id;
    private final String title;
    private final String description;
    private final String link;
    private final boolean required;
    private final boolean status;

    public PrivacyException(String id, String title, String description, String link, boolean required, boolean status) {
        super(title);
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
        this.required = required;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isStatus() {
        return status;
    }
}
