/*
 * Immutable app record holding two names and two separate lock flags.
 */
package com.zennolix.domain.model

data class AppEntity(val packageName:String,
                     val appName:String,
                     val isLock:Boolean,
                     val isUnlocked:Boolean)
