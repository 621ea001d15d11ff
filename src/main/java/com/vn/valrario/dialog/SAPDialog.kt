/*
 * Shows one item and its document link as rows of title and value in a dialog. The titles come
 * from a FieldHeader and the values from EtPrItems and EtDoclinks. onCreate inflates the layout,
 * wires the close icon and clears the window focus flags, then calls setData. setData has to run
 * after setContentView because it looks every row up by id. Any of the three inputs may be null,
 * and each row then gets a null value or title, except the unit price row, which gets an empty
 * string. Tapping a document-link row passes the stored link and document name to WebViewActivity.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.vn.valrario.R
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.customview.CustomItemDetailView
import com.vn.valrario.model.submission.EtDoclinks
import com.vn.valrario.model.submission.EtPrItems
import com.vn.valrario.model.submission.FieldHeader
import com.vn.valrario.customview.setValue
import extension.setOnSingleClickListener

/**
 * titleDialog only falls back to the opinion string when the argument is left out. Passing null
 * explicitly leaves the title text null.
 */
class SAPDialog(
    var mContext: Context,
    var titleDialog: String? = mContext.getString(R.string.opinion),
    var etDoclinks: EtDoclinks?,
    var etPrItems: EtPrItems?,
    var field: FieldHeader?,
) : BaseDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or the lookups find no views.
        setContentView(R.layout.dialog_sap)
        // A cancelable dialog can be dismissed with the back key as well as with the close icon.
        setCancelable(true)
        findViewById<TextView>(R.id.tvTitle).text = titleDialog
        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
            dismiss()
        }
        // Let the dialog take focus and bring up the soft keyboard
        window?.also {
            it.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
        }
        setData(etDoclinks, etPrItems, field)
    }

    /**
     * Each row gets its value from the item or the doc-link data and its title from field. Safe
     * calls pass null straight through when an argument is missing.
     */
    private fun setData(etDoclinks: EtDoclinks?, etPrItems: EtPrItems?, field: FieldHeader?) {
        findViewById<CustomItemDetailView>(R.id.vItemNumber).setValue(etPrItems?.itemNumber)
        findViewById<CustomItemDetailView>(R.id.vItemNumber).setTitle(field?.itemNumber)

        findViewById<CustomItemDetailView>(R.id.vItemDescription).setValue(etPrItems?.itemDescription)
        findViewById<CustomItemDetailView>(R.id.vItemDescription).setTitle(field?.itemDescription)

        findViewById<CustomItemDetailView>(R.id.vItemUconCode).setValue(etPrItems?.uomCode)
        findViewById<CustomItemDetailView>(R.id.vItemUconCode).setTitle(field?.uomCode)

        findViewById<CustomItemDetailView>(R.id.vItemQuantity).setValue(etPrItems?.quantity)
        findViewById<CustomItemDetailView>(R.id.vItemQuantity).setTitle(field?.quantity)

        // The price and waers are joined with a space, so unitPrice "1200" with waers "VND" shows
        // "1200 VND". If etPrItems or its unitPrice is null, the row gets an empty string rather
        // than null.
        var unitPrice = ""
        if (etPrItems != null && etPrItems.unitPrice != null) unitPrice =
            etPrItems.unitPrice + " " + etPrItems.waers
        findViewById<CustomItemDetailView>(R.id.vItemUnitPrice).setValue(unitPrice)
        findViewById<CustomItemDetailView>(R.id.vItemUnitPrice).setTitle(field?.unitPrice)

        findViewById<CustomItemDetailView>(R.id.vCreationDate).setValue(etPrItems?.creationDate)
        findViewById<CustomItemDetailView>(R.id.vCreationDate).setTitle(field?.creationDate)

        findViewById<CustomItemDetailView>(R.id.vDeliveryDate).setValue(
            etPrItems?.deliveryDate
        )
        findViewById<CustomItemDetailView>(R.id.vDeliveryDate).setTitle(field?.deliveryDate)

        findViewById<CustomItemDetailView>(R.id.vStatus).setValue(etPrItems?.status)
        findViewById<CustomItemDetailView>(R.id.vStatus).setTitle(field?.status)

        // waers also appears on its own here, apart from the unit price row.
        findViewById<CustomItemDetailView>(R.id.vWares).setValue(etPrItems?.waers)
        findViewById<CustomItemDetailView>(R.id.vWares).setTitle(field?.waers)

        findViewById<CustomItemDetailView>(R.id.vDocument).setValue(
            etDoclinks?.document
        )
        findViewById<CustomItemDetailView>(R.id.vDocument).setTitle(field?.document)
        // The five document-link rows all open the same link through openDocLinkPage, so tapping
        // any of them has the same effect.
        findViewById<CustomItemDetailView>(R.id.vDocument)?.setOnSingleClickListener {
            openDocLinkPage()
        }

        findViewById<CustomItemDetailView>(R.id.vDescription).setValue(
            etDoclinks?.description
        )
        findViewById<CustomItemDetailView>(R.id.vDescription).setTitle(field?.itemDescription)
        findViewById<CustomItemDetailView>(R.id.vDescription)?.setOnSingleClickListener {
            openDocLinkPage()
        }

        findViewById<CustomItemDetailView>(R.id.vUrlName).setValue(etDoclinks?.urlname)
        findViewById<CustomItemDetailView>(R.id.vUrlName).setTitle(field?.doclinks)
        findViewById<CustomItemDetailView>(R.id.vUrlName)?.setOnSingleClickListener {
            openDocLinkPage()
        }

        findViewById<CustomItemDetailView>(R.id.vChangeBy).setValue(etDoclinks?.changeby)
        findViewById<CustomItemDetailView>(R.id.vChangeBy).setTitle(field?.changeby)
        findViewById<CustomItemDetailView>(R.id.vChangeBy)?.setOnSingleClickListener {
            openDocLinkPage()
        }

        findViewById<CustomItemDetailView>(R.id.vChangeDate).setValue(
            etDoclinks?.changedate
        )
        findViewById<CustomItemDetailView>(R.id.vChangeDate).setTitle(field?.changedate)
        findViewById<CustomItemDetailView>(R.id.vChangeDate)?.setOnSingleClickListener {
            openDocLinkPage()
        }
    }

    /**
     * This reads the dialog's etDoclinks property, not the setData parameter, though onCreate
     * passes the same object. A missing link or document name becomes an empty string before it
     * reaches WebViewActivity.start.
     */
    private fun openDocLinkPage() {
        val link: String = etDoclinks?.doclinks ?: ""
        WebViewActivity.start(context, link, etDoclinks?.document.orEmpty())
    }

}
