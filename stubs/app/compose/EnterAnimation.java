// Compose stand-in: androidx.compose.animation.EnterTransition. The stand-in has no animation clock, so
// entering content appears at once and the transition carries no data.
package app.compose;

public final class EnterAnimation {}
