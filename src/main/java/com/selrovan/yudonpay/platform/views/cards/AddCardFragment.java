/*
 * Screen for adding a card, driven by an injected AddCardPresenter through the AddCardView
 * methods. onCreate injects the presenter. onCreateView then inflates the layout, binds views and
 * listeners, and only after that calls presenter.viewReady(), so the presenter's callbacks can
 * touch bound views. User actions go to the presenter: the switch, the add and link-form buttons,
 * and list item clicks, passing the current card-number text where needed. The presenter answers
 * through the setters, which toggle between a plain card-number mode and a club login form, fill
 * that form, show dialogs and navigate to other screens.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draremex.dynamicform.adapters.DynamicFormAdapter;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomEditText;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
import com.selrovan.yudonpay.presentation.presenters.cards.AddCardPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.AddCardView;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class AddCardFragment extends BaseFragment implements AddCardView, ContainerActivity.BackClickListener {

    @Inject
    AddCardPresenter presenter;

    ImageView ivClubLogo;
    CustomTextView tvBalance;
    Switch swtBalance;
    CustomEditText etCardNumber;
    ListView rvClubLogin;
    Button btnBalance;
    Button btnAdd;

    ConstraintLayout clCard;

    /**
     * The bundle goes in through setArguments so the system can hand it back when it recreates the
     * fragment.
     */
    public static AddCardFragment newInstance(Bundle bundle) {

        AddCardFragment fragment = new AddCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which calls presenter.viewReady(); without it presenter
        // would still be null there.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_card_add, container, false);
        setupView();

        // Called after setupView, so any view method the presenter calls during viewReady finds
        // its fields bound.
        presenter.viewReady();
        return fragmentView;
    }


    private void setupView() {
        ivClubLogo = fragmentView.findViewById(R.id.ivClubLogo);
        tvBalance = fragmentView.findViewById(R.id.tvBalance);
        rvClubLogin = fragmentView.findViewById(R.id.rvClubLogin);
        btnAdd = fragmentView.findViewById(R.id.btnAdd);
        btnBalance = fragmentView.findViewById(R.id.btnBalance);
        swtBalance = fragmentView.findViewById(R.id.swtBalance);
        etCardNumber = fragmentView.findViewById(R.id.etCardNumber);
        clCard = fragmentView.findViewById(R.id.cl_card);

        // The click listener runs after the switch has toggled, so isChecked() gives the new
        // state, sent together with the typed card number.
        swtBalance.setOnClickListener(view -> presenter.isVisibleRegisterClub(swtBalance.isChecked(),etCardNumber.getText().toString()));
        btnAdd.setOnClickListener(view -> presenter.addCard(etCardNumber.getText().toString()));
        btnBalance.setOnClickListener(view -> presenter.putLinkForm());
    }

    private void injectDependencies() {
        ((YudonpayServiceLocator) getActivity().getApplication()).getAddCardComponent(this).inject(this);
    }

    @Override
    public void setClubName(String clubName) {
    }

    @Override
    public void setLogo(String imageLogo) {
        ViewUtils.setClubImage(getActivity(), ivClubLogo, imageLogo);
    }

    @Override
    public void setSwitchVisibility(boolean visibility) {
        // The label and the switch are always shown or hidden together. GONE also removes their
        // space from the layout.
        if (!visibility){
            tvBalance.setVisibility(View.GONE);
            swtBalance.setVisibility(View.GONE);
        }else{
            tvBalance.setVisibility(View.VISIBLE);
            swtBalance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setColorCard(int color) {
        // The card container's background must be a GradientDrawable, or the cast throws
        // ClassCastException. Only its fill color changes, so the shape and corners stay as
        // defined.
        GradientDrawable drawables = (GradientDrawable) clCard.getBackground();
        drawables.setColor(color);
    }

    @Override
    public void setRecyclerViewRegisterClubInvisible() {
        // This and the next method switch between two modes. One shows the plain card number with
        // the add button; the other shows the club login list with the balance button. INVISIBLE
        // keeps the hidden views' space, so the layout does not shift between modes.
        rvClubLogin.setVisibility(View.INVISIBLE);
        btnAdd.setVisibility(View.VISIBLE);
        btnBalance.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setRecyclerViewRegisterClubVisible() {
        rvClubLogin.setVisibility(View.VISIBLE);
        btnBalance.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadForm(ArrayList<DynamicForm> dynamicFormArrayList) {
        // A new adapter replaces any earlier one, so the list shows only the latest form list.
        DynamicFormAdapter adapter = new DynamicFormAdapter(getActivity(), dynamicFormArrayList);
        rvClubLogin.setAdapter(adapter);
    }

    @Override
    public ListView getListView() {
        return rvClubLogin;
    }

    @Override
    public void setListeners() {
        // Only the position reaches the presenter, so it must map the position back to the form
        // list it supplied to loadForm.
        rvClubLogin.setOnItemClickListener((parent, view, position, id) -> presenter.listClicked(position));
    }

    @Override
    public void setCarNumber(String cardNumber) {
        etCardNumber.setText(cardNumber);
        // Puts the cursor after the new text. cardNumber must not be null, because its length is
        // read.
        Selection.setSelection(etCardNumber.getText(), cardNumber.length());
    }

    @Override
    public void setInputName(String name) {
        // The card-number field shows this name as its hint while it is empty.
        etCardNumber.setHint(name);
    }

    @Override
    public void showAlertDialog(Map map, Drawable gradient) {

        // The presenter supplies the dialog content and background. The two flags are passed as
        // ViewUtils defines them, and the chosen option returns through the DialogView callback
        // below.
        ViewUtils.customAlertDialog(
                getContext(),
                map,
                gradient,
                true,
                false,
                new DialogView() {
                    @Override
                    public void onSelectOption(String option) {
                        // Selecting "keyAccept", or any other option, runs no code here.
                        switch (option){
                            case "keyAccept":
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public void setSwitchStatus(boolean activate) {
        swtBalance.setChecked(activate);
    }

    @Override
    public void setSaveButtonState(boolean activate) {
        // Sets the activated state, which only affects state-based styling; clicks stay enabled
        // either way.
        btnBalance.setActivated(activate);
    }

    @Override
    public void cardCreated(Bundle bundle){
        // The presenter supplies the bundle, which is passed unchanged to the link-card screen.
        Navigator.navigateToLinkCard(getActivity(), bundle);
    }

    @Override
    public void goToWebSite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void goToMainView() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public void goToCardDetail(Bundle bundle) {
        Navigator.navigateToCardDetail(getActivity(), bundle);
    }

    @Override
    public void isClicked() {
        // Asks the presenter to delete the card, with no confirmation step in this fragment.
        presenter.deleteCard();
    }

    /**
     * The host activity must be a ContainerActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onBack() {
        ((ContainerActivity)getActivity()).onBackClick();
    }
}
