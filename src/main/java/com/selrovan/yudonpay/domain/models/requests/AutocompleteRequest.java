/*
 * Bundles an id string, a nested AutocompleteSearchRequest and a list of DynamicForm fields into
 * one autocomplete request. The full constructor is the only one.
 */
package com.selrovan.yudonpay.domain.models.requests;

import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

public class AutocompleteRequest {

    String id;
    AutocompleteSearchRequest autocompleteSearch;
    ArrayList<DynamicForm> fields;

    public AutocompleteRequest(String id, AutocompleteSearchRequest autocompleteSearch, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.autocompleteSearch = autocompleteSearch;
        // Keeps the given list itself, not a copy, so later changes the caller makes to that list
        // show up here too.
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AutocompleteSearchRequest getAutocompleteSearch() {
        return autocompleteSearch;
    }

    public void setAutocompleteSearch(AutocompleteSearchRequest autocompleteSearch) {
        this.autocompleteSearch = autocompleteSearch;
    }

    /**
     * Returns the stored list directly, so callers can change it in place.
     */
    public ArrayList<DynamicForm> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DynamicForm> fields) {
        this.fields = fields;
    }
}
