package com.selrovan.yudonpay.data.entity.showcase;

/**
 * Page counters of a paged promotions list. There is a next page while currentPage is below
 * nextPage.
 */
public class PaginationEntity {
    int currentPage;
    int previousPage;
    int nextPage;
    int numberPages;

    public PaginationEntity(int currentPage, int previousPage, int nextPage, int numberPages) {
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.nextPage = nextPage;
        this.numberPages = numberPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getNumberPages() {
        return numberPages;
    }
}
