package com.vn.melritra.activity.base

import android.app.Application
import android.content.Context
import android.content.Intent
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.activity.login.LoginActivity
import com.vn.valrario.util.FirebaseTokenHelper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vn.valrario.R
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.checkRequest
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.NetWorkException
import com.vn.valrario.model.database.EOBaseEntity
import com.vn.valrario.model.file.DeleteFileRequestDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.service.ApiService
import com.vn.valrario.service.ServiceRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

/**
 * The base of the app's view models: the API service, the loading and error flow the screens
 * observe ([loading], [error], [errorAutoBack]), paging state, and the request helpers
 * (handleRequestServiceObject in the forms the view models call, with a local cached copy or not).
 *
 * Errors: checkRequest gives ServerException (Status.Code != 200, or a failed call); a call that
 * could not reach the server (an IOException cause, or no network) becomes NetWorkException.
 * An error goes to the caller's error callback when it gives one, else to [error].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    @get:JvmName("mContext")
    val mContext: Context = app.applicationContext

    fun getMContext(): Context = mContext

    @get:JvmName("mApiService")
    var mApiService: ApiService = ServiceRepository.createService(mContext, ApiService::class.java)
        private set

    fun getMApiService(): ApiService = mApiService

    /** Rebuilds the service, e.g. after the API domain changed. */
    fun refreshApiService() {
        ServiceRepository.clearRetrofit()
        mApiService = ServiceRepository.createService(mContext, ApiService::class.java)
    }

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    /** A message to show before the screen closes. */
    val errorAutoBack = MutableLiveData<String?>()
    /** [loading] under the name some screens and dialogs set it by. */
    val showLoading: MutableLiveData<Boolean> get() = loading
    /** A warning to show; it goes the way of [error]. */
    val showDialogWarning: MutableLiveData<Throwable> get() = error
    private val disposables = CompositeDisposable()
    private var preventShowError = false

    //region Paging
    @get:JvmName("basePagingInfoValue")
    @set:JvmName("basePagingInfoValue")
    var basePagingInfo: String = ""

    fun getBasePagingInfo(): String = basePagingInfo

    fun setBasePagingInfo(pagingInfo: String) {
        basePagingInfo = pagingInfo
    }

    @get:JvmName("basePageIndexValue")
    @set:JvmName("basePageIndexValue")
    var basePageIndex: Int = 1

    fun getBasePageIndex(): Int = basePageIndex

    @get:JvmName("typeLoadDataEnumValue")
    @set:JvmName("typeLoadDataEnumValue")
    var typeLoadDataEnum: TypeLoadDataEnum? = TypeLoadDataEnum.NONE

    fun getTypeLoadDataEnum(): TypeLoadDataEnum? = typeLoadDataEnum

    fun setTypeLoadDataEnum(type: TypeLoadDataEnum?) {
        typeLoadDataEnum = type
    }
    //endregion

    //region Loading and errors
    open fun showLoading() {
        loading.value = true
    }

    open fun hideLoading() {
        loading.value = false
    }

    fun setPreventShowError(prevent: Boolean) {
        preventShowError = prevent
    }

    open fun showDialog(throwable: Throwable) {
        hideLoading()
        error.value = throwable
    }

    fun showError(throwable: Throwable) {
        showDialog(throwable)
    }

    fun showDialogThenAutoBack(message: String?) {
        hideLoading()
        errorAutoBack.value = message
    }

    /** A failure to reach the server becomes NetWorkException; others pass unchanged. */
    protected fun toAppError(throwable: Throwable): Throwable {
        val unreachable = throwable is IOException || throwable.cause is IOException ||
                !ServiceRepository.hasNetwork(mContext)
        return if (throwable !is NetWorkException && unreachable) {
            NetWorkException(mContext.getString(R.string.network_not_available), throwable.cause ?: throwable)
        } else throwable
    }
    //endregion

    //region Local copy of responses (the EODataBase table)
    private fun cacheDb() = ValraRioApplication.db?.openHelper?.writableDatabase?.also {
        it.execSQL(EOBaseEntity.BASE_TABLE_CREATE_SQL.replace(EOBaseEntity.BASE_TABLE_NAME_PLACEHOLDER, EOBaseEntity.BASE_TABLE_NAME))
    }

    /** The stored copy under [key] read as [type], or null when there is none. */
    fun <B> getLocalData(key: String, type: Type, isNetwork: Boolean = false, showLoading: Boolean = false): Observable<B>? {
        // With no stored copy to show at once, the screen shows its loading state when asked.
        if (showLoading) this.showLoading()
        val json = runCatching {
            cacheDb()?.query(
                "SELECT ${EOBaseEntity.BASE_TABLE_COL_VALUE} FROM ${EOBaseEntity.BASE_TABLE_NAME} WHERE ${EOBaseEntity.BASE_TABLE_COL_ID} = ?",
                arrayOf(key)
            )?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: return null
        val data: B = runCatching { Gson().fromJson<B>(json, type) }.getOrNull() ?: return null
        return Observable.just(data)
    }

    fun <B> saveToDB(key: String, data: B?) {
        val db = cacheDb() ?: return
        EOBaseEntity().apply {
            iD = key
            value = Gson().toJson(data)
        }.insertRow(db, EOBaseEntity.BASE_TABLE_NAME)
    }
    //endregion

    //region Requests
    @Suppress("UNCHECKED_CAST")
    private fun <B : BaseResponse<out T>, T> request(
        localData: Observable<*>?,
        remote: Observable<out B>?,
        isShowError: Boolean,
        onRemote: ((B) -> Unit)?,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)?
    ): Disposable {
        localData?.let { local ->
            disposables.add(local.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cached ->
                    // The copy is stored as the whole response; some callers type it as the result.
                    val result = if (cached is BaseResponse<*>) cached.result else cached
                    result?.let { onSuccess(it as T) }
                }, {}))
        }
        if (remote == null) return Disposables.disposed()
        val disposable = (remote as Observable<BaseResponse<T>>)
            .checkRequest(mContext) { onRemote?.invoke(it as B) }
            .subscribe({ onSuccess(it) }, { throwable ->
                val appError = toAppError(throwable)
                if (onError != null) onError(appError)
                else if (isShowError && !preventShowError) showDialog(appError)
                else hideLoading()
            })
        disposables.add(disposable)
        return disposable
    }

    // One name per parameter, the one most callers give: requestService, isShowError, onSuccess,
    // onFailure; with a local copy: localData, liveData (the server's), success (sees the whole
    // server response, e.g. to store it), onSuccess. onSuccess comes last where a call may give
    // it as a trailing lambda, so an error callback can't take a default there.

    fun <T> handleRequestServiceObject(requestService: Observable<out BaseResponse<out T>>?, onSuccess: (T) -> Unit): Disposable =
        request(null, requestService, true, null, onSuccess, null)

    fun <T> handleRequestServiceObject(
        requestService: Observable<out BaseResponse<out T>>?, onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit
    ): Disposable = request(null, requestService, true, null, onSuccess, onFailure)

    fun <T> handleRequestServiceObject(
        requestService: Observable<out BaseResponse<out T>>?, isShowError: Boolean, onSuccess: (T) -> Unit,
        onFailure: ((Throwable) -> Unit)? = null
    ): Disposable = request(null, requestService, isShowError, null, onSuccess, onFailure)

    /** The local copy first (when given), then the server's; [success] sees the server's whole response. */
    fun <B : BaseResponse<out T>, T> handleRequestServiceObject(
        localData: Observable<out B>?, liveData: Observable<out B>, success: (B) -> Unit, onSuccess: (T) -> Unit
    ): Disposable = request(localData, liveData, true, success, onSuccess, null)

    /** The same, for a local copy typed otherwise (getLocalData<ResultType>(...), Observable<*>). */
    @JvmName("handleAnyLocal")
    fun <B : BaseResponse<out T>, T> handleRequestServiceObject(
        localData: Observable<*>?, liveData: Observable<out B>, success: (B) -> Unit, onSuccess: (T) -> Unit
    ): Disposable = request(localData, liveData, true, success, onSuccess, null)

    // Called on the request itself: service.call().handleRequestServiceObject { ... }
    @JvmName("handleThis")
    fun <T> Observable<out BaseResponse<out T>>.handleRequestServiceObject(onSuccess: (T) -> Unit): Disposable =
        request(null, this, true, null, onSuccess, null)

    @JvmName("handleThisOnFailure")
    fun <T> Observable<out BaseResponse<out T>>.handleRequestServiceObject(
        onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit
    ): Disposable = request(null, this, true, null, onSuccess, onFailure)

    @JvmName("handleThisShowError")
    fun <T> Observable<out BaseResponse<out T>>.handleRequestServiceObject(
        isShowError: Boolean, onSuccess: (T) -> Unit, onFailure: ((Throwable) -> Unit)? = null
    ): Disposable = request(null, this, isShowError, null, onSuccess, onFailure)
    //endregion

    /**
     * Logs out: the device's push token is dropped at the server, the logged-out flag is set (the
     * splash then asks for a login) and the login screen replaces every open screen.
     */
    fun logout() {
        showLoading()
        FirebaseTokenHelper().deleteToken(mContext) {
            hideLoading()
            PreferenceUtils.writeBoolean(mContext, "com.vn.valrario.prefs.KEY_IS_LOGOUT", true)
            mContext.startActivity(Intent(mContext, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    //region Attached files (file/upload, file/delete)
    /** Uploads [file] under the upload key [keyToken]; [completed] gets the stored attachment. */
    fun uploadFile(keyToken: String?, file: File?, completed: (DocumentAttachDTO) -> Unit) =
        uploadFile(keyToken, file, null, null, null, null, completed)

    /**
     * Uploads [file] under [keyToken] as the [fieldName] field of item [id] in list [listName]
     * (of site [webUrl]); [completed] gets the stored attachment. No file, or a server answer
     * without one, only ends the loading state.
     */
    fun uploadFile(
        keyToken: String?, file: File?, listName: String?, fieldName: String?, id: String?,
        webUrl: String? = null, completed: (DocumentAttachDTO) -> Unit
    ) {
        if (file == null) {
            hideLoading()
            return
        }
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mime.toMediaTypeOrNull()))
        val text = { value: String? -> (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull()) }
        handleRequestServiceObject(
            mApiService.uploadImage(part, text(listName), text(fieldName), text(keyToken), text(id), text(webUrl))
        ) { files: List<DocumentAttachDTO>? ->
            val stored = files?.firstOrNull()
            if (stored != null) completed(stored) else hideLoading()
        }
    }

    /** Deletes the attached file stored at [filePath] (its relative URL). */
    open fun deleteFile(filePath: String?, completed: () -> Unit) =
        deleteFile(DeleteFileRequestDTO().apply { this.filePath = filePath }, completed)

    open fun deleteFile(request: DeleteFileRequestDTO, completed: () -> Unit) {
        handleRequestServiceObject(mApiService.deleteFile(request)) { _: Boolean? -> completed() }
    }
    //endregion

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
