/*
 * Shows a gift card's detail screen: a header with logo, balance, expiry, CVV and status, a tab
 * row, and a container that holds one child fragment at a time. onCreate injects the presenter and
 * onCreateView inflates and binds the views. Taps go to the presenter, and it works through the
 * GiftCardDetailView methods to set text, switch visibility and choose which child fragment fills
 * flContainer. While the fragment is resumed, a broadcast receiver listens for a refresh action
 * and asks the presenter to reload the current card by its id.
 */
package com.selrovan.yudonpay.platform.views.cards.carddetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.GiftCardDetailPresenter;
import com.selrovan.yudonpay.presentation.views.cards.GiftCardDetailView;

import javax.inject.Inject;

public class GiftCardDetailFragment extends BaseFragment implements GiftCardDetailView {

    /**
     * Keeps the extras as the fragment's arguments, which the framework holds across re-creation,
     * instead of passing them through a constructor.
     */
    public static GiftCardDetailFragment newInstance(Bundle extras) {
        GiftCardDetailFragment fragment = new GiftCardDetailFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Filled by injectDependencies in onCreate. Every click listener and lifecycle callback below
     * dereferences it, so it must be set before the view exists.
     */
    @Inject
    GiftCardDetailPresenter presenter;

    //region Views
    ImageView ivLogo, ivCardState;
    /**
     * Bound once in setupView. The view-interface methods below dereference these fields with no
     * null check, so they assume onCreateView has already run.
     */
    CustomTextView ivLogoText, ctvScore, ctvCardNumber, ctvScoreName, ctvBarcode, ctvPromos, ctvExpire, ctvStatusTitle, ctvStatusDescription, ctvStatusAction, tvCVV;
    ConstraintLayout clHeaderStatus, clTabs, clHeaderInfo;
    View subCard, subPromo;
    FrameLayout flContainer;
    RelativeLayout rlCard, rlPromos;
    LinearLayout llMoney, llExpire;
    ScrollView svCard;

    CardView cvCardState;
    //endregion

    //region Fragments
    MyCardFragment myCardFragment;
    /**
     * Cached tab fragments. Each select method reuses its fragment when the field is non-null;
     * otherwise it builds a new instance from the presenter's card on every call.
     */
    PromotionsCardFragment promotionsCardFragment;
    MyCardYudonPayFragment myCardYudonPayFragment;
    InfoCardFragmentKT infoCardFragmentKT;
    //endregion

    private void injectDependencies() {
        // The fragment must be attached for getActivity() to work, and the Application must
        // implement YudonpayServiceLocator, or the cast throws ClassCastException.
        YudonpayServiceLocator app = (YudonpayServiceLocator) getActivity().getApplication();
        // The component is built around this fragment and then fills the @Inject presenter field.
        app.getGiftCardDetailComponent(this).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and before onCreateView, so the presenter exists by
        // the time listeners and view callbacks use it.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false) because the fragment manager adds the returned view
        // to the container itself. fragmentView is the inherited field that setupView reads.
        fragmentView = inflater.inflate(R.layout.fragment_giftcard_detail, container, false);
        // Must come after inflation, because setupView looks up every child by id inside
        // fragmentView.
        setupView();
        return fragmentView;
    }

    private void setupView() {
        this.clHeaderInfo = fragmentView.findViewById(R.id.clHeaderInfo);
        this.clTabs = fragmentView.findViewById(R.id.clTabs);
        this.clHeaderStatus = fragmentView.findViewById(R.id.clHeaderStatus);
        this.ivLogo = fragmentView.findViewById(R.id.ivLogo);
        // Field names and layout ids differ here: ctvScore binds ctvMoney, and the score name and
        // card number bind the Gift-suffixed ids. Check the layout before renaming either side.
        this.ctvScore = fragmentView.findViewById(R.id.ctvMoney);
        this.ctvScoreName = fragmentView.findViewById(R.id.ctvScoreNameGift);
        this.ctvCardNumber = fragmentView.findViewById(R.id.ctvCardNumberGift);
        this.ctvBarcode = fragmentView.findViewById(R.id.ctvBarcode);
        this.ctvPromos = fragmentView.findViewById(R.id.ctvPromos);
        this.llMoney = fragmentView.findViewById(R.id.llMoney);
        this.llExpire = fragmentView.findViewById(R.id.llExpire);
        this.ctvExpire = fragmentView.findViewById(R.id.ctvExpire);
        this.subCard = fragmentView.findViewById(R.id.subCard);
        this.subPromo = fragmentView.findViewById(R.id.subPromo);
        this.rlCard = fragmentView.findViewById(R.id.rlCard);
        this.rlPromos = fragmentView.findViewById(R.id.rlPromos);
        this.flContainer = fragmentView.findViewById(R.id.flContainer);
        this.ivLogoText = fragmentView.findViewById(R.id.ivLogoText);
        this.ivCardState = fragmentView.findViewById(R.id.ivCardState);
        this.cvCardState = fragmentView.findViewById(R.id.cvCardState);
        this.ctvStatusTitle = fragmentView.findViewById(R.id.ctvStatusTitle);
        this.ctvStatusDescription = fragmentView.findViewById(R.id.ctvStatusDescription);
        this.svCard = fragmentView.findViewById(R.id.svCard);
        this.ctvStatusAction = fragmentView.findViewById(R.id.ctvStatusAction);
        this.tvCVV = fragmentView.findViewById(R.id.tvCVV);

        // Tab taps do not swap content directly; they ask the presenter. Within this class the
        // container changes only through the select methods.
        this.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadBarcode();
            }
        });

        this.rlPromos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadInfo();
            }
        });

        // Forwards the status card's action tap. When there is no action text, setCardState hides
        // the button and turns off clickability, so this fires only while the button shows a
        // label.
        this.ctvStatusAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onStatusActionClicked();
            }
        });
    }

    private void setFragment(Fragment fragment) {
        // Replaces whatever is in flContainer through the child fragment manager, so this fragment
        // owns the tab fragment and it goes away with it. commit schedules the change rather than
        // running it at once.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * The header's background drawable must be a GradientDrawable or the cast throws. setColor
     * changes only its fill.
     */
    @Override
    public void setHeaderInfoColor(int color) {
        ((GradientDrawable) this.clHeaderInfo.getBackground()).setColor(color);
    }

    @Override
    public void setLogo(String path) {
        // Loads the image at path through ViewUtils with the activity as context. The visibility
        // of the image and the text logo is left as it is.
        ViewUtils.setNormalImage(getActivity(), this.ivLogo, path);
    }

    @Override
    public void setTextLogo(String text) {
        // The text logo takes the image's place. INVISIBLE keeps the image's space, so the header
        // layout does not shift.
        this.ivLogoText.setVisibility(View.VISIBLE);
        this.ivLogo.setVisibility(View.INVISIBLE);
        this.ivLogoText.setText(text);
        // Loads the font from the app's assets on every call. The file must exist there, or
        // createFromAsset throws.
        this.ivLogoText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "permanentmarker.ttf"));
    }

    @Override
    public void setMoneyScore(String score, String text) {
        this.ctvScore.setText(score);
        this.ctvScoreName.setText(text);
    }

    @Override
    public void setMoneyScoreVisibility(int visibility) {
        this.llMoney.setVisibility(visibility);
    }

    @Override
    public void setExpiration(String day, String month, String year) {
        // Passes day, month and year as the three format arguments, in that order, and the
        // localized template decides how they are arranged. If the template were "%1$s/%2$s/%3$s",
        // the inputs 05, 11, 27 would give "05/11/27".
        this.ctvExpire.setText(String.format(getString(R.string.TXT_CARD_DETAIL_EXPIRE), day, month, year));
    }

    @Override
    public void setExpirationVisibility(int visibility) {
        this.llExpire.setVisibility(visibility);
    }

    @Override
    public void setCvv(String cvv) {
        // Same pattern as the expiry: cvv is the only argument to the localized CVV template.
        this.tvCVV.setText(String.format(getString(R.string.TXT_CARD_DETAIL_CVV), cvv));
    }

    @Override
    public void setCvvVisibility(int visibility) {
        this.tvCVV.setVisibility(visibility);
    }


    @Override
    public void setCardNumber(String text) {
        this.ctvCardNumber.setText(text);
    }

    @Override
    public void setCardState(String state, String title, String description, String action) {
        // The status card is made visible on every call and nothing in this class hides it, so
        // later calls only change its text.
        this.cvCardState.setVisibility(View.VISIBLE);
        this.ctvStatusTitle.setText(title);
        this.ctvStatusDescription.setText(description);

        // action must not be null, because isEmpty is called on it. A string with no characters
        // hides the button; any other text shows the button with that label.
        if (action.isEmpty()) /*CASOS DONDE NO TENGA ACCION*/
            actionButtonVisibility(false);
        else {
            actionButtonVisibility(true);
            ctvStatusAction.setText(action);
        }
    }

    private void actionButtonVisibility(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the button's space in the status card. Clickability is
        // switched along with visibility, so a hidden button cannot reach onStatusActionClicked.
        if (isVisible) {
            ctvStatusAction.setVisibility(View.VISIBLE);
            ctvStatusAction.setClickable(true);
        } else {
            ctvStatusAction.setVisibility(View.INVISIBLE);
            ctvStatusAction.setClickable(false);
        }
    }


    @Override
    public void selectCard() {
        // subCard and subPromo act as tab underlines. After selectCard or selectInfo, exactly one
        // of them is visible.
        this.subCard.setVisibility(View.VISIBLE);
        this.subPromo.setVisibility(View.INVISIBLE);

        // The active tab label gets the second color and the inactive one the first; selectInfo
        // swaps them.
        this.ctvPromos.setTextColor(Color.parseColor("#4A4A4A"));
        this.ctvBarcode.setTextColor(Color.parseColor("#0183DB"));

        // Reuses the cached fragment when it is set. Otherwise it builds a MyGiftCardFragment with
        // the presenter's card under the "card" key, which makes a new instance on every call
        // while the cache is null.
        if (this.myCardFragment != null)
            setFragment(this.myCardFragment);
        else {
            Bundle args = new Bundle();
            args.putParcelable("card", presenter.getCard());
            setFragment(MyGiftCardFragment.newInstance(args));
        }
    }

    @Override
    public void selectInfo() {
        // Mirrors selectCard: shows the promo underline, swaps the label colors and puts the
        // promotions fragment in flContainer.
        this.subCard.setVisibility(View.INVISIBLE);
        this.subPromo.setVisibility(View.VISIBLE);

        this.ctvBarcode.setTextColor(Color.parseColor("#4A4A4A"));
        this.ctvPromos.setTextColor(Color.parseColor("#0183DB"));

        if (this.promotionsCardFragment != null)
            setFragment(this.promotionsCardFragment);
        else {
            Bundle args = new Bundle();
            args.putParcelable("card", presenter.getCard());
            // PromotionsCardFragment's factory lives on its Kotlin companion object, so Java calls
            // it through Companion.
            setFragment(PromotionsCardFragment.Companion.newInstance(args));
        }
    }

    @Override
    public void showInfo(boolean show) {

    }

    @Override
    public void showStatus(boolean show) {
        // GONE takes the status header out of the layout, so the views below it move up.
        if (show)
            this.clHeaderStatus.setVisibility(View.VISIBLE);
        else
            this.clHeaderStatus.setVisibility(View.GONE);
    }

    @Override
    public void showPromos(boolean show) {
        // When promos are hidden, the label goes INVISIBLE and keeps its slot in the tab row,
        // while the tappable area goes GONE so it takes no space and receives no taps.
        if (show) {
            this.ctvPromos.setVisibility(View.VISIBLE);
            this.rlPromos.setVisibility(View.VISIBLE);
        } else {
            this.ctvPromos.setVisibility(View.INVISIBLE);
            this.rlPromos.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCard(boolean show) {
        if (show)
            this.rlCard.setVisibility(View.VISIBLE);
        else
            this.rlCard.setVisibility(View.GONE);
    }

    @Override
    public void showTabs(boolean show) {
        if (show)
            this.clTabs.setVisibility(View.VISIBLE);
        else
            this.clTabs.setVisibility(View.GONE);
    }

    @Override
    public void selectYudonPayCard() {
        // For this card type, both tab underlines and the logo are hidden.
        this.subCard.setVisibility(View.INVISIBLE);
        this.subPromo.setVisibility(View.INVISIBLE);

        this.ivLogo.setVisibility(View.INVISIBLE);

        // The layout params must be margin params for this cast to work. setMargins takes pixels:
        // it sets the top margin to 35 and the left, right and bottom margins to 0, overwriting
        // the layout's margins. setLayoutParams then triggers a new layout pass.
        ViewGroup.MarginLayoutParams paramsMoney = (ViewGroup.MarginLayoutParams) this.llMoney.getLayoutParams();
        paramsMoney.setMargins(0, 35, 0, 0);
        this.llMoney.setLayoutParams(paramsMoney);

        if (this.myCardYudonPayFragment != null)
            setFragment(this.myCardYudonPayFragment);
        else {
            Bundle args = new Bundle();
            args.putParcelable("card", presenter.getCard());
            setFragment(MyCardYudonPayFragment.newInstance(args));
        }
    }

    @Override
    public void onBackPressed() {
        // Hands back handling to the host activity, so a back request from the presenter acts like
        // the system back button there.
        getActivity().onBackPressed();
    }

    @Override
    public void navigateToLogin(Bundle args) {
        Navigator.navigateToLogin(getActivity(), args);
    }

    @Override
    public void navigateToLinkCard(Bundle args) {
        Navigator.navigateToLinkCard(getActivity(), args);
    }

    @Override
    public void setListeners() {

    }


    /**
     * One instance per fragment, so the same object registered in onResume can be unregistered in
     * onPause.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Reloads only when the intent carries an int extra "refreshView" equal to 2000.
                // Examples: an extra of 2000 reloads the card using the presenter's current card
                // id; an extra of 1 is ignored; with no extras, getExtras() returns null and the
                // resulting exception is caught and its message logged.
                if (intent.getExtras().containsKey("refreshView") && intent.getExtras().getInt("refreshView") == 2000)
                    presenter.loadCard(presenter.getCard().getId());
            } catch (Exception e) {
                ViewUtils.printDebug(e.getMessage());
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Listens for broadcasts with action "refreshView" only while the fragment is resumed.
            // A registration failure is logged rather than thrown, so viewReady still runs.
            getActivity().registerReceiver(receiver, new IntentFilter("refreshView"));
        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }
        // Runs on every resume, not only the first, and after the receiver is in place.
        presenter.viewReady();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Pairs with the registration in onResume. Unregistering a receiver that was never
            // registered throws IllegalArgumentException, which is caught and logged here.
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
            ViewUtils.printDebug(e.getMessage());
        }
    }
}
