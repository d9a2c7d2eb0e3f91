/*
 * Shows a list of categories and sends the chosen one back to whichever screen opened it. A caller
 * gets the intent from callingIntent, which stores the tab position and the result callback in
 * companion fields and puts the caller's bundle into the intent. onCreate passes that bundle to
 * the injected presenter, which then drives the screen through the CategoryListView methods: the
 * loading indicator, the list, errors, and finally callbackSelectedCategoryFilter. That method
 * closes the screen and invokes the stored callback. Tapping a row only records the choice on the
 * presenter; the save button asks the presenter to finish.
 */
package com.selrovan.yudonpay.platform.views.cards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.hide
import com.selrovan.yudonpay.core.extension.runLayoutAnimation
import com.selrovan.yudonpay.core.extension.visible
import com.selrovan.yudonpay.domain.models.Category
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.utils.DotProgressBar
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.CategoriesFilterAdapter
import com.selrovan.yudonpay.platform.views.base.BaseActivity2
import com.selrovan.yudonpay.presentation.presenters.cards.CategoryFilterPresenter
import com.selrovan.yudonpay.presentation.views.cards.CategoryListView
import javax.inject.Inject

class CategoryFilterActivity : BaseActivity2(), CategoryListView {
    @Inject
    lateinit var presenter: CategoryFilterPresenter

    companion object {
        private const val INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE"
        /**
         * These two fields are static, so they are shared by every instance, and each
         * callingIntent call overwrites them. They keep their values after the activity finishes.
         */
        var tabPosition: Int? = null
        var callbackCategoriesFilter: ((Bundle, String, Int?) -> Unit)? = null

        fun callingIntent(context: Context, b : Bundle, tabPosition: Int?, callbackCategoriesFilter: (Bundle, String, Int?) -> Unit): Intent {
            // Both fields are set before the intent is built, so they already hold the caller's
            // values by the time callbackSelectedCategoryFilter reads them.
            CategoryFilterActivity.tabPosition = tabPosition
            CategoryFilterActivity.callbackCategoriesFilter = callbackCategoriesFilter
            val intent = Intent(context, CategoryFilterActivity::class.java)
            intent.putExtra(INTENT_EXTRA_BUNDLE, b)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.category_list_fragment)
        setupToolbar()
        // Injection must come before viewReady, which uses the lateinit presenter. setupView runs
        // first so the list has its layout manager before renderData can be called.
        injectDependencies()
        setupView()
        // If the intent carries no bundle, viewReady is never called and the screen stays empty.
        intent?.getBundleExtra(INTENT_EXTRA_BUNDLE)?.let {
            presenter.viewReady(it)
        }
    }

    /* Setup toolbar */
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarCategoryList))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.toolbarTitle)?.text = getString(R.string.TXT_CLUB_CATEGORY_TITLE)

        findViewById<Toolbar>(R.id.toolbarCategoryList)?.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupView() {
        findViewById<RecyclerView>(R.id.rvCategories)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvCategories)?.setHasFixedSize(true)
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            presenter.doneOnClick()
        }
    }

    /* INJECT */
    private fun injectDependencies() {
        (this.application as YudonpayServiceLocator)
            .getCategoryListComponent(this)
            .inject(this)
    }

    /* Category List view */
    override fun showLoading() {
        findViewById<DotProgressBar>(R.id.loadingIndicator).visible()
        findViewById<DotProgressBar>(R.id.loadingIndicator).startAnimation()
    }

    override fun hideLoading() {
        findViewById<DotProgressBar>(R.id.loadingIndicator).hide()
        findViewById<DotProgressBar>(R.id.loadingIndicator).stopAnimation()
    }

    override fun renderData(categories: List<Category>) {
        // Each call builds a new adapter and replaces the previous one. A row tap only stores the
        // category on the presenter; nothing is returned until the save button is pressed.
        val adapter = CategoriesFilterAdapter()
        findViewById<RecyclerView>(R.id.rvCategories).adapter = adapter
        adapter.collection = categories
        findViewById<RecyclerView>(R.id.rvCategories)?.runLayoutAnimation(false){}

        adapter.clickListener = {
            presenter.categorySelected = it
        }
    }

    override fun callbackSelectedCategoryFilter(b : Bundle, categoryId: String) {
        // The callback receives the companion's tabPosition, which is null when the caller passed
        // null.
        finish()
        callbackCategoriesFilter?.invoke(b, categoryId, tabPosition)
    }

    override fun back() {
        finish()
        onBackPressed()
    }

    override fun handleError() {
        // The error details are not used; every failure shows the same generic alert.
        ViewUtils.printError(0, this, null, getString(R.string.TXT_ALERT_GENERIC))
    }
}
