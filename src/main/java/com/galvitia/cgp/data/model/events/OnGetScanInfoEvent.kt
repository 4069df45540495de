/*
 * Event delivering a scan result; it may be null.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.scan.Scan

data class OnGetScanInfoEvent(val scan: Scan?)
