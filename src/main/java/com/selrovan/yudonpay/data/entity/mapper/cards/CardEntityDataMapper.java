/*
 * Assembles a domain Card from a CardEntity, combining six injected sub-mappers. Scores, more-info
 * forms and credential forms are list fields converted element by element into new ArrayLists; the
 * club, last-sync date, images and state are single nested entities handed to their own mappers;
 * every other field is copied as is. The six mappers are set once in the constructor and then only
 * read by transform.
 */
package com.selrovan.yudonpay.data.entity.mapper.cards;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.data.entity.DynamicFormEntity;
import com.selrovan.yudonpay.data.entity.cards.CardEntity;
import com.selrovan.yudonpay.data.entity.cards.ScoreEntity;
import com.selrovan.yudonpay.data.entity.mapper.ClubEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.DateDataEntityDataMapper;
import com.selrovan.yudonpay.domain.models.Score;
import com.selrovan.yudonpay.domain.models.card.Card;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardEntityDataMapper {

    ScoreEntityDataMapper scoreEntityDataMapper;
    DynamicFormEntityDataMapper dynamicFormEntityDataMapper;
    ClubEntityDataMapper clubEntityDataMapper;
    DateDataEntityDataMapper dateDataEntityDataMapper;
    CardStateEntityDataMapper cardStateEntityDataMapper;
    CardImagesEntityDataMapper cardImagesEntityDataMapper;

    @Inject
    CardEntityDataMapper(ScoreEntityDataMapper scoreEntityDataMapper, DynamicFormEntityDataMapper dynamicFormEntityDataMapper, ClubEntityDataMapper clubEntityDataMapper, DateDataEntityDataMapper dateDataEntityDataMapper, CardStateEntityDataMapper cardStateEntityDataMapper, CardImagesEntityDataMapper cardImagesEntityDataMapper) {
        this.scoreEntityDataMapper = scoreEntityDataMapper;
        this.dynamicFormEntityDataMapper = dynamicFormEntityDataMapper;
        this.clubEntityDataMapper = clubEntityDataMapper;
        this.dateDataEntityDataMapper = dateDataEntityDataMapper;
        this.cardStateEntityDataMapper = cardStateEntityDataMapper;
        this.cardImagesEntityDataMapper = cardImagesEntityDataMapper;
    }

    /**
     * Returns null for null input. For a non-null entity, a null score, moreInfo or credentials
     * list becomes an empty list, so Card always receives three non-null lists; a source list with
     * two forms yields two converted forms in the same order.
     */
    public Card transform(CardEntity cardEntity) {
        Card card = null;
        if (cardEntity != null) {
            ArrayList<Score> scoreList = new ArrayList<>();
            if (cardEntity.getScore() != null) {
                for (ScoreEntity scoreEntity : cardEntity.getScore()) {
                    scoreList.add(scoreEntityDataMapper.transform(scoreEntity));
                }
            }

            // moreInfo and credentials share the one DynamicFormEntityDataMapper, so both lists
            // convert forms the same way.
            ArrayList<DynamicForm> moreInfo = new ArrayList<>();
            if (cardEntity.getMoreInfo() != null) {
                for (DynamicFormEntity formEntity : cardEntity.getMoreInfo()) {
                    moreInfo.add(dynamicFormEntityDataMapper.transform(formEntity));
                }
            }

            ArrayList<DynamicForm> credentials = new ArrayList<>();
            if (cardEntity.getCredentials() != null) {
                for (DynamicFormEntity formEntity : cardEntity.getCredentials()) {
                    credentials.add(dynamicFormEntityDataMapper.transform(formEntity));
                }
            }
            // The club, date, images and state conversions run inline as arguments, and their null
            // handling lies with those mappers; arguments bind by position to Card's constructor,
            // where a swap between same-typed neighbours would still compile.
            card = new Card(cardEntity.getId(), cardEntity.getTitular(), cardEntity.getNumber(), cardEntity.getExpire(),
                    cardEntity.isHasPromos(), scoreList, cardEntity.getGeolocation(), moreInfo, credentials,
                    clubEntityDataMapper.transform(cardEntity.getClub()),
                    dateDataEntityDataMapper.transform(cardEntity.getDateLastSync()), cardEntity.getSync(),
                    cardEntity.getBarCodeType(), cardEntity.getRawBidi(), cardEntity.getRawBarCode(), cardEntity.getAction(),
                    cardEntity.getIdClub(), cardEntity.getErrorCode(), cardEntity.getErrorDescription(), cardEntity.getCodePersonal(),
                    cardEntity.getBc_image(), cardEntity.getTypeCard(),
                    cardImagesEntityDataMapper.transform(cardEntity.getImages()), cardEntity.isNoBarcode(), cardEntity.isFavorite(),
                    cardStateEntityDataMapper.transform(cardEntity.getState()), cardEntity.getNumberOnline());
        }
        return card;
    }
}
