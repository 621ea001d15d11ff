/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Binding adapters for TextView's text: android:text, and the watcher behind two-way text. */
public class TextViewBindingAdapter {

    /**
     * View tag key holding the watcher set by {@link #setTextWatcher}, so the next call can remove
     * it. The 0x7e top byte belongs to no resource package (see ViewDataBinding.BINDING_TAG_KEY).
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7edb0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters (for styled text: an equal
     * text), so an EditText keeps its cursor when the model echoes back what was typed.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String, for the inverse (view to model) side of two-way text. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter added before with one that calls the given callbacks; the
     * {@code textAttrChanged} listener is told after every text change. With all four null the
     * old watcher is just removed.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher;
        if (before == null && on == null && after == null && textAttrChanged == null) {
            newWatcher = null;
        } else {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    private static boolean haveContentsChanged(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** android:beforeTextChanged */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** android:onTextChanged */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** android:afterTextChanged */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
