// Stand-in for Realm (io.realm): the interface of Realm's generated proxies; this replacement makes no proxies.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
