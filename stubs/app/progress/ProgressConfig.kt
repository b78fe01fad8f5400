// Stand-in: the enabled flag of androidx.activity's OnBackPressedCallback under app.progress.ProgressConfig.
package app.progress

class ProgressConfig(var enabled: Boolean)
