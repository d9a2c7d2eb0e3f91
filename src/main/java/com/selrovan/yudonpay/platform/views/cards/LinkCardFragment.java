/*
 * Shows a form for linking a club card, as a fragment driven by LinkCardPresenter. onCreate gets
 * the presenter from the application's component, and onCreateView inflates the layout, binds the
 * widgets and then calls viewReady. The presenter answers through the LinkCardView callbacks: it
 * builds the form list, sets the logo, message and save button state, wires listeners and
 * navigates. Taps on form rows and on the save button go back to the presenter, while the "not
 * yet" text closes the screen. The widget fields are null until setupView runs, so presenter
 * callbacks must come after onCreateView.
 */
package com.selrovan.yudonpay.platform.views.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.draremex.dynamicform.adapters.DynamicFormAdapter;
import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.cards.LinkCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.LinkCardView;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Fragmento utilizado para vincular una tarjeta de un club  por medio de un formulario dinámico.
 */
public class LinkCardFragment extends BaseFragment implements LinkCardView {

    /**
     * Set by injectDependencies during onCreate. It is assigned directly by
     * LinkCardFragment_MembersInjector, so it cannot be private.
     */
    @Inject
    LinkCardPresenter presenter;
    private ImageView ivClubLogo;
    private CustomTextView ctvMessage;
    private ListView listForm;
    private Button btnSave;
    private CustomTextView ctvNotYet;

    /**
     * Crea una instancia nueva de la clase.
     *
     * @param arguments Parametros envidados a traves del bundle.
     * @return Una instancia nueva de la clase.
     */
    public static LinkCardFragment newInstance(Bundle arguments) {
        // The bundle goes through setArguments rather than a constructor, so the platform can
        // recreate the fragment later with the same arguments.
        LinkCardFragment fragment = new LinkCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onCreateView calls presenter.viewReady.
        injectDependencies();
    }

    /**
     * requireNonNull throws if the fragment is not attached to an activity, and the cast fails
     * unless the application object implements YudonpayServiceLocator.
     */
    private void injectDependencies() {
        ((YudonpayServiceLocator) Objects.requireNonNull(getActivity()).getApplication())
                .getLinkCardComponent(this)
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentView is inherited from BaseFragment and must be assigned before setupView reads
        // from it. attachToRoot is false because the fragment manager adds the returned view to
        // the container itself.
        fragmentView = inflater.inflate(R.layout.fragment_linkcard, container, false);

        setupView();

        // Runs only after the widgets are bound, because the presenter's callbacks write to them.
        presenter.viewReady();
        return fragmentView;
    }

    /**
     * Inicialización de las vistas.
     */
    private void setupView() {
        ivClubLogo = fragmentView.findViewById(R.id.ivClubLogo);
        ctvMessage = fragmentView.findViewById(R.id.tvMessage);
        listForm = fragmentView.findViewById(R.id.list_form);
        btnSave = fragmentView.findViewById(R.id.btn_save);
        ctvNotYet = fragmentView.findViewById(R.id.ctvNotYet);
    }

    @Override
    public void setListeners(Card card) {
        listForm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Passes the clicked row's position through unchanged; the row view and id are
                // ignored.
                presenter.listFormClick(position);

            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.putLinkForm();
            }
        });
        ctvNotYet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen by simulating a back press on the host activity.
                goBack();
            }
        });
    }

    @Override
    public void createForm(ArrayList<DynamicForm> forms) {
        // Each call replaces any earlier adapter with one built from the given forms.
        // requireNonNull throws if the fragment currently has no context.
        DynamicFormAdapter adapter = new DynamicFormAdapter(Objects.requireNonNull(getContext()), forms);
        listForm.setAdapter(adapter);
    }

    @Override
    public void navigateToWebsite(String url) {
        Navigator.navigateToWebsite(getActivity(), url);
    }

    @Override
    public void setSaveButtonState(boolean enabled) {
        btnSave.setEnabled(enabled);
    }

    @Override
    public void setCardImage(String imageUrl) {
        ViewUtils.setNormalImage(getActivity(), ivClubLogo, imageUrl);
    }

    @Override
    public void setMessage(String message) {
        // Setting a message always makes the message view visible first, so callers need not call
        // setMessageVisibility themselves.
        setMessageVisibility(true);
        ctvMessage.setText(message);
    }

    @Override
    public void setMessageVisibility(boolean visible) {
        if (visible) {
            ctvMessage.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden message takes no space in the layout.
            ctvMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void goBack() {
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void navigateToMainActivity() {
        Navigator.navigateToMainActivity(getActivity());
    }

    @Override
    public ListView getForm() {
        // Lets the presenter reach the form list directly. It is null until setupView has run.
        return this.listForm;
    }
}
