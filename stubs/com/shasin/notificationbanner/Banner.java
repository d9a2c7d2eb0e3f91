// Stand-in for NotificationBanner (com.shasin.notificationbanner): shows a layout as an in-app banner over the top of the activity.
package com.shasin.notificationbanner;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

/**
 * make() builds the one current banner, which getInstance() returns until the next make(). The
 * banner is laid over the activity's content, and leaves after its duration or on dismissBanner().
 */
public class Banner {

    public static final int TOP = 0;

    private static Banner instance;

    private final Activity activity;
    private final View anchor;
    private final View bannerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissBanner();
        }
    };
    /** In milliseconds; 0 keeps the banner until it is dismissed. */
    private int duration;
    private int animationStyle;

    private Banner(View anchor, Activity activity, int layout) {
        this.activity = activity;
        this.anchor = anchor;
        this.bannerView = LayoutInflater.from(activity).inflate(layout, host(), false);
    }

    public static void make(View view, Activity activity, int position, int layout) {
        instance = new Banner(view, activity, layout);
    }

    public static Banner getInstance() {
        return instance;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * A style whose android:windowEnterAnimation plays as the banner comes in.
     */
    public void setCustomAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void show() {
        ViewGroup host = host();
        if (host == null || activity.isFinishing()) {
            return;
        }
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        host.addView(bannerView, params);
        bannerView.bringToFront();
        if (animationStyle != 0) {
            TypedArray a = activity.obtainStyledAttributes(animationStyle, new int[] {android.R.attr.windowEnterAnimation});
            int enter = a.getResourceId(0, 0);
            a.recycle();
            if (enter != 0) {
                bannerView.startAnimation(AnimationUtils.loadAnimation(activity, enter));
            }
        }
        handler.removeCallbacks(dismissRunnable);
        if (duration > 0) {
            handler.postDelayed(dismissRunnable, duration);
        }
    }

    public void dismissBanner() {
        handler.removeCallbacks(dismissRunnable);
        if (bannerView.getParent() != null) {
            bannerView.clearAnimation();
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
    }

    /**
     * The activity's content frame, or else the root of the view the banner was made for.
     */
    private ViewGroup host() {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        if (anchor != null && anchor.getRootView() instanceof ViewGroup) {
            return (ViewGroup) anchor.getRootView();
        }
        return null;
    }
}
