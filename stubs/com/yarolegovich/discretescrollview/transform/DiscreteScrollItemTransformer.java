// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): changes an item by its distance from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /**
     * position is 0 for the centred item and -1 or 1 for an item one place to either side.
     */
    void transformItem(View item, float position);
}
