/*
 * Checks under Robolectric that a minimal BaseCustomView subclass reports an error as its
 * conditionError hook dictates and builds its message from the title attribute. It also checks
 * that MyContextWrapper applies the requested language both to the wrapped resources and to the
 * JVM default locale. The nested Field supplies a real layout and a flag the test can toggle, so
 * hasError can be driven directly.
 */
package com.vn.valrario.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.vn.valrario.custom.MyContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/**
 * The rules BaseActivity rests on: attachBaseContext's locale wrapper, and availableUI's form
 * check (a field's error is its conditionError, its message names its ViewTitle title).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseCustomViewTest {

    /**
     * Smallest concrete BaseCustomView. The superclass constructor is handed the attributes, and
     * hasError is expected to consult conditionError, which here only reads the mutable empty
     * flag.
     */
    static class Field extends BaseCustomView<ViewDataBinding> {
        /**
         * Starts true, so a freshly built field is in error. The test later sets it to false to
         * clear the error.
         */
        boolean empty = true;

        Field(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected int getLayoutRs() {
            return R.layout.layout_loading_dialog;
        }

        @Override
        protected boolean conditionError() {
            return empty;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fieldErrorFollowsConditionAndNamesTitle() {
        // The title attribute is the only input to the message: with "Reason" the expected message
        // is "Please enter Reason".
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Reason").build();
        Field field = new Field(context, attrs);
        // ta is the TypedArray the superclass constructor read the attributes from. It is recycled
        // here, after construction has finished with it.
        field.ta.recycle();

        assertTrue(field.hasError());
        assertEquals("Please enter Reason", field.getMessageError());
        // A single child shows that the layout from getLayoutRs was attached to the field.
        assertEquals(1, field.getChildCount());
        // The flag changes after construction and hasError must follow, so the result is read per
        // call rather than fixed when the view is built.
        field.empty = false;
        assertFalse(field.hasError());
    }

    @Test
    public void wrapperUsesTheGivenLanguage() {
        Context wrapped = MyContextWrapper.wrap(context, "en");
        assertEquals("en", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Wrapping also changes the process default locale, not only the wrapped context's
        // configuration.
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
    }
}
