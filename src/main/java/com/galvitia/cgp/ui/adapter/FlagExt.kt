package com.galvitia.cgp.ui.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import com.galvitia.cgp.data.model.db.Flag

/** Shows the flag's label tinted with its colour (grey when empty or unreadable); hides the view for no flag. */
fun TextView.bindFlag(flag: Flag?) {
    if (flag != null) {
        background?.mutate()?.colorFilter = PorterDuffColorFilter(try { Color.parseColor(flag.color.ifEmpty { "#A1A4A7" }) }
            catch (e: IllegalArgumentException) { Color.parseColor("#A1A4A7") }, PorterDuff.Mode.SRC_IN)
        text = flag.label
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
