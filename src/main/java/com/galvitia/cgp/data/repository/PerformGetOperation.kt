package com.galvitia.cgp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.galvitia.cgp.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Emits loading, then the stored value (when there is a query), then the network result: saved on
 * success (the stored value then follows), or an error.
 */
fun <T> performGetOperationLiveData(
    databaseQuery: () -> LiveData<T>?,
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val source = databaseQuery()?.map { Resource.success(it) }
    source?.let { emitSource(it) }
    val response = networkCall()
    if (response.status == Resource.Status.SUCCESS && response.data != null) {
        saveCallResult(response.data)
        if (source == null) emit(Resource.success(response.data))
    } else if (response.status == Resource.Status.ERROR) {
        emit(Resource.error(response.message ?: ""))
        source?.let { emitSource(it) }
    }
}
