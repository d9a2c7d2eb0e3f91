// Stand-in for Realm (io.realm): a list field of a Realm object; a plain list that the store copies on insert.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
