package com.talbevia.wren.service

import android.content.Context

/** A click action that needs a Context; kind 2 asks the radio service for a burst now. */
class ContextAction(private val kind: Int, private val context: Context) : () -> Unit {
    /**
     * Any kind but 2 throws when clicked, not when the action is built.
     */
    override fun invoke() = when (kind) {
        2 -> RadioMonitorService.requestBurst(context)
        else -> throw IllegalArgumentException("no ContextAction of kind $kind")
    }
}
