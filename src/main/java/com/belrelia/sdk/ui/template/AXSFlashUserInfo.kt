/*
 * Inflates its layout into itself when it is built; the caller then fills it in through init,
 * which returns the view so that calls can be chained.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate

/**
 * The flash member's header: his picture, a title and a subtitle, and an "about" button.
 */
class AXSFlashUserInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this makes the layout's views children of this view, so findViewById in
        // init finds them.
        context.inflate(R.layout.axs_widget_flash_user_info, this, true)
    }

    fun init(title: String?, subtitle: String?, userImage: Bitmap?, aboutClick: () -> Unit) = apply {
        // A null title or subtitle shows empty text, and a null image shows no picture.
        findViewById<TextView>(R.id.axsFlashUserInfoTitle).text = title
        findViewById<TextView>(R.id.axsFlashUserInfoSubtitle).text = subtitle
        findViewById<ImageView>(R.id.axsFlashUserInfoImage).setImageBitmap(userImage)
        findViewById<TextView>(R.id.axsFlashUserInfoAbout).setOnClickListener { aboutClick() }
    }
}
