/*
 * Detail screen for a finished document, opened through start, which packs the id, scope, site
 * name and list name into the intent.
 */
package com.vn.valrario.activity.documents

import android.content.Context
import android.content.Intent
import android.view.Menu

class DocumentDoneDetailActivity : BaseDocumentDetailActivity() {
    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_SCOPE = "KEY_SCOPE"
        val KEY_SITE_NAME = "KEY_SITENAME"
        val KEY_LIST_NAME = "KEY_LISTNAME"

        fun start(context: Context?, id: String?,scope:String?,siteName:String?,listName:String?) {
            // With a null context nothing is started.
            context?.let { ct ->
                ct.startActivity(
                    Intent(ct, DocumentDoneDetailActivity::class.java).putExtra(
                        KEY_DATA,
                        id
                    ).putExtra(KEY_SCOPE,scope).putExtra(KEY_SITE_NAME,siteName).putExtra(KEY_LIST_NAME,listName)
                )
            }
        }
    }

    var menu: Menu? = null


    override fun initView() {
        // The extras are copied into the inherited fields before super.initView runs.
        id = intent?.getStringExtra(KEY_DATA)
        scope=intent?.getStringExtra(KEY_SCOPE)
        siteName=intent?.getStringExtra(KEY_SITE_NAME)
        listName=intent?.getStringExtra(KEY_LIST_NAME)
        super.initView()
    }

}
