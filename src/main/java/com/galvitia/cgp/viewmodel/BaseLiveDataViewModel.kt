package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the view models that expose LiveData to data-bound rows. */
abstract class BaseLiveDataViewModel : ViewModel()
