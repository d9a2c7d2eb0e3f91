// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): a horizontal RecyclerView that centres one current item and snaps to it.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * The current item is the one whose centre is nearest the view's centre once scrolling stops.
 * Listeners hear when a scroll starts and ends, how far it has gone, and when the current item
 * changes; the transformer restyles every item by its distance from the centre.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {

        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface ScrollListener<T extends ViewHolder> {

        /**
         * scrollPosition runs from 0 to 1 (or -1, by direction) as newPosition takes
         * currentPosition's place in the centre.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {

        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final List<ScrollListener> scrollListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener> stateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentPosition = NO_POSITION;
    /** A position to bring to the centre once the items have been laid out. */
    private int pendingPosition = NO_POSITION;
    private boolean pendingAdjusted;
    /** True from the start of a drag or settle until the view is idle again. */
    private boolean scrolling;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                // Posted: a scroll asked for inside a layout pass would be dropped.
                post(new Runnable() {
                    @Override
                    public void run() {
                        onItemsLaidOut();
                    }
                });
            }
        };
        setLayoutManager(layoutManager);
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformer();
    }

    public void addScrollListener(@NonNull ScrollListener<?> scrollListener) {
        scrollListeners.add(scrollListener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> scrollStateChangeListener) {
        stateChangeListeners.add(scrollStateChangeListener);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        itemChangedListeners.add(onItemChangedListener);
    }

    /**
     * Makes the item at this position the current one, centred, without animation.
     */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        pendingAdjusted = false;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            if (!scrolling) {
                scrolling = true;
                ViewHolder holder = currentPosition == NO_POSITION ? null : findViewHolderForAdapterPosition(currentPosition);
                if (holder != null) {
                    for (ScrollStateChangeListener listener : new ArrayList<>(stateChangeListeners)) {
                        listener.onScrollStart(holder, currentPosition);
                    }
                }
            }
            return;
        }
        // Posted: the snap that follows a drag starts after this call, and the scroll ends with it.
        post(new Runnable() {
            @Override
            public void run() {
                if (getScrollState() == SCROLL_STATE_IDLE && scrolling) {
                    scrolling = false;
                    onScrollEnded();
                }
            }
        });
    }

    private void onScrollEnded() {
        int centred = findCentredPosition();
        if (centred == NO_POSITION) {
            return;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(centred);
        if (holder != null) {
            for (ScrollStateChangeListener listener : new ArrayList<>(stateChangeListeners)) {
                listener.onScrollEnd(holder, centred);
            }
        }
        if (centred != currentPosition) {
            currentPosition = centred;
            notifyCurrentItemChanged();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformer();
        if (getScrollState() == SCROLL_STATE_IDLE || currentPosition == NO_POSITION) {
            return;
        }
        View current = layoutManager.findViewByPosition(currentPosition);
        if (current == null || current.getWidth() == 0) {
            return;
        }
        float offset = (centreOf(current) - centre()) / current.getWidth();
        if (offset == 0f) {
            return;
        }
        // The current item moving left brings the next item in from the right.
        int newPosition = offset < 0 ? currentPosition + 1 : currentPosition - 1;
        float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
        ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition);
        ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
        for (ScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
        }
        for (ScrollStateChangeListener listener : new ArrayList<>(stateChangeListeners)) {
            listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
        }
    }

    /**
     * Centres a pending position once its item exists, then makes it current.
     */
    private void onItemsLaidOut() {
        applyItemTransformer();
        if (pendingPosition == NO_POSITION) {
            if (currentPosition == NO_POSITION && getChildCount() > 0) {
                currentPosition = findCentredPosition();
                notifyCurrentItemChanged();
            }
            return;
        }
        View child = layoutManager.findViewByPosition(pendingPosition);
        if (child == null) {
            return;
        }
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        int offset = (space - child.getWidth()) / 2;
        if (!pendingAdjusted && layoutManager.getDecoratedLeft(child) != getPaddingLeft() + offset) {
            // One try only: at the ends of a short list an item cannot reach the centre.
            pendingAdjusted = true;
            layoutManager.scrollToPositionWithOffset(pendingPosition, offset);
            return;
        }
        int position = pendingPosition;
        pendingPosition = NO_POSITION;
        if (position != currentPosition) {
            currentPosition = position;
            notifyCurrentItemChanged();
        }
    }

    private void notifyCurrentItemChanged() {
        ViewHolder holder = currentPosition == NO_POSITION ? null : findViewHolderForAdapterPosition(currentPosition);
        for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, currentPosition);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float position = (centreOf(child) - centre()) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }

    private int findCentredPosition() {
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(centreOf(child) - centre());
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest == null ? NO_POSITION : getChildAdapterPosition(nearest);
    }

    private float centre() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centreOf(View child) {
        return (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2f;
    }
}
