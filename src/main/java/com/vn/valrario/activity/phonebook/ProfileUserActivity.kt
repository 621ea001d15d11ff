/*
 * Shows one person's profile, opened from either a recommendation item or a phone book item, with
 * the avatar animating in as a shared element. The static start methods pack the id, site id,
 * name, avatar URL and search flag into the intent. initView reads them back, and getData passes
 * them to the view model. observer renders the profile the view model publishes. The enter
 * transition stays postponed until Glide finishes the avatar, whether it loads or fails. The
 * add-contact, call and read-contact actions are gated by EasyPermissions, whose results come back
 * through onRequestPermissionsResult into onPermissionsGranted or onPermissionsDenied, told apart
 * by the RC_ request codes.
 */
package com.vn.valrario.activity.phonebook

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityProfileBinding
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.RecommendDTO
import com.vn.valrario.util.DialogUtils

import extension.setOnSingleClickListener

import pub.devrel.easypermissions.EasyPermissions

class ProfileUserActivity :
    BaseMVVMActivity<ActivityProfileBinding, ProfileUserViewModel>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        val KEY_ID = "KEY_ID"
        val KEY_NAME = "KEY_NAME"
        val KEY_AVATAR = "KEY_AVATAR"
        val KEY_SITE_ID = "KEY_SITE_ID"
        val KEY_SEARCH_TD = "KEY_SEARCH_TD"

        /**
         * Builds the launch intent from a RecommendDTO. The scene transition bundle is built only
         * when imageURL is non-null, and it pairs imageView with the URL string as the shared
         * transition name, which setupTransition gives to imgAvatar as well. With no URL the
         * options are null and the activity opens without a shared element.
         */
        fun start(context: Context?, item: RecommendDTO?, imageView: View, tvName: TextView,searchTD:Boolean) {

            val intent =
                Intent(context, ProfileUserActivity::class.java)
            val startIntent = intent.putExtra(KEY_ID, item?.id).putExtra(KEY_SITE_ID, item?.siteID)
                .putExtra(KEY_NAME, item?.name)
                .putExtra(KEY_AVATAR, item?.imageURL).putExtra(KEY_SEARCH_TD, searchTD)

            (context as Activity).startActivity(
                startIntent, item?.imageURL?.let {
                    ActivityOptions.makeSceneTransitionAnimation(
                        context, Pair.create(imageView, it)
                    ).toBundle()
                }
            )
        }
        /**
         * Same as the RecommendDTO overload, but it reads siteId and avatarURL from the
         * PhoneBookDTO, so both entry points fill the same extras.
         */
        fun start(context: Context?, item: PhoneBookDTO?, imageView: View, tvName: TextView,searchTD: Boolean) {

            val intent =
                Intent(context, ProfileUserActivity::class.java)
            val startIntent = intent.putExtra(KEY_ID, item?.id).putExtra(KEY_SITE_ID, item?.siteId)
                .putExtra(KEY_NAME, item?.name)
                .putExtra(KEY_AVATAR, item?.avatarURL).putExtra(KEY_SEARCH_TD, searchTD)

            (context as Activity).startActivity(
                startIntent, item?.avatarURL?.let {
                    ActivityOptions.makeSceneTransitionAnimation(
                        context, Pair.create(imageView, it)
                    ).toBundle()
                }
            )
        }
    }

    /**
     * Filled from the intent in initView and read in getData, so initView must run before getData.
     */
    private var proFileId: String? = null
    private var searchTD: Boolean = false
    private var siteId: String? = null
    /**
     * Request codes passed to EasyPermissions; the callbacks below branch on them to decide what
     * to do after the user answers.
     */
    private val RC_WRITE_CONTACT = 1
    private val RC_READ_CONTACT = 2
    private val RC_PHONE_CALL = 3

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getLayout(): Int {
        return R.layout.activity_profile
    }

    override fun getTitleToolbar(): String {
        return ""
    }

    /**
     * Postponing the enter transition here, before setupTransition starts the Glide load, keeps
     * the shared avatar from animating into an empty ImageView. The save button starts disabled
     * until observer receives a profile.
     */
    override fun initView() {

        setMarginTopForToolbar()
        supportPostponeEnterTransition()
        proFileId = intent.getStringExtra(KEY_ID)
        siteId = intent.getStringExtra(KEY_SITE_ID)
        searchTD = intent.getBooleanExtra(KEY_SEARCH_TD,false)
        setupTransition()
        super.initView()
        findViewById<ImageView>(R.id.imgSave).isEnabled = false
        prepareSharedElementTransition()
    }

    /**
     * The avatar view's transition name is set to the same URL string that start paired with the
     * source view, so the two views match. Both Glide callbacks resume the postponed transition,
     * so a failed load does not leave the screen waiting on it. Returning false lets Glide still
     * put the loaded image or the error drawable into imgAvatar.
     */
    private fun setupTransition() {
        val avatar = intent?.getStringExtra(KEY_AVATAR)
        val name = intent?.getStringExtra(KEY_NAME)
        mViewBinding?.tvName?.transitionName = name
        mViewBinding?.tvName?.text = name
        mViewBinding?.imgAvatar?.transitionName = avatar
        Glide.with(this)
            .load(avatar)
            .error(R.drawable.ic_avatar_default)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    supportStartPostponedEnterTransition()
                    return false
                }
            }).into(mViewBinding!!.imgAvatar)
    }

    override fun observer() {
        super.observer()
        mViewModel?.profileDTO?.observe(this) {
            // A null profile means none was found: the dialog's callback closes the screen, and
            // the return skips the binding below.
            if (it == null) {
                showDialog(getString(R.string.profile_not_found)) {
                    finish()
                }
                return@observe
            }
            mViewBinding?.item = it
            val imgSave = findViewById<ImageView>(R.id.imgSave)
            // Only an explicit false disables saving; null is treated like true and enables the
            // button. isSelected shows the saved state, with null counted as not saved.
            if (it.allowSave == false) {
                imgSave.alpha = 0.55f
                imgSave.isEnabled = false
            } else {
                imgSave.isEnabled = true
            }
            imgSave.isSelected = it.save ?: false
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<ImageView>(R.id.imgAddContact).setOnSingleClickListener {
            // Without WRITE_CONTACTS the click only asks for the permission. If it is granted,
            // onPermissionsGranted adds the contact under RC_WRITE_CONTACT.
            if (!EasyPermissions.hasPermissions(this@ProfileUserActivity, Manifest.permission.WRITE_CONTACTS)) {
                EasyPermissions.requestPermissions(
                    this@ProfileUserActivity,
                    getString(R.string.contact_permission),
                    RC_WRITE_CONTACT,
                    Manifest.permission.WRITE_CONTACTS
                )
                return@setOnSingleClickListener
            }
            val addSuccess = mViewModel?.addContact(this)
            // Comparing with true also covers a null view model, so the success dialog appears
            // only when addContact actually reported success.
            if (addSuccess == true) {
                showDialogAddContactSuccess()
            }
        }

        findViewById<ImageView>(R.id.imgMakePhoneCall).setOnSingleClickListener {
            if (!EasyPermissions.hasPermissions(this@ProfileUserActivity, Manifest.permission.CALL_PHONE)) {
                EasyPermissions.requestPermissions(
                    this@ProfileUserActivity,
                    getString(R.string.make_phone_call_permission),
                    RC_PHONE_CALL,
                    Manifest.permission.CALL_PHONE
                )
                return@setOnSingleClickListener
            }
            mViewModel?.makePhoneCall(this)
        }
        findViewById<ImageView>(R.id.imgEmail).setOnSingleClickListener {
            // The address comes from the LiveData's current value, so before a profile arrives, or
            // when it has no email, the click does nothing.
            val email = mViewModel?.profileDTO?.value?.email
            if (email != null)
                mViewModel?.sendEmail(this, email, "", "")
        }
        findViewById<ImageView>(R.id.imgSave).setOnSingleClickListener{
            onClickSaveContact()
        }


    }

    private fun onClickSaveContact() {
        saveContact()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun getData() {
        super.getData()
        mViewModel?.getProfile(proFileId, siteId, searchTD)
    }

    private fun saveContact() {
        // The loading indicator is shown before the view model's save request starts.
        showLoading()
        mViewModel?.saveContact()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only the two contact request codes lead to the settings prompt; a denied CALL_PHONE
        // request shows nothing.
        if (requestCode == RC_WRITE_CONTACT || requestCode == RC_READ_CONTACT) {
            showConfirmDialog(
                message = getString(R.string.missing_write_contact_permission), actionYes = {
                    openSetting()
                }
            )
        }
    }

    /**
     * Finishes the action that was waiting on the permission: adding the contact for
     * RC_WRITE_CONTACT, opening contacts for RC_READ_CONTACT.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == RC_WRITE_CONTACT) {
            mViewModel?.addContact(this)
        } else if (requestCode == RC_READ_CONTACT) {
            mViewModel?.openContact(this)
        }
    }

    /**
     * After a successful add, the confirm action opens the contacts app. If READ_CONTACTS is
     * missing it requests it instead, and onPermissionsGranted opens contacts once the permission
     * is granted.
     */
    private fun showDialogAddContactSuccess() {
        DialogUtils.showConfirmDialog(this,
            getString(R.string.notification),
            getString(R.string.open_contact),
            actionYes = {
                if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.read_contact_permission),
                        RC_READ_CONTACT,
                        Manifest.permission.READ_CONTACTS
                    )
                    return@showConfirmDialog
                }
                mViewModel?.openContact(this)
            })
    }

    /**
     * Opens this app's system details page, built from a "package" URI with the package name, so
     * the user can grant denied permissions by hand.
     */
    private fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", this.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun prepareSharedElementTransition() {
    }


    /**
     * Left empty without calling super, so whatever the base class does for the status bar
     * background is not run for this screen.
     */
    override fun setBackgroundStatusBar() {

    }

    /**
     * Also empty, so the base class's toolbar top padding is skipped; initView calls
     * setMarginTopForToolbar instead.
     */
    override fun setPaddingTopToolbar() {

    }


}
