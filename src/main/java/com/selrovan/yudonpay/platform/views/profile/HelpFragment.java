/*
 * Shows the help menu, with links for FAQs, legal terms, privacy, suggestions and a "know more"
 * entry. HelpPresenter is injected in onCreate and told viewReady once onCreateView has wired the
 * links. Most taps go to the presenter, and its view callbacks navigateToWebsite and
 * navigateToKnowMore open a web page or the walkthrough. The suggestions link opens an email
 * directly without the presenter.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.util.UtilsKt;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.navigation.NavigatorKT;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.HelpPresenter;
import com.selrovan.yudonpay.presentation.views.profile.HelpView;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment
    implements HelpView {

  @Inject
  HelpPresenter presenter;

  private CustomTextView faq;
  private CustomTextView suggestions;
  private CustomTextView conditions;
  private CustomTextView data;

  public static HelpFragment newInstance(){
    HelpFragment helpFragment=new HelpFragment();
    return helpFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes before onCreateView, which calls viewReady on the presenter.
    injectDependencies();
  }

  private void injectDependencies() {
    ((YudonpayServiceLocator)getActivity().getApplication()).getHelpComponent(this)
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    fragmentView = inflater.inflate(R.layout.fragment_help, container, false);

    // Links are wired before viewReady, so the presenter starts with a fully set-up view.
    setupView();

    presenter.viewReady();
    return fragmentView;
  }

  private void setupView() {
    faq = fragmentView.findViewById(R.id.txt_faq);
    suggestions = fragmentView.findViewById(R.id.txt_suggestions);
    // The legal and privacy texts are held as conditions and data; their taps go to showLegal and
    // showPrivacy.
    conditions = fragmentView.findViewById(R.id.txt_legal);
    data = fragmentView.findViewById(R.id.txt_privacy);

    faq.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showFaqs();
      }
    });

    conditions.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showLegal();
      }
    });

    data.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showPrivacy();
      }
    });

    suggestions.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         // Bypasses the presenter: a new NavigatorKT is created on each tap and given the address
         // from UtilsKt.helpEmailHelper().
         new NavigatorKT().goToSendEmail(getActivity(), UtilsKt.helpEmailHelper() );
      }
    });

    // This link is not kept in a field; it is looked up only to attach its listener.
    fragmentView.findViewById(R.id.txt_know_more).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showKnowMore();
      }
    });
  }

  @Override
  public void navigateToWebsite(String url) {
    Navigator.navigateToWebsite(getActivity(), url);
  }

  @Override
  public void navigateToKnowMore() {
      // Opens the walkthrough screen rather than a website.
      Navigator.navigateToWalkthrough(getActivity());
  }

}
