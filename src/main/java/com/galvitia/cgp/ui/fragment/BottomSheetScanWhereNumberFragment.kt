package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvitia.cgp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The scan screen's help sheet (FR and NL only) on where the card number is found.
class BottomSheetScanWhereNumberFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.label_scan_where_find_this_number) }
}
