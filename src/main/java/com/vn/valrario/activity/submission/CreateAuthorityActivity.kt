/*
 * Collects an authority record (a title, a date range, a chosen title and a receiver) on a form,
 * checks it and submits it through the view model. A caller can pass an existing AuthorityInfoDTO
 * as JSON in the intent; initView decodes it into authorityInfoDTO and binds it to the layout. The
 * date pickers and both spinners write into that same object, and it is what gets validated and
 * sent. getData asks the view model for titles, and each spinner is built when its LiveData emits.
 * After a successful submit, a RELOAD event goes out on the default EventBus and the screen
 * closes.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import java.util.Calendar
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityCreateAuthorityBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.AuthorityInfoDTO
import extension.selectedItemListener
import extension.setList
import java.util.Date
import org.greenrobot.eventbus.EventBus

class CreateAuthorityActivity :
    BaseMVVMActivity<ActivityCreateAuthorityBinding, CreateAuthorityViewModel>() {

    companion object {
        var AUTHOR_INFO = "AUTHOR_INFO"
        var CREATE_AUTHOR_REQUEST_CODE = 1

        /**
         * If authorInfo is null, no extra is added, so the screen starts from the empty DTO set in
         * the field initializer.
         */
        fun start(context: Context, authorInfo: AuthorityInfoDTO?) {
            val intent = Intent(context, CreateAuthorityActivity::class.java)
            authorInfo?.run {
                intent.putExtra(
                    AUTHOR_INFO,
                    Gson().toJson(this)
                )
            }
            context.startActivity(intent)
        }
    }

    /**
     * This is the single record shared by the pickers, the spinners, validation and submission;
     * initView replaces it only when the intent carries AUTHOR_INFO.
     */
    private var authorityInfoDTO: AuthorityInfoDTO? = AuthorityInfoDTO()
    override fun getTitleToolbar(): String {
        return getString(R.string.create_authority)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        intent?.let {
            if (it.hasExtra(AUTHOR_INFO)) {
                val authorInfo = intent.getStringExtra(AUTHOR_INFO)
                authorInfo?.let { data ->
                    authorityInfoDTO = Gson().fromJson(data, AuthorityInfoDTO::class.java)
                }
            }
        }
        // Binding happens after decoding so the layout shows the passed record rather than the
        // empty default.
        mViewBinding?.run {
            author = authorityInfoDTO
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<AppCompatEditText>(R.id.edtDateFrom).setOnClickListener {
            hideKeyboard(this, findViewById(R.id.edtTitle))
            GeneralUtil.openDatePicker(
                this,
                maxDate = authorityInfoDTO?.toDate?.let {
                    Calendar.getInstance().apply {
                        authorityInfoDTO?.toDate?.let {
                            // If the stored string does not parse, the bound falls back to the
                            // current moment.
                            time = it.toDate() ?: Date()
                        }
                    }
                },
                selectedDate = Calendar.getInstance().apply {
                    time = authorityInfoDTO?.fromDate?.let { date -> date.toDate() } ?: Date()
                }) {
                // The pick is stored as a string from toShow, and both pickers parse it back with
                // toDate when they reopen.
                authorityInfoDTO?.fromDate = it?.time?.toShow() ?: ""
            }
        }

        findViewById<AppCompatEditText>(R.id.edtDateTo).setOnClickListener {
            hideKeyboard(this, findViewById(R.id.edtTitle))
            GeneralUtil.openDatePicker(
                this,
                minDate = authorityInfoDTO?.fromDate?.let {
                    Calendar.getInstance().apply {
                        authorityInfoDTO?.fromDate?.let {
                            time = it.toDate()
                        }
                    }
                },
                selectedDate = Calendar.getInstance().apply {
                    time = authorityInfoDTO?.toDate?.let { date -> date.toDate() } ?: Date()
                }) {
                authorityInfoDTO?.toDate = it?.time?.toShow() ?: ""
            }
        }

        findViewById<AppCompatTextView>(R.id.tvLeft).setOnClickListener {
            // An empty string means every check passed.
            val message = getValidateMessage()
            if (message.isEmpty()) {
                createAuthority()
            } else {
                showDialog(message)
            }
        }

        findViewById<AppCompatTextView>(R.id.tvRight).setOnClickListener {
            finish()
        }
    }

    private fun getValidateMessage(): String {
        // Checks run in order and only the first failure is shown. For example, with the title
        // text filled in but no title ID, the user sees please_select_title.
        return when {
            findViewById<AppCompatEditText>(R.id.edtTitle).text.isNullOrEmpty() -> {
                getString(R.string.please_enter_title)
            }
            authorityInfoDTO?.title?.ID == null -> {
                getString(R.string.please_select_title)
            }
            // The date checks read the edit texts' text, not the DTO's date fields.
            findViewById<AppCompatEditText>(R.id.edtDateFrom).text.isNullOrEmpty()
                    || findViewById<AppCompatEditText>(R.id.edtDateTo).text.isNullOrEmpty() -> {
                getString(R.string.please_select_date_authority)
            }
            authorityInfoDTO?.receiver?.id == null -> {
                getString(R.string.please_select_authority_person)
            }
            else -> ""
        }
    }

    private fun createAuthority() {
        // If the record is null, an empty DTO is sent. The lambda posts RELOAD so listeners can
        // refresh, then closes the screen.
        mViewModel?.authoritySubmit(authorityInfoDTO ?: AuthorityInfoDTO()) {
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
            finish()
        }
    }

    override fun observer() {
        super.observer()

        mViewModel?.run {
            titleUserData?.observe(this@CreateAuthorityActivity) {
                initSpinnerTitle(it)
            }
        }
        mViewModel?.run {
            authorityPersonTitleData?.observe(this@CreateAuthorityActivity) {
                initSpinnerAuthor(it)
            }
        }
    }

    private fun initSpinnerTitle(titleList: List<TitleDTO>) {
        // With an empty list, the spinner is left as it was.
        if (titleList.isEmpty()) return
        // The index stays -1 when there is no stored ID or no item matches. The loop does not stop
        // early, so if IDs repeat, the last match wins.
        var indexUserTitle = -1
        if (authorityInfoDTO?.title?.ID != null) {
            titleList.forEachIndexed { index, titleDTORes ->
                if (titleDTORes.ID == authorityInfoDTO?.title?.ID) indexUserTitle = index
            }
        }
        findViewById<Spinner>(R.id.spPosition).setList(
            titleList.map { it.title }.toMutableList(),
            indexUserTitle
        )
        // The pick is copied into the existing title object; if title is null, the selection is
        // dropped.
        findViewById<Spinner>(R.id.spPosition).selectedItemListener {
            titleList.getOrNull(it)?.run {
                authorityInfoDTO?.title?.ID = this.ID
                authorityInfoDTO?.title?.title = this.title
            }
        }
    }

    /**
     * People come as TitleDTO items: the receiver id is matched against ID, and title is used as
     * the display name.
     */
    private fun initSpinnerAuthor(lsAuthorPerson: List<TitleDTO>) {
        if (lsAuthorPerson.isEmpty()) return
        var indexAuthorPerson = -1
        if (authorityInfoDTO?.receiver?.id != null) {
            lsAuthorPerson.forEachIndexed { index, titleDTORes ->
                if (titleDTORes.ID == authorityInfoDTO?.receiver?.id) indexAuthorPerson = index
            }
        }
        // Null names are shown as empty strings so the spinner list holds no nulls.
        findViewById<AppCompatSpinner>(R.id.spAuthority).setList(
            lsAuthorPerson.map { it.title ?: "" }.toMutableList(),
            indexAuthorPerson
        )
        findViewById<AppCompatSpinner>(R.id.spAuthority).selectedItemListener {
            lsAuthorPerson.getOrNull(it)?.run {
                authorityInfoDTO?.receiver?.id = this.ID
                authorityInfoDTO?.receiver?.name = this.title
            }
        }
    }

    /**
     * Title loading starts here; the spinners wait for the observers set up in observer.
     */
    override fun getData() {
        super.getData()
        getAuthorTitle()
    }

    private fun getAuthorTitle() {
        mViewModel?.getTitleUser()
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_authority
    }

    override fun setMarginTopForToolbar() {
    }
}
