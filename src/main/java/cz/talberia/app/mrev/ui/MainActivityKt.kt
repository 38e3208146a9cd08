/*
 * Holds the in-app update helper that MainActivity assigns and drives.
 */
@file:JvmName("MainActivityKt")

package cz.talberia.app.mrev.ui

import cz.talberia.app.mrev.utils.InAppUpdate

internal lateinit var inAppUpdate: InAppUpdate
