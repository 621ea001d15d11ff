/*
 * Holds app-wide values in one Kotlin object: file-extension strings, date patterns, locale codes,
 * request codes, key strings, sample HTML, URLs and numeric limits. The object is created on first
 * access and shared by the whole process, so each var here is global mutable state, and a write by
 * any code is seen by every later reader. Members declared const val are inlined into calling code
 * at compile time, while plain val and var members are read through the object at run time.
 */
package com.vn.melritra.util

object Constant {
    /**
     * Extension values carry no leading dot and are lower case, so matching a name like
     * "REPORT.DOCX" needs the dot stripped and a case-insensitive compare.
     */
    val DOCX_FORMAT = "docx"
    val XLS_FORMAT = "xls"
    val XLSX_FORMAT = "xlsx"
    val PPTX_FORMAT = "pptx"
    val PPT_FORMAT = "ppt"
    /**
     * The value "pdfx" is distinct from FORMAT_PDF ("pdf") and PDF_FORMAT (".pdf"), so an equality
     * test against one never matches the others.
     */
    val PDFX_FORMAT = "pdfx"
    val TXT_FORMAT = "txt"
    val RAR_FORMAT = "rar"

    val KEY_TITLE = "TITLE"
    /**
     * A #RRGGBB hex string; Android's Color.parseColor accepts this form and returns an opaque
     * colour int.
     */
    val DEFAULT_COLOR = "#004f7c"
    /**
     * Kept as a String, so it equals the text "401" and not the Int status code 401; an Int code
     * must be turned into text before comparing.
     */
    val ERROR_RELOGIN = "401"
    val KEY_YES = "Yes"
    val KEY_NO = "No"
    val KEY_OK = "Ok"
    val EMPTY_STRING = ""
    /**
     * A var, so reassigning it changes the default page size for every later reader in the
     * process.
     */
    var PAGE_SIZE_DEFAULT = 20
    /**
     * A contains() or equals() test against this text succeeds only when the error text includes
     * this exact English phrase, case included.
     */
    val ERROR_NETWORK = "No address associated with hostname"
    /**
     * The four-character text "null", not a Kotlin null: a real null reference never equals it,
     * while a string built as "$x" with x null does.
     */
    val KEY_ITEM_NULL = "null"
    /**
     * A two-letter ISO 639-1 language code, usable as Locale("vi"); ENG_LOCALE follows the same
     * form.
     */
    val VN_LOCALE = "vi"
    val ENG_LOCALE = "en"
    val IMAGE_URL_DEFAULT = "http://api.example//images/chung/no-avatar.png"
    val IMAGE_URL = "https://cdn1.iconfinder.com/data/icons/application-file-formats/128/microsoft-word-512.png"
    /**
     * An Int bound of 9: a count of 9 is not above it, a count of 10 is.
     */
    val MAX_NUMBER_NOTIFICATION = 9
    /**
     * A var starting at 100, the same number as REQUEST_CODE_LIKE_COMENT; the two values only
     * coincide.
     */
    var MAX_ACCOUNT_IS_ADDED = 100
    /**
     * A Float literal; Kotlin does not widen or narrow number types implicitly, so a Double 0.7
     * would not fit where this Float is expected.
     */
    val START_VISIBLE = 0.7f

