package com.vn.valrario.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * A form field: inflates getLayoutRs() into itself ({@link #binding}, null when the layout has no
 * binding) and reads its ViewTitle attributes into {@link #ta}, which a subclass's initView reads
 * and recycles. {@link #hasError()} is the subclass's conditionError() for a required field; BaseActivity.availableUI
 * shows {@link #getMessageError()} for the first field with an error. Written in Java so that
 * subclasses may override initView with nullable or non-null parameters.
 */
public abstract class BaseCustomView<B extends ViewDataBinding> extends FrameLayout {

    protected B binding;
    protected TypedArray ta;
    private String title;
    private boolean required;

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    protected abstract int getLayoutRs();

    protected void initView(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRs(), this, true);
        if (binding == null && getChildCount() == 0) {
            LayoutInflater.from(context).inflate(getLayoutRs(), this, true);
        }
        ta = context.obtainStyledAttributes(attrs, R.styleable.ViewTitle);
        title = ta.getString(R.styleable.ViewTitle_title);
        required = ta.getBoolean(R.styleable.ViewTitle_required, true);
    }

    /** True when the field's value is not acceptable, e.g. empty. */
    protected boolean conditionError() {
        return false;
    }

    /** Only a required field (the default; app:required="false" makes it optional) can have an error. */
    public boolean hasError() {
        return required && conditionError();
    }

    /** "Please enter <title>" for the field's title. */
    public String getMessageError() {
        return getContext().getString(R.string.please_input, title == null ? "" : title);
    }
}
