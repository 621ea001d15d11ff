/*
 * Keeps the device's saved login accounts as a JSON list in preferences and performs login through
 * the API service. login sends the request and, on success, builds an AccountDTO from the response
 * and hands it to savePrimaryAccount. savePrimaryAccount reads the list via getUserAccountList,
 * reorders or trims it, and writes it back. A default login also stores the single primary account
 * and the site and language data via saveDBLocal, then publishes loginSuccess; a non-default login
 * publishes addAccountSS instead and puts back the company that was active before the call.
 * Failures go to loginFail.
 */
package com.vn.valrario.activity.login

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.base.Base
import com.vn.valrario.model.account.AccountDTO
import com.vn.valrario.model.login.LoginRequestDTO
import com.vn.valrario.model.login.LoginResponseDTO
import com.vn.valrario.model.login.Site
import com.vn.valrario.util.FirebaseTokenHelper
import com.vn.valrario.util.LanguagesUtils
import java.util.Locale

open class AccountViewModel(app: Application) : BaseViewModel(app) {
    protected var mGson: Gson = Gson()
    var loginSuccess: MutableLiveData<LoginResponseDTO> = MutableLiveData()
    var addAccountSS: MutableLiveData<LoginResponseDTO> = MutableLiveData()
    var loginFail: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Holds Base.company across a non-default login, because login clears Base.company while the
     * request runs; it is only assigned when isDefault is false.
     */
    var companyTemporary: Site? = null
    open fun savePrimaryAccount(userAccount: AccountDTO, isDefault: Boolean) {
        // Only a default account becomes Base.username and is also written on its own under the
        // single-account key; non-default accounts go only into the list.
        if (isDefault) {
            Base.username.value = userAccount
            PreferenceUtils.writeString(
                mContext,
                "com.vn.valrario.prefs.KEY_ACCOUNT",
                Gson().toJson(userAccount)
            )
        }
        //get user account
        val list: MutableList<AccountDTO> = getUserAccountList()
        var position = 0
        var containEmailInList = false
        // The email match ignores surrounding spaces and letter case, so emails that differ only
        // in those count as the same account.
        for (i in 0 until list.size) {
            if (userAccount.email?.trim()?.lowercase(Locale.getDefault()) == list[i].email?.trim()?.lowercase(Locale.getDefault())) {
                containEmailInList = true
                position = i
                break
            }
        }
        if (containEmailInList) {
            //Nếu tài khoản đã tồn tại thì cập nhật hoặc đưa lên đầu danh sách.
            if (TextUtils.equals(userAccount.email, list[0].email)) {
                list[0].pw = userAccount.pw
                list[0].name = userAccount.name
            } else {
                // Swap: the matched slot receives the old head and the new data takes the head,
                // e.g. [A, B, C] with B logging in gives [B', A, C], and the previously stored B
                // entry is dropped.
                list[position] = list[0]
                list[0] = userAccount
            }
        } else {
            // When the list is exactly at Constant.MAX_ACCOUNT_IS_ADDED, the last entry is removed
            // first, so the add below keeps the size at the cap.
            if (list.size == Constant.MAX_ACCOUNT_IS_ADDED) {
                list.removeAt(list.size - 1)
            }
            // Default accounts go to the front and others to the end, so the front entry is the
            // most recent default login.
            if (isDefault) {
                list.add(0, userAccount)
            } else {
                list.add(userAccount)
            }
        }

        val json = mGson.toJson(list)
        PreferenceUtils.writeString(mContext, "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT", json)
    }

    open fun getUserAccountList(): MutableList<AccountDTO> {
        val json = PreferenceUtils.getString(
            mContext,
            "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT",
            Constant.EMPTY_STRING
        )
        var listUserAccount: MutableList<AccountDTO> = ArrayList()
        if (!TextUtils.isEmpty(json)) {
            val type = object : TypeToken<List<AccountDTO>>() {}.type
            try {
                // Stored JSON that cannot be parsed is ignored and an empty list is returned, so
                // the next save writes a fresh list.
                listUserAccount = mGson.fromJson(json, type) as MutableList<AccountDTO>
            } catch (e: JsonParseException) {
            }
        }
        return listUserAccount
    }

