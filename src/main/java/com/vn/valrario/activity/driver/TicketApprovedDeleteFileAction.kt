package com.vn.valrario.activity.driver

import com.vn.valrario.model.submission.DocumentAttachDTO

/**
 * Deletes an attached file, then hides the loading indicator and notifies the caller.
 */
class TicketApprovedDeleteFileAction(private val activity: TicketApprovedActivity) : (DocumentAttachDTO?,() -> Unit) -> Unit {
    override fun invoke(dto: DocumentAttachDTO?, finished: () -> Unit) {
        
        // Both steps run only from the delete callback; when mViewModel is null, finished is never
        // called.
        activity.mViewModel?.deleteFileWith(dto?.relativeUrl, {
            activity.hideLoading()
            finished.invoke()
        })
        
    }

}
