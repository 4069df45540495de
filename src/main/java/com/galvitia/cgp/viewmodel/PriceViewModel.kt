/*
 * Holds the display values for one tariff price row as LiveData fields, all filled in one pass by
 * bind from a Price, the page it appears on and the optional legend list.
 */
package com.galvitia.cgp.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.ui.adapter.TariffListAdapter

class PriceViewModel : BaseLiveDataViewModel() {
    val priceLabel = MutableLiveData<String>()
    val priceTariff = MutableLiveData<String>()
    val textColor = MutableLiveData<Int>()
    val legendVisibility = MutableLiveData<Int>()
    val legendNumber = MutableLiveData<String?>()

    /**
     * Formats the price by dividing the stored integer by 100 and printing two decimals in the
     * default locale, so 1250 becomes "12.50".
     */
    fun bind(
        price: Price,
        isAdditionalPrice: Boolean,
        pageId: Int,
        legendsList: List<Legend>?
    ) {
        (priceLabel.value) = price.label!!
        (priceTariff.value) = String.format("%.2f", price.price.toFloat() / 100)
        (textColor.value) =  if (isAdditionalPrice) {
            // Additional prices that have a parent are dimmed; on the tariff info page the main
            // price uses a different colour.
            if (price.parent != null) R.color.black_default_50 else R.color.text_tariff_adapter
        } else if (pageId == TariffListAdapter.TARIFF_INFO) R.color.whitetwo else R.color.text_tariff_adapter
        // Matches only the first legend id of the price; an empty legend list on the price yields
        // an empty result, and a null legendsList yields null.
        val legendsLists =  if (price.legend.size != 0) legendsList?.filter{it.id == price.legend[0]} else ArrayList()

        // The legend marker shows only on the bottom sheet page and only when the price has a
        // legend. If no matching legend is found, legendNumber becomes null even though the marker
        // is visible.
        if (price.legend.size != 0 && pageId == TariffListAdapter.TARIFF_BOTTOM_SHEET) {
            (legendVisibility.value) = View.VISIBLE
            (legendNumber.value) = legendsLists?.firstOrNull()?.position
        } else {
            (legendVisibility.value) = View.GONE
        }
    }

}
