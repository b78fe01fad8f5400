// Compose stand-in: androidx.compose.animation.EnterExitState (without a clock content is either shown
// or gone).
package app.animation;

/**
 * PreEnter is left out here; Compose's EnterExitState also has a PreEnter state.
 */
public enum EnterExitState { Visible, PostExit }
