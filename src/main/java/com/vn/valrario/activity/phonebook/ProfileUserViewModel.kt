/*
 * Holds one profile in LiveData, loads it from the API service and lets the screen act on it.
 * getProfile must run first: saveContact, addContact, openContact and makePhoneCall all read the
 * id or phone from profileDTO. saveContact asks the server to update the phone book, flips the
 * profile's save flag and posts the result on the default EventBus. addContact writes the profile
 * into the device contacts in one batch. openContact, makePhoneCall and sendEmail pass the data to
 * other apps through intents.
 */
package com.vn.valrario.activity.phonebook

import android.app.Application
import android.content.ContentProviderOperation
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.model.evenbus.AddContactEvent
import com.vn.valrario.model.phonebook.GetProfileRequest
import com.vn.valrario.model.phonebook.UpdatePhoneBookRequest
import com.vn.valrario.model.profile.ProfileDTO
import org.greenrobot.eventbus.EventBus

class ProfileUserViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Null until the getProfile callback sets it, and every other method reads from it. Observers
     * are told of changes only when the value is reassigned, not when the object is changed in
     * place.
     */
    var profileDTO = MutableLiveData<ProfileDTO?>()

    fun getProfile(proFileId: String?, siteId: String?, searchTD: Boolean) {
        // A null proFileId is sent as 0. A non-numeric string makes toInt throw
        // NumberFormatException before any request is made. For example, "42" becomes 42.
        val request = GetProfileRequest(proFileId?.toInt() ?: 0, siteId, searchTD)
        handleRequestServiceObject(
            mApiService.getProfile(request)
        ) { data: ProfileDTO? ->
            profileDTO.value = data
        }
    }

    fun saveContact() {
        // This is null when no profile has loaded yet, and the request is still sent with that
        // null id.
        val id = profileDTO.value?.id?.toInt()
        val requestDTO = UpdatePhoneBookRequest(id)
        handleRequestServiceObject(mApiService.updateMyPhoneBook(requestDTO)
        ) { data: Boolean? ->
            hideLoading()
            val profile = profileDTO.value
            if(profile != null){
                // Flips the flag in place: null or false becomes true, and true becomes false.
                profileDTO.value?.save = !(profileDTO.value?.save ?: false)
            }
            // Sets the same object again so LiveData notifies its observers. The in-place change
            // above does not notify them.
            profileDTO.value = profileDTO.value
            // The event carries the profile after the toggle, so subscribers see the new save
            // state.
            val saveEvent = AddContactEvent()
            saveEvent.profile = profileDTO.value
            EventBus.getDefault().post(saveEvent)
        }
    }

    fun addContact(context: Context): Boolean {
        val item= profileDTO.value
        // Needs a loaded profile with a non-empty phone. Otherwise a toast is shown and the method
        // returns false.
        if(item != null && !item?.phone.isNullOrEmpty()) {
            val ops: ArrayList<ContentProviderOperation> = ArrayList<ContentProviderOperation>()
            // Operation 0 creates the raw contact with a null account type and name. The two
            // inserts below depend on its index.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                    .build()
            )
            // The back reference to index 0 fills RAW_CONTACT_ID with the id produced by the first
            // insert, so the name row joins the new raw contact in the same batch.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                        0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                        item.name
                    )
                    .build()
            )
            // The phone row attaches to the same raw contact and is stored with the mobile type.
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                        0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, item.phone)
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    )
                    .build()
            )
            try {
                // applyBatch runs the three operations in order. Any exception is logged, and the
                // method then falls through to return false.
                context.getContentResolver()
                    .applyBatch(ContactsContract.AUTHORITY, ops)
                return true
            } catch (e: java.lang.Exception) {
                Log.e("Add contact error", e.message ?: "")
            }
        }else {
            Toast.makeText(context, context.getString(R.string.phonenumber_empty), Toast.LENGTH_SHORT).show()
        }
        // Reached when the phone is empty or when the batch threw.
        return false
    }

    fun openContact(context: Context) {
        val phoneNumber = profileDTO.value?.phone
        // The PhoneLookup filter URI finds contacts by phone number. The number is encoded so that
        // characters such as "+" survive in the path.
        val personUri =
            Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        val cur: Cursor? = context.contentResolver.query(
            personUri,
            arrayOf(ContactsContract.PhoneLookup._ID),
            null, null, null
        )
        // Only the first match is opened. If the cursor is null or has no rows, nothing happens
        // and no message is shown.
        if (cur != null && cur.moveToNext()) {
            val id = cur.getLong(0)
            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.data = Uri.withAppendedPath(
                ContactsContract.Contacts.CONTENT_URI,
                java.lang.String.valueOf(id)
            )
            context.startActivity(viewIntent)
        }
        // Closes the cursor whether or not a contact was found.
        cur?.close()

    }

    fun makePhoneCall(context: Context) {
        if (profileDTO.value?.phone.isNullOrEmpty()) {
            Toast.makeText(context, context.getString(R.string.phonenumber_empty), Toast.LENGTH_SHORT).show()
            return
        }
        // The call is attempted only when the SIM is ready. Otherwise a dialog is shown, but only
        // if the context is a BaseActivity.
        if (isTelephonyEnabled(context)){
            try {
                val callIntent = Intent(Intent.ACTION_CALL)
                // ACTION_CALL dials at once and needs the CALL_PHONE permission. Without it
                // startActivity throws, and the exception is caught and printed here.
                callIntent.data = Uri.parse("tel:" + profileDTO.value?.phone)
                context.startActivity(callIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            (context as? BaseActivity)?.showDialog(context.getString(R.string.simcard_not_available))
        }
    }
    private fun isTelephonyEnabled(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        // Only SIM_STATE_READY counts. Absent, locked and unknown states all return false.
        return simState == TelephonyManager.SIM_STATE_READY
    }
    fun sendEmail(context: Context, recipient: String, subject: String, message: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // With this flag the intent can be started from a context that is not an activity.
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Thêm Intent.FLAG_ACTIVITY_NEW_TASK
        val packageManager = context.packageManager
        var isInstalled = isPackageInstalled("com.microsoft.office.outlook", packageManager)
        // If this mail app is installed and enabled, the intent is limited to it. Otherwise any
        // app that handles the intent may take it.
        if (isInstalled) {
            // Outlook is installed on the device
            emailIntent.setPackage("com.microsoft.office.outlook")
        }
        // An empty mailto: URI with ACTION_SENDTO limits the handlers to email apps, and the
        // recipient comes from EXTRA_EMAIL.
        emailIntent.data = Uri.parse("mailto:")
        // EXTRA_EMAIL expects an array of strings, even for a single recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(recipient.trim()))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
        // If no app can handle the chooser intent, the exception is caught and ignored, and the
        // user sees nothing.
        try {
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context.getString(R.string.choose_email_client)
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }

    private fun isPackageInstalled(
        packagename: String,
        packageManager: PackageManager
    ): Boolean {
        return try {
            // Returns the enabled flag, not just whether the app is present. An installed but
            // disabled app gives false, and an unknown package gives false through the catch.
            packageManager.getApplicationInfo(packagename, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
