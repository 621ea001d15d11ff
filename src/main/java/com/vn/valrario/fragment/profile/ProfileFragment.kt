package com.vn.valrario.fragment.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.activity.account.AccountActivity
import com.vn.valrario.activity.login.AccountViewModel
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.base.Base
import com.vn.valrario.binding.setMarginTop
import com.vn.valrario.bottomsheet.ChangePasswordBottomSheet
import com.vn.valrario.bottomsheet.ListCompanyBottomSheet
import com.vn.valrario.databinding.FragmentProfileBinding
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.login.Site
import com.vn.valrario.model.profile.ProfileDTO
import extension.setOnSingleClickListener
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * Profile screen that binds the shared Base account state, reloads the profile through
 * ProfileViewModel, keeps the stored account list's avatar in step with the loaded profile, and
 * runs the pick, crop and upload flow for a new avatar.
 */
class ProfileFragment : BaseMVVMFragment<FragmentProfileBinding, ProfileViewModel>() {
    override fun getLayout(): Int {
        return R.layout.fragment_profile
    }

    companion object {
        /**
         * Shared by every caller of getNewInstance; onDestroy clears it so that a destroyed
         * fragment is not handed out again.
         */
        var instance: ProfileFragment? = null
        fun getNewInstance(): ProfileFragment {
            // One fragment instance is reused until it is destroyed. Callers get the same object
            // on every call until then.
            if (instance == null) {
                instance = ProfileFragment()
            }
            return instance!!
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: if an older fragment is destroyed after a newer one was stored, the
        // newer one stays cached.
        if (instance === this) {
            instance = null
        }
    }

    override fun initView() {
        super.initView()
        // Binds the global Base object, so layout expressions read account fields such as username
        // and site list straight from it.
        mViewBinding?.account = Base
        // If context is null, `?: return` leaves initView at once, skipping the menu hiding and
        // padding below.
        requireView().findViewById<RelativeLayout>(R.id.lnToolbar).setMarginTop(GeneralUtil.getStatusBarHeight(context ?: return))
        // For that package the menu and logout icons are hidden; logout stays reachable through
        // lnLogout.
        if (context?.packageName == com.vn.melritra.util.Constant.ttcPackageName) {
            mViewBinding?.imgMenu?.visibility = View.GONE
            mViewBinding?.imgLogout?.visibility = View.GONE
        }
        view?.setPadding(0, GeneralUtil.getStatusBarHeight(requireContext()), 0, 0)
    }


    override fun eventClickListener() {
        super.eventClickListener()
        requireView().findViewById<LinearLayout>(R.id.lnLogout).setOnSingleClickListener {
            mViewModel?.logout()
        }
        requireView().findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener{
            // Toggles lnContent2: GONE becomes VISIBLE and VISIBLE becomes GONE, so repeated taps
            // alternate the section.
            val isGone = requireView().findViewById<LinearLayout>(R.id.lnContent2).visibility == View.GONE
            requireView().findViewById<LinearLayout>(R.id.lnContent2).visibility =
                if (isGone) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.lnChooseDefaultCompany).setOnSingleClickListener {
            ListCompanyBottomSheet.show(
                childFragmentManager,
                getString(R.string.choose_default_company),
                Base.listSite.value as MutableList<Site>?,
                true
            ) {
                mViewModel?.chooseDefaultCompany(it)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.lnChangePw).setOnSingleClickListener {
            // The trailing lambda shows the confirmation dialog only when changePassword invokes
            // it.
            ChangePasswordBottomSheet.show(childFragmentManager) { currentPW, newPW ->
                mViewModel?.changePassword(currentPW, newPW) { showDialog(getString(R.string.start_password_changed)) }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.lnAccount).setOnSingleClickListener {
            (activity as? MainActivity)?.isAvailableReload = false
            AccountActivity.start(requireContext())
        }
        requireView().findViewById<ImageView>(R.id.imgMenu).setOnSingleClickListener {
            (activity as? MainActivity)?.openDrawer()
        }
        requireView().findViewById<ImageView>(R.id.imgLogout).setOnSingleClickListener {
            mViewModel?.logout()
        }
        requireView().findViewById<ImageView>(R.id.imgUploadAvatar).setOnSingleClickListener {
            // The picked Uri goes to cropping; the cropped file comes back through
            // onActivityResult, which starts the upload.
            BottomSheetUploadAvatarFragment.show(childFragmentManager) {
                cropImageAfterSelect(it)
            }
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getDataProfile()
    }

    override fun reloadData() {
        super.reloadData()
        // Runs only while no profile is loaded, for example after clearData. It resets the labels
        // from string resources, then shows loading and fetches again. Once a profile exists,
        // reloadData does nothing.
        if (mViewModel?.profile?.value == null) {
            requireView().findViewById<TextView>(R.id.tvDepartment).text = getString(R.string.department)
            requireView().findViewById<TextView>(R.id.tvCompany).text = getString(R.string.company)
            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_user)
            requireView().findViewById<TextView>(R.id.tvEmail).text = getString(R.string.email)
            requireView().findViewById<TextView>(R.id.tvExt).text = getString(R.string.ext)
            requireView().findViewById<TextView>(R.id.tvPhoneNumber).text = getString(R.string.phonenumber)
            requireView().findViewById<TextView>(R.id.tvStartDate).text = getString(R.string.start_work_date)
            requireView().findViewById<TextView>(R.id.tvManager).text = getString(R.string.manager)
            requireView().findViewById<TextView>(R.id.tvDefaultCompany).text =
                getString(R.string.default_company)
            requireView().findViewById<TextView>(R.id.tvChangePassword).text = getString(R.string.change_pw)
            requireView().findViewById<TextView>(R.id.tvManageAccount).text =
                getString(R.string.manage_account)
            requireView().findViewById<TextView>(R.id.logout).text = getString(R.string.logout)
            showLoading()
            getData()
        }
    }

    override fun observer() {
        super.observer()
        // The binding item is set even when the value is null, which empties the bound fields.
        mViewModel?.profile?.observe(this) {
            mViewBinding?.item = it
            it?.let {
                // Changes the current username object in place and posts that same object so its
                // observers fire. If Base.username holds null, null is posted.
                Base.username.postValue(Base.username.value?.apply {
                    avatarURL = it.avatarURL
                    id = it.id
                })
                updateAvatarUser(it.email, it.avatarURL)
                (requireActivity() as? MainActivity)?.reloadBinding()
            }
        }
    }

    override fun getLogoNavigation(): Int? = R.drawable.ic_leftmenu

    /**
     * Uses an AccountViewModel scoped to this fragment, not the one from the login screen.
     */
    private fun saveInfoAccount(profileDTO: ProfileDTO) {
        val model = ViewModelProviders.of(this).get(AccountViewModel::class.java)
        model.updateAvatarUser(profileDTO.email, profileDTO.avatarURL)
    }

    /**
     * Reads the saved account list as JSON. An empty preference or JSON that fails to parse gives
     * an empty list.
     */
    fun getUserAccountList(): List<AccountDTO> {
        var accountList: List<AccountDTO> = ArrayList()
        val userAccountListJson = PreferenceUtils.getString(
            requireContext(),
            "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT",
            com.vn.melritra.util.Constant.EMPTY_STRING
        )
        if (!TextUtils.isEmpty(userAccountListJson)) {
            val accountListType = object : TypeToken<List<AccountDTO>>() {}.type
            try {
                accountList = Gson().fromJson(userAccountListJson, accountListType)
            } catch (e: JsonParseException) {
            }
        }
        return accountList
    }


    /**
     * Clearing the profile makes the next reloadData reset the labels and refetch.
     */
    override fun clearData() {
        mViewModel?.profile?.value = null
    }

    /**
     * Email match ignores case. The avatar comparison trims and lowercases, so a stored " Pic.PNG"
     * equals "pic.png" and nothing is written. On a real change, the whole list is serialized
     * again and saved, once for each matching entry.
     */
    private fun updateAvatarUser(email: String?, avatar: String?) {
        val listAccount = getUserAccountList()
        listAccount.forEach {
            if (it.email.equals(email, ignoreCase = true)) {
                if (it.avatarURL?.trim()?.toLowerCase() != avatar?.trim()?.toLowerCase()) {
                    it.avatarURL = avatar
                    val userAccountListJson = Gson().toJson(listAccount)
                    PreferenceUtils.writeString(
                        requireContext(),
                        "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT", userAccountListJson
                    )
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled; other request codes just pass through super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // On success the cropped file's path is uploaded; a null path becomes File(""),
                // not an early return.
                uploadAvatar(File(result.uri.path ?: ""))
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error, any message is shown in a dialog. A cancel, which matches
                // neither branch, is ignored.
                result?.error?.message?.let { showDialog(it) }
            }
        }
    }

    /**
     * Loading stays shown until the refetched profile arrives. The first argument is the current
     * time in milliseconds, and itemId may be null if no profile is loaded.
     */
    private fun uploadAvatar(file: File) {
        showLoading()
        mViewModel?.apply {
            uploadFile(
                Date().time.toString(), file, "NhanVien", "Hinh",
                mViewModel?.profile?.value?.itemId
            ) {
                // Refetching the profile fires the observer, which pushes the new avatarURL into
                // Base.username and the saved account list.
                mViewModel?.getDataProfile()
            }
        }
    }

    fun cropImageAfterSelect(uri: Uri) {
        // Forces a square crop (aspect ratio 1:1). The result arrives with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE, which onActivityResult checks.
        CropImage.activity(uri)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setAspectRatio(1, 1)
            .start(requireActivity())
    }
}
