package com.talbevia.wren

import android.app.Activity
import android.os.Bundle
import com.talbevia.wren.service.RadioMonitorService

/** The launcher activity; creating it starts the radio service. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RadioMonitorService.start(this)
    }
}