    fun updateAvatarUser(email: String?, avatar: String?) {
        val list: MutableList<AccountDTO> = getUserAccountList()
        list.forEach {
            // Here the email match ignores case but not surrounding spaces. The avatar is written
            // only when it differs after trimming and ignoring case, and the whole list is saved
            // each time a match changes.
            if (it.email?.lowercase(Locale.getDefault()) == email?.lowercase(Locale.getDefault())) {
                if (it.avatarURL?.trim()?.lowercase(Locale.getDefault()) != avatar?.trim()?.lowercase(Locale.getDefault())) {
                    it.avatarURL = avatar
                    val json = Gson().toJson(list)
                    PreferenceUtils.writeString(
                        mContext,
                        "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT",
                        json
                    )
                }
            }
        }
    }

    fun removeUser(email: String) {
        val list: MutableList<AccountDTO> = getUserAccountList()
        for (account in list) {
            // This is an exact, case-sensitive match, and only the first matching entry is
            // removed; the break right after remove stops iterating a list that was just modified,
            // which would otherwise fail on the next step.
            if (account.email == email) {
                list.remove(account)
                val json = Gson().toJson(list)
                PreferenceUtils.writeString(
                    mContext,
                    "com.vn.valrario.prefs.KEY_LIST_USER_ACCOUNT",
                    json
                )
                break
            }
        }
    }

    fun login(email: String?, password: String?, isDefault: Boolean = true, isSplash: Boolean = false) {
        showLoading()
        // Saved before Base.company is cleared below, so an add-account attempt can restore it on
        // success or failure; a failed default login leaves Base.company null.
        if (!isDefault) {
            companyTemporary = Base.company.value
        }
        Base.company.value = null
        val loginRequestDTO = LoginRequestDTO()
        loginRequestDTO.apply {
            this.email = email
            this.password = password
        }

        handleRequestServiceObject(
            mApiService.login(loginRequestDTO), false,
            { response: LoginResponseDTO? ->
                val accountDTO = AccountDTO().apply {
                    this.email = response?.email
                    this.pw = password
                    this.name = response?.name
                    this.avatarURL = response?.hinh
                    this.id = response?.userId
                    this.isDefault = isDefault
                    this.tokenLogin = response?.token
                    this.chucDanh = response?.chucDanh
                }
                // Runs for both kinds of login, so every successful login updates the stored
                // account list; the stored pw is the password typed in, not a value from the
                // response.
                savePrimaryAccount(accountDTO, isDefault)
                if (isDefault) {
                    saveDBLocal(response)
                    loginSuccess.value = response
                    // Skipped for splash logins. Otherwise it re-registers the Firebase token when
                    // a device id is available, clears all shown notifications and calls
                    // PreferenceUtils.removeDatabase().
                    if (!isSplash) {
                        val deviceId = GeneralUtil.getDeviceId(mContext)
                        deviceId?.let { FirebaseTokenHelper().updateFirebaseToken(it) }
                        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                        PreferenceUtils.removeDatabase()
                    }
                } else {
                    addAccountSS.value = response
                    Base.company.value = companyTemporary
                }
                hideLoading()
            },
            { throwable: Throwable ->
                if (!isDefault) {
                    Base.company.value = companyTemporary
                }
                hideLoading()
                loginFail.value = throwable
            })
    }


    private fun saveDBLocal(loginResponse: LoginResponseDTO?) {

        // Sets the active company and site list from the response, replacing the null that login
        // set before the request.
        Base.company.value = loginResponse?.currentSite
        Base.listSite.value = loginResponse?.listCompanyList
        // isLogout
        PreferenceUtils.writeBoolean(
            mContext,
            "com.vn.valrario.prefs.KEY_IS_LOGOUT", false
        )

        // current company
        var json = Gson().toJson(loginResponse?.currentSite)
        // Gson writes a null currentSite as the text null.
        PreferenceUtils.writeString(mContext, "com.vn.valrario.prefs.KEY_SITE", json)

        //list language
        val listLanguageJson = Gson().toJson(loginResponse?.listLanguage)
        PreferenceUtils.writeString(mContext, "com.vn.valrario.prefs.KEY_LIST_LANGUAGES", listLanguageJson)
        //language
        val language = loginResponse?.listLanguage?.firstOrNull {
            it.ma?.lowercase(Locale.getDefault()) == GeneralUtil.getCurrentLanguage(mContext).ma?.lowercase(Locale.getDefault())
        }
        if (language == null) {
            loginResponse?.listLanguage?.firstOrNull { it.macDinh == true }?.let {
                json = Gson().toJson(it)
                PreferenceUtils.writeString(mContext, "com.vn.valrario.utils.prefs.KEY_LANGUAGE", json)
                LanguagesUtils.setLanguage(mContext)
            }
        }
    }

    private fun removeToken() {
    }
}
