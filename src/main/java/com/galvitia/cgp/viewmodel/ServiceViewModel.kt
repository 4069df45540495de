package com.galvitia.cgp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvitia.cgp.data.model.db.ServiceCinema

/** Row model of a cinema service: holds the service the row shows. */
class ServiceViewModel : BaseLiveDataViewModel() {
    val service = MutableLiveData<ServiceCinema>()

    fun bind(service: ServiceCinema) {
        this.service.value = service
    }
}
