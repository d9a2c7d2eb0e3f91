/*
 * Holds one club's persisted data as a Realm object: display name, colours, logos, barcode
 * settings, card ids, web addresses and flags. Each public getter and setter goes through a
 * realmGet$ or realmSet$ method. On a plain instance those methods just read and write the fields.
 * A RealmObjectProxy subclass that overrides them takes over storage. The boolean isActive() is
 * derived from the String active field instead of being stored.
 */
package com.selrovan.yudonpay.data.entity.clubs;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_selrovan_yudonpay_data_entity_clubs_ClubEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClubEntity extends RealmObject
        implements com_selrovan_yudonpay_data_entity_clubs_ClubEntityRealmProxyInterface {

    /**
     * Realm uses this as the primary key, so it must be unique among stored ClubEntity objects.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String scoreName;
    private String color;
    private String textColor;
    private String logo;
    private String logoMin;
    private String logoNegative;
    private String logoNegativeMin;
    /**
     * Kept as text, not boolean, and read through isActive() below, which turns it into a flag.
     */
    private String active;
    /**
     * Nothing in this class checks that barCodeDefault appears in availableBarCode.
     */
    private int barCodeDefault;
    private RealmList<Integer> availableBarCode;
    private boolean scanBarCode;
    private String webRecovery;
    private String webNew;
    private RealmList<Integer> cards;
    private int registration;
    /**
     * The full constructor never sets this, so it stays false until setClubNotAdded is called.
     */
    private boolean clubNotAdded;
    private String termsOfUse;
    private boolean requiredReSync;
    /**
     * Exposed through getCardType/setCardType, not under its own name.
     */
    private int typeCard;

    /**
     * Realm needs a public no-arg constructor. The instanceof test means the context injection
     * runs only for proxy instances, so a plain `new ClubEntity()` skips it.
     */
    public ClubEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order differs from the field order: termsOfUse comes before cards, and
     * requiredReSync before registration. Positional callers must follow this signature, not the
     * field list.
     */
    public ClubEntity(String id, String name, String scoreName, String color, String textColor, String logo, String logoMin,
                      String logoNegative, String logoNegativeMin, String active, int barCodeDefault, RealmList<Integer> availableBarCode,
                      boolean scanBarCode, String webRecovery, String webNew, String termsOfUse, RealmList<Integer> cards,
                      boolean requiredReSync, int registration, int typeCard) {
        // The context is injected before any realmSet$ call, so a proxy's overridden setters
        // already have it when they run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are stored through realmSet$ rather than direct field writes, so a proxy instance
        // routes them to its own storage.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$scoreName(scoreName);
        realmSet$color(color);
        realmSet$textColor(textColor);
        realmSet$logo(logo);
        realmSet$logoMin(logoMin);
        realmSet$logoNegative(logoNegative);
        realmSet$logoNegativeMin(logoNegativeMin);
        realmSet$active(active);
        realmSet$barCodeDefault(barCodeDefault);
        // On a plain instance realmSet$ keeps the list object passed in, so later changes the
        // caller makes to that list show through this entity.
        realmSet$availableBarCode(availableBarCode);
        realmSet$scanBarCode(scanBarCode);
        realmSet$webRecovery(webRecovery);
        realmSet$webNew(webNew);
        realmSet$cards(cards);
        realmSet$requiredReSync(requiredReSync);
        realmSet$registration(registration);
        realmSet$typeCard(typeCard);
        realmSet$termsOfUse(termsOfUse);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getScoreName() {
        return realmGet$scoreName();
    }

    public void setScoreName(String scoreName) {
        realmSet$scoreName(scoreName);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public void setTextColor(String textColor) {
        realmSet$textColor(textColor);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getLogoMin() {
        return realmGet$logoMin();
    }

    public void setLogoMin(String logoMin) {
        realmSet$logoMin(logoMin);
    }

    public String getLogoNegative() {
        return realmGet$logoNegative();
    }

    public void setLogoNegative(String logoNegative) {
        realmSet$logoNegative(logoNegative);
    }

    public String getLogoNegativeMin() {
        return realmGet$logoNegativeMin();
    }

    public void setLogoNegativeMin(String logoNegativeMin) {
        realmSet$logoNegativeMin(logoNegativeMin);
    }


    public String getActive() {
        return realmGet$active();
    }

    public void setActive(String active) {
        realmSet$active(active);
    }

    public int getBarCodeDefault() {
        return realmGet$barCodeDefault();
    }

    public void setBarCodeDefault(int barCodeDefault) {
        realmSet$barCodeDefault(barCodeDefault);
    }

    public RealmList<Integer> getAvailableBarCode() {
        return realmGet$availableBarCode();
    }

    public void setAvailableBarCode(RealmList<Integer> availableBarCode) {
        realmSet$availableBarCode(availableBarCode);
    }

    public boolean isScanBarCode() {
        return realmGet$scanBarCode();
    }

    public void setScanBarCode(boolean scanBarCode) {
        realmSet$scanBarCode(scanBarCode);
    }

    public String getWebRecovery() {
        return realmGet$webRecovery();
    }

    public void setWebRecovery(String webRecovery) {
        realmSet$webRecovery(webRecovery);
    }

    public String getWebNew() {
        return realmGet$webNew();
    }

    public void setWebNew(String webNew) {
        realmSet$webNew(webNew);
    }

    public RealmList<Integer> getCards() {
        return realmGet$cards();
    }

    public void setCards(RealmList<Integer> cards) {
        realmSet$cards(cards);
    }

    public boolean isRequiredReSync() {
        return realmGet$requiredReSync();
    }

    public void setRequiredReSync(boolean requiredReSync) {
        realmSet$requiredReSync(requiredReSync);
    }

    public int getRegistration() {
        return realmGet$registration();
    }

    public void setRegistration(int registration) {
        realmSet$registration(registration);
    }

    /**
     * A null active gives false. Otherwise Boolean.parseBoolean ignores case, so "true" and "TRUE"
     * give true, while "1", "yes" or "" give false.
     */
    public boolean isActive() {
        return realmGet$active() != null && Boolean.parseBoolean(realmGet$active());
    }

    public boolean isClubNotAdded() {
        return realmGet$clubNotAdded();
    }

    public void setClubNotAdded(boolean clubNotAdded) {
        realmSet$clubNotAdded(clubNotAdded);
    }

    /**
     * Reads the typeCard field. The full constructor sets it from its typeCard argument.
     */
    public int getCardType() {
        return realmGet$typeCard();
    }

    public void setCardType(int cardType) {
        this.realmSet$typeCard(cardType);
    }

    public String getTermsOfUse() {
        return realmGet$termsOfUse();
    }

    public void setTermsOfUse(String termsOfUse) {
        realmSet$termsOfUse(termsOfUse);
    }

    /**
     * Each realmGet$ method here returns the backing field directly. Together with the realmSet$
     * methods below, these are the only places that touch the fields.
     */
    @Override
    public String realmGet$active() {
        return active;
    }

    /**
     * The raw RealmList return type matches the proxy interface. The typed getters above return it
     * as RealmList<Integer>.
     */
    @Override
    public RealmList realmGet$availableBarCode() {
        return availableBarCode;
    }

    @Override
    public int realmGet$barCodeDefault() {
        return barCodeDefault;
    }

    @Override
    public RealmList realmGet$cards() {
        return cards;
    }

    @Override
    public boolean realmGet$clubNotAdded() {
        return clubNotAdded;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public String realmGet$logoMin() {
        return logoMin;
    }

    @Override
    public String realmGet$logoNegative() {
        return logoNegative;
    }

    @Override
    public String realmGet$logoNegativeMin() {
        return logoNegativeMin;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$registration() {
        return registration;
    }

    @Override
    public boolean realmGet$requiredReSync() {
        return requiredReSync;
    }

    @Override
    public boolean realmGet$scanBarCode() {
        return scanBarCode;
    }

    @Override
    public String realmGet$scoreName() {
        return scoreName;
    }

    @Override
    public String realmGet$termsOfUse() {
        return termsOfUse;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public int realmGet$typeCard() {
        return typeCard;
    }

    @Override
    public String realmGet$webNew() {
        return webNew;
    }

    @Override
    public String realmGet$webRecovery() {
        return webRecovery;
    }

    /**
     * Each realmSet$ method here assigns the field and does no validation, so null strings and
     * null lists are stored as given.
     */
    @Override
    public void realmSet$active(String active) {
        this.active = active;
    }

    @Override
    public void realmSet$availableBarCode(RealmList availableBarCode) {
        this.availableBarCode = availableBarCode;
    }

    @Override
    public void realmSet$barCodeDefault(int barCodeDefault) {
        this.barCodeDefault = barCodeDefault;
    }

    @Override
    public void realmSet$cards(RealmList cards) {
        this.cards = cards;
    }

    @Override
    public void realmSet$clubNotAdded(boolean clubNotAdded) {
        this.clubNotAdded = clubNotAdded;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$logoMin(String logoMin) {
        this.logoMin = logoMin;
    }

    @Override
    public void realmSet$logoNegative(String logoNegative) {
        this.logoNegative = logoNegative;
    }

    @Override
    public void realmSet$logoNegativeMin(String logoNegativeMin) {
        this.logoNegativeMin = logoNegativeMin;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$registration(int registration) {
        this.registration = registration;
    }

    @Override
    public void realmSet$requiredReSync(boolean requiredReSync) {
        this.requiredReSync = requiredReSync;
    }

    @Override
    public void realmSet$scanBarCode(boolean scanBarCode) {
        this.scanBarCode = scanBarCode;
    }

    @Override
    public void realmSet$scoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    @Override
    public void realmSet$termsOfUse(String termsOfUse) {
        this.termsOfUse = termsOfUse;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void realmSet$typeCard(int typeCard) {
        this.typeCard = typeCard;
    }

    @Override
    public void realmSet$webNew(String webNew) {
        this.webNew = webNew;
    }

    @Override
    public void realmSet$webRecovery(String webRecovery) {
        this.webRecovery = webRecovery;
    }
}
