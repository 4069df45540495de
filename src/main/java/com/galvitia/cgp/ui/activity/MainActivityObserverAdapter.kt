/*
 * Wraps a one-argument function so it can observe LiveData, passing each new value straight to it.
 */
package com.galvitia.cgp.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class MainActivityObserverAdapter(private val function: kotlin.Function1<kotlin.Any?, kotlin.Unit>) : Observer<kotlin.Any?>, FunctionAdapter {
    override fun onChanged(value: kotlin.Any?) {
        function(value)
    }

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