    /**
     * The codes 100 and 101 differ, so a result callback can tell the two flows apart by code.
     * Both are var, and setting one to the other's value would make them indistinguishable.
     */
    var REQUEST_CODE_LIKE_COMENT = 100
    var REQUEST_CODE_EDIT_CONTENT = 101
    /**
     * Each key's value spells its own property name. They are var, so reassigning one between a
     * put and the matching get makes the lookup miss.
     */
    var KEY_LIKE = "KEY_LIKE"
    var KEY_COMMENT = "KEY_COMMENT"
    var KEY_I_LIKED = "KEY_I_LIKED"
    var KEY_ID = "KEY_ID"
    /**
     * Pattern letters follow SimpleDateFormat and java.time: MM is month, mm is minute and HH is
     * the 24-hour clock. This pattern therefore writes the month before the day and afternoon
     * hours as 13 to 23.
     */
    const val FORMAT_DATE_TIME = "MM/dd/yyyy HH:mm:ss"
    /**
     * Day before month with no time part, so text made with FORMAT_DATE_TIME cannot be read back
     * with this pattern.
     */
    const val FORMAT_DATE_TIME_TO_SHOW = "dd/MM/yyyy"
    const val FORMAT_ONLY_TIME_TO_SHOW = "HH:mm"
    /**
     * The quoted 'T' is a literal letter. The pattern has no zone or fraction of a second, so a
     * trailing ".123" or "Z" in the input is not matched by it.
     */
    const val FORMAT_DATE_TIME_ISO = "yyyy-MM-dd'T'HH:mm:ss"
    const val FORMAT_DATE_REQUEST = "yyyy-MM-dd"
    /**
     * Mutable and shared by the whole process: it holds 0 until some code writes it, and every
     * reader sees the latest write.
     */
    var lastTimeClicked: Long = 0
    /**
     * Sample HTML body in Vietnamese. Colons inside it are written as the entity &#58; and indents
     * as &#160;, so a plain text search for ":" will not match them.
     */
    val HTML_DEFAULT = "<div class=\"ExternalClass6A5180A4B417459C84BB49238DB2ED78\"><p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><em>Kính gửi&#58; &#160;&#160;&#160;&#160;&#160;&#160; - Hội đồng quản trị;</em></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><em>&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160; - Ban Kiểm toán nội bộ;</em></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><em>&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160; - Ban Tổng giám đốc;</em></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><em>&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160; - Các Trưởng Đơn vị và toàn thể CBNV Công ty,</em></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">Phòng Tuyển dụng &amp; Quản lý nhân sự trân trọng thông báo các nội dung liên quan đến việc đảm bảo và nâng cao tính tuân thủ quy định về giờ giấc làm việc đối với CBNV, cụ thể như sau&#58;</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>1. Chấm dứt việc áp dụng hình thức phạt tiền&#58; </strong>Chấm dứt việc áp dụng hình thức phạt tiền đối với hành vi vi phạm quy định về giờ giấc làm việc; đưa vào xử lý kỷ luật lao động theo quy định tại Nội quy lao động và ghi nhận (<em>giảm trừ</em>) vào đánh giá thi đua khen thưởng Qúy/ Năm.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>a. Đối với cá nhân&#58;</strong></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- CBNV có số lần vi phạm vượt quá tổng số lần cho phép/ Qúy (căn cứ theo số liệu ghi nhận tại máy chấm công kể từ ngày 01/08 đến 30/09/2018); thì sẽ thực hiện thủ tục xử lý kỷ luật theo quy định tại Nội quy Lao động/ Quy trình xử lý kỷ luật lao động hiện hành của Công ty và phù hợp với quy định của pháp luật. Hình thức kỷ luật áp dụng&#58; Khiển trách.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- Trường hợp tiếp tục vi phạm từ ngày 01/10 đến 31/12/2018 (nếu có) sẽ được ghi nhận là tái phạm lần 2.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>b. Đối với Đơn vị có cá nhân vi phạm&#58;</strong> Đơn vị có từ 20% số lượng CBNV thuộc Đơn vị trở lên có vi phạm thì Trưởng đơn vị sẽ bị nhắc nhở và yêu cầu chấn chỉnh công tác quản lý đội ngũ đảm bảo CBNV tuân thủ quy định về giờ giấc làm việc (theo mẫu thư nhắc nhở đính kèm) và ghi nhận (giảm trừ) vào đánh giá thi đua khen thưởng của Đơn vị trong qúy III, IV và cả năm 2018. </span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>2. Xử lý số tiền nộp phạt 50,000 đồng/01 lần vi phạm&#58;</strong> Miễn áp dụng nộp tiền phạt. Đối với CBNV vi phạm đã nộp tiền phạt cho Đơn vị phụ trách ngân quỹ thì sẽ được hoàn trả số tiền đã nộp.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>3. Việc chấm công đối với một số vị trí chức danh/ CBNV đặc thù&#58; </strong></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- Ngoài nhóm vị trí công việc không áp dụng chấm công bằng vân tay đã được quy định tại Nội quy lao động Công ty, thì đối với Đơn vị có CBNV có tính chất công việc đặc thù cần xin cơ chế không chấm công bằng vân tay, Trưởng đơn vị lập tờ trình xin chủ trương (nội dung tờ trình bắt buộc phải có&#58; giải trình nguyên nhân, phương án theo dõi/ quản lý kết quả công việc, chấm công bổ sung và các hoạt động chuyên môn khác) trình Cấp thẩm quyền phê duyệt và gửi cho Ban Tuyển dụng &amp; Quản lý nhân sự để nắm thông tin.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- Thời gian áp dụng cơ chế&#58; 01 ngày; sau khi tờ trình được Cấp thẩm quyền phê duyệt.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"><strong>4. Phương thức thực hiện&#58;</strong></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- Phòng Tuyển dụng &amp; Quản lý nhân sự làm đầu mối tổ chức thực hiện xử lý kỷ luật đối với cá nhân vi phạm và trình ký/ công bố thư nhắc nhở đối với Trưởng Đơn vị.</span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">- Phòng Tuyển dụng &amp; Quản lý nhân sự phối hợp với Đơn vị phụ trách ngân quỹ thực hiện việc hoàn trả số tiền phạt đã thu cho CBNV. Thời hạn hoàn tất&#58; Trong vòng 02 tuần kể từ ngày nhận thông tin xử lý.<span style=\"color&#58;red;\"></span></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\"></span></span></p>\n\n<p style=\"margin-left&#58;0cm;margin-right&#58;0cm;text-align&#58;justify;\"><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">Kính đề nghị các Trưởng Đơn vị nhắc nhở và chấn chỉnh đội ngũ đảm bảo tuân thủ quy định về giờ giấc làm việc và yêu cầu CBNV Công ty nghiêm túc thực hiện quy định.</span></span></p>\n\n<p><span style=\"font-size&#58;40px;\"><span style=\"font-family&#58;Times New Roman,Times,serif;\">Trân trọng,</span></span></p>\n</div>"
    /**
     * A Long literal, so it fits APIs that take Long durations without conversion.
     */
    val TIME_SHOW_FLASH_BAR = 3000L

