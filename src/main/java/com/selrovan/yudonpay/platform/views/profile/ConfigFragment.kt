/*
 * Hosts the profile settings screen: it inflates the layout, fills a list of privacy rows and
 * carries out what ConfigPresenter asks for through the ConfigView callbacks. The presenter is
 * injected in onCreate, so every later lifecycle step and callback that dereferences it with !!
 * relies on that injection having run. Dialog choices come back as string keys and are turned into
 * presenter calls such as logout or the touch ID setting. Location permissions are requested
 * through Dexter, and the combined result is posted to the presenter as a ProfilePermissionsModel.
 */
package com.selrovan.yudonpay.platform.views.profile

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator
import com.selrovan.yudonpay.platform.navigation.Navigator
import com.selrovan.yudonpay.platform.utils.TouchIDAlertDialog
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.platform.views.adapters.profile.PrivacyFieldsAdapter
import com.selrovan.yudonpay.platform.views.base.BaseFragment
import com.selrovan.yudonpay.presentation.presenters.profile.ConfigPresenter
import com.selrovan.yudonpay.presentation.views.DialogView
import com.selrovan.yudonpay.presentation.views.profile.ConfigView

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class ConfigFragment : BaseFragment(), ConfigView {

    companion object {
        @JvmStatic
        fun newInstance(b: Bundle?): ConfigFragment {
            val fragment = ConfigFragment()
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Filled by injectDependencies from onCreate; it stays null until then.
     */
    @Inject
    @JvmField
    var presenter: ConfigPresenter? = null

    private var rvPrivacityTerms: RecyclerView? = null
    private var loadingContainer: LinearLayout? = null

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so the presenter turns the
        // list back on each time.
        presenter!!.setIsRecyclerEnable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the fragment manager, which adds it to the
        // container itself.
        fragmentView = inflater.inflate(R.layout.fragment_config, container, false)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Both views are looked up before viewReady so that callbacks such as startLoading find
        // them if the presenter calls back during that call.
        rvPrivacityTerms = fragmentView.findViewById(R.id.rvPrivacityTerms)
        loadingContainer = fragmentView.findViewById(R.id.loading_container)
        presenter!!.viewReady(activity!!)
        rvPrivacityTerms?.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the presenter itself rather than a list of rows.
        val adapter = PrivacyFieldsAdapter(presenter)
        rvPrivacityTerms?.adapter = adapter
    }

    override fun showChangeCountryAlertDialog(optionsDialog: MutableMap<String, String>?,
                                              drawable: Drawable?) {
        ViewUtils.customAlertDialog(requireContext(), optionsDialog, drawable,
                false, true,
                object : DialogView {
                    override fun onSelectOption(key: String?) {
                        // Only keyAccept logs out; keyCancel and keyClose leave the session as it
                        // is; any other key, null included, shows an error toast.
                        when (key) {
                            "keyAccept" -> {
                                presenter!!.doLogout()
                            }
                            "keyCancel", "keyClose" -> {
                                // Cancelar el cerrado de sesión.
                            }
                            else -> {
                                Toast.makeText(context,
                                        "error", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
    }

    override fun showEmailConfiguration() {

    }

    override fun showFacebookOrGoogleConfiguration() {
    }

    override fun showTouchIDConfiguration() {
        // Below API 23 no dialog is shown and the presenter receives no touch ID value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val touchID = TouchIDAlertDialog(activity)
            touchID.touchAlertDialog(context, object : DialogView {
                override fun onSelectOption(key: String?) {
                    // Accept stores true and cancel or close stores false; any other key makes no
                    // presenter call.
                    when (key) {
                        "keyAccept" -> {
                            presenter!!.setTouchID(true)
                        }
                        "keyCancel", "keyClose" -> {
                            presenter!!.setTouchID(false)
                        }
                    }
                }
            })
        }
    }

    override fun showUnregisterConfiguration() {

    }

    override fun startLoading() {
        loadingContainer!!.visibility = View.VISIBLE
    }

    override fun stopLoading() {
        // GONE also frees the layout space the loading view took up, unlike INVISIBLE.
        loadingContainer!!.visibility = View.GONE
    }

    override fun loadPrivacityTerms() {
        // Rebinds every row with no per-item change information.
        rvPrivacityTerms!!.adapter!!.notifyDataSetChanged()
    }

    override fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToStart() {
        Navigator.navigateToLatamActivity(activity)
    }

    override fun navigateToChangePassword() {
        Navigator.navigateToChangePassword(activity)
    }

    override fun onBackPressed() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    /**
     * The model carries the caller's status only when the user granted both location permissions.
     */
    override fun locationPermission(status: Boolean) {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report posts nothing, so the presenter gets no result for that
                        // request.
                        if (report != null) {
                            presenter?.postProfilePermissions(
                                    ProfilePermissionsModel(status && report.areAllPermissionsGranted()))
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?) {
                        // Goes straight on to the system permission prompt without showing an
                        // explanation to the user first.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener { }
                .check()
    }

    private fun injectDependencies() {
        // The fragment must already be attached, and the application must implement
        // YudonpayServiceLocator, or this cast fails; inject then fills the presenter field.
        val serviceLocator = (activity!!.application as YudonpayServiceLocator)
                .getConfigComponent(this)
        serviceLocator.inject(this)
    }

}
