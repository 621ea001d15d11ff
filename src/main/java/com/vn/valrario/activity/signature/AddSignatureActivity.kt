/*
 * Lets the user draw a signature, step back and forward through its strokes, and upload the
 * result. After each finished stroke, a copy of the pad is appended to listPrevBitmap, whose last
 * entry stands for the pad's current state. Undo moves that entry to listNextBitmap and redraws
 * the one below it; redo moves it back. Starting a new stroke outside undo or redo empties
 * listNextBitmap. Save renders the pad off the main thread, writes it to a PNG through the view
 * model, uploads it, and then posts the bitmap on the default EventBus before closing.
 */
package com.vn.valrario.activity.signature

import android.graphics.Bitmap

import androidx.appcompat.widget.Toolbar

import com.github.gcacace.signaturepad.views.SignaturePad
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityAddSignatureBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_add_signature.*

import org.greenrobot.eventbus.EventBus

class AddSignatureActivity :
    BaseMVVMActivity<ActivityAddSignatureBinding, AddSignatureViewModel>() {
    var disposable: Disposable? = null

    /**
     * True while undo or redo is replacing the pad's contents, so listener callbacks running in
     * that window neither clear the redo list nor record a new snapshot.
     */
    var isUndoRedo = false

    // used for redo and undo
    private var listPrevBitmap: MutableList<Bitmap> = mutableListOf()
    private var listNextBitmap: MutableList<Bitmap> = mutableListOf()


    override fun getLayout(): Int {
        return R.layout.activity_add_signature
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()

        setMarginTopForToolbar()

        // Equal minimum and maximum widths give every stroke the same thickness whatever the
        // drawing speed.
        signaturePad.setMinWidth(2f)
        signaturePad.setMaxWidth(2f)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        tvSave.setOnClickListener {
            showLoading()
            // The pad is read on an io thread and the result delivered on the main thread, so
            // bitmapToFile and the upload start from the main thread; an error while rendering
            // only hides the loading indicator.
            generateBitmap(true).observeOn(
                AndroidSchedulers.mainThread()

            ).subscribeOn(Schedulers.io()).subscribe({ bm ->
                // save the signature to a file, then upload it
                val file = mViewModel?.bitmapToFile(bm)
                if (file != null) {
                    // The returned attachment is ignored; listeners of PASS_SIGNATURE receive the
                    // drawn bitmap itself.
                    mViewModel?.uploadSigNature(file) {
                        hideLoading()
                        val event = MessageEvent()
                        event.type = TypeEventBusEnum.PASS_SIGNATURE
                        event.value = bm
                        EventBus.getDefault().post(event)
                        finish()
                    }
                }
            }, { hideLoading() })

        }

        val signedListener = object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // A fresh stroke means nothing undone can be redone any more.
                if (!isUndoRedo) {
                    listNextBitmap.clear()
                }
            }

            override fun onSigned() {

            }

            override fun onClear() {

            }

            // The pad has no touch-up callback; the touch listener below calls this after a stroke.
            fun onTouchUp() {
                if (!isUndoRedo) {
                    addBitmapToCache()
                }
                this@AddSignatureActivity.isUndoRedo = false
            }


        }
        signaturePad.setOnSignedListener(signedListener)
        // The touch listener runs before the pad's own touch handling and returns false so the pad
        // still draws; posting onTouchUp defers it until the pad has handled ACTION_UP.
        signaturePad.setOnTouchListener { v, event ->
            if (event.actionMasked == android.view.MotionEvent.ACTION_UP) v.post { signedListener.onTouchUp() }
            false
        }

        tvUndo.setOnClickListener {
            // With a single snapshot there is nothing earlier to return to, so undo empties the
            // pad and both stacks; with no snapshot, both getOrNull calls below yield null and
            // nothing happens.
            if(listPrevBitmap.size == 1){
                clearSign()
            }else{
                // Example: after strokes A, B and C the stack is [A, B, C]; undo pushes C onto
                // listNextBitmap, removes it from the stack and shows B.
                val prevBitmap = listPrevBitmap.getOrNull(listPrevBitmap.size - 1)
                prevBitmap?.let {
                    listNextBitmap.add(prevBitmap)
                }

                listPrevBitmap.getOrNull(listPrevBitmap.size - 2)?.let {
                    listPrevBitmap.removeAt(listPrevBitmap.size -1)
                    isUndoRedo = true
                    signaturePad.setSignatureBitmap(it)
                    isUndoRedo = false
                }
            }


        }

        tvRedo.setOnClickListener {
            // Redo takes the most recently undone state, shows it and appends it again to
            // listPrevBitmap, so a following undo returns to the state before it.
            val nextBitmap = listNextBitmap.getOrNull(listNextBitmap.size - 1)
            nextBitmap?.let {
                isUndoRedo = true
                signaturePad.setSignatureBitmap(it)
                isUndoRedo = false

                listNextBitmap.removeAt(listNextBitmap.size - 1)
                listPrevBitmap.add(nextBitmap)

            }

        }

        tvClear.setOnClickListener {
            clearSign()
        }

        tvCancel.setOnClickListener {
            finish()
        }

    }

    /**
     * Resetting both stacks along with the pad keeps old snapshots from coming back through undo
     * or redo.
     */
    private fun clearSign() {
        signaturePad.clear()
        listPrevBitmap.clear()
        listNextBitmap.clear()
    }


    private fun addBitmapToCache() {
        generateBitmap().observeOn(
            AndroidSchedulers.mainThread()

        ).subscribeOn(Schedulers.io()).subscribe {
            // Appended on the main thread, the same thread the undo and redo handlers use for this
            // list.
            listPrevBitmap.add(it)

        }

    }

    /**
     * Emits one new mutable ARGB_8888 copy of the pad, so later strokes do not alter a stored
     * snapshot; false reads the pad's transparentSignatureBitmap property, true calls its getter
     * with true.
     */
    fun generateBitmap(isTransparent: Boolean = false): Observable<Bitmap> {
        // copy the current signature into a mutable bitmap
        return Observable.create<Bitmap>(object : ObservableOnSubscribe<Bitmap> {
            override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
                val bitmap =
                    if (!isTransparent)
                        signaturePad.transparentSignatureBitmap
                    else
                        signaturePad.getTransparentSignatureBitmap(true)
                emitter.onNext(
                    bitmap.copy(Bitmap.Config.ARGB_8888, true)
                )
                emitter.onComplete()
            }
        })
    }

    override fun setBackgroundStatusBar() {

    }


}
