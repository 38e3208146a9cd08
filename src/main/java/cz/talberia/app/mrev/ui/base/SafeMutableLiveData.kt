/*
 * Live data that gets a value at construction and reads it back as the type T.
 */
package cz.talberia.app.mrev.ui.base

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData that always holds a value: it starts with one and its value is never null.
 */
open class SafeMutableLiveData<T>(initialValue: T) : MutableLiveData<T>(initialValue) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