    /**
     * FORMAT_PDF has no dot while PDF_FORMAT includes one: appending PDF_FORMAT to "file" gives
     * "file.pdf", appending FORMAT_PDF gives "filepdf".
     */
    val FORMAT_PDF = "pdf"
    val JPEG_FORMAT = "jpeg"
    /**
     * A full content type with a charset parameter. ENCODING_UTF8 holds the bare charset name for
     * APIs that take the encoding as a separate argument, as WebView.loadData does.
     */
    val MINE_TYPE = "text/html; charset=utf-8"
    val ENCODING_UTF8 = "utf-8"
    val DOC_FORMAT = "doc"

    /**
     * Like the other extensions, lower case with no leading dot.
     */
    val ZIP_FORMAT = "zip"
    /**
     * "jpg" and JPEG_FORMAT's "jpeg" are separate values, so a check for one extension does not
     * accept the other.
     */
    val JPG_FORMAT = "jpg"
    val PNG_FORMAT = "png"

    val SLASH_SYMBOL = "/"

    val PDF_FORMAT = ".pdf"

    /**
     * A plain Int with no time unit attached; the unit is set only by the code that reads it.
     */
    val TIME_INTERVAL_15_MINUTES = 15
    /**
     * The number 20 with no unit in its type; whoever reads it decides what the unit is.
     */
    val MAX_SIZE_UPLOAD_FILE = 20
    /**
     * Subtracting an Int from a Long yields a Long, and Long has a compareTo for Int, so this 600
     * can be compared directly against a difference of Long times.
     */
    val DEFAULT_INTERVAL_CLICK = 600
    /**
     * A var, so changing it alters the unit text for all later readers.
     */
    var KILOMET_UNIT = "km"
    /**
     * An application id in reverse-domain form. It is held as a var, so it can be replaced at run
     * time.
     */
    var ttcPackageName = "com.ttcgroup.valrario"


}
