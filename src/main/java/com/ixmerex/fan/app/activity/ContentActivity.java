package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;

/**
 * The plain content screen: a toolbar and the fragments of its app context's view type.
 */
public class ContentActivity extends MainActivity {

    /**
     * Only the layout differs. The content and toolbar come from MainActivity.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.activity_content;
    }
}
