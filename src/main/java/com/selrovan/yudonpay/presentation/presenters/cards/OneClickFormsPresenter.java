/*
 * Loads a club's one-click sign-up form, either straight from the view's arguments or by
 * requesting it through ucCardsFactory, and turns its sections into one flat list of DynamicForm
 * rows: a "toolBar" header per section, then its fields, with an extra companion row after each
 * field that needs repeat validation. The view's list asks for rows by position through
 * getFormCount, getFormViewType and configureFormCell, and the cell listeners write the user's
 * input back into those same DynamicForm objects. updateForm validates that list, sends it, and
 * then either rebuilds the rows from a returned form or tells the view the card was created.
 * setView must be called before viewReady, because the view is held weakly and most methods
 * dereference it directly.
 */
package com.selrovan.yudonpay.presentation.presenters.cards;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.draremex.dynamicform.interfaces.IDateCallback;
import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.factories.UCCardsFactory;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.FormField;
import com.selrovan.yudonpay.domain.models.FormFieldOption;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteSearchRequest;
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.SendOneClickFormRequest;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.adapters.AutocompleteAdapter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.cards.OneClickFormsView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormCellView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class OneClickFormsPresenter {

	/**
	 * Row kinds reported to the list by ordinal: HEADER is 0 for section rows and FIELD is 1 for
	 * every other row.
	 */
	enum FORM_VIEW_TYPE{
		HEADER, FIELD
	}

	private final UCCardsFactory ucCardsFactory;

	/**
	 * Read from the "club" argument; its id is used for tracking and for the form request.
	 */
	private Club club;
	/**
	 * The current form; it is replaced each time a send reply carries a new one, and its id goes
	 * into the send request.
	 */
	private ProfileForm form;
	/**
	 * Its id, with any ".0" removed, is sent with the filled form.
	 */
	Card card;
	/**
	 * Rows bound by list position. After getForm this is the same list object as formData, so
	 * input written by the cells is what validation and sending see.
	 */
	private ArrayList<DynamicForm> formItems = new ArrayList<>();
	private ArrayList<DynamicForm> formData = new ArrayList<>();
	/**
	 * Rebuilt with the non-hidden rows on every getForm call.
	 */
	private ArrayList<DynamicForm> formToShow = new ArrayList<>();
	/**
	 * Results of the latest autocomplete search from any cell, indexed like the suggestion adapter
	 * built from them.
	 */
	ArrayList<Autocomplete> autocompleteSearchResult;
	/**
	 * Stays false until enableFields runs; while false, prefilled fields show the edit button and
	 * open the edit dialog when clicked.
	 */
	boolean fieldsEnabled;

	/**
	 * Held weakly so the presenter does not keep the view alive. Asynchronous callbacks check
	 * get() for null in several places.
	 */
	private WeakReference<OneClickFormsView> view;

	@Inject
	public OneClickFormsPresenter(UCCardsFactory ucCardsFactory) {
		this.ucCardsFactory = ucCardsFactory;
	}

	public void setView(OneClickFormsView view) {
		this.view = new WeakReference<>(view);
	}

	/**
	 * Acts only when the view is alive, has arguments and those contain "club". If "form" and
	 * "card" are both supplied they are used directly; otherwise the form is fetched, and only
	 * when a network is available, with no message when it is not.
	 */
	public void viewReady() {
		if (this.view.get() != null) {
				if (this.view.get().getArguments() != null) {
					Bundle extras = this.view.get().getArguments();
					if (extras.containsKey("club")) {
						this.club = extras.getParcelable("club");
						if(extras.containsKey("form") && extras.containsKey("card")){
							ProfileForm localForm = extras.getParcelable("form");

							// Three tracking pairs: the screen name, the form id as the section,
							// and the club id.
							ArrayList<TrackScreen> screenList = new ArrayList<>();
							screenList.add(new TrackScreen("screen", "signup_oc"));
							screenList.add(new TrackScreen("section", String.valueOf(localForm.getId())));
							screenList.add(new TrackScreen("club", this.club.getId()));

							YDPMetrics metrics = new YDPMetrics(view.get().getContext());
							metrics.trackScreen(screenList);

							loadFormData(extras.getParcelable("form"),extras.getParcelable("card"));
						}else {
							// The club id is a string; every ".0" is removed before parsing, so
							// "42.0" becomes 42. Text that is still not an integer makes
							// Integer.valueOf throw NumberFormatException.
							OneClickFormRequest request = new OneClickFormRequest(Integer.valueOf(club.getId().replace(".0", "") ));
							if (DeviceUtils.INSTANCE.isNetworkAvailable()) {
								Handler<OneClickForm> handler = new Handler<OneClickForm>() {
									@Override
									public void onSuccess(OneClickForm item) {

										ArrayList<TrackScreen> screenList = new ArrayList<>();
										screenList.add(new TrackScreen("screen", "signup_oc"));
										screenList.add(new TrackScreen("section", String.valueOf(item.getForm().getId())));
										screenList.add(new TrackScreen("club", OneClickFormsPresenter.this.club.getId()));

										// The tracking list is built first, but metrics and
										// loading are skipped when the view is gone by the time
										// the reply arrives.
										if (view.get() == null) {
											return;
										}
										YDPMetrics metrics = new YDPMetrics(view.get().getContext());
										metrics.trackScreen(screenList);

										loadFormData(item.getForm(), item.getCard());
									}

									@Override
									public void onError(Exception exception) {
										// The dialog appears only when the exception has a message
										// and the view is alive; choosing any option in it sends
										// the view back.
										if (exception.getMessage() != null && OneClickFormsPresenter.this.view.get() != null) {
											ViewUtils.printError(0, (Activity) OneClickFormsPresenter.this.view.get().getContext(), OneClickFormsPresenter.this.view.get().getContext().getString(R.string.TXT_CARD_YUDONPAY_ERROR_TITLE), exception.getMessage(), new DialogView() {
												@Override
												public void onSelectOption(String option) {
													OneClickFormsPresenter.this.view.get().goBack();
												}
											});
										}
									}
								};
								// execute starts the request; the result arrives only through the
								// handler above.
								ucCardsFactory.getSignUpForm(request, handler).execute();
							}
						}
					}
				}
		}
	}

	/**
	 * Stores the new form and card, rebuilds the rows, and asks the view to redraw. It needs a
	 * live view, because getForm and loadForm both use it.
	 */
	private void loadFormData(ProfileForm newForm, Card newCard) {
		this.form = newForm;
		this.card = newCard;
			this.formItems = getForm(this.form);
			this.view.get().loadForm();
	}

	/**
	 * A section whose field list is null is skipped entirely, header included. Example: a section
	 * with field A (id 5, repeat validation) and field B (id 7) yields the rows header, A(5),
	 * companion(-5), B(7).
	 */
	private ArrayList<DynamicForm> getForm(ProfileForm newForm) {
		ArrayList<DynamicForm> dynamicForms = new ArrayList<>();
		for (FormSection section : newForm.getSections()) {
			if (section.getFields() != null) {
				DynamicForm sectionForm = new DynamicForm();
				sectionForm.setId(section.getId());
				sectionForm.setType("toolBar");
				sectionForm.setTitle(section.getTitle());
				sectionForm.setDescription(section.getDescription());
				dynamicForms.add(sectionForm);

				ArrayList<DynamicForm> fieldForms = new ArrayList<>();
				for (FormField field : section.getFields()) {
					DynamicForm valueForm = new DynamicForm();
					if (field.isRepeatValidation()) {
						// The original row is added first, so its companion always follows it
						// directly.
						fieldForms.add(loadNotRepeatValidationField(field));
						// Companion field (negated id) where the user repeats the value
						valueForm = new DynamicForm();
						// Pairing works through negated ids. The companion gets id -5 and
						// requiredField "5", while the original keeps id 5 with requiredField
						// "-5", set in loadNotRepeatValidationField.
						valueForm.setId(field.getId() * -1);
						valueForm.setReferenceName(field.getReferenceName());
						valueForm.setDefaultValue(field.getDefaultValue());
						valueForm.setDefaultValueId(field.getDefaultValueId());
						// The title and placeholder come from the TXT_FORM_REPEAT resource
						// formatted with the field title; the placeholder is that same text
						// lowercased in the default locale.
						valueForm.setTitle(String.format(this.view.get().getContext().getString(R.string.TXT_FORM_REPEAT), field.getTitle()));
						valueForm.setDescription(field.getDescription());
						valueForm.setPlaceholder(String.format(view.get().getContext().getString(R.string.TXT_FORM_REPEAT), field.getTitle()).toLowerCase(Locale.getDefault()));
						valueForm.setFill(String.valueOf(field.isFill()));
						valueForm.setRequired(String.valueOf(field.isRequired()));
						valueForm.setHidden(String.valueOf(field.isHidden()));
						valueForm.setImage(field.getImage());
						valueForm.setType(field.getType());
						valueForm.setRequiredRefresh(String.valueOf(field.isRequiredRefresh()));
						valueForm.setRequiredField(String.valueOf(String.valueOf(field.getId())));
						valueForm.setStatus(field.getStatus());
						valueForm.setValidation(field.getValidation());
						valueForm.setLink(field.getLink());
						// Marked "0" so the companion is not itself treated as a field that needs
						// a repeat.
						valueForm.setRepeatValidation("0");

						ArrayList<Option> valueOptions = new ArrayList<>();
						Option formOption;
						for (FormFieldOption option : field.getOptions()) {
							formOption = new Option();
							formOption.setId(option.getId());
							formOption.setTitle(option.getName());
							formOption.setIcon(option.getIcon());
							valueOptions.add(formOption);
						}
						valueForm.setOptions(valueOptions);
					} else {
						valueForm = loadNotRepeatValidationField(field);
					}
					fieldForms.add(valueForm);
				}
				dynamicForms.addAll(fieldForms);
			}
		}

		// formData is replaced by the new list rather than refilled, and formToShow keeps only the
		// rows whose hidden flag is null or anything other than "true", ignoring case.
		formToShow.clear();
		formData.clear();

		formData = dynamicForms;
		for (DynamicForm form : dynamicForms) {
			if (form.getHidden() == null) {
				formToShow.add(form);
			} else if (!form.getHidden().equalsIgnoreCase("true")) {
				formToShow.add(form);
			}
		}
		return dynamicForms;
	}

	public void updateForm() {
		// allFieldsValidated returns null when any field fails, and an empty list only when
		// formData has no rows; both cases show the not-valid message instead of sending.
		ArrayList<DynamicForm> formValidated = allFieldsValidated(formData);

		if (formValidated != null && formValidated.size() > 0)
		{
			// The card id has every ".0" stripped, the same way the club id is, before it is
			// parsed.
			SendOneClickFormRequest request = new SendOneClickFormRequest(this.form.getId(),Integer.valueOf(this.card.getId().replace(".0", "")),formValidated);

			Handler<OneClickForm> handler = new Handler<OneClickForm>() {
				@Override
				public void onSuccess(OneClickForm item) {
					try {
						// A reply carrying a form means another step, so the rows are rebuilt and
						// redrawn. A reply with only a card means sign-up finished, and a reply
						// with neither does nothing.
						if (item.getForm() != null)
						{
							OneClickFormsPresenter.this.form = item.getForm();
							OneClickFormsPresenter.this.formItems = getForm(OneClickFormsPresenter.this.form);
							OneClickFormsPresenter.this.view.get().loadForm();

						}
						else if (item.getCard() != null)
						{
							OneClickFormsPresenter.this.view.get().cardCreated();
						}
					} catch (Exception e) {
						if (OneClickFormsPresenter.this.view.get() != null) {
							OneClickFormsPresenter.this.view.get().handleError(new ServiceException());
						}
					}
				}

				@Override
				public void onError(Exception exception) {
					if (OneClickFormsPresenter.this.view.get() != null) {
						OneClickFormsPresenter.this.view.get().handleError(exception);
					}
				}
			};

			ucCardsFactory.sendOneClickForm(request,handler ).execute();
		}
		else {
						// The error is shown with a null title and the not-valid message resource.
						ViewUtils.printError(0,(Activity) OneClickFormsPresenter.this.view.get().getContext(),null, OneClickFormsPresenter.this.view.get().getContext().getString(R.string.TXT_FORM_NOT_VALID));

		}
	}

	/**
	 * Copies a server field into a DynamicForm. Boolean flags become the strings "true" or
	 * "false", and the options are copied as id, name-as-title and icon.
	 */
	private DynamicForm loadNotRepeatValidationField(FormField field) {
		DynamicForm valueForm = new DynamicForm();
		valueForm.setDescription(field.getDescription());
		valueForm.setTitle(field.getTitle());
		valueForm.setPlaceholder(field.getPlaceholder());
		valueForm.setId(field.getId());
		valueForm.setStatus(field.getStatus());
		valueForm.setType(field.getType());
		valueForm.setFill(String.valueOf(field.isFill()));
		valueForm.setRequired(String.valueOf(field.isRequired()));
		valueForm.setHidden(String.valueOf(field.isHidden()));
		valueForm.setRepeatValidation(String.valueOf(field.isRepeatValidation()));
		valueForm.setReferenceName(field.getReferenceName());
		valueForm.setDefaultValueId(field.getDefaultValueId());
		valueForm.setDefaultValue(field.getDefaultValue());
		valueForm.setImage(field.getImage());
		// Set for every field, not only repeated ones, so id 7 gets requiredField "-7". Companion
		// rows point the other way.
		valueForm.setRequiredField(String.valueOf(field.getId() * -1));
		valueForm.setRequiredRefresh(String.valueOf(field.isRequiredRefresh()));
		valueForm.setLink(field.getLink());

		valueForm.setValidation(field.getValidation());

		ArrayList<Option> valueOptions = new ArrayList<>();
		Option formOption;
		for (FormFieldOption option : field.getOptions()) {
			formOption = new Option();
			formOption.setId(option.getId());
			formOption.setTitle(option.getName());
			formOption.setIcon(option.getIcon());
			valueOptions.add(formOption);
		}
		valueForm.setOptions(valueOptions);
		return valueForm;
	}

	/**
	 * Binds the row at the given position to a recycled cell. Each branch sets the visibility and
	 * enabled state of every control it uses, and the default branch drops the old watcher first,
	 * so a reused cell does not keep another row's settings or write into another row's data.
	 */
	public void configureFormCell(final ProfileFormCellView holder, int position) {

				// Any exception while binding leaves the cell partly configured and is logged.
				try {

			final DynamicForm form = formItems.get(position);
			switch (formItems.get(position).getType()) {
				case "toolBar":
					holder.setTitle(form.getTitle());
					if (form.getDescription() != null && !form.getDescription().isEmpty()) {
						holder.setDescription(form.getDescription());
						holder.setDescriptionVisibility(View.VISIBLE);
					} else {
						holder.setDescriptionVisibility(View.INVISIBLE);
					}
					break;
				// A checkbox row. Its title becomes the check description, with the link passed
				// along.
				case "checkBool":
					holder.setFieldsContainerVisibility(View.GONE);
					holder.setCheckContainerVisibility(View.VISIBLE);
					holder.setCheckBoolVisibility(View.VISIBLE);

					// Only the exact text "true" or "1" checks the box. A null or empty value leaves it
					// unchecked.
					if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
						holder.setCheckBoolChecked(form.getDefaultValue().equals("true") || form.getDefaultValue().equals("1"));
					} else {
						holder.setCheckBoolChecked(false);
					}

					holder.setCheckBoolChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
							// Stores "true" or "false"; allFieldsValidated turns these into "1" or
							// "0" before sending.
							form.setDefaultValue(isChecked ? "true" : "false");
						}
					});

					if (form.getTitle() != null && !form.getTitle().isEmpty()) {
						holder.setCheckDescription(form.getTitle(), form.getLink());
					}
					break;
				// Shows the row's default value as text in the check container, with the checkbox
				// hidden.
				case "longstring":
					holder.setFieldsContainerVisibility(View.GONE);
					holder.setCheckContainerVisibility(View.VISIBLE);
					holder.setCheckBoolVisibility(View.GONE);

					if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
						holder.setCheckDescription(form.getDefaultValue(), form.getLink());
					}
					break;
				// Every other type is an input row: the text field, or the spinner or autocomplete
				// box chosen by the type switch below.
				default:
					holder.setFieldsContainerVisibility(View.VISIBLE);
					holder.setCheckContainerVisibility(View.GONE);

					holder.setFieldSpinnerVisibility(View.GONE);
					holder.setFieldSpinnerEnabled(false);

					holder.setFieldVisibility(View.VISIBLE);
					holder.setFieldEnabled(true);
					// The watcher from an earlier bind is removed before anything else, so setting
					// text below does not write into whichever row this cell showed before.
					holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());

					holder.setFieldAutocompleteVisibility(View.GONE);
					holder.setFieldAutocompleteEnabled(false);
					holder.removeFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());

					// The reference name is used as the field's tag, or an empty tag when it is
					// missing.
					if (form.getReferenceName() != null) {
						holder.setFieldTag(form.getReferenceName());
					} else {
						holder.setFieldTag("");
					}

					// The hint is the title, then the placeholder, then empty.
					if (form.getTitle() != null) {
						holder.setTextInputLayoutHint(form.getTitle());
					} else if (form.getPlaceholder() != null) {
						holder.setTextInputLayoutHint(form.getPlaceholder());
					} else {
						holder.setTextInputLayoutHint("");
					}

					// The error block that follows sets the final error state on bind. A non-empty
					// description is shown as error text ahead of any regex check, and otherwise a
					// regex mismatch on the stored value shows the validation title.
					checkChildRequired(form, holder);

					if (form.getDescription() != null && !form.getDescription().isEmpty()) {
						holder.setTextInputLayoutError(form.getDescription());
						holder.setTextInputLayoutErrorEnabled(true);
					} else if (form.getValidation() != null && !ViewUtils.isValidData(form.getDefaultValue(), form.getValidation().getRegexExpresion())) {
						holder.setTextInputLayoutError(form.getValidation().getTitle());
						holder.setTextInputLayoutErrorEnabled(true);
					} else {
						holder.setTextInputLayoutError(null);
						holder.setTextInputLayoutErrorEnabled(false);
					}

					if (!form.isFilleable()) {
						holder.setFieldEnabled(false);
					} else {
						holder.setFieldEnabled(true);
					}

					if (form.getDefaultValue() != null) {
						holder.setFieldText(form.getDefaultValue());
						// A prefilled, non-blank value in a cell bound before enableFields shows
						// the edit-fields button, and clicking the disabled field opens the edit
						// dialog.
						if(!fieldsEnabled && form.getDefaultValue().trim().length() != 0){
							OneClickFormsPresenter.this.view.get().showEditFieldsButton(true);
							holder.setOnDisabledClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									OneClickFormsPresenter.this.view.get().showEditDataDialog();
								}
							});
						}

					} else {
						holder.setFieldText("");
					}

					if (form.isMultipleLine()) {
						holder.setFieldSingleLine(false);
					} else {
						holder.setFieldSingleLine(true);
					}

					// Only free-text types get this watcher. Date, select, selectFunction and
					// autocomplete rows store their values through their own listeners.
					if (!form.getType().equalsIgnoreCase("date")  && !form.getType().equalsIgnoreCase("select") && !form.getType().equalsIgnoreCase("selectFunction") && !form.getType().equalsIgnoreCase("autocomplete")) {
						if (holder.getDefaultValueWatcher() != null) {
							holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());
						}

						holder.setDefaultValueWatcher(new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {
								// Each change stores the text in the row, colours the underline by
								// whether it is empty, then reruns the regex check and the repeat
								// match.
								form.setDefaultValue(s.toString());
								if (s.length() > 0) {
									holder.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.colorPrimaryLight));
								} else {
									holder.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.tvColor));
								}
								fieldValidation(s.toString(), form, holder);
								checkChildRequired(form, holder);
								}

							@Override
							public void afterTextChanged(Editable s) {

							}
						});
						holder.addFieldTextChangedListener(holder.getDefaultValueWatcher());
					}

					// Reset on every bind; only the "password" case turns the toggle back on.
					holder.setTextInputLayoutPasswordToggleEnabled(false);
					switch (form.getType()) {
						case "string":
							holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
							break;
						case "number":
							holder.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
							break;
						case "email":
							holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
							break;
						case "phone":
							holder.setFieldInputType(InputType.TYPE_CLASS_PHONE);
							break;
						case "date":
							// Removes any watcher the cell still holds and makes the field not
							// focusable in touch mode, so a tap reaches the click listener and
							// opens the picker instead of the keyboard.
							holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());
							holder.setFieldInputType(InputType.TYPE_DATETIME_VARIATION_DATE);
							holder.setFieldFocusableInTouchMode(false);
							if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
								// The stored value is converted for display by
								// ViewUtils.DateFormat.
								holder.setFieldText(ViewUtils.DateFormat(4, form.getDefaultValue(), 1));
							} else {
								holder.setFieldText("");
							}
							// The latest selectable date is one day before the date 18 years back
							// from today; the earliest is 200 years back, less one day.
							Calendar cal = Calendar.getInstance();
							cal.add(Calendar.YEAR, -18);
							cal.add(Calendar.DATE, -1);
							final Date maxDate = cal.getTime();

							Calendar cal2 = Calendar.getInstance();
							cal2.add(Calendar.YEAR, -200);
							cal2.add(Calendar.DATE, -1);
							final Date startDate = cal2.getTime();
							// The picker opens on the row's own init date if it has one, else on
							// the parsed stored value, else on the latest selectable date.
							final Date initDate;
							if (form.getInitDate() != null) {
								initDate = form.getInitDate();
							} else if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
								// The stored value uses the same pattern that the picker writes
								// back. A value in any other form falls back to the latest
								// selectable date.
								SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
								initDate = parseOrDefault(format, form.getDefaultValue(), maxDate);
							} else {
								initDate = maxDate;
							}
							holder.setFieldClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ViewUtils.showDatePicker(view.get().getContext(), initDate, maxDate, startDate, new IDateCallback() {
										@Override
										public void getParseDate(Date date) {
											try {
												// The chosen date is stored in the same pattern that
												// is parsed above and shown as dd/MM/yyyy.
												// Formatting errors are ignored, and the repeat
												// check still runs.
												SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
												form.setDefaultValue(format.format(date));

												SimpleDateFormat restFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
												holder.setFieldText(restFormat.format(date));
											} catch (Exception e) {
											}
											checkChildRequired(form,holder);
										}
									});
								}
							});
							break;
						case "select":
						case "selectFunction":

							// Options with a null or empty title are dropped from both lists
							// together, so a spinner position indexes the same option in each and
							// maps to its id.
							final ArrayList<String> options = new ArrayList<>();
							final ArrayList<Option> shownOptions = new ArrayList<>();
							if (form.getOptions() != null) {
								for (Option option : form.getOptions()) {
									if (option.getTitle() != null && !option.getTitle().isEmpty()) {
										options.add(option.getTitle());
										shownOptions.add(option);
									}
								}
							}

							ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(view.get().getContext(), R.layout.spinner_item_dp, options);
							spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
							holder.setFieldSpinnerAdapter(spinnerAdapter);

							// The plain text field is disabled and made invisible, holding only
							// the title, while the spinner takes its place.
							holder.setFieldEnabled(false);
							holder.setFieldVisibility(View.INVISIBLE);
							holder.setFieldText(form.getTitle());

							holder.setFieldSpinnerVisibility(View.VISIBLE);
							holder.setFieldSpinnerEnabled(true);

							if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
								// ArrayAdapter.getPosition gives -1 when the stored value matches
								// no option title.
								holder.setFieldSpinnerSelection(spinnerAdapter.getPosition(form.getDefaultValue()));
							} else {
								holder.setFieldSpinnerSelection(0);
							}

							holder.setFieldSpinnerSelectionListener(new AdapterView.OnItemSelectedListener() {
								@Override
								public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
									try {
										// Stores both the title and the option id; required select
										// rows are later checked by that id. A position outside
										// the lists is caught and printed.
										form.setDefaultValue(options.get(position));
										form.setDefaultValueId(shownOptions.get(position).getId());
									} catch (Exception e) {
										e.printStackTrace();
									}
									checkChildRequired(form, holder);
								}

								@Override
								public void onNothingSelected(AdapterView<?> parent) {

								}
							});
							break;
						case "password":
							holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
							holder.setTextInputLayoutPasswordToggleEnabled(true);
							break;
						case "autocomplete":
							holder.setFieldAutocompleteEnabled(true);
							holder.setFieldAutocompleteVisibility(View.VISIBLE);
							holder.setFieldAutocompleteInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
							holder.setFieldAutocompleteVerticalScrollBarEnabled(true);
							// Suggestions appear only after 3 characters.
							holder.setFieldAutocompleteThreshold(3);

							// Text is restored only when a value and a non-empty id are both
							// present, meaning a suggestion was chosen earlier.
							if (form.getDefaultValue() != null && form.getDefaultValueId() != null && !form.getDefaultValueId().isEmpty()) {
								holder.setFieldAutocompleteText(form.getDefaultValue());
							} else {
								holder.setFieldAutocompleteText("");
							}
							if (holder.getDefaultValueWatcher() != null) {
								holder.removeFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());
							}
							holder.setDefaultValueWatcher(new TextWatcher() {
								@Override
								public void beforeTextChanged(CharSequence s, int start, int count, int after) {

								}

								@Override
								public void onTextChanged(CharSequence s, int start, int before, int count) {

								}

								@Override
								public void afterTextChanged(Editable s) {
									// From 3 characters on, every change sends a search with the
									// typed text and lowers the threshold to 1. Shorter text
									// clears both the value and the id, so only a picked
									// suggestion is kept.
									if (s.length() >= 3) {
										holder.setFieldAutocompleteThreshold(1);
										searchAutocomplete(form.getId(), s.toString(), holder);
									} else {
										holder.setFieldAutocompleteThreshold(3);
										form.setDefaultValue(null);
										form.setDefaultValueId(null);
									}

									if (s.length() > 0) {
										// The text field is set to a single space when the
										// autocomplete box has text, and emptied otherwise.
										holder.setFieldText(" ");
									} else {
										holder.setFieldText("");
									}
								}
							});
							holder.addFieldAutocompleteTextChangedListener(holder.getDefaultValueWatcher());

							holder.setFieldAutocompleteOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// The clicked position indexes the shared latest results. If
									// that list is missing or too short, the row's value and id
									// are cleared instead.
									if (autocompleteSearchResult != null && autocompleteSearchResult.size() > position) {
										form.setDefaultValue(autocompleteSearchResult.get(position).getName());
										form.setDefaultValueId(autocompleteSearchResult.get(position).getId());
									} else {
										form.setDefaultValue(null);
										form.setDefaultValueId(null);
									}
									checkChildRequired(form,holder);
								}
							});
							break;
						default:
							break;
					}
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Acts only on companion rows, which have negative ids, and only when they have a value. It
	 * finds the repeat-validated rows whose id equals the companion's requiredField: companion -5
	 * with "5" matches row 5. Equal values clear the error; otherwise it shows TXT_FORM_REPEAT
	 * formatted with that row's title. Exceptions are printed.
	 */
	private void checkChildRequired(DynamicForm form, ProfileFormCellView holder) {
		try {
			if (form.getId() < 0) {
				if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
					ArrayList<DynamicForm> validators = new ArrayList<>();
					for (DynamicForm item : formItems) {
						if (item.getRepeatValidation() != null && item.getRepeatValidation()) {
							if (form.getRequiredField() != null && form.getRequiredField().equals(String.valueOf(item.getId()))) {
								validators.add(item);
							}
						}
					}
					if (validators.size() > 0) {
						for (DynamicForm childForm : validators) {
							if (childForm.getDefaultValue() != null && form.getDefaultValue() != null && !form.getDefaultValue().isEmpty() && childForm.getDefaultValue().equals(form.getDefaultValue())) {
								holder.setTextInputLayoutError(null);
								holder.setTextInputLayoutErrorEnabled(false);
							} else {
								holder.setTextInputLayoutError(String.format(view.get().getContext().getString(R.string.TXT_FORM_REPEAT), childForm.getTitle()));
								holder.setTextInputLayoutErrorEnabled(true);
							}
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Sets or clears the cell's error from the row's regex, checking the given text rather than
	 * the stored value.
	 */
	private void fieldValidation(String string, DynamicForm childForm, ProfileFormCellView holder) {
		if (childForm.getValidation() != null && !ViewUtils.isValidData(string, childForm.getValidation().getRegexExpresion())) {
			holder.setTextInputLayoutError(childForm.getValidation().getTitle());
			holder.setTextInputLayoutErrorEnabled(true);
		} else {
			holder.setTextInputLayoutError(null);
			holder.setTextInputLayoutErrorEnabled(false);
		}
	}

	/**
	 * Only a ParseException falls back; any other exception reaches the caller.
	 */
	private Date parseOrDefault(SimpleDateFormat format, String value, Date fallback) {
		try {
			return format.parse(value);
		} catch (ParseException e) {
			return fallback;
		}
	}

	/**
	 * Sends the field id, the typed text, the "optionId" argument read with Bundle.getInt (which
	 * gives 0 when the key is absent) and all current rows. On success the results replace the
	 * shared list and the cell gets a name adapter in the same order, so a click position maps
	 * back to a result.
	 */
	private void searchAutocomplete(int fieldId, String fieldName, final ProfileFormCellView holder) {
		AutocompleteSearchRequest searchRequest = new AutocompleteSearchRequest(fieldId, fieldName);
		AutocompleteRequest request = new AutocompleteRequest(String.valueOf(view.get().getArguments().getInt("optionId")), searchRequest, formItems);

		Handler<ArrayList<Autocomplete>> handler = new Handler<ArrayList<Autocomplete>>() {
			@Override
			public void onSuccess(ArrayList<Autocomplete> item) {
				try {
					autocompleteSearchResult = item;

					ArrayList<String> options = new ArrayList<>();
					for (Autocomplete model : item) {
						options.add(model.getName());
					}
					AutocompleteAdapter<String> autocompleteAdapter = new AutocompleteAdapter<>(view.get().getContext(), android.R.layout.simple_list_item_1, options);
					holder.setFieldAutocompleteAdapter(autocompleteAdapter);
				} catch (Exception ignored) {
				}
			}

			@Override
			public void onError(Exception exception) {
				view.get().handleError(exception);
			}
		};
		ucCardsFactory.getAutocomplete(request,handler).execute();
	}

	/**
	 * Rows typed "toolBar" are headers and all others are fields. Any exception, such as a bad
	 * position or a null type in the switch, returns the ordinal of
	 * AddCardPresenter.FORM_VIEW_TYPE.HEADER.
	 */
	public int getFormViewType(int position) {
		try {
			FORM_VIEW_TYPE type;
			switch (formItems.get(position).getType()) {
				case "toolBar":
					type = FORM_VIEW_TYPE.HEADER;
					break;
				default:
					type = FORM_VIEW_TYPE.FIELD;
					break;
			}
			return type.ordinal();
		}catch(Exception e){
			return AddCardPresenter.FORM_VIEW_TYPE.HEADER.ordinal();
		}
	}

	public int getFormCount() {
		// Counts every row, including section headers and repeat companions.
		return formItems.size();
	}

	/**
	 * Returns null as soon as one field fails. Otherwise it returns every field, with checkBool
	 * values rewritten in place from "true"/"false" to "1"/"0". A second call keeps "1" and "0"
	 * as they are.
	 */
	private ArrayList<DynamicForm> allFieldsValidated(ArrayList<DynamicForm> forms) {
		ArrayList<DynamicForm> validatedForms = new ArrayList<>();
		for (DynamicForm form : forms) {
			if (!validateField(form)) {
				return null;
			}else{
				// Only rows whose type is "header", ignoring case, are left out of the result;
				// every other row is included, section "toolBar" rows among them.
				if(!form.getType().equalsIgnoreCase("header")) {
					if (form.getType().equals("checkBool")) {
						form.setDefaultValue("true".equals(form.getDefaultValue()) || "1".equals(form.getDefaultValue()) ? "1" : "0");
					}
					validatedForms.add(form);
				}
			}
		}
		return validatedForms;
	}

	/**
	 * Header-typed and hidden rows pass. Required select rows need a non-empty option id. Other
	 * required rows must match their regex, and repeat-validated ones must also match their paired
	 * row. Optional rows are checked against the regex only when they have a value. Any exception
	 * makes the field fail.
	 */
	private Boolean validateField(DynamicForm form) {

		try {
			if(!form.getType().equalsIgnoreCase("header")) {
				if (!form.isHidden()) {
					if(form.isRequired()){
                        if(((form.getType().equals("select")) ||(form.getType().equals("selectFunction"))) && ((form.getDefaultValueId() == null )||(form.getDefaultValueId().isEmpty()))){
                            return false;
						}else{
                            Boolean itemValidation = true;
                            if(form.getValidation() != null){
                                itemValidation = ViewUtils.isValidData(form.getDefaultValue(), form.getValidation().getRegexExpresion());
                            }

                            if(itemValidation && form.getRepeatValidation() != null && form.getRepeatValidation()){
                                // Looks in formData for the companion pointing at this id: for id
                                // 5, the row whose requiredField is "5". If neither lookup finds a
                                // row, the dereference below throws and the catch makes the field
                                // fail.
                                DynamicForm item = fieldValidation(form.getId());
                                if(item == null){
                                    item = fieldValidation(form.getId()*-1);
                                }

                                if( item.getValidation() != null){
                                    itemValidation = itemValidation && ViewUtils.isValidData(item.getDefaultValue(), item.getValidation().getRegexExpresion());
                                }
                                // The two values are compared only when both are non-null.
                                if(item.getDefaultValue() != null && form.getDefaultValue() != null ){
                                    itemValidation = itemValidation && item.getDefaultValue().equals(form.getDefaultValue());
                                }
                            }
                            return itemValidation;
                        }
                    }else{
						if (form.getDefaultValue() != null && !form.getDefaultValue().isEmpty()) {
							if (form.getValidation() != null) {
								return ViewUtils.isValidData(form.getDefaultValue(), form.getValidation().getRegexExpresion());
							}
						}
						return true;
					}
				}else{
					return true;
				}
			}else{
				return true;
			}
		} catch (Exception ignored) {
		}
		// Reached only when an exception was caught above.
		return false;
	}

	/**
	 * Returns the first formData row whose requiredField, parsed as an integer, equals fieldId
	 * (negated when fieldId is negative), or null. A requiredField that is not an integer makes
	 * Integer.valueOf throw.
	 */
	private DynamicForm fieldValidation(Integer fieldId) {
		if (fieldId != null) {
			for (DynamicForm form : formData) {
				if (fieldId < 0) {
					if (form.getRequiredField() != null && Integer.valueOf(form.getRequiredField()) * -1 == fieldId ) {
						return form;
					}
				}else{
					if (form.getRequiredField() != null && Integer.valueOf(form.getRequiredField()) == fieldId) {
						return form;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Passes the view the dialog's title, accept and cancel texts under fixed keys, with a null
	 * second argument.
	 */
	public void showEditDataDialog() {
		Map<String, String> options = new HashMap<>();
		options.put("keyTitle", view.get().getContext().getString(R.string.TXT_DIALOG_EDIT_ONECLICK_TITLE));
		options.put("keyAccept", view.get().getContext().getString(R.string.TXT_DIALOG_EDIT_ONECLICK_BTN_MODIFY));
		options.put("keyCancel", view.get().getContext().getString(R.string.TXT_LINK_CARD_BUTTON_SKIP));
		view.get().showEditDataAlertDialog(options,null);
	}

	/**
	 * Sets the flag before reloading, so the rebound cells no longer offer the edit button, then
	 * hides that button. No method shown here sets the flag back to false.
	 */
	public void enableFields() {
		fieldsEnabled = true;
		view.get().loadForm();
		view.get().showEditFieldsButton(false);
	}

	/**
	 * Hands the link to the view unchanged.
	 */
	public void goToWeb(String link) {
		view.get().navigateToWebsite(link);
	}
}
