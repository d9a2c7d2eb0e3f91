/*
 * Turns a session entity into a domain Session, choosing either a token-only or a full
 * constructor; null input gives null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.session.SessionEntity;
import com.selrovan.yudonpay.domain.models.Session;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionEntityDataMapper {
    @Inject
    SessionEntityDataMapper(){ }

    public Session transform(SessionEntity sessionEntity){
        Session session = null;
        if(sessionEntity != null){
            // With no authorization only the token is kept; otherwise token, authorization and
            // authentication are all passed.
            if (sessionEntity.getAuthorization() == null) {
                session = new Session(sessionEntity.getToken());
            } else {
                session = new Session(sessionEntity.getToken(), sessionEntity.getAuthorization(), sessionEntity.getAuthentication());
            }
        }

        return session;
    }
}
