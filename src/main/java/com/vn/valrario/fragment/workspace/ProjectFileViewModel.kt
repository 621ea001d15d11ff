/*
 * Loads folder-and-file listings for a drive workspace screen and sends item actions such as
 * rename, delete, favorite, restore, secure, move, copy and upload to the API service. Every
 * listing path ends in combine2Signal, which joins a folder list and a file list into one flat
 * list of header and item objects and posts it to projectFileData. Tabs whose server answer is one
 * mixed list split it by itemType first, while the documents tab issues two getChildren requests,
 * one per type. Action methods report their outcome through actionSS and optional callbacks, and
 * the newest listing subscription is kept in dispose so onCleared can cancel it.
 */
package com.vn.valrario.fragment.workspace

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.enumApp.DocumentTypeEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.base.ServerException
import com.vn.valrario.model.base.Status
import com.vn.valrario.model.drive.CopyDrive
import com.vn.valrario.model.drive.GetMoiXem
import com.vn.valrario.model.drive.MoveDrive
import com.vn.valrario.model.file.AddDocumentRqDTO
import com.vn.valrario.model.file.DocumentProjectDTO
import com.vn.valrario.model.file.DocumentProjectRqDTO
import com.vn.valrario.model.workspace.BaoMatDocumentDTO
import com.vn.valrario.model.workspace.DeleteDocumentDTO
import com.vn.valrario.model.workspace.EmptyDocumentDTO
import com.vn.valrario.model.workspace.RenameRqDTO
import com.vn.valrario.util.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProjectFileViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Khai báo <code>Disposable</code> cho quá trình theo dõi
     * */
    var dispose: Disposable? = null

    /**
     * Holds the flattened list for the screen: BaseExpandHeaderDTO headers mixed with
     * DocumentProjectDTO items, or null after a listing error; created on first access.
     */
    val projectFileData: MutableLiveData<List<Any>> by lazy {
        MutableLiveData<List<Any>>()
    }

    /**
     * Outcome of the latest item action: set to true by each action's success branch and to false
     * by showActionError.
     */
    var actionSS: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Hàm tổ hợp những item được chia sẻ
     * */
    fun getDataDuocChiaSeTab() {
        // The shared tab answers with one mixed list, so it is split here by itemType. Each half
        // is wrapped in a BaseResponse with status 200 so it has the same shape combine2Signal
        // takes from getChildren. Items whose itemType is neither folder nor file are dropped.
        handleRequestServiceObject(mApiService.getDuocChiaSe(),
                { t_: List<DocumentProjectDTO>? ->
                    val data = t_
                    val folder = BaseResponse<List<DocumentProjectDTO>>().apply {
                        result = data?.filter { it.itemType == DocumentTypeEnum.FOLDER.type }?.toMutableList()
                        status = Status().apply { code = 200 }
                    }
                    val file = BaseResponse<List<DocumentProjectDTO>>().apply {
                        result = data?.filter { it.itemType == DocumentTypeEnum.FILE.type }?.toMutableList()
                        status = Status().apply { code = 200 }
                    }

                    val folderObserver = Observable.just(folder)
                    val fileObserver = Observable.just(file)
                    // Both sources are Observable.just, so combineLatest emits exactly once and
                    // the sequence then completes.
                    dispose = combine2Signal(folderObserver, fileObserver)
                })
    }

    fun getDataTabMoiXem(driveType: DriveTypeEnum, sPItemID : String?) {
        val getMoiXem = GetMoiXem()
        getMoiXem.driveType = driveType.type
        getMoiXem.sPItemID = sPItemID
        // Only the items of the paged response are used; the paging fields are not read here.
        handleRequestServiceObject(mApiService.getQuickAccess(getMoiXem),
                onSuccess = { t_: PagingDTO<DocumentProjectDTO>? ->
                    val data = t_?.items
                    handleListDocument(data)
                })
    }

    fun getDataTabDanhDau( driveType: DriveTypeEnum, sPItemID : String?) {
        val getMoiXem = GetMoiXem()
        getMoiXem.driveType = driveType.type
        getMoiXem.sPItemID = sPItemID
        handleRequestServiceObject(mApiService.getMyFavorite(getMoiXem),
                onSuccess = { t_: List<DocumentProjectDTO>? ->
                    handleListDocument(t_)
                })
    }

    fun getDataTabDaXoa( driveType: DriveTypeEnum, sPItemID : String?) {
        val getMoiXem = GetMoiXem()
        getMoiXem.driveType = driveType.type
        getMoiXem.sPItemID = sPItemID
        handleRequestServiceObject(mApiService.getMyRecycleBin(getMoiXem),
                onSuccess = { t_: List<DocumentProjectDTO>? ->
                    handleListDocument(t_)
                })
    }

    /**
     * Hàm tổ hợp những file và folder trong từng cấp đường dẫn đã vào
     * */
    fun getDataTaiLieuTab(driveType: DriveTypeEnum, parentID: String?, sPItemID: String?) {
        // Builds a request that differs only in itemType, so the two getChildren calls share drive
        // type, parent and sPItemID; a null parentID is sent as null.
        val fileRq = { type: DocumentTypeEnum ->
            val rq = DocumentProjectRqDTO()
            rq.driveType = driveType.type
            rq.itemType = type.type
            rq.parentID = parentID
            rq.sPItemID = sPItemID
            rq
        }
        val folderObserver = mApiService.getChildren(fileRq(DocumentTypeEnum.FOLDER))
        val fileObserver = mApiService.getChildren(fileRq(DocumentTypeEnum.FILE))
        // Cancels a listing still in flight, for example when another folder is opened quickly, so
        // a late answer for the old folder cannot overwrite projectFileData.
        dispose?.dispose()
        // combineLatest emits only after both requests have emitted; if either one fails, the
        // error branch in combine2Signal sets the list to null.
        dispose = combine2Signal(folderObserver, fileObserver)
    }

    /**
     * Hàm đổi tên cho item
     * */
    fun rename(rq: RenameRqDTO, finished: () -> Unit) {
        handleRequestServiceObject(mApiService.rename(rq),
                onSuccess = {
                    finished()
                })
    }

    /**
     * Hàm tạo mới thư mục
     * */
    fun addNewFolder(rq: AddDocumentRqDTO, finished: (data: DocumentProjectDTO?) -> Unit, failed: () -> Unit) {
        // On failure the raw throwable goes to showDialog before failed runs; on success finished
        // receives the created item, which may be null.
        handleRequestServiceObject(mApiService.addDocument(rq),
                onSuccess = {
                    finished(it)
                },
                onFailure = {
                    showDialog(it)
                    failed()
                })
    }

    /**
     * Hàm xóa
     * */
    fun deleteDocument(driveType: DriveTypeEnum, sPItemID: String?, idDocument: String?, finished: () -> Unit) {
        val dto = DeleteDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        // The API takes a list of ids, so the single id is wrapped; a null id is sent as an empty
        // string instead of being left out.
        dto.listDriveItemID = mutableListOf(idDocument ?: "")
        // finished runs before actionSS is set, so code inside the callback still sees the
        // previous actionSS value.
        handleRequestServiceObject(mApiService.deleteDocument(dto),
                onSuccess = {
                    finished()
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }
    /**
     * Hàm xóa
     * */
    fun deleteMyShare(driveType: DriveTypeEnum, sPItemID: String?, idDocument: String?, finished: () -> Unit) {
        // Same request shape as deleteDocument, sent to the deleteMyShare endpoint instead.
        val dto = DeleteDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        dto.listDriveItemID = mutableListOf(idDocument ?: "" )
        handleRequestServiceObject(mApiService.deleteMyShare(dto),
                onSuccess = {
                    finished()
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm thêm file
     * */
    fun addFileDrive(file: File, rq: AddDocumentRqDTO?, finished: (data: DocumentProjectDTO?) -> Unit, failed: () -> Unit) {
        // The MIME type comes from the file path; if toMediaTypeOrNull cannot parse it, the file
        // part goes out with no content type.
        val type = FileUtils.getMimeType(file.absolutePath)
        val requestBody = file.asRequestBody(type.toMediaTypeOrNull())
        // The file travels in a form part named Files; the other fields are plain form-data text
        // parts, and any null field of rq, or a null rq, is sent as an empty string.
        val fileData = MultipartBody.Part.createFormData("Files", file.name, requestBody)
        val driveType = (rq?.driveType ?: "").toRequestBody(MultipartBody.FORM)
        val sPItemId = (rq?.sPItemID ?: "").toRequestBody(MultipartBody.FORM)
        val parentId = (rq?.parentID ?: "").toRequestBody(MultipartBody.FORM)
        val uploadMode = (rq?.uploadMode ?: "").toRequestBody(MultipartBody.FORM)
        // The response is a list; only its first element reaches finished, or null when the list
        // is empty or null.
        handleRequestServiceObject(mApiService.addFileDrive(fileData, driveType, sPItemId, parentId, uploadMode),
                onSuccess = {
                    hideLoading()
                    finished(it?.getOrNull(0))
                },
                onFailure = {
                    showDialog(it)
                    failed()
                })
    }

    /**
     * Hàm thêm vào tab đánh dấu
     * */
    fun addFavorite(driveType: DriveTypeEnum, sPItemID: String?, itemId: String?, fav: Boolean, finished: () -> Unit) {
        val dto = DeleteDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        dto.listDriveItemID = mutableListOf(itemId ?: "")
        // The favorite flag rides on the same DeleteDocumentDTO used for deletion and is sent
        // exactly as passed.
        dto.fav = fav
        handleRequestServiceObject(mApiService.addFavorite(dto),
                onSuccess = {
                    finished()
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm khôi phục file
     * */
    fun khoiPhuc(driveType: DriveTypeEnum, sPItemID: String?, itemId: String?) {
        val dto = DeleteDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        dto.listDriveItemID = mutableListOf(itemId ?: "")
        // This action has no finished callback, so success is reported only through actionSS.
        handleRequestServiceObject(mApiService.khoiPhuc(dto),
                onSuccess = {
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm đặt hũy bảo mật tài liệu
     * */
    fun baoMatTaiLieu(driveType: DriveTypeEnum, sPItemID: String?, itemId: String?, baoMat: Boolean, finished: () -> Unit) {
        val dto = BaoMatDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        dto.listDriveItemID = mutableListOf(itemId ?: "")
        dto.baoMat = baoMat
        // Here actionSS is set before finished, the reverse order from deleteDocument, addFavorite
        // and moveFile.
        handleRequestServiceObject(mApiService.baoMatTaiLieu(dto),
                onSuccess = {
                    actionSS.value = true
                    finished()
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm dùng cho tab tài liệu là dùng để khi sử dụng sẽ xóa hẳn
     * Không nhất thiết phải là trong thùng rác
     * */
    fun emptyRecyclebin(driveType: DriveTypeEnum, sPItemID: String?, itemId: String?, emptyAll: Boolean?) {
        val dto = EmptyDocumentDTO()
        dto.driveType = driveType.type
        dto.sPItemID = sPItemID
        dto.listDriveItemID = mutableListOf(itemId ?: "")
        // emptyAll is passed through as nullable, and itemId is still wrapped into the list even
        // when emptyAll is true.
        dto.emptyAll = emptyAll
        handleRequestServiceObject(mApiService.emptyRecyclebin(dto),
                onSuccess = {
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm dùng cho khi chuyển file
     * */
    fun moveFile(driveType: DriveTypeEnum, sPItemID: String?, idDriveMoveTo: String, idDriveNeedToMo: String?, finished: () -> Unit) {
        val drive = MoveDrive()
        drive.driveType = driveType.type
        drive.sPItemID = sPItemID
        drive.toDriveItemID = idDriveMoveTo
        drive.listDriveItemID = mutableListOf(idDriveNeedToMo ?: "")
        // The destination id idDriveMoveTo is non-null, while a null id for the moved item becomes
        // an empty string in the list.
        handleRequestServiceObject(mApiService.moveFile(drive),
                onSuccess = {
                    finished()
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Hàm dùng cho khi copy file
     * */
    fun copyFile(idDriveCopyTo: String, idDriveNeedToCopy: String?, finished: () -> Unit) {
        val drive = CopyDrive()
        drive.toDriveItemID = idDriveCopyTo
        drive.listDriveItemID = mutableListOf(idDriveNeedToCopy ?: "")
        // Unlike moveFile, the copy request carries no driveType or sPItemID.
        handleRequestServiceObject(mApiService.copyFile(drive),
                onSuccess = {
                    finished()
                    actionSS.value = true
                },
                onFailure = {
                    showActionError(it)
                })
    }

    /**
     * Shared failure branch of the item actions: marks actionSS false, stops loading, and wraps
     * the throwable with its message in ServerException for the dialog.
     */
    fun showActionError(it: Throwable) {
        actionSS.value = false
        hideLoading()
        showDialog(ServerException(it.message, it))
    }

    override fun onCleared() {
        // Only the subscription currently held in dispose is cancelled here.
        dispose?.dispose()
        super.onCleared()
    }

    /**
     * Gộp danh sách thư mục và file, mỗi nhóm không rỗng có một header riêng
     * */
    fun combine2Signal(observable1: Observable<BaseResponse<List<DocumentProjectDTO>>>, observable2: Observable<BaseResponse<List<DocumentProjectDTO>>>): Disposable? {
        // Builds the list folders first, then files, each group under its own header. Example: 2
        // folders and 0 files give [folder header, folder1, folder2] with no file header; 0 of
        // both give an empty list.
        return Observable.combineLatest(observable1, observable2, BiFunction { folder, file ->
            val res = mutableListOf<Any>()
            val headerFolder = BaseExpandHeaderDTO<Any>()
            headerFolder.title = mContext.getString(R.string.folder)
            // A null response or a null result counts as size 0, so its header is skipped along
            // with its items.
            if (folder?.result?.size ?: 0 != 0) {
                res.add(headerFolder)
                res.addAll(folder.result ?: mutableListOf())
            }

            val headerFile = BaseExpandHeaderDTO<Any>()
            headerFile.title = mContext?.getString(R.string.file)
            if (file?.result?.size ?: 0 != 0) {
                res.add(headerFile)
                res.addAll(file.result ?: mutableListOf())
            }
            return@BiFunction res
        }).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            // observeOn(mainThread) comes first because LiveData.value may only be set on the main
            // thread.
            projectFileData.value = it
            hideLoading()
        }, {
            // An error from either source sets the list to null instead of leaving the old listing
            // on screen.
            projectFileData.value = null
            hideLoading()
            showDialog(ServerException(it.message, it))
        })
    }

    /**
     * Tách danh sách thành thư mục và file rồi tổ hợp lại
     * */
    fun handleListDocument(it: List<DocumentProjectDTO>?) {
        // A null input gives null results for both groups, which combine2Signal turns into an
        // empty list; items of any other itemType fall out of both filters.
        val folder = BaseResponse<List<DocumentProjectDTO>>().apply {
            result = it?.filter { it.itemType == DocumentTypeEnum.FOLDER.type }?.toMutableList()
            status = Status().apply { code = 200 }
        }
        val file = BaseResponse<List<DocumentProjectDTO>>().apply {
            result = it?.filter { it.itemType == DocumentTypeEnum.FILE.type }?.toMutableList()
            status = Status().apply { code = 200 }
        }
        val folderObserver = Observable.just(folder)
        val fileObserver = Observable.just(file)
        // Both sources are Observable.just, so the combined list is emitted once and the sequence
        // completes.
        dispose = combine2Signal(folderObserver, fileObserver)
    }
}
