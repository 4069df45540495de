package com.galvitia.cgp.ui.adapter

import com.galvitia.cgp.data.model.db.Price

/** Additional prices (already ordered parent first, then its children); a child is greyed. */
class TariffAdditionalListAdapter : TariffListAdapter() {
    override val isAdditionalPrice = true

    fun updateAdditionalPriceList(additionalPriceList: List<Price>) = updatePriceList(additionalPriceList, null)
}
