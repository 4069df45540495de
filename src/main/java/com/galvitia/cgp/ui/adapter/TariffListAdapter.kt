/*
 * Lists prices in two-line rows, each bound through a fresh PriceViewModel. That view model turns
 * a Price, the additional flag, pageId and the legends into label, amount, legend and colour
 * values. updatePriceList swaps both lists and refreshes, while updatePageId only stores the page,
 * so it must come before updatePriceList to affect the next bind. Subclasses override
 * isAdditionalPrice.
 */
package com.galvitia.cgp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.model.db.Price
import com.galvitia.cgp.viewmodel.PriceViewModel

/**
 * Ticket prices of a cinema: label and amount, with the legend number on the bottom sheet page.
 * pageId (TARIFF_INFO or TARIFF_BOTTOM_SHEET) picks the colours, see PriceViewModel.
 */
open class TariffListAdapter : RecyclerView.Adapter<TextRowViewHolder>() {

    companion object {
        const val TARIFF_INFO = 0
        const val TARIFF_BOTTOM_SHEET = 1
    }

    private var priceList: List<Price> = emptyList()
    private var legendsList: List<Legend>? = null
    private var pageId = TARIFF_INFO
    protected open val isAdditionalPrice = false

    fun updatePageId(page: Int) {
        pageId = page
    }

    fun updatePriceList(priceList: List<Price>, legendsList: List<Legend>?) {
        this.priceList = priceList
        this.legendsList = legendsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = priceList.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        val viewModel = PriceViewModel()
        viewModel.bind(priceList[position], isAdditionalPrice, pageId, legendsList)
        // E.g. a visible legend numbered 2 turns label "Adult" into "Adult (2)", while a hidden
        // legend or a null number adds nothing.
        val legend = if (viewModel.legendVisibility.value == View.VISIBLE) viewModel.legendNumber.value?.let { " ($it)" }.orEmpty() else ""
        holder.title.text = viewModel.priceLabel.value + legend
        holder.subtitle.text = viewModel.priceTariff.value
        // The title colour is set only when the view model gives a colour resource.
        viewModel.textColor.value?.let { holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context, it)) }
    }
}
