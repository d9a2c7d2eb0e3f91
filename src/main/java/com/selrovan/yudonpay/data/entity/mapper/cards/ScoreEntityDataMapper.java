/*
 * Converts a score entity into the domain Score, mapping each expiration through the expiration
 * mapper, which in turn maps its date, and copying name, value, status and type.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.selrovan.yudonpay.data.entity.cards.ExpirationEntity;
import com.selrovan.yudonpay.data.entity.cards.ScoreEntity;
import com.selrovan.yudonpay.domain.models.Expiration;
import com.selrovan.yudonpay.domain.models.Score;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScoreEntityDataMapper {

    ExpirationEntityDataMapper expirationEntityDataMapper;

    @Inject
    ScoreEntityDataMapper(ExpirationEntityDataMapper expirationEntityDataMapper) {
        this.expirationEntityDataMapper = expirationEntityDataMapper;
    }

    public Score transform(ScoreEntity scoreEntity) {
        Score score = null;
        if (scoreEntity != null) {
            ArrayList<Expiration> expirations = new ArrayList<>();
            // A missing expiration list becomes an empty list; a list of three expirations becomes
            // three mapped Expiration objects in the same order, with any null element mapping to
            // null.
            if(scoreEntity.getExpirations()!=null) {
                for (ExpirationEntity item : scoreEntity.getExpirations()) {
                    expirations.add(expirationEntityDataMapper.transform(item));
                }
            }
            score = new Score(scoreEntity.getName(), scoreEntity.getValue(), scoreEntity.getStatus(),
                    scoreEntity.getType(), expirations
            );
        }
        return score;
    }

}
