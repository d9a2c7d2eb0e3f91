// Stand-in for Realm (io.realm): the accessor interface Realm generates for ClubEntity, written from its realmGet$/realmSet$ methods.
package io.realm;

/**
 * The in-memory store never goes through this interface; Realm.Column looks up realmGet$ and
 * realmSet$ methods by name on the entity class itself.
 */
public interface com_selrovan_yudonpay_data_entity_clubs_ClubEntityRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$scoreName();

    void realmSet$scoreName(String value);

    String realmGet$color();

    void realmSet$color(String value);

    String realmGet$textColor();

    void realmSet$textColor(String value);

    String realmGet$logo();

    void realmSet$logo(String value);

    String realmGet$logoMin();

    void realmSet$logoMin(String value);

    String realmGet$logoNegative();

    void realmSet$logoNegative(String value);

    String realmGet$logoNegativeMin();

    void realmSet$logoNegativeMin(String value);

    String realmGet$active();

    void realmSet$active(String value);

    int realmGet$barCodeDefault();

    void realmSet$barCodeDefault(int value);

    RealmList<Integer> realmGet$availableBarCode();

    void realmSet$availableBarCode(RealmList<Integer> value);

    boolean realmGet$scanBarCode();

    void realmSet$scanBarCode(boolean value);

    String realmGet$webRecovery();

    void realmSet$webRecovery(String value);

    String realmGet$webNew();

    void realmSet$webNew(String value);

    RealmList<Integer> realmGet$cards();

    void realmSet$cards(RealmList<Integer> value);

    int realmGet$registration();

    void realmSet$registration(int value);

    boolean realmGet$clubNotAdded();

    void realmSet$clubNotAdded(boolean value);

    String realmGet$termsOfUse();

    void realmSet$termsOfUse(String value);

    boolean realmGet$requiredReSync();

    void realmSet$requiredReSync(boolean value);

    int realmGet$typeCard();

    void realmSet$typeCard(int value);
}
