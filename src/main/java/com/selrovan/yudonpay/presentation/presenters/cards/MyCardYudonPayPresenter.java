/*
 * Runs the detail screen for a card's personal promotional code. After setView, viewReady reads
 * the card from the view's arguments. If the card carries a code, it fills a fixed five-row list
 * that the view shows through setAdapter. Row taps come back through onListClicked by position, so
 * positions map onto the order createForm adds the rows; the share row sends the code as plain
 * text. onInfoButtonClicked opens an info page only when the network is up.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.DynamicFields;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.presentation.views.cards.MyCardYudonPayView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyCardYudonPayPresenter {

	/**
	 * Set by setView, which must run before the other methods because each of them reads the view
	 * through get().
	 */
	WeakReference<MyCardYudonPayView> view;

	UCCardsFactory ucCardsFactory;

	Card card;
	String codePromotional;
	ArrayList<DynamicFields> promotions;

	@Inject
	public MyCardYudonPayPresenter(UCCardsFactory ucCardsFactory) {
		this.ucCardsFactory = ucCardsFactory;
	}

	public void setView(MyCardYudonPayView view) {
		this.view = new WeakReference<MyCardYudonPayView>(view);
	}

	/**
	 * Nothing happens unless the arguments hold "card" and that card has a personal code. The
	 * loading dialog is hidden as soon as the key is present, even if the card then turns out to
	 * have no code.
	 */
	public void viewReady() {
		if(view.get() != null && view.get().getArguments() != null) {
			Bundle args = view.get().getArguments();
			if(args.containsKey("card")) {
				ViewUtils.hideLoadingDialog();
				card = args.getParcelable("card");
				if(card != null && card.getCodePersonal() != null) {
					codePromotional = card.getCodePersonal();
					createForm();
					view.get().setListeners();
				}
			}
		}
	}

	private void createForm() {

		promotions = new ArrayList<DynamicFields>();
		DynamicFields info1 = new DynamicFields();
		info1.setType("html");
		info1.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_YUDONPAY_INFO1));

		DynamicFields image = new DynamicFields();
		image.setType("image");

		DynamicFields code = new DynamicFields();
		code.setType("code_promotional");
		code.setTitle(codePromotional);

		DynamicFields info2 = new DynamicFields();
		info2.setType("html");
		info2.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_YUDONPAY_INFO2));

		DynamicFields button_share = new DynamicFields();
		button_share.setType("button");
		button_share.setTitle(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_SHARE));
		button_share.setAction(1);

		promotions.add(info1);
		promotions.add(image);
		promotions.add(code);
		promotions.add(info2);
		promotions.add(button_share);

		view.get().setAdapter(promotions);

	}

	/**
	 * Looks the row up by list position, so it needs createForm to have run and a position within
	 * its five rows. Only a button row with action 1 acts: it formats the share text with the code
	 * and opens the system chooser for a plain-text ACTION_SEND.
	 */
	public void onListClicked(int position) {

		switch(promotions.get(position).getType()) {

			case "button":
				if(promotions.get(position).getAction() == 1) {

					String msg = String.format(view.get().getContext().getString(R.string.TXT_CARD_YUDONPAY_SHARE_MESSAGE), codePromotional);

					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
					sendIntent.setType("text/plain");
					view.get().getContext().startActivity(Intent.createChooser(sendIntent, ""));
				}
				break;

		}
	}

	/**
	 * Needs the view's context to be an Activity, because the offline branch casts it to one to
	 * print the no-internet error.
	 */
	public void onInfoButtonClicked() {
		if(DeviceUtils.INSTANCE.isNetworkAvailable()) {
			view.get().navigateToWebsite(view.get().getContext().getString(R.string.TXT_CARD_DETAIL_YDP_INFO_URL));
		} else {
			ViewUtils.printError(0, (Activity) view.get().getContext(),
					null, view.get().getContext().getString(R.string.TXT_ERROR_NO_INTERNET_MSG));
		}
	}
}
