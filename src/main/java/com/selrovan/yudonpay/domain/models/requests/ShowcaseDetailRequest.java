package com.selrovan.yudonpay.domain.models.requests;

/**
 * A store id and the page wanted. A null id asks for the favourites instead.
 */
public class ShowcaseDetailRequest {
    String id;
    int page;

    public ShowcaseDetailRequest(String id, int page) {
        this.id = id;
        this.page = page;
    }

    public String getId() {
        return id;
    }

    public int getPage() {
        return page;
    }
}
