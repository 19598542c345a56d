/*
 * A text view built on AppCompatTextView that adds no behaviour of its own; every constructor
 * funnels into the three-argument one.
 */
package com.talvarel.zhaopin.service;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SimpleTest extends AppCompatTextView {

    public static final int S = 0;
    private static final String EMPTY_TAG = "";

    private static final String KEY_88 = "88";
    private static final String KEY_JJ = "JJ";
    private static final String KEY_ss = "";
    private static final String KEY_ = "";
    public static final String jj = "";
    private static final int id = 643;
    private static final int du = 409;
    private static final int df = 738;


    public SimpleTest(Context context) {
        // Passes null attributes, so no XML attributes are applied to the view.
        this(context, null);
    }

    public SimpleTest(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means no theme style attribute is looked up for defaults.
        this(context, attrs, 0);
    }

    public SimpleTest(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }
}
