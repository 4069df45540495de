/*
 * Lists the calendar's selection modes; SINGLE is the only one defined.
 */
package com.galvitia.cgp.ui.widget.calendar.utilites

enum class SelectionMode {
    SINGLE
}
