/*
 * Bundles eight three-argument bodies behind one Function3, selected by kind and working on a
 * single captured object. Kinds 0 and 4 are measure blocks taking a scope, a measurable and
 * constraints, kind 1 is a drag callback, and kinds 2, 3, 5, 6 and the default are modifier
 * factories taking a modifier, the composer and change flags. Each factory opens a replace group
 * with its own key, caches objects through the composer's remembered slots in a fixed order, and
 * closes the group with end(false) before returning. Kind 5 builds a kind-4 instance around the
 * MinSizeState it keeps current, so kind 5 computes a minimum size and kind 4 applies it while
 * measuring.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.animation.AnimateAsState;
import app.animation.AnimationSetting;
import app.animation.MotionSpec;

import app.controls.ControlDefaults;
import app.controls.ControlLambda;
import app.controls.ControlState;

import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;

import app.foundation.ActionLambda;
import app.foundation.PlaceCallback;

import app.geometry.Offset;

import app.gestures.GestureLambda;

import app.input.PointerChange;

import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;

import app.material.MaterialLambda;
import app.material.TabIndicatorSpecs;
import app.material.TabPosition;

import app.modifiers.BlockModifier;
import app.modifiers.ConfigModifier;
import app.modifiers.ModifierConfig;

import app.nodes.PlaceableLambda;

import app.platform.CompositionLocals;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.SnapshotPolicy;
import app.runtime.StateFactory;

import app.support.PayloadUtil;

import app.text.SpanStyle;
import app.text.TextStyle;

import app.textfield.MinSizeState;
import app.textfield.TextDragHandler;
import app.textfield.TextSizeCalculator;

import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierKt;

import app.unit.Constraints;
import app.unit.Density;
import app.unit.Dp;
import app.unit.LayoutDirection;
import app.unit.PackedIntPair;

import java.util.Map;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.RangesKt;

// Lambda shared by several call sites; kind selects which body runs.
public final class ComposeLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Passed as the third argument of each scope.layout call below.
        Map tag = MapsKt.emptyMap();
        // rememberedValue returns this sentinel when a slot has not been filled yet, so each
        // comparison with it below detects the first composition of that slot.
        SnapshotPolicy empty = ComposerKt.Empty;
        switch (kind) {
            case 0: { // ScreenState layout scope
                MeasureScope scope = (MeasureScope) a;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size; placement is left to a PlaceableLambda that
                // holds the ScreenState.
                Placeable placeable = ((Measurable) b).measure(((Constraints) c).value);
                int width = placeable.width;
                int height = placeable.height;
                ScreenState state = (ScreenState) captured;
                return scope.layout(width, height, tag,
                        new PlaceableLambda(placeable, 2, state));
            }
            case 1: { // drag callback
                PointerChange firstChange = (PointerChange) a;
                PointerChange secondChange = (PointerChange) b;
                long offset = ((Offset) c).packedValue;
                long position = secondChange.position;
                TextDragHandler handler = (TextDragHandler) captured;
                // The position of the second pointer change is handed to the drag tracker before
                // Unit is returned.
                handler.dragTracker.update(position);
                return Unit.INSTANCE;
            }
            case 2: { // remember state holder
                Modifier ignored = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                composer.startReplaceGroup(-1608161351);
                Function1 block = (Function1) captured;
                // The BlockModifier is rebuilt only when the captured block differs from the one
                // seen last time or on the first run; otherwise the same instance is returned
                // across recompositions.
                boolean changedBlock = composer.changed(block);
                Object value = composer.rememberedValue();
                if (changedBlock || value == empty) {
                    value = new BlockModifier(block);
                    composer.updateRememberedValue(value);
                }
                BlockModifier holder = (BlockModifier) value;
                composer.end(false);
                return holder;
            }
            case 3: { // remember config modifier
                Modifier ignored = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                composer.startReplaceGroup(-1415685722);
                ModifierConfig config = (ModifierConfig) captured;
                boolean changedConfig = composer.changed(config);
                Object value = composer.rememberedValue();
                // Same caching rule as kind 2: a new ConfigModifier only when the config changes
                // or on the first run.
                if (changedConfig || value == empty) {
                    value = new ConfigModifier(config);
                    composer.updateRememberedValue(value);
                }
                ConfigModifier holder = (ConfigModifier) value;
                composer.end(false);
                return holder;
            }
            case 4: { // minimum size measure phase
                MeasureScope scope = (MeasureScope) a;
                Measurable measurable = (Measurable) b;
                long constraints = ((Constraints) c).value;
                // minSize packs width in the high 32 bits and height in the low 32 bits.
                long stateSize = ((MinSizeState) captured).minSize;
                // Each packed dimension is clamped into the incoming range and used as the new
                // minimum. For example, a stored width of 120 with incoming min 0 and max 100
                // gives a minimum width of 100, and a stored 40 with min 60 gives 60.
                Placeable measured = measurable.measure(Constraints.copy(constraints,
                        RangesKt.coerceIn((int) (stateSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        RangesKt.coerceIn((int) (stateSize & 4294967295L), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                // The child's measured size becomes this node's size, and PlaceCallback places it.
                return scope.layout(measured.width, measured.height, tag,
                        new PlaceCallback(measured, 8));
            }
            case 5: { // remember measured state
                Modifier ignored = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                composer.startReplaceGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals
                // each time this factory composes.
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                FontResolver resolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
                LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                TextStyle textStyle = (TextStyle) captured;
                boolean changedLayoutDir = composer.changed(textStyle) | composer.changed(layoutDir);
                Object value = composer.rememberedValue();
                // The resolved style is recomputed only when the captured style or the layout
                // direction changes.
                if (changedLayoutDir || value == empty) {
                    value = PayloadUtil.resolveDefaults(textStyle, layoutDir);
                    composer.updateRememberedValue(value);
                }
                TextStyle resolvedStyle = (TextStyle) value;
                boolean changedResolver = composer.changed(resolver) | composer.changed(resolvedStyle);
                Object value3 = composer.rememberedValue();
                if (changedResolver || value3 == empty) {
                    SpanStyle style = resolvedStyle.spanStyle;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight fontWeight = style.fontWeight;
                    // A missing weight falls back to Normal, a missing font style passes 0 and a
                    // missing synthesis passes 1 to the resolver.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    FontStyle fontStyle = style.fontStyle;
                    FontSynthesis fontSynthesis = style.fontSynthesis;
                    // The resolver's result is kept as a State, and its current value is read
                    // below as the typeface.
                    value3 = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight,
                            fontStyle != null ? fontStyle.value : 0,
                            fontSynthesis != null ? fontSynthesis.value : 1);
                    composer.updateRememberedValue(value3);
                }
                State fontState = (State) value3;
                Object measuredValue = composer.rememberedValue();
                // On first composition the MinSizeState is created and its size computed at once
                // from the captured style, before the comparison that follows.
                if (measuredValue == empty) {
                    Object typeface = fontState.getValue();
                    MinSizeState measured = new MinSizeState();
                    measured.layoutDirection = layoutDir;
                    measured.density = density;
                    measured.fontResolver = resolver;
                    measured.style = textStyle;
                    measured.typeface = typeface;
                    measured.minSize = TextSizeCalculator.computeSize(textStyle, density, resolver);
                    composer.updateRememberedValue(measured);
                    measuredValue = measured;
                }
                MinSizeState measured = (MinSizeState) measuredValue;
                Object typeface = fontState.getValue();
                // Every input the size depends on, including the current typeface, is compared
                // with what the MinSizeState last used; if any differ, the inputs are stored and
                // the size is recomputed from the resolved style. The same instance is mutated, so
                // the kind-4 block built from it reads the new minSize at its next measure without
                // being rebuilt.
                if (layoutDir != measured.layoutDirection || !Intrinsics.areEqual(density, measured.density)
                        || !Intrinsics.areEqual(resolver, measured.fontResolver)
                        || !Intrinsics.areEqual(resolvedStyle, measured.style)
                        || !Intrinsics.areEqual(typeface, measured.typeface)) {
                    measured.layoutDirection = layoutDir;
                    measured.density = density;
                    measured.fontResolver = resolver;
                    measured.style = resolvedStyle;
                    measured.typeface = typeface;
                    measured.minSize = TextSizeCalculator.computeSize(resolvedStyle, density, resolver);
                }
                // changedInstance checks identity, and the remembered MinSizeState keeps its
                // identity, so the kind-4 lambda is built on the first run and otherwise reused.
                boolean changedMeasured = composer.changedInstance(measured);
                Object modifierValue = composer.rememberedValue();
                if (changedMeasured || modifierValue == empty) {
                    modifierValue = new ComposeLambda(4, measured);
                    composer.updateRememberedValue(modifierValue);
                }
                Modifier result = androidx.compose.ui.layout.a_2.b((Function3) modifierValue);
                composer.end(false);
                return result;
            }
            case 6: { // remember drag interaction
                Modifier receiver = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                Object value = composer.rememberedValue();
                // The offset state starts at a packed pair of zero and is kept across
                // recompositions; both callbacks below capture this same state.
                if (value == empty) {
                    value = StateFactory.mutableStateOf(new PackedIntPair(0L), SnapshotPolicy.STRUCTURAL);
                    composer.updateRememberedValue(value);
                }
                MutableState offset = (MutableState) value;
                ControlState slider = (ControlState) captured;
                boolean changedSlider = composer.changedInstance(slider);
                Object value2 = composer.rememberedValue();
                // The start callback is rebuilt when the captured ControlState instance changes,
                // and the drag callback below when density changes.
                if (changedSlider || value2 == empty) {
                    value2 = new ActionLambda(slider, 14, offset);
                    composer.updateRememberedValue(value2);
                }
                Function0 onStart = (Function0) value2;
                boolean changedDensity = composer.changed(density);
                Object value3 = composer.rememberedValue();
                if (changedDensity || value3 == empty) {
                    value3 = new ControlLambda(density, offset, 1);
                    composer.updateRememberedValue(value3);
                }
                Function1 onDrag = (Function1) value3;
                AnimationSetting interactionSource = ControlDefaults.DEFAULT;
                // The gesture handling is attached through composed, combining the start and drag
                // callbacks.
                Modifier modifier = ModifierKt.composed(receiver, new GestureLambda(onStart, 4, onDrag));
                composer.end(false);
                return modifier;
            }
            default: { // tab indicator offset
                Modifier receiver = (Modifier) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                composer.startReplaceGroup(-1541271084);
                TabPosition tabPosition = (TabPosition) captured;
                MotionSpec animationSpec = TabIndicatorSpecs.INDICATOR_SPEC;
                // Width and left edge are animated separately with the same spec, so the indicator
                // both moves and resizes when the tab position changes.
                State width = AnimateAsState.animateDpAsState(tabPosition.width, animationSpec, composer, 0);
                State left = AnimateAsState.animateDpAsState(tabPosition.left, animationSpec, composer, 0);
                Modifier base = androidx.compose.foundation.layout.c_2.l(receiver.then(androidx.compose.foundation.layout.c_2.a),
                        AlignmentCompanion.BOTTOM_START);
                boolean changedLeft = composer.changed(left);
                Object value = composer.rememberedValue();
                // The offset lambda is rebuilt only when the left State object itself changes, not
                // each time its animated value moves.
                if (changedLeft || value == empty) {
                    value = new MaterialLambda(left, 1);
                    composer.updateRememberedValue(value);
                }
                // The animated width is read here at composition time and passed as a plain Dp
                // value.
                Modifier modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.e(base, (Function1) value),
                        ((Dp) width.getValue()).value);
                composer.end(false);
                return modifier;
            }
        }
    }
}
