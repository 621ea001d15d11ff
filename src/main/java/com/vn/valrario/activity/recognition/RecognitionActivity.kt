/*
 * Lets the user pick an image from a bottom sheet and shows it, then runs on-device text
 * recognition over that image when a second button is pressed. The bitmap field is the state the
 * two click handlers share. The image handler fills it, and the text handler reads it, returning
 * early while it is still null. Recognized blocks are joined into one string, one block per line,
 * and written to a TextView.
 */
package com.vn.valrario.activity.recognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.databinding.ActivityRecognitionBinding
import extension.setOnSingleClickListener

class RecognitionActivity : BaseMVVMActivity<ActivityRecognitionBinding, RecognitionViewModel>() {

    var bitmap: Bitmap? = null

    override fun getLayout(): Int {
        return R.layout.activity_recognition
    }

    override fun initView() {
        super.initView()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        val btnGetImage = findViewById<Button>(R.id.vGetImage)
        btnGetImage.setOnSingleClickListener {
            BottomSheetGetImageFragment.show(supportFragmentManager) {
                // Uses the first entry of the returned selection.
                val imagePath = it[0].absolutePath
                // decodeFile yields null for a file it cannot decode, which leaves the text button
                // inert.
                bitmap = BitmapFactory.decodeFile(imagePath)
                val imgImage = findViewById<ImageView>(R.id.imgImage)
                imgImage.setImageBitmap(bitmap)
            }
        }

        val btnGetText = findViewById<Button>(R.id.vGetText)
        btnGetText.setOnSingleClickListener {
            // Until an image has been picked, the click is ignored.
            val image = bitmap ?: return@setOnSingleClickListener
            // A new recognizer is built on each click and released after detection.
            val textRecognizer = TextRecognizer.Builder(applicationContext).build()

            if (!textRecognizer.isOperational) {
                val TAG = ""
                Log.w(TAG, "Detector dependencies not loaded yet")
            } else {
                val frame = Frame.Builder().setBitmap(image).build()
                val textBlockSparseArray = textRecognizer.detect(frame)
                // With no blocks found, the TextView keeps whatever text it showed before.
                if (textBlockSparseArray.size() != 0) {
                    val tfText = findViewById<TextView>(R.id.tvText)
                    // The posted block reads only the detected blocks, not the recognizer, so
                    // releasing the recognizer afterwards does not affect it.
                    tfText.post {
                        val strBuilder = StringBuilder()
                        // The loop walks the sparse array by index with valueAt, since its keys
                        // need not be contiguous. For example, blocks "A" and "B" produce
                        // "A\nB\n".
                        for (i in 0 until textBlockSparseArray.size()) {
                            val textBlock = textBlockSparseArray.valueAt(i)
                            strBuilder.append(textBlock.value)
                            strBuilder.append("\n")
                        }
                        val tvText = findViewById<TextView>(R.id.tvText)
                        tvText.text = strBuilder.toString()
                    }
                }
            }
            textRecognizer.release()
        }
    }
}
