// Compose stand-in: androidx.navigation.compose.DialogNavigator (a Navigator whose entries are dialogs).
package app.navhost;

import app.navigation.Navigator;

public final class EntryNavigator extends Navigator {}
