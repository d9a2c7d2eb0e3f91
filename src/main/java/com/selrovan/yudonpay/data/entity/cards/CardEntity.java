/*
 * Stores one card as a Realm row. It holds the card's identity and display text, barcode data,
 * sync fields, error text, and links to its club, state, images, scores and form entries. Values
 * go in through the full constructor or the per-field setters and come back unchanged through the
 * matching getters; no method derives or checks anything. Only the id primary key lets Realm find
 * and overwrite an existing card, because the linked state and image objects have no key of their
 * own.
 */
package com.selrovan.yudonpay.data.entity.cards;

import com.selrovan.yudonpay.data.entity.DateDataEntity;
import com.selrovan.yudonpay.data.entity.DynamicFormEntity;
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CardEntity extends RealmObject {

    /**
     * Realm keeps this key unique within a Realm. Storing a second card with the same id through
     * an update-capable copy replaces the stored row, while a plain create or copy with a
     * duplicate id throws.
     */
    @PrimaryKey
    private String id;
    private String titular;
    private String number;
    private String expire;
    private boolean hasPromos;
    /**
     * RealmList fields are to-many links. On a managed card the list is live and backed by the
     * database, so adding or removing items changes stored data and has to happen inside a write
     * transaction.
     */
    private RealmList<ScoreEntity> score;
    private String geolocation;
    private RealmList<DynamicFormEntity> moreInfo;
    private RealmList<DynamicFormEntity> credentials;
    /**
     * Single link to another Realm object. idClub below is a separate string column, and nothing
     * in this class keeps the two in agreement, so callers must set each one.
     */
    private ClubEntity club;
    private DateDataEntity dateLastSync;
    /**
     * sync, barCodeType and typeCard are plain ints with no range check here. A card built with
     * the empty constructor reads 0 for each until a setter or the full constructor assigns a
     * value.
     */
    private int sync;
    private int barCodeType;
    private String rawBidi;
    private String rawBarCode;
    private String action;
    private String idClub;
    private String errorCode;
    private String errorDescription;
    private String codePersonal;
    /**
     * Like hasPromos and favorite, this defaults to false on a card made with the empty
     * constructor.
     */
    private boolean noBarcode;
    private boolean favorite;
    private CardStateEntity state;
    private String bc_image;
    private int typeCard;
    private CardImagesEntity images;
    private String numberOnline;

    /**
     * Realm needs a public no-argument constructor to build managed instances and their proxies
     * when reading cards back. Removing it breaks loading from the database.
     */
    public CardEntity() {
    }

    /**
     * Assigns each of the 27 arguments to the field of the same name, with no copying or
     * validation, so nulls are stored as given. The arguments are positional, and many neighbours
     * share a type (for example rawBidi and rawBarCode, or sync and barCodeType), so swapped
     * arguments still compile. The object stays unmanaged until it is copied into a Realm.
     */
    public CardEntity(String id, String titular, String number, String expire, boolean hasPromos, RealmList<ScoreEntity> score,
                      String geolocation, RealmList<DynamicFormEntity> moreInfo, RealmList<DynamicFormEntity> credentials, ClubEntity club,
                      DateDataEntity dateLastSync, int sync, int barCodeType, String rawBidi, String rawBarCode,
                      String action, String idClub, String errorCode, String errorDescription, String codePersonal,
                      boolean noBarcode, boolean favorite, CardStateEntity state, String bc_image, int typeCard,
                      CardImagesEntity images, String numberOnline) {
        this.id = id;
        this.titular = titular;
        this.number = number;
        this.expire = expire;
        this.hasPromos = hasPromos;
        this.score = score;
        this.geolocation = geolocation;
        this.moreInfo = moreInfo;
        this.credentials = credentials;
        this.club = club;
        this.dateLastSync = dateLastSync;
        this.sync = sync;
        this.barCodeType = barCodeType;
        this.rawBidi = rawBidi;
        this.rawBarCode = rawBarCode;
        this.action = action;
        this.idClub = idClub;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.codePersonal = codePersonal;
        this.noBarcode = noBarcode;
        this.favorite = favorite;
        this.state = state;
        this.bc_image = bc_image;
        this.typeCard = typeCard;
        this.images = images;
        this.numberOnline = numberOnline;
    }

    /**
     * On a managed card, each getter reads through Realm's generated proxy rather than this field.
     * On an unmanaged card it simply returns the stored value.
     */
    public String getId() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of an object that is already managed. Set the id
     * only on an unmanaged card, before it is stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public boolean isHasPromos() {
        return hasPromos;
    }

    public void setHasPromos(boolean hasPromos) {
        this.hasPromos = hasPromos;
    }

    /**
     * On a managed card this returns the live list, not a snapshot, so changes made elsewhere on
     * the same thread show through it.
     */
    public RealmList<ScoreEntity> getScore() {
        return score;
    }

    public void setScore(RealmList<ScoreEntity> score) {
        this.score = score;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public RealmList<DynamicFormEntity> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(RealmList<DynamicFormEntity> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public RealmList<DynamicFormEntity> getCredentials() {
        return credentials;
    }

    public void setCredentials(RealmList<DynamicFormEntity> credentials) {
        this.credentials = credentials;
    }

    public ClubEntity getClub() {
        return club;
    }

    /**
     * Setting a link on a managed card stores a reference to the given object rather than a copy
     * of its fields. Like every setter here, it must run inside a write transaction when the card
     * is managed.
     */
    public void setClub(ClubEntity club) {
        this.club = club;
    }

    public DateDataEntity getDateLastSync() {
        return dateLastSync;
    }

    public void setDateLastSync(DateDataEntity dateLastSync) {
        this.dateLastSync = dateLastSync;
    }

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }

    public int getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(int barCodeType) {
        this.barCodeType = barCodeType;
    }

    public String getRawBidi() {
        return rawBidi;
    }

    public void setRawBidi(String rawBidi) {
        this.rawBidi = rawBidi;
    }

    public String getRawBarCode() {
        return rawBarCode;
    }

    public void setRawBarCode(String rawBarCode) {
        this.rawBarCode = rawBarCode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIdClub() {
        return idClub;
    }

    public void setIdClub(String idClub) {
        this.idClub = idClub;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getCodePersonal() {
        return codePersonal;
    }

    public void setCodePersonal(String codePersonal) {
        this.codePersonal = codePersonal;
    }

    public boolean isNoBarcode() {
        return noBarcode;
    }

    public void setNoBarcode(boolean noBarcode) {
        this.noBarcode = noBarcode;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public CardStateEntity getState() {
        return state;
    }

    /**
     * Because CardStateEntity has no primary key, assigning an unmanaged state to a managed card
     * adds a new state row instead of updating the earlier one.
     */
    public void setState(CardStateEntity state) {
        this.state = state;
    }

    public String getBc_image() {
        return bc_image;
    }

    public void setBc_image(String bc_image) {
        this.bc_image = bc_image;
    }

    public int getTypeCard() {
        return typeCard;
    }

    public void setTypeCard(int typeCard) {
        this.typeCard = typeCard;
    }

    public CardImagesEntity getImages() {
        return images;
    }

    public void setImages(CardImagesEntity images) {
        this.images = images;
    }

    public String getNumberOnline() {
        return numberOnline;
    }

    public void setNumberOnline(String numberOnline) {
        this.numberOnline = numberOnline;
    }
}
