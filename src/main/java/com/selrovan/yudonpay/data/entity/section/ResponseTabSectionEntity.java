/*
 * Wraps a tab-sections reply. It holds a ResultEntity status and a TabSectionResponse, whose
 * single list holds the TabSectionEntity rows for the tabs.
 */
package com.selrovan.yudonpay.data.entity.section;

import com.selrovan.yudonpay.data.entity.ResultEntity;

import java.util.ArrayList;

public class ResponseTabSectionEntity {

    ResultEntity result;

    TabSectionResponse data;

    public ResponseTabSectionEntity(ResultEntity result, TabSectionResponse data) {
        this.result = result;
        this.data = data;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public TabSectionResponse getData() {
        return data;
    }

    public void setData(TabSectionResponse data) {
        this.data = data;
    }

    /**
     * This is an inner, non-static class, so creating one with new needs an enclosing
     * ResponseTabSectionEntity instance.
     */
    public class TabSectionResponse{

        private ArrayList<TabSectionEntity> tabs;

        public TabSectionResponse(ArrayList<TabSectionEntity> tabs) {
            this.tabs = tabs;
        }

        /**
         * Returns the tabs list itself rather than a copy. The accessor pair is named Sections,
         * while the field it reads and writes is tabs.
         */
        public ArrayList<TabSectionEntity> getSections() {
            return tabs;
        }

        public void setSections(ArrayList<TabSectionEntity> tabs) {
            this.tabs = tabs;
        }
    }
}
