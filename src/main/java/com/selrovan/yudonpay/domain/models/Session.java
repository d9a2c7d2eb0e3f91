package com.selrovan.yudonpay.domain.models;

/**
 * Result of a login or signup: the JWT and, when the server sends an authorization, the
 * authentication type.
 */
public class Session {
    private String jwt;
    private String authorization;
    private double authentication;

    /**
     * Leaves authorization null and authentication at 0.
     */
    public Session(String jwt) {
        this.jwt = jwt;
    }

    public Session(String jwt, String authorization, double authentication) {
        this.jwt = jwt;
        this.authorization = authorization;
        this.authentication = authentication;
    }

    public String getJwt() {
        return jwt;
    }

    public double getAuthentication() {
        return authentication;
    }
}
