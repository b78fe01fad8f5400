package services

import android.content.Context

/** The same burst preferences under the name the compose screens use. */
class BurstPreferences(context: Context) : settings.BurstPreferences(context)
