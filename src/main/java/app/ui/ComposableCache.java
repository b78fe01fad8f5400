package app.ui;

import lambdas.ComposableBlock;

/**
 * Composable wrappers built once at class load; each key number must stay stable so the runtime
 * matches groups across recompositions.
 */
public abstract class ComposableCache {
    public static final ComposableBlock lambdaIcon1;
    public static final ComposableBlock lambdaIcon2;
    public static final ComposableBlock lambdaIcon3;
    public static final ComposableBlock lambdaIcon4;
    public static final ComposableBlock lambdaIcon5;
    public static final ComposableBlock lambdaButton1;
    public static final ComposableBlock lambdaIcon6;
    public static final ComposableBlock lambdaButton2;

    static {
        // The false flag is passed to every cached block here, while per-item blocks elsewhere
        // pass true.
        lambdaIcon1 = new ComposableBlock(-1991242863, IconComposables.lambdaSmallIcon, false);
        lambdaIcon2 = new ComposableBlock(-1657487116, IconComposables.lambdaMediumIcon, false);
        lambdaIcon3 = new ComposableBlock(675779741, IconComposables.lambdaLargeIcon, false);
        lambdaIcon4 = new ComposableBlock(316521821, IconComposables.lambdaBadge, false);
        lambdaIcon5 = new ComposableBlock(613042886, IconComposables.lambdaAvatar, false);
        lambdaButton1 = new ComposableBlock(703906046, ButtonComposables.lambdaPrimaryButton, false);
        lambdaIcon6 = new ComposableBlock(1699796154, IconComposables.lambdaEmpty, false);
        lambdaButton2 = new ComposableBlock(-1386992261, ButtonComposables.lambdaSecondaryButton, false);
    }
}
