package com.talbevia.wren

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.navigation.NavHostComposables
import com.talbevia.wren.service.RadioMonitorService

/** The launcher activity; creating it starts the radio service and shows the app's screens. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity, as after rotation, starts the service
        // again.
        RadioMonitorService.start(this)
        setContent { composer, _ -> NavHostComposables.navHost(0, composer) }
    }
}
