/*
 * Wraps the NfcAdapter for one activity and records the id of the last tag it saw. initAdapter
 * must run first, because it sets the lateinit activity that the other methods use.
 * enableForeground and disableForeground belong in the activity's resume and pause, since
 * foreground dispatch only works while the activity is in front. handleIntent stores the id of a
 * tag from an incoming NFC intent in tagId. Without NFC hardware the adapter stays null, a toast
 * is shown, and the other calls do nothing.
 */
package com.vn.valrario.util

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.util.Hex

class NfcHelper() {

    lateinit var activity: AppCompatActivity
    private var nfcAdapter: NfcAdapter? = null

    var isEnable: Boolean = false

    var tagId: String? = null

    fun initAdapter(context: AppCompatActivity) {
        activity = context
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        if (nfcAdapter == null) {
            Toast.makeText(activity, "NFC is not available", Toast.LENGTH_LONG).show()
        }
    }

    fun enableForeground() {
        // SINGLE_TOP sends tag intents to the running activity through onNewIntent instead of
        // starting a second copy.
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0 )
        // With null filters and tech lists, every discovered tag is dispatched to this activity.
        nfcAdapter?.enableForegroundDispatch(activity, pendingIntent, null, null)
    }

    fun disableForeground() {
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    fun handleIntent(intent: Intent?) {
        val action = intent?.action
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == action || NfcAdapter.ACTION_TECH_DISCOVERED == action ||
            NfcAdapter.ACTION_TAG_DISCOVERED == action) {
            // Bytes 0x04 0xA1 become "04a1"; an NFC intent without the id extra sets tagId to
            // null, while non-NFC intents leave it unchanged.
            tagId = intent?.getByteArrayExtra(NfcAdapter.EXTRA_ID)?.let {
                Hex.bytesToStringLowercase(it)
            }
        }
    }
}
