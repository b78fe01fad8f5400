// Compose stand-in: androidx.compose.ui.unit.LayoutDirection.
package app.unit;

public enum LayoutDirection { Ltr, Rtl }
