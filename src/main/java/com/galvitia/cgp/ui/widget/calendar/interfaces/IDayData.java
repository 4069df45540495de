/*
 * Exposes a single Date through getDate for calendar day entries.
 */
package com.galvitia.cgp.ui.widget.calendar.interfaces;

import java.util.Date;

public interface IDayData {
    Date getDate();
}
