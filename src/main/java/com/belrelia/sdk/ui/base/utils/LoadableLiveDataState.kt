/*
 * Data with a loading flag; shouldCancelTask, true by default, cancels the running load when the
 * state is set.
 */
package com.belrelia.sdk.ui.base.utils

data class LoadableLiveDataState<T>(val data: T?, val isLoading: Boolean, internal val shouldCancelTask: Boolean = true)
