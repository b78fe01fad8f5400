/*
 * Picks one of two single-argument callbacks by tag. Tag 0 returns the held PreviewView for any
 * non-null Context. Every other tag runs as a disposable-effect body: it raises the hosting
 * Activity's window to full brightness and returns a CleanupAction carrying the activity, the
 * window attributes and the brightness read beforehand.
 */
package app.queue;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.runtime.DisposableEffectScope;

import app.compose.CleanupAction;

import kotlin.jvm.functions.Function1;

import app.preview.PreviewView;

import kotlin.jvm.internal.Intrinsics;

public final class BrightnessEffect implements Function1 {
    public final int tag;
    /**
     * Must be a PreviewView for tag 0 and a Context for every other tag, or the casts in invoke
     * throw ClassCastException.
     */
    public final Object holder;

    public BrightnessEffect(int tag, Object holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object v0) {
        switch (this.tag) {
            case 0: {
                Context context = (Context) v0;
                Intrinsics.checkNotNullParameter((Object) context, "it");
                return (PreviewView) this.holder;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) v0;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$DisposableEffect");
                Context context = (Context) holder;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                // Read before the write below, so the cleanup gets the value that held before this
                // effect ran. It stays null when the context is not an Activity or the window
                // gives no attributes.
                Float previousBrightness = attributes != null ? attributes.screenBrightness : null;
                // Full brightness while shown; the previous value is handed to the cleanup
                if (!(activity == null || attributes == null)) {
                    attributes.screenBrightness = 1.0f;
                    activity.getWindow().setAttributes(attributes);
                }
                return new CleanupAction(activity, attributes, previousBrightness, 2);
            }
        }
    }
}
