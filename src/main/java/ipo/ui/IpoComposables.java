/*
 * Builds the IPO screens: a list pane with a collapsing header, counts, board and date filters and
 * search, and a detail pane that stacks section cards for status, GMP, dated items, financials,
 * ratios, subscription, issue facts, bullets and actions. ipoScreen collects the view model's
 * state and either lays both panes side by side on a wide window or shows the list or the detail
 * alone. Every composable follows one pattern: fold per-argument change bits into a dirty mask,
 * skip when nothing changed, otherwise emit nodes, then hand the runtime a restart object that can
 * replay the call. Callers shift their own dirty bits into each child's slots so children can skip
 * as well.
 */
package ipo.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import cache.LruCache;

import callbacks.ContextCallback;
import callbacks.IndexedCallback;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import details.RestartCallback;
import app.ui.screens.ScreenContent;

import kotlin.enums.EnumEntries;

import focus.FocusManager;

import font.FontFamilyResolver;
import font.FontWeight;
import font.Shape;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.LinearGradient;
import graphics.Shapes;
import graphics.SolidColor;

import header.CollapsingHeader;
import header.HeaderScrollConnection;
import header.WindowInfo;

import helpers.ComposeUtils;

import intrinsics.ArrayIterator;
import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Weights;

import lazy.LazyListState;
import lazy.LazyListStates;

import listing.IpoListContent;

import material.DropdownMenus;
import material.IconButtons;
import material.Icons;
import material.ProgressIndicators;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;

import measure.MeasurePolicy;

import app.ipo.IpoFinancialPeriod;
import app.ipo.IpoFinancialRow;
import app.ipo.IpoFinancials;
import app.ipo.IpoDetail;
import app.ipo.IpoStatus;
import app.ipo.IpoSummary;
import app.ipo.IpoPeers;
import app.ipo.IpoFormatter;
import app.ipo.IpoSubscription;
import kotlin.NoWhenBranchMatchedException;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import paragraph.TextAlign;

import platform.Locals;


import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.KeyHashes;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Sentinel;
import runtime.Slots;
import runtime.State;

import selection.BoardSelectCallback;

import shape.CornerShape;
import shape.RoundedCorners;

import support.BoundMethodReference;
import support.HeaderLayoutCallback;

import text.AnnotatedString;
import text.CacheKey;
import text.MultiParagraph;
import text.ParagraphIntrinsics;
import text.TextLayoutCache;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import theme.AppColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

import units.Units;

import util.LayoutUtils;
import util.ScreenUtils;

import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

/**
 * Holds only static composables and one shared shape; being abstract with no instance members, it
 * serves purely as a namespace for these functions.
 */
public abstract class IpoComposables {
    /**
     * Corner shape rounded by 16 that card uses both to clip its background and to draw its
     * border, so every section card has the same outline; despite the name it adds no padding
     * anywhere.
     */
    public static final CornerShape contentPadding = RoundedCorners.rounded(16);

    /**
     * Draws one subscription tile: a small label, a value text and a thin track whose filled part
     * follows fraction through an animation. Arguments occupy three-bit slots of changed in order:
     * label bits 1-3, value 4-6, fraction 7-9, highlighted 10-12, modifier 13-15; inside a slot 4
     * means changed and 2 means unchanged. subscriptionBars is the caller, passing 0 so every
     * argument is compared here.
     */
    public static final void subscriptionBar(String label, String value, float fraction, boolean highlighted, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1395915651);
        int dirty;
        // A slot the caller left at zero means its state is unknown, so the argument is compared
        // against the slot table; a nonzero slot is taken as given and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // The modifier is the fifth argument, so its answer lands in bits 13-14 as 16384 for
        // changed or 8192 for unchanged.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 plus the low bit of all five slots, and 9362 is that pattern
        // without bit 0, so the body is skipped only when every argument reported 2 and no forced
        // run is flagged. Example: a changed label sets 4 instead of 2 in slot one, the masked
        // value becomes 9360, and the body runs.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar eases toward fraction over a 550 ms tween instead of jumping when the
            // numbers refresh. The flag argument moves fraction's slot (bits 7-9) down by six into
            // bits 1-3, so a changed fraction (256) reaches the animation as 4.
            State animatedFraction = FloatAnimations.animateFloatAsState(fraction, AnimationSpecs.tween(550, 0, null, 6), "sub", composer, allDirty >> 6 & 0xe | 0xc30, 20);
            float radius = 10;
            // The caller's modifier is clipped with a radius of 10 before the translucent surface
            // background is added, so the background never shows past the rounded corners.
            Modifier clipped = Units.clip(modifier, RoundedCorners.rounded(radius));
            long background = Color.withAlpha(AppColors.surface, 0.9F);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(clipped, background, rectangle), radius);
            HorizontalArrangement start = Arrangements.START;
            // Label, value and track are stacked in a column with 6 of spacing between them.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(6), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // On the first pass the composer is inserting and a new node is created; on later
            // passes the existing node is reused, and the setters below refresh its measure
            // policy, locals and modifier in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node does not get the setter call again on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            // allDirty & 0xe forwards the label's own slot to the text, letting it skip when the
            // label is unchanged.
            Texts.text(label, null, AppColors.textSecondary, Units.sp(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty & 0xe | 0x30c00, 0, 131026);
            // A highlighted tile uses the accent color and 16 sp instead of 14 sp. allDirty >> 3 &
            // 0xe moves value's slot (bits 4-6) into the text's first slot, so a changed value
            // (32) arrives as 4.
            Texts.text(value, null, highlighted ? AppColors.accent : AppColors.textPrimary, highlighted ? Units.sp(16) : Units.sp(14), null, FontWeight.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0xe & allDirty >> 3 | 0x30000, 3072, 122834);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float barHeight = 3;
            Modifier track = androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight);
            CornerShape circle = RoundedCorners.CIRCLE;
            // The track itself is clipped to a circle shape and filled with white at 8% alpha,
            // forming the faint empty part behind the fill.
            Modifier trackBackground = androidx.compose.foundation.a_2.b(Units.clip(track, circle), Color.withAlpha(Color.WHITE, 0.08F), rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, boxModifier);
            // The inner fill reads the animated value on every pass so recomposition follows the
            // animation; highlighted tiles fill with accent, others with the positive color.
            Boxes.box(androidx.compose.foundation.a_2.b(Units.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    ((Number) animatedFraction.getValue()).floatValue()), barHeight), circle), highlighted ? AppColors.accent : AppColors.positive, rectangle), composer, 0);
            // Closes the track box and then the outer column; these two ends must pair with the
            // two startReusableNode calls above or the node tree goes out of step.
            composer.end(true);
            composer.end(true);
        }
        // When the runtime returns a scope, the restart object captures every argument plus the
        // original changed flags, so that scope can re-run this function alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionBarRestart(label, value, fraction, highlighted, modifier, changed);
        }
    }

    /**
     * Wraps the subscription bar grid in a section card with the default transparent tint. The
     * content is a remembered composable lambda over SectionContent in mode 5 carrying the
     * subscription and view model, so card can treat it as stable across passes.
     */
    public static final void subscriptionSection(IpoSubscription subscription, IpoListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2084381312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots here: subscription in bits 1-3 and viewModel in bits 4-6. Bit 0x40 switches
        // the viewModel check from changed to changedInstance. The mask 0x13 against 18 means both
        // arguments reported unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // card gets changed 48 and defaults 1, so inside it dirty becomes 48 | 6 = 54 and 54 &
            // 0x13 = 18; the card therefore skips whenever the composer is skipping, and the
            // lambda's own state drives updates.
            card(0L, ComposableLambdas.rememberComposableLambda(1934764175, new IssueSectionContent(subscription, 5, viewModel), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionRestart(subscription, viewModel, changed, 0);
        }
    }

    /**
     * Lays the six subscription categories out as a grid, three bars per row, each scaled against
     * the largest positive category so that category fills its track and the rest show in
     * proportion.
     */
    public static final void subscriptionBars(IpoSubscription subscription, IpoListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1336971146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the skip test inverted: the body runs when any argument changed, bit 0 is set,
        // or the composer is not skipping.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.getSkipping()) {
            // The order here is QIB, sNII, bNII, NII, Retail, Total; only the set of values
            // matters for the scale, not the order.
            Double[] values = new Double[6];
            values[0] = subscription.qib;
            Double retail = subscription.retail;
            Double total = subscription.total;
            values[1] = subscription.sNii;
            values[2] = subscription.bNii;
            values[3] = subscription.nii;
            values[4] = retail;
            values[5] = total;
            Iterable allValues = CollectionsKt.listOf(values);
            // Null categories are dropped so missing data never takes part in the maximum.
            ArrayList present = new ArrayList<>();
            for (Double value : (Iterable<Double>) allValues) {
                if (value != null) {
                    present.add(value);
                }
            }
            // Zero and negative values are dropped too, so they can never become the scale and
            // make every bar overflow or flip sign.
            ArrayList positive = new ArrayList<>();
            Iterator presentIterator = present.iterator();
            while (true) {
                boolean hasNext = presentIterator.hasNext();
                int keep = 0;
                if (!hasNext) {
                    break;
                }
                Object current;
                Object element = current = presentIterator.next();
                if (((Number) current).doubleValue() > 0.0) {
                    keep = 1;
                }
                if (keep != 0) {
                    positive.add(element);
                }
            }
            Iterator positiveIterator = positive.iterator();
            Double largest;
            // With no positive value the maximum is null rather than a number, which the branch
            // below turns into a neutral scale.
            if (!positiveIterator.hasNext()) {
                largest = null;
            } else {
                double max = ((Number) positiveIterator.next()).doubleValue();
                while (positiveIterator.hasNext()) {
                    max = Math.max(max, ((Number) positiveIterator.next()).doubleValue());
                }
                largest = max;
            }
            // Bars are scaled against the largest positive value, never below 0.01.
            double scale;
            // Example: if the largest value is 0.004 the scale becomes 0.01, so that bar fills 40%
            // rather than the whole track; a largest value of 120.5 is used as is.
            if (largest != null) {
                scale = largest;
                if (scale < 0.01) {
                    scale = 0.01;
                }
            } else {
                // No positive values at all gives scale 1.0, so each fraction is just its raw
                // value clamped into 0..1; with every category null every bar is empty.
                scale = 1.0;
            }
            // Unlike the scale inputs, these pairs keep null values, so all six categories always
            // appear as tiles even without data.
            List bars = CollectionsKt.listOf(new Pair[]{new Pair("QIB", subscription.qib), new Pair("sNII", subscription.sNii),
                    new Pair("bNII", subscription.bNii), new Pair("NII", subscription.nii), new Pair("Retail", subscription.retail),
                    new Pair("Total", subscription.total)});
            HorizontalArrangement start = Arrangements.START;
            float spacing = 8;
            SpacedBy spacedBy = new SpacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacedBy, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1803995059);
            // chunked(bars, 3) turns the six pairs into two rows of three; each row gets its own
            // row node with 8 of spacing between tiles.
            Iterator rowIterator = CollectionsKt.chunked(bars, 3).iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(spacing), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Materializer.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                composer.startReplaceGroup(366377486);
                for (Pair bar : (Iterable<Pair>) row) {
                    String barLabel = (String) bar.getFirst();
                    Double barValue = (Double) bar.getSecond();
                    // A null value counts as 0. Example: Total 60 with scale 120.5 gives 60 /
                    // 120.5 ≈ 0.498; a value above the scale cannot occur for positives, and the
                    // clamp keeps negatives at 0.
                    float fraction = ComposeUtils.coerceIn((float) ((barValue != null ? barValue.doubleValue() : 0.0) / scale), 0.0F, 1.0F);
                    // Only the tile labelled Total is highlighted. Each tile gets weight 1, so the
                    // three tiles share the row width equally, and changed 0 makes subscriptionBar
                    // compare every argument itself.
                    subscriptionBar(barLabel, IpoListViewModel.formatTimes(barValue), fraction, Intrinsics.areEqual(barLabel, "Total"), Weights.weight(1.0F), composer, 0);
                }
                // Ends the per-row replace group and then the row node; the outer pair after the
                // loop closes the loop group and the column node in the same reverse order.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionRestart(subscription, viewModel, changed, 1);
        }
    }

    /**
     * Draws one timeline marker as three stacked boxes in a centered box: a base disc in the
     * screen background color, an accent halo at 28% alpha only for the current stage, and an
     * inner dot that is filled with accent when done or surface-colored with a faint white border
     * when not.
     */
    public static final void timelineDot(boolean done, boolean current, Composer composer, int changed) {
        composer.startRestartGroup(-45435619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // done sits in bits 1-3 and current in bits 4-6; the body is skipped only when both
        // reported unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(current) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment center = Alignments.CENTER;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier outerSize = androidx.compose.foundation.layout.c_2.g(companion, 16);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, outerSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            float ringSize = 14;
            Modifier ring = androidx.compose.foundation.layout.c_2.g(companion, ringSize);
            CornerShape circle = RoundedCorners.CIRCLE;
            Modifier clippedRing = Units.clip(ring, circle);
            long background = AppColors.background;
            Shape rectangle = Shapes.RECTANGLE;
            // The base disc is drawn first so the halo and inner dot paint over it, hiding the
            // track line that runs behind the markers.
            Boxes.box(androidx.compose.foundation.a_2.b(clippedRing, background, rectangle), composer, 0);
            // The optional halo sits in its own replace group so toggling current adds or removes
            // just that box without disturbing the dot emitted after it.
            composer.startReplaceGroup(-921380028);
            if (current) {
                Boxes.box(Widgets.border(androidx.compose.foundation.layout.c_2.g(companion, ringSize), 3, Color.withAlpha(AppColors.accent, 0.28F), circle), composer,
                        0);
            }
            composer.end(false);
            // A finished stage gets a solid accent dot and no border (the bare companion is
            // appended); an unfinished one keeps the surface fill and adds a white border at 16%
            // alpha.
            Boxes.box(androidx.compose.foundation.a_2.b(Units.clip(androidx.compose.foundation.layout.c_2.g(companion, 8), circle),
                    done ? AppColors.accent : AppColors.surface, rectangle).then(!done ? Widgets.border(companion, 1, Color.withAlpha(Color.WHITE, 0.16F), circle) : companion), composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineDotRestart(changed, done, current);
        }
    }

    /**
     * Maps a signed change to a color: null or exactly zero gives the secondary text color,
     * positive gives the positive color, negative the negative color. A NaN fails both comparisons
     * and also falls through to the secondary color.
     */
    public static final long changeColor(Double value) {
        return value == null ? AppColors.textSecondary : value.doubleValue() > 0.0 ? AppColors.positive : value.doubleValue() < 0.0 ? AppColors.negative : AppColors.textSecondary;
    }

    /**
     * Wraps the action section in a default-tint card; SectionContent in mode 0 receives the
     * detail and the onAction callback that ipoDetailCard remembers per Context.
     */
    public static final void ipoActions(IpoDetail detail, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-358447852);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the first slot tells this function to test detail with changedInstance
            // instead of changed; ipoDetailCard passes 8, so detail takes that path.
            dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(788326819, new IssueSectionContent(detail, 0, onAction), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 1, detail, onAction);
        }
    }

    /**
     * Draws the board selector: a rounded, bordered row with one equally weighted chip per Board
     * entry, the chip matching state.board highlighted, and each chip carrying a remembered
     * callback that selects its board on the view model.
     */
    public static final void boardFilterRow(IpoUiState state, IpoListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-702613183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // allDirty keeps both slots because the callback cache below needs the viewModel bits
        // again, not only the skip test.
        int allDirty = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
            float radius = 10;
            Modifier clipped = Units.clip(fullWidth, RoundedCorners.rounded(radius));
            long background = Color.withAlpha(Color.WHITE, 0.04F);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(Widgets.border(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    (float) 0.6, AppColors.outline, RoundedCorners.rounded(radius)), 3);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1650011903);
            // Iterates every Board entry in declaration order, so adding an entry adds a chip; the
            // title mapping below must then cover it.
            EnumEntries entries = BoardFilter.entries;
            entries.getClass();
            ArrayIterator boards = new ArrayIterator(6, entries);
            while (boards.hasNext()) {
                BoardFilter board = (BoardFilter) boards.next();
                int selected;
                // Selection is by identity of the enum constant, so exactly one chip is
                // highlighted when state.board is set.
                if (state.board == board) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Ordinals 0, 1 and 2 map to Mainboard, SME and All; any other ordinal throws
                // NoWhenBranchMatchedException, so a new Board entry needs a title here first.
                int ordinal = board.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "All";
                    } else {
                        title = "SME";
                    }
                } else {
                    title = "Mainboard";
                }
                // Weight 1 gives every chip the same share of the row; the selected chip fills
                // with chipSelected and the rest stay transparent over the row's background.
                Modifier chipBackground = androidx.compose.foundation.a_2.b(Units.clip(Weights.weight(1.0F), RoundedCorners.rounded(8)),
                        selected != 0 ? AppColors.chipSelected : Color.TRANSPARENT, rectangle);
                composer.startReplaceGroup(542622020);
                // The cached callback is rebuilt when viewModel's slot reads 32 (changed), or when
                // it was flagged for instance comparison (0x40) and changedInstance reports a new
                // instance, or when the board differs from last pass at this position.
                boolean invalid = ((allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(board);
                Object remembered = composer.rememberedValue();
                // Slots.EMPTY marks a slot never written, so the first pass always creates the
                // callback even when nothing is flagged as changed.
                if (invalid || remembered == Slots.EMPTY) {
                    remembered = new BoardSelectCallback(viewModel, 1, board);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.end(false);
                // onSelect goes into a_2.e together with the chip background, and the result is
                // wrapped once more before it becomes the chip box's modifier.
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(chipBackground, false, null,
                        onSelect, 7), 0.0F, 7, 1);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = Materializer.materialize(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory chipConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, chipLocals);
                NodeSetter chipSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    KeyHashes.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, chipMaterialized);
                // Selected chips use the primary text color and others the secondary one, both at
                // 12 sp semi-bold.
                Texts.text(title, null, selected != 0 ? AppColors.textPrimary : AppColors.textSecondary, Units.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestart(state, viewModel, changed, 1);
        }
    }

    /**
     * Shared section container: a rounded column with a nearly opaque background, an optional tint
     * gradient, a thin outline border and padding, which runs content inside its column scope.
     * tint occupies the first slot and content the second; defaults bit 1 means tint was omitted
     * and must be filled in here.
     */
    public static final void card(long tint, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2061985881);
        // tintDefault is non-zero when the caller asked for the default tint; the value passed in
        // is then ignored.
        int tintDefault = defaults & 1;
        int dirty;
        if (tintDefault != 0) {
            // An omitted tint is recorded as both bits (6), so it is never compared and never by
            // itself forces the body to run.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tint) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: a caller passing changed 48 and defaults 1 gives dirty 54, and 54 & 0x13 = 18,
        // so the card skips whenever the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, because a skipped pass never reads
            // tint at all.
            if (tintDefault != 0) {
                tint = Color.TRANSPARENT;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
            CornerShape shape = IpoComposables.contentPadding;
            Modifier background = androidx.compose.foundation.a_2.b(Units.clip(fullWidth, shape), Color.withAlpha(AppColors.background, 0.96F), Shapes.RECTANGLE);
            // A transparent tint gives a fully transparent gradient.
            float tintAlpha = Color.alpha(tint) != 0.0F ? 0.18F : 0.0F;
            Color[] stops = new Color[2];
            // The first gradient stop is the tint at the chosen alpha, the second is fully
            // transparent, so a colored tint fades out across the card.
            long faded = Color.withAlpha(tint, tintAlpha);
            stops[0] = new Color(faded);
            long transparent = Color.TRANSPARENT;
            stops[1] = new Color(transparent);
            List stopList = CollectionsKt.listOf(stops);
            // The gradient is layered over the clipped background, then the outline border is
            // drawn with the same shared shape so its corners match the clip, and padding 14 is
            // applied last.
            Modifier padded = androidx.compose.foundation.layout.b_2.f(Widgets.border(androidx.compose.foundation.a_2.a(background,
                    new LinearGradient(stopList, 0L, 9187343241974906880L, 0)), (float) 0.6, AppColors.outline, shape), 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty >> 3 & 0xe moves content's slot (bits 4-6) into the lambda's first slot; with
            // the usual 48 that yields 6, marking the content as given rather than compared.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(tint, content, changed, defaults);
        }
    }

    /**
     * Placeholder shown in the wide layout when no IPO is selected: a centered column with a round
     * accent badge reading IPO, a headline and a one-line explanation. It has no arguments, so
     * changed is only the force flag.
     */
    public static final void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(-609410264);
        // With no arguments, skipping depends solely on changed being zero and the composer
        // permitting it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The inner column is padded by 32 and centers its children horizontally inside the
            // outer box.
            Modifier padded = androidx.compose.foundation.layout.b_2.f(companion, 32);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, columnModifier);
            // The badge is clipped to a circle before its accent background at 10% alpha is
            // applied, so it renders round.
            Modifier badgeShape = Units.clip(androidx.compose.foundation.layout.c_2.g(companion, 64), RoundedCorners.CIRCLE);
            long accent = AppColors.accent;
            Modifier badge = androidx.compose.foundation.a_2.b(badgeShape, Color.withAlpha(accent, 0.1F), Shapes.RECTANGLE);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = Materializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, badgePolicy);
            ComposeRuntime.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashes.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, badgeModifier);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text("IPO", null, accent, Units.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the badge box; the spacer and texts that follow belong to the column, not to
            // the badge.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            Texts.text("Select an IPO", null, AppColors.textPrimary, Units.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            Texts.text("Dates, price band, lots, subscription, GMP and allotment \u2014 all on one page.", null, AppColors.textSecondary,
                    Units.sp(12.5), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 130546);
            // Closes the column and then the outer box, matching the two node starts that wrap the
            // content.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(changed, 4);
        }
    }

    /**
     * Renders a financial table whose column widths fit its content: the label column is as wide
     * as the widest row label plus 4, and each value column as wide as its header or widest cell
     * plus 12. Cell strings and widths are remembered so text is measured again only when the
     * table, density or base text style changes; TableContent then draws the grid with these
     * widths inside a constraints-aware box.
     */
    public static final void financialTable(IpoFinancials table, Composer composer, int changed) {
        composer.startRestartGroup(1343346701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: the body is skipped when table reported unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(Locals.FONT_FAMILY_RESOLVER);
            CompositionLocal localDensity = Locals.DENSITY;
            Density density = (Density) composer.consume(localDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction changes; the constant 8 is also compared so that slot stays in step with
            // the measurer's constructor argument.
            boolean measurerInvalid = composer.changed(fontResolver) | composer.changed(density) | composer.changed(direction) | composer.changed(8);
            Object measurerRemembered = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            if (measurerInvalid || measurerRemembered == empty) {
                measurerRemembered = new TextMeasurer(fontResolver, density, direction, 8);
                composer.updateRememberedValue(measurerRemembered);
            }
            TextMeasurer measurer = (TextMeasurer) measurerRemembered;
            // Density is read a second time for the width cache key and for the pixel-to-Dp
            // conversion in measureTextWidth.
            Density measureDensity = (Density) composer.consume(localDensity);
            TextStyle baseStyle = (TextStyle) composer.consume(Texts.LOCAL_TEXT_STYLE);
            // All three styles merge onto the ambient text style, so a theme change reaches
            // header, label and cell text alike; the header uses 10 sp semi-bold, labels 12 sp
            // medium, cells 12 sp.
            TextStyle headerStyle = baseStyle.merge(new TextStyle(0L, Units.sp(10), FontWeight.SEMI_BOLD, 0L, 0, 0L, 16777209));
            TextStyle labelStyle = baseStyle.merge(new TextStyle(0L, Units.sp(12), FontWeight.MEDIUM, 0L, 0, 0L, 16777209));
            TextStyle cellStyle = baseStyle.merge(new TextStyle(0L, Units.sp(12), null, 0L, 0, 0L, 16777213));
            int columnCount = table.periods.size();
            composer.startReplaceGroup(-1918947871);
            int tableBits = dirty & 0xe;
            boolean alwaysTrue = true;
            // The table counts as changed when its slot reads 4, or when bit 8 asked for an
            // explicit check and changed(table) reports a difference.
            int tableChanged = tableBits != 4 && ((dirty & 8) == 0 || !composer.changed(table)) ? 0 : 1;
            Object cellsRemembered = composer.rememberedValue();
            ArrayList rows = table.rows;
            // Cells are built once per table: one list of strings per row, always exactly
            // columnCount long, so the width pass can index any column safely.
            if (tableChanged != 0 || cellsRemembered == empty) {
                ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                cellsRemembered = built;
                for (IpoFinancialRow row : (ArrayList<IpoFinancialRow>) rows) {
                    IntRange columnRange = ComposeUtils.until(0, columnCount);
                    ArrayList rowCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
                    Iterator columnIterator = columnRange.iterator();
                    while (columnIterator.hasNext()) {
                        // getOrNull lets a row carry fewer values than there are columns. Example
                        // with three columns and values [1.5, null]: column 0 is formatted, column
                        // 1 is null and column 2 lies past the end, so both become the dash.
                        Number number = (Double) CollectionsKt.getOrNull(row.values, ((IntIterator) columnIterator).nextInt());
                        String cellText;
                        // A missing number, or a formatter returning null, shows as an em dash
                        // instead of an empty cell.
                        if (number == null || (cellText = IpoFormatter.formatAmount(number.doubleValue(), 2)) == null) {
                            cellText = "\u2014";
                        }
                        rowCells.add(cellText);
                    }
                    built.add(rowCells);
                }
                composer.updateRememberedValue(cellsRemembered);
            }
            List cells = (List) cellsRemembered;
            composer.end(false);
            float cellPadding = 12;
            composer.startReplaceGroup(-1918939759);
            // Widths depend on the table, the measuring density and the base style; a change in
            // any of them re-measures every label, header and cell.
            boolean widthsInvalid = (tableBits != 4 && ((dirty & 8) == 0 || !composer.changed(table)) ? false : alwaysTrue) | composer.changed(measureDensity) | composer.changed(baseStyle);
            Object widthsRemembered = composer.rememberedValue();
            if (widthsInvalid || widthsRemembered == empty) {
                Iterator rowIterator = rows.iterator();
                Dp widestLabel;
                if (!rowIterator.hasNext()) {
                    widestLabel = null;
                } else {
                    // The widest row label is found by measuring each label at the label style and
                    // keeping the largest Dp; an empty table leaves it null.
                    float firstWidth = measureTextWidth(measureDensity, measurer, ((IpoFinancialRow) rowIterator.next()).label, labelStyle);
                    widestLabel = new Dp(firstWidth);
                    while (rowIterator.hasNext()) {
                        float nextWidth = measureTextWidth(measureDensity, measurer, ((IpoFinancialRow) rowIterator.next()).label, labelStyle);
                        Dp candidate = new Dp(nextWidth);
                        if (widestLabel.compareTo(candidate) < 0) {
                            widestLabel = candidate;
                        }
                    }
                }
                // Example: a widest label of 92 gives a label column of 96; with no rows the label
                // column is just 4.
                float labelWidth = (widestLabel != null ? widestLabel.value : 0) + 4;
                IntRange columnRange = ComposeUtils.until(0, columnCount);
                ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
                Iterator columnIterator = columnRange.iterator();
                while (columnIterator.hasNext()) {
                    int column = ((IntIterator) columnIterator).nextInt();
                    // Each header is measured at the smaller header style, and the column must be
                    // at least this wide even if every cell is shorter.
                    float headerWidth = measureTextWidth(measureDensity, measurer, ((IpoFinancialPeriod) table.periods.get(column)).label, headerStyle);
                    Iterator cellRowIterator = cells.iterator();
                    Dp widestCell;
                    if (!cellRowIterator.hasNext()) {
                        widestCell = null;
                    } else {
                        // Cells are read by the current column index from every row list; all row
                        // lists have columnCount entries, so get never falls off the end.
                        float firstCell = measureTextWidth(measureDensity, measurer, (String) ((List) cellRowIterator.next()).get(column), cellStyle);
                        widestCell = new Dp(firstCell);
                        while (cellRowIterator.hasNext()) {
                            float nextCell = measureTextWidth(measureDensity, measurer, (String) ((List) cellRowIterator.next()).get(column), cellStyle);
                            Dp candidate = new Dp(nextCell);
                            if (widestCell.compareTo(candidate) < 0) {
                                widestCell = candidate;
                            }
                        }
                    }
                    // A table with no rows has no widest cell, so the header alone sets that
                    // column's width.
                    float cellWidth = widestCell != null ? widestCell.value : 0;
                    Dp width = new Dp(headerWidth);
                    Dp cellDp = new Dp(cellWidth);
                    if (width.compareTo(cellDp) < 0) {
                        width = cellDp;
                    }
                    // Example: header 40 and widest cell 55 give 55 + 12 = 67 for that column.
                    float paddedWidth = width.value + cellPadding;
                    columnWidths.add(new Dp(paddedWidth));
                }
                Dp labelDp = new Dp(labelWidth);
                // Label width and the per-column list are cached together as one pair, so they are
                // always invalidated and restored as a unit.
                widthsRemembered = new Pair(labelDp, columnWidths);
                composer.updateRememberedValue(widthsRemembered);
            }
            Pair widths = (Pair) widthsRemembered;
            composer.end(false);
            float labelColumnWidth = ((Dp) widths.getFirst()).value;
            List columnWidthList = (List) widths.getSecond();
            // TableContent receives the widths, column count, table, three styles and cached cell
            // strings; the enclosing box supplies constraints to it.
            Spacers.boxWithConstraints(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberComposableLambda(-64979593, new TableContent(columnWidthList, labelColumnWidth, columnCount, table, headerStyle, labelStyle, cells, cellStyle), composer), composer, 3078);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TableRestart(table, changed, 1);
        }
    }

    /**
     * Measures the laid-out width of one string and returns it in Dp. It builds the same layout
     * input the measurer would, reuses a cached layout when the measurer's cache has a fresh one,
     * and otherwise lays the paragraph out and stores it.
     */
    public static final float measureTextWidth(Density density, TextMeasurer measurer, String text, TextStyle style) {
        // The constraints built here are the ones the width is finally constrained to, and they
        // are also part of the cache key through the layout input.
        long constraints = LayoutUtils.constraints(0, 0, 15);
        LayoutDirection direction = measurer.layoutDirection;
        AnnotatedString annotated = new AnnotatedString(text, null, 6);
        EmptyList placeholders = EmptyList.INSTANCE;
        Density measurerDensity = measurer.density;
        FontFamilyResolver resolver = measurer.fontFamilyResolver;
        Density layoutDensity;
        Density intrinsicsDensity = layoutDensity = measurerDensity;
        TextLayoutInput input = new TextLayoutInput(annotated, style, placeholders, 1, false, 1, layoutDensity, direction, resolver, constraints);
        TextLayoutCache cache = measurer.cache;
        TextLayoutResult cached;
        // A measurer may have no cache; then every call lays the text out from scratch.
        if (cache != null) {
            CacheKey key = new CacheKey(input);
            cached = (TextLayoutResult) ((LruCache) cache.lru).get(key);
            // A cached layout whose resolved fonts have gone stale is treated as a miss, so the
            // width reflects fonts as loaded now.
            if (cached == null || cached.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        TextLayoutResult result;
        if (cached != null) {
            MultiParagraph paragraph = cached.multiParagraph;
            // On a hit the cached paragraph is reused and only its rounded-up size is constrained
            // again, skipping the expensive layout.
            long size = LayoutUtils.constrain(constraints, LayoutUtils.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            result = new TextLayoutResult(input, paragraph, size);
        } else {
            // On a miss the style is first resolved for the measurer's layout direction, and
            // paragraph intrinsics are computed from it.
            TextStyle resolvedStyle = Widgets.resolveDefaults(style, direction);
            ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotated, resolvedStyle, placeholders, intrinsicsDensity, resolver);
            int minWidth = Constraints.minWidth(constraints);
            boolean ellipsisOverflow = ComposeUtils.overflowEquals(1, 2);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            if (ellipsisOverflow && Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the width bounds differ, the paragraph is given its natural width. Example: a
            // max intrinsic width of 87.2 rounds up to 88, which lies inside 0..MAX_VALUE and
            // becomes the layout width.
            if (minWidth != maxWidth) {
                maxWidth = ComposeUtils.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            int maxHeight = Constraints.maxHeight(constraints);
            int min = Math.min(0, 262142);
            int cappedWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                cappedWidth = Integer.MAX_VALUE;
            } else {
                // A finite width is capped at 262142 before being used for the height bound; an
                // unbounded width stays unbounded.
                cappedWidth = Math.min(maxWidth, 262142);
            }
            int allowedHeight = LayoutUtils.maxHeightForWidth(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
            int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
            long paragraphConstraints = LayoutUtils.createConstraints(min, cappedWidth, Math.min(allowedHeight, 0), cappedHeight);
            boolean ellipsis = ComposeUtils.overflowEquals(1, 2);
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, 1, ellipsis);
            long size = LayoutUtils.constrain(constraints, LayoutUtils.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            result = new TextLayoutResult(input, paragraph, size);
            // A freshly built result goes into the cache under a key made from the same input, so
            // a later call with identical text, style and constraints hits it.
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                TextLayoutResult previous = (TextLayoutResult) ((LruCache) cache.lru).put(key, result);
            }
        }
        // The width sits in the upper 32 bits of the packed size.
        return density.toDp((int) (result.size >> 32));
    }

    /**
     * Puts the financial table into a default-tint card; SectionBody in mode 2 carries the table.
     */
    public static final void financialsSection(IpoFinancials table, Composer composer, int changed) {
        composer.startRestartGroup(-2018844030);
        // One slot: the table is compared by changed, or by changedInstance when bit 8 is set, and
        // skipping needs it unchanged with bit 0 clear.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(1171890323, new ScreenContent(2, table), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TableRestart(table, changed, 0);
        }
    }

    /**
     * Puts the GMP section into a card tinted by the direction of detail.change, so gains, losses
     * and no data each give the card a different gradient; GmpContent receives the same tint.
     */
    public static final void gmpSection(IpoDetail detail, Composer composer, int changed) {
        composer.startRestartGroup(-662109523);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = changeColor(detail.gmpValue);
            // defaults is 0 here, so card compares this tint instead of substituting transparent;
            // a changed sign therefore redraws the card's gradient.
            card(tint, ComposableLambdas.rememberComposableLambda(1560569148, new IpoHeaderContent(detail, tint), composer), composer, 48, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(detail, changed, 1);
        }
    }

    /**
     * Shows the dated items in a default-tint card; SectionContent in mode 1 gets the list and
     * today's date, which it can compare each item against.
     */
    public static final void datedItemsSection(List items, LocalDate today, Composer composer, int changed) {
        composer.startRestartGroup(-1838533413);
        int dirty;
        if ((changed & 6) == 0) {
            // items and today are both tested with changedInstance, so a new list instance counts
            // as a change even if its contents are equal.
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(today) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(-1710016278, new IssueSectionContent(items, 1, today), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 0, items, today);
        }
    }

    /**
     * Builds the detail pane. It finds the summary for the selected id, optionally shows a top bar
     * with back button and loading spinner, and then shows a spinner, an error message or a
     * scrolling column of section cards depending on whether detail is loaded. Slots: state bits
     * 1-3, viewModel 4-6, showBackBar 7-9.
     */
    public static final void ipoDetailCard(IpoUiState state, IpoListViewModel viewModel, boolean showBackBar, Composer composer, int changed) {
        composer.startRestartGroup(1833859178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(showBackBar) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of all three slots; 146 means all three reported
        // unchanged, so any other pattern, or a composer that cannot skip, runs the body.
        if ((allDirty & 0x93) != 146 || !composer.getSkipping()) {
            IpoDetail detail = state.detail;
            // Linear search for the summary whose id equals selectedId. Example: ids 3, 7, 9 with
            // selectedId 7 stops on the second item; with selectedId null the loop runs to the end
            // and summary is null.
            Iterator ipoIterator = state.ipos.iterator();
            Object found;
            int id;
            Integer selectedId;
            do {
                if (!ipoIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = ipoIterator.next();
                id = ((IpoSummary) found).id;
                selectedId = state.selectedId;
            } while (selectedId == null || id != selectedId.intValue());
            IpoSummary summary = (IpoSummary) found;
            // The Context read here is the only input of the action callback remembered further
            // down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            Sentinel empty = Slots.EMPTY;
            boolean detailLoading = state.detailLoading;
            // The back bar appears only in the single-pane layout; in the wide layout ipoScreen
            // passes false and the list stays visible beside the detail.
            if (showBackBar) {
                composer.startReplaceGroup(-544023121);
                Modifier barWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float strokeWidth = 2;
                Modifier barPadding = androidx.compose.foundation.layout.b_2.g(barWidth, 4, strokeWidth);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Materializer.materialize(composer, barPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-348880496);
                // The back callback is rebuilt only when viewModel changed, by slot value 32 or by
                // an instance check when bit 0x40 is set; otherwise the cached one is reused.
                int viewModelChanged = (allDirty & 0x70) != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object backRemembered = composer.rememberedValue();
                if (viewModelChanged != 0 || backRemembered == empty) {
                    backRemembered = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(backRemembered);
                }
                Function0 onBack = (Function0) backRemembered;
                composer.end(false);
                // The icon button takes the remembered onBack and a shared static back icon, so
                // the icon is not rebuilt per pass.
                IconButtons.iconButton(onBack, null, false, null, null, StaticContent.backIcon, composer, 196608, 30);
                long titleColor = AppColors.textPrimary;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                Texts.text("IPO details", null, titleColor, Units.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                // A weight-1 spacer pushes the loading spinner to the far end of the bar.
                Spacers.spacer(composer, Weights.weight(1.0F));
                composer.startReplaceGroup(-348870620);
                // While a detail load runs, a small accent spinner sits in the bar; it lives in
                // its own replace group so showing and hiding it leaves the rest of the bar
                // intact.
                if (detailLoading) {
                    ProgressIndicators.circular(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.g(companion, 18),
                            0.0F, 0.0F, 12, 0.0F, 11), AppColors.accent, strokeWidth, 0L, 0, composer, 390, 24);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (detailLoading) {
                composer.startReplaceGroup(-543251190);
                Modifier barWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float indicatorSize = 16;
                Modifier barPadding = androidx.compose.foundation.layout.b_2.g(barWidth, indicatorSize, 8);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Materializer.materialize(composer, barPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, rowModifier);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.g(companion, indicatorSize), AppColors.accent, 2, 0L, 0, composer, 390, 24);
                composer.end(true);
                composer.end(false);
            } else {
                // Each of the three branches opens a group with its own key, even the empty one,
                // so switching branches replaces whole groups rather than misaligning the nodes
                // that follow.
                composer.startReplaceGroup(-543007096);
                composer.end(false);
            }
            BoxAlignment center = Alignments.CENTER;
            // No detail yet and still loading: a full-size centered spinner is the whole body.
            if (detail == null && detailLoading) {
                composer.startReplaceGroup(-542930154);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = Materializer.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxModifier);
                ProgressIndicators.circular(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.end(true);
                composer.end(false);
            } else if (detail == null) {
                composer.startReplaceGroup(-542721276);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = Materializer.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxModifier);
                String detailError = state.detailError;
                // A null detailError falls back to the plain "No details" message.
                String message = detailError == null ? "No details" : detailError;
                long errorColor = AppColors.negative;
                Texts.text(message, androidx.compose.foundation.layout.b_2.f(companion, 24), errorColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.end(true);
                composer.end(false);
            } else {
                // A loaded detail fills a scrolling column with 12 between sections; each optional
                // section sits in its own replace group so its presence can change without
                // shifting the others' slots.
                composer.startReplaceGroup(-542358607);
                // The scroll state is remembered within this branch, so the scroll position
                // persists while the detail stays loaded.
                Modifier scrolling = androidx.compose.foundation.layout.b_2.f(LayoutUtils.verticalScroll(fillMax, LayoutUtils.rememberScrollState(composer)), 16);
                ColumnPolicy sectionsPolicy = Columns.measurePolicy(new SpacedBy(12), startAlignment, composer, 6);
                int sectionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sectionsLocals = composer.currentCompositionLocalMap();
                Modifier sectionsModifier = Materializer.materialize(composer, scrolling);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, sectionsPolicy);
                ComposeRuntime.set(composer, setLocals, sectionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                    KeyHashes.updateKeyHash(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, sectionsModifier);
                IpoSummary selected;
                // The first card gets the matched summary (possibly null) together with the
                // detail; summary and view model go into the second card's content as well.
                card(0L, ComposableLambdas.rememberComposableLambda(-1164084378, new IssueSectionContent(selected = summary, detail), composer), composer, 48, 1);
                card(0L, ComposableLambdas.rememberComposableLambda(2128656349, new IpoTimelineContent(viewModel, detail, selected), composer), composer, 48, 1);
                // Passing 8 asks statusSection and gmpSection to compare detail with
                // changedInstance.
                statusSection(detail, composer, 8);
                gmpSection(detail, composer, 8);
                composer.startReplaceGroup(-348741455);
                Collection datedItems = detail.gmpHistory;
                // Only the first ten dated items are passed on. Today is taken in the view model's
                // zone, so day comparisons in the section follow that zone and not the device
                // default.
                if (!datedItems.isEmpty()) {
                    List firstItems = CollectionsKt.take(datedItems, 10);
                    LocalDate today = LocalDate.now(viewModel.zone);
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    datedItemsSection(firstItems, today, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-348735437);
                IpoFinancials financials = detail.financials;
                // The financials card appears only when the detail carries a table.
                if (financials != null) {
                    financialsSection(financials, composer, 8);
                }
                composer.end(false);
                composer.startReplaceGroup(-348733835);
                List listItems = detail.ratios;
                // The tag list appears only when there is at least one item, titled with
                // detail.listTitle.
                if (!listItems.isEmpty()) {
                    tagList(listItems, detail.ratiosAsOf, composer, 0);
                }
                composer.end(false);
                ratiosSection(detail, composer, 8);
                IpoSubscription shownSubscription;
                // The summary's subscription figures take priority; the detail's own figures are
                // used when no summary is matched or the summary has none.
                if (selected == null || (shownSubscription = selected.subscription) == null) {
                    shownSubscription = detail.subscription;
                }
                // Forwards viewModel's slot unchanged and adds 0x40 so subscriptionSection tests
                // viewModel with changedInstance; subscription's slot is left zero and compared
                // there.
                subscriptionSection(shownSubscription, viewModel, composer, allDirty & 0x70 | 0x40);
                composer.startReplaceGroup(-348721682);
                IpoPeers issue = detail.peers;
                if (issue != null) {
                    issueInfo(issue, composer, 8);
                }
                composer.end(false);
                composer.startReplaceGroup(-348720248);
                List bulletItems = detail.proceeds;
                if (!bulletItems.isEmpty()) {
                    bulletList(bulletItems, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-348715399);
                // The action callback is rebuilt only when a different Context instance is
                // provided.
                boolean contextChanged = composer.changedInstance(context);
                Object actionRemembered = composer.rememberedValue();
                if (contextChanged || actionRemembered == empty) {
                    actionRemembered = new ContextCallback(5, context);
                    composer.updateRememberedValue(actionRemembered);
                }
                Function1 onAction = (Function1) actionRemembered;
                composer.end(false);
                ipoActions(detail, onAction, composer, 8);
                // A trailing spacer of 20 leaves space after the last card at the end of the
                // scroll.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
                // Closes the sections column, then its replace group; the final end closes the
                // outer column opened for the whole pane.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailPaneRestart(state, viewModel, showBackBar, changed, 0);
        }
    }

    /**
     * Builds the list pane: a collapsing header with title, subtitle, notices, Open and Upcoming
     * counts, board and date filters and a search field, followed by a loading, error, empty or
     * lazy-list body. The header collapses through a scroll connection attached to the pane and
     * shared with the list state, and two effects reset the header and clear focus at the right
     * moments.
     */
    public static final void ipoListContent(IpoUiState state, IpoListViewModel viewModel, LazyListState listState, CollapsingHeader header, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2053278162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(header) ? 2048 : 1024;
        }
        // Slots in order: state, viewModel, listState, header and modifier; modifier lands in bits
        // 13-15.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeRemembered = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            // The coroutine scope is created once and kept in a holder, so effects launched from
            // the scroll connection survive recomposition.
            if (scopeRemembered == empty) {
                CoroutineScope created = ComposeRuntime.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeRemembered = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeRemembered).scope;
            composer.startReplaceGroup(-1888702108);
            int headerBits = allDirty & 0x1c00;
            // The connection is rebuilt when the header slot reads 2048, the listState slot reads
            // 256, or the scope instance changed; it reads the list through the IndexedCallback
            // built from listState.
            boolean connectionInvalid = headerBits == 2048 | (allDirty & 0x380) == 256 | composer.changed(coroutineScope);
            Object connectionRemembered = composer.rememberedValue();
            if (connectionInvalid || connectionRemembered == empty) {
                connectionRemembered = new HeaderScrollConnection(header, new IndexedCallback(2, listState), coroutineScope);
                composer.updateRememberedValue(connectionRemembered);
            }
            HeaderScrollConnection connection = (HeaderScrollConnection) connectionRemembered;
            composer.end(false);
            // hasResults is both an input of the reset effect and that effect's key, so the effect
            // re-runs exactly when the list flips between empty and non-empty.
            boolean hasResults = !state.visibleIpos.isEmpty();
            Boolean hasResultsKey = hasResults;
            composer.startReplaceGroup(-1888692855);
            boolean resetInvalid = composer.changed(hasResults) | headerBits == 2048;
            Object resetRemembered = composer.rememberedValue();
            if (resetInvalid || resetRemembered == empty) {
                resetRemembered = new ResetProgressContinuation(hasResults, header, null);
                composer.updateRememberedValue(resetRemembered);
            }
            Function2 resetEffect = (Function2) resetRemembered;
            composer.end(false);
            // The reset effect is re-launched only when hasResultsKey changes; a new effect object
            // alone, after a header change, does not restart it.
            ComposeRuntime.launchedEffect(composer, resetEffect, hasResultsKey);
            FocusManager focusManager = (FocusManager) composer.consume(Locals.FOCUS_MANAGER);
            composer.startReplaceGroup(-1888687809);
            int headerChanged = headerBits == 2048 ? 1 : 0;
            Object collapsedRemembered = composer.rememberedValue();
            if (headerChanged != 0 || collapsedRemembered == empty) {
                // collapsed is a derived state over the header, so readers recompose only when the
                // derived value changes, not on every scroll offset.
                collapsedRemembered = ComposeRuntime.derivedStateOf(new IndexedCallback(3, header));
                composer.updateRememberedValue(collapsedRemembered);
            }
            State collapsedState = (State) collapsedRemembered;
            composer.end(false);
            Boolean collapsed = (Boolean) collapsedState.getValue();
            collapsed.getClass();
            composer.startReplaceGroup(-1888684969);
            // The focus effect is rebuilt when the derived state object or the focus manager
            // changes; it is keyed on the collapsed value, so it runs again on each collapse or
            // expand.
            boolean focusInvalid = composer.changed(collapsedState) | composer.changedInstance(focusManager);
            Object focusRemembered = composer.rememberedValue();
            if (focusInvalid || focusRemembered == empty) {
                focusRemembered = new FocusOnVisibleContinuation(focusManager, (G.W0_2) collapsedState, null);
                composer.updateRememberedValue(focusRemembered);
            }
            Function2 focusEffect = (Function2) focusRemembered;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, focusEffect, collapsed);
            // The caller's modifier is combined with the header scroll connection, and the result
            // becomes the root column's modifier, so scrolling anywhere in the pane passes through
            // the connection.
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy rootPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = Materializer.materialize(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashes.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, rootModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The two not-null checks guard the values given to the header layout callback.
            Intrinsics.checkNotNullParameter(headerWidth, "<this>");
            Intrinsics.checkNotNullParameter(header, "header");
            // The header shrinks with the collapse offset held by the header state.
            Modifier headerModifier = androidx.compose.ui.layout.a_2.b(Units.clipToBounds(headerWidth), new HeaderLayoutCallback(2, header));
            ColumnPolicy headerPolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, headerMaterialized);
            Modifier topWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float verticalPadding = 12;
            Modifier topPadding = androidx.compose.foundation.layout.b_2.g(topWidth, 14, verticalPadding);
            float sectionSpacing = 10;
            ColumnPolicy topPolicy = Columns.measurePolicy(new SpacedBy(sectionSpacing), startAlignment, composer, 6);
            int topKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topLocals = composer.currentCompositionLocalMap();
            Modifier topMaterialized = Materializer.materialize(composer, topPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, topPolicy);
            ComposeRuntime.set(composer, setLocals, topLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topKeyHash)) {
                KeyHashes.updateKeyHash(topKeyHash, composer, topKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, topMaterialized);
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            ComposeRuntime.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, titleMaterialized);
            Texts.text("IPOs", null, AppColors.textPrimary, Units.sp(20), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // With a date filter the subtitle counts visible IPOs; otherwise it names the selected
            // board.
            boolean dateFiltered = state.hasDateFilter();
            List visibleIpos = state.visibleIpos;
            String subtitle;
            if (dateFiltered) {
                // The noun is singular only for exactly one result, so zero uses the plural.
                int size = visibleIpos.size();
                String noun;
                if (size == 1) {
                    noun = "IPO";
                } else {
                    noun = "IPOs";
                }
                String dateLabel = state.selectedDateLabel();
                // Example: dateLabel null with three results gives "3 IPOs on selected listing
                // date"; with a label L and one result it reads "Listing L · 1 IPO".
                subtitle = dateLabel != null ? "Listing " + dateLabel + " \u00b7 " + size + " " + noun
                        : size + " " + noun + " on selected listing date";
            } else {
                // Ordinals 0, 1 and 2 map to Mainboard, SME and both boards; any other ordinal
                // throws, matching the chip titles in boardFilterRow.
                int ordinal = state.board.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subtitle = "Mainboard & SME \u00b7 open & upcoming";
                    } else {
                        subtitle = "SME \u00b7 open & upcoming";
                    }
                } else {
                    subtitle = "Mainboard \u00b7 open & upcoming";
                }
            }
            Texts.text(subtitle, null, AppColors.textSecondary, Units.sp(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(1999456056);
            // An optional notice appears in muted text under the subtitle, in its own replace
            // group so it can come and go.
            String notice = state.notice;
            if (notice != null) {
                Texts.text(notice, null, AppColors.textMuted, Units.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3072, 3120, 120818);
            }
            composer.end(false);
            composer.startReplaceGroup(1999465180);
            // Every warning gets its own muted line, in list order, under the notice.
            Iterator warningIterator = state.warnings.iterator();
            while (warningIterator.hasNext()) {
                Texts.text((String) warningIterator.next(), null, AppColors.textMuted, Units.sp(11), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.end(false);
            composer.end(true);
            HorizontalArrangement start = Arrangements.START;
            float chipSpacing = 8;
            RowPolicy countsPolicy = Rows.measurePolicy(new SpacedBy(chipSpacing), Alignments.TOP, composer, 6);
            int countsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap countsLocals = composer.currentCompositionLocalMap();
            Modifier countsMaterialized = Materializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory countsConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(countsConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, countsPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, countsLocals);
            NodeSetter countsSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countsKeyHash)) {
                KeyHashes.updateKeyHash(countsKeyHash, composer, countsKeyHash, countsSetKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, countsMaterialized);
            // Open and Upcoming are counted from countedIpos separately, each in one pass; an
            // empty list short-circuits to zero.
            List counted = state.countedIpos();
            int openCount;
            if (counted != null && counted.isEmpty()) {
                openCount = 0;
            } else {
                Iterator countIterator = counted.iterator();
                openCount = 0;
                while (countIterator.hasNext()) {
                    // The count is an int; if incrementing ever wraps it negative an
                    // ArithmeticException is thrown instead of showing a wrong number.
                    if (((IpoSummary) countIterator.next()).status == IpoStatus.OPEN && ++openCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String openText = String.valueOf(openCount);
            long positiveColor = AppColors.positive;
            int zero = 0;
            // changed 6 fills the label's slot, so infoRow never compares the constant label and
            // only compares the count text and color.
            infoRow("Open", openText, positiveColor, composer, 6);
            List countedAgain = state.countedIpos();
            int upcomingCount;
            if (countedAgain != null && countedAgain.isEmpty()) {
                upcomingCount = 0;
            } else {
                Iterator countIterator = countedAgain.iterator();
                upcomingCount = 0;
                while (countIterator.hasNext()) {
                    if (((IpoSummary) countIterator.next()).status == IpoStatus.UPCOMING && ++upcomingCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            infoRow("Upcoming", String.valueOf(upcomingCount), AppColors.accent, composer, 6);
            composer.end(true);
            int stateBits = allDirty & 0xe;
            int viewModelBits = allDirty & 0x70;
            // Both callees receive this pane's state and viewModel slots, plus 8 and 0x40 so each
            // checks those two arguments with changedInstance instead of changed.
            int filterChanged = stateBits | 0x48 | viewModelBits;
            boardFilterRow(state, viewModel, composer, filterChanged);
            dateFilter(state, viewModel, composer, filterChanged);
            composer.startReplaceGroup(94651570);
            // The search callback is a bound reference to setSearch, rebuilt only when the view
            // model changes, so the text field keeps one stable callback.
            int viewModelChanged = viewModelBits != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object searchRemembered = composer.rememberedValue();
            if (viewModelChanged != 0 || searchRemembered == empty) {
                BoundMethodReference reference = new BoundMethodReference(1, viewModel, IpoListViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(reference);
                searchRemembered = reference;
            }
            FunctionReference setSearch = (FunctionReference) searchRemembered;
            composer.end(false);
            Modifier fieldWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(1611985821);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long textColor = AppColors.textPrimary;
            long accent = AppColors.accent;
            long cursorColor = Color.withAlpha(accent, 0.7F);
            long transparent = Color.TRANSPARENT;
            long containerColor = AppColors.surface;
            // The same surface color is used as container color for both focus states, with accent
            // for the indicator and a 70% accent cursor.
            TextFieldColors colors = TextFieldDefaults.colors(textColor, textColor, containerColor, containerColor, accent, cursorColor, transparent, composer);
            composer.end(false);
            CornerShape fieldShape = RoundedCorners.rounded(verticalPadding);
            Function1 onSearch = (Function1) setSearch;
            ComposableLambda placeholder = StaticContent.searchPlaceholder;
            ComposableLambda leadingIcon = StaticContent.searchIcon;
            // The trailing icon is a composable lambda over SectionContent in mode 3 with state
            // and viewModel; placeholder and leading icon are shared static lambdas.
            ComposableLambda trailingIcon = ComposableLambdas.rememberComposableLambda(386925703, new IssueSectionContent(state, 3, viewModel), composer);
            TextFields.textField(state.search, onSearch, fieldWidth, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null,
                    true, 0, 0, null, fieldShape, colors, composer, 918552960, 12582912, 0);
            composer.end(true);
            // Closes the header's top column, then draws a full-width outline-colored strip under
            // the header block.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), (float) 0.6), AppColors.outline, Shapes.RECTANGLE), composer, 0);
            composer.end(true);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BoxAlignment center = Alignments.CENTER;
            List ipos = state.ipos;
            // The full-pane loading message is used only when nothing has loaded yet; a refresh
            // with IPOs already present keeps showing the list.
            if (state.loading && ipos.isEmpty()) {
                composer.startReplaceGroup(713418914);
                Modifier fill = androidx.compose.foundation.layout.c_2.b();
                MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = Materializer.materialize(composer, fill);
                NodeFactory boxConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), boxPolicy);
                ComposeRuntime.set(composer, NodeSetters.setLocals(), boxLocals);
                NodeSetter boxSetKeyHash = NodeSetters.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier(), boxModifier);
                ColumnPolicy loadingPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int loadingKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = Materializer.materialize(composer, companion);
                NodeFactory loadingConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), loadingPolicy);
                ComposeRuntime.set(composer, NodeSetters.setLocals(), loadingLocals);
                NodeSetter loadingSetKeyHash = NodeSetters.setKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    KeyHashes.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.setModifier(), loadingModifier);
                ProgressIndicators.circular(null, AppColors.linkColor(), 0.0F, 0L, 0, composer, 0, 29);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
                Texts.text("Loading IPOs\u2026", null, AppColors.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                // The two endNode calls close the column and box opened in this branch, and
                // endReplaceGroup closes the branch group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String error = state.error;
                // An error takes over the pane only when there is nothing to show; with IPOs
                // already present the list stays.
                if (error != null && ipos.isEmpty()) {
                    composer.startReplaceGroup(713894330);
                    Modifier fill = androidx.compose.foundation.layout.c_2.b();
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                    int boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Materializer.materialize(composer, fill);
                    NodeFactory boxConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), boxPolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals(), boxLocals);
                    NodeSetter boxSetKeyHash = NodeSetters.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier(), boxModifier);
                    Modifier errorPadding = androidx.compose.foundation.layout.b_2.f(companion, 24);
                    ColumnPolicy errorPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int errorKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorModifier = Materializer.materialize(composer, errorPadding);
                    NodeFactory errorConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(errorConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), errorPolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals(), errorLocals);
                    NodeSetter errorSetKeyHash = NodeSetters.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        KeyHashes.updateKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier(), errorModifier);
                    // The null check repeats the one above, so the text always receives a non-null
                    // string.
                    Texts.text(error == null ? "" : error, null, AppColors.negative, Units.sp(13), null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, verticalPadding));
                    long retryColor = AppColors.linkColor();
                    FontWeight normal = FontWeight.NORMAL;
                    FontWeight retryWeight = ComposeUtils.linkWeight();
                    composer.startReplaceGroup(94715934);
                    // The retry callback is rebuilt only when the view model changed, through the
                    // 32 slot value or a changedInstance check under bit 0x40.
                    int retryChanged = viewModelBits != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object retryRemembered = composer.rememberedValue();
                    if (retryChanged != 0 || retryRemembered == empty) {
                        retryRemembered = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(retryRemembered);
                    }
                    Function0 onRetry = (Function0) retryRemembered;
                    composer.endReplaceGroup();
                    Texts.text("Retry", androidx.compose.foundation.a_2.e(companion, false, null, onRetry, 7), retryColor, 0L, null, retryWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (visibleIpos.isEmpty()) {
                    composer.startReplaceGroup(714658325);
                    Modifier fill = androidx.compose.foundation.layout.c_2.b();
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                    int boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Materializer.materialize(composer, fill);
                    NodeFactory boxConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), boxPolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals(), boxLocals);
                    NodeSetter boxSetKeyHash = NodeSetters.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier(), boxModifier);
                    Modifier emptyPadding = androidx.compose.foundation.layout.b_2.f(companion, 24);
                    ColumnPolicy emptyPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int emptyKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Materializer.materialize(composer, emptyPadding);
                    NodeFactory emptyConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy(), emptyPolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals(), emptyLocals);
                    NodeSetter emptySetKeyHash = NodeSetters.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                        KeyHashes.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier(), emptyModifier);
                    // Under a date filter the empty state names the date when a label exists and
                    // offers a link that clears the date filter.
                    if (state.hasDateFilter()) {
                        composer.startReplaceGroup(-1358278425);
                        long headlineColor = AppColors.headlineColor();
                        FontWeight normal = FontWeight.NORMAL;
                        Texts.text("No IPOs listing on this date", null, headlineColor, 0L, null, ComposeUtils.linkWeight(), null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        String dateLabel = state.selectedDateLabel();
                        composer.startReplaceGroup(94737014);
                        if (dateLabel != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                            Texts.text(dateLabel, null, AppColors.hintColor(), Units.sp(12), null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 130546);
                        }
                        composer.endReplaceGroup();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, verticalPadding));
                        long linkColor = AppColors.linkColor();
                        FontWeight linkWeight = ComposeUtils.linkWeight();
                        composer.startReplaceGroup(94753760);
                        // Same viewModel-change rule as the other cached callbacks: value 32 in
                        // the slot, or a changedInstance check requested by bit 0x40.
                        int clearChanged = viewModelBits != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object clearRemembered = composer.rememberedValue();
                        if (clearChanged != 0 || clearRemembered == empty) {
                            clearRemembered = new ViewModelAction(viewModel, 2);
                            composer.updateRememberedValue(clearRemembered);
                        }
                        Function0 onShowAll = (Function0) clearRemembered;
                        composer.endReplaceGroup();
                        Texts.text("Show all dates", androidx.compose.foundation.a_2.e(companion, false, null, onShowAll, 7), linkColor, 0L,
                                null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                        composer.endReplaceGroup();
                    } else {
                        // Without a date filter the empty state just suggests another board or
                        // search term.
                        composer.startReplaceGroup(-1357504014);
                        long headlineColor = AppColors.headlineColor();
                        FontWeight normal = FontWeight.NORMAL;
                        Texts.text("No matching IPOs", null, headlineColor, 0L, null, ComposeUtils.linkWeight(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131034);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        Texts.text("Try another board or search.", null, AppColors.hintColor(), Units.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The populated case shows the lazy list with 4 between items.
                    composer.startReplaceGroup(716123850);
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(),
                            chipSpacing, 0.0F, 2);
                    SpacedBy itemSpacing = new SpacedBy(4);
                    composer.startReplaceGroup(-1362363979);
                    // The item content is rebuilt when state changed (slot 4, or changedInstance
                    // under bit 8) or viewModel changed (slot 32, or changedInstance under bit
                    // 0x40).
                    int contentChanged = (stateBits != 4 && ((allDirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                            | (viewModelBits == 32 || (allDirty & 0x40) != 0 && composer.changedInstance(viewModel) ? 1 : zero);
                    Object contentRemembered = composer.rememberedValue();
                    if (contentChanged != 0 || contentRemembered == empty) {
                        contentRemembered = new IpoListContent(state, 2, viewModel);
                        composer.updateRememberedValue(contentRemembered);
                    }
                    Function1 listContent = (Function1) contentRemembered;
                    composer.endReplaceGroup();
                    // allDirty >> 3 & 0x70 moves listState's slot (bits 7-9) into the list's
                    // second slot (bits 4-6); a changed listState, 256, arrives as 32.
                    Widgets.lazyColumn(listModifier, listState, null, false, itemSpacing, null, null, false, listContent, composer, allDirty >> 3 & 0x70 | 0x6006, 236);
                    composer.endReplaceGroup();
                }
            }
            // Closes the root column that holds both the header and the body.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListPaneRestart(state, viewModel, listState, header, modifier, changed);
        }
    }

    /**
     * Draws one list row: a rounded, full-width row whose background and left marker show
     * selection, with a column of three lines: name and status chip, category, subtitle and GMP,
     * and open to close dates, listing date and total subscription. Slots: summary, viewModel,
     * selected, onClick.
     */
    public static final void ipoRow(IpoSummary summary, IpoListViewModel viewModel, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-340976422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // 0x493 selects bit 0 and the low bit of the four slots; 1170 means all four reported
        // unchanged. onClick is always tested with changedInstance.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape rowShape = RoundedCorners.rounded(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = Units.clip(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), rowShape);
            // Only the selected row gets a surface background; others are transparent so the list
            // background shows through.
            long background = selected ? AppColors.surface : Color.TRANSPARENT;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, rectangle), false, null,
                    onClick, 7);
            float padding = 8;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(clickable, 0.0F, padding, 1);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment topAlignment = Alignments.TOP;
            RowPolicy rowPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            float markerInset = 6;
            // The left marker strip is filled with accent only when the row is selected and stays
            // transparent otherwise, so layout does not shift on selection.
            Boxes.box(androidx.compose.foundation.a_2.b(Units.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(companion,
                    4, markerInset, 0.0F, markerInset, 4), (float) 2.5), 36), RoundedCorners.CIRCLE), selected ? AppColors.accent : Color.TRANSPARENT, rectangle), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(Weights.weight(1.0F), padding, 0.0F, padding, 0.0F, 10);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(5), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, columnModifier);
            RowPolicy titlePolicy = Rows.measurePolicy(start, topAlignment, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            ComposeRuntime.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, titleModifier);
            Modifier nameWeight = Weights.weight(1.0F);
            long textPrimary = AppColors.textPrimary;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long nameSize = Units.sp(14);
            // The name takes the weighted width and is limited to two lines, so a long name wraps
            // next to the status chip instead of pushing it out.
            Texts.text(summary.name, nameWeight, textPrimary, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120,
                    120784);
            statusChip(summary.status, composer, 0);
            composer.end(true);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy infoPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoModifier = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
            ComposeRuntime.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                KeyHashes.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, infoModifier);
            // The category label is drawn with the same pill style as section titles.
            sectionTitle(summary.board == app.ipo.IpoBoard.SME ? "SME" : "Mainboard", composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, padding));
            long textSecondary = AppColors.textSecondary;
            long smallSize = Units.sp(11);
            FontWeight medium = FontWeight.MEDIUM;
            Texts.text(summary.priceText, null, textSecondary, smallSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            Spacers.spacer(composer, Weights.weight(1.0F));
            composer.startReplaceGroup(404298646);
            // The GMP text appears only when summary.gmp is set; its color follows the sign of
            // gmpValue through changeColor.
            String gmp = summary.gmpText;
            if (gmp != null) {
                String gmpPercent = summary.gmpPercentText;
                // The percentage is dropped when gmp already ends with a percent sign, to avoid
                // printing it twice. Example: gmp 45 and percent 12.5 give "GMP 45 12.5%"; gmp
                // "12%" alone gives "GMP 12%".
                if (gmpPercent == null || StringsKt.endsWith(gmp, "%", false)) {
                    gmpPercent = null;
                }
                StringBuilder builder = new StringBuilder();
                builder.append("GMP ".concat(gmp));
                if (gmpPercent != null) {
                    builder.append(" ");
                    builder.append(!StringsKt.endsWith(gmpPercent, "%", false) ? gmpPercent.concat("%") : gmpPercent);
                }
                String gmpText = builder.toString();
                Intrinsics.checkNotNullExpressionValue(gmpText, "toString(...)");
                Texts.text(gmpText, null, changeColor(summary.gmpValue), Units.sp(11), null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
            }
            composer.end(false);
            composer.end(true);
            RowPolicy datesPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int datesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap datesLocals = composer.currentCompositionLocalMap();
            Modifier datesModifier = Materializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, datesPolicy);
            ComposeRuntime.set(composer, setLocals, datesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), datesKeyHash)) {
                KeyHashes.updateKeyHash(datesKeyHash, composer, datesKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, datesModifier);
            // Dates are formatted with the view model's formatter; any missing date shows a
            // placeholder instead of failing.
            DateTimeFormatter formatter = viewModel.dateFormatter;
            String closeText = "\u2014";
            LocalDate openDate = summary.openDate;
            String openText;
            // A missing open date shows the em dash; the close date below follows the same rule.
            if (openDate == null || (openText = openDate.format(formatter)) == null) {
                openText = "\u2014";
            }
            LocalDate closeDate = summary.closeDate;
            if (closeDate != null) {
                String formattedClose = closeDate.format(formatter);
                if (formattedClose != null) {
                    closeText = formattedClose;
                }
            }
            Texts.text(openText + " \u2192 " + closeText, null, textSecondary, Units.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            Texts.text("  \u00b7  ", null, AppColors.textMuted, Units.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            LocalDate listingDate = summary.listingDate;
            String listingText;
            // A listing date not yet known reads "Listing TBA".
            if (listingDate == null || (listingText = listingDate.format(formatter)) == null) {
                listingText = "TBA";
            }
            Texts.text("Listing ".concat(listingText), null, textSecondary, Units.sp(11), null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            Spacers.spacer(composer, Weights.weight(1.0F));
            // The total subscription multiple is shown only when the summary carries subscription
            // data with a total.
            IpoSubscription subscription = summary.subscription;
            Number total;
            if (subscription != null) {
                total = subscription.total;
            } else {
                total = null;
            }
            composer.startReplaceGroup(404343447);
            if (total != null) {
                Texts.text(IpoListViewModel.formatTimes(total.doubleValue()), null, AppColors.accent, Units.sp(11), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.end(false);
            // The three ends close the dates row, the text column and the outer row, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IpoRowRestart(summary, viewModel, selected, onClick, changed);
        }
    }

    /**
     * Top-level screen: collects the view model state, launches the initial load, wires the back
     * handler, keeps one list state and one header across passes, and picks a layout. A wide
     * window shows list and detail side by side; a narrow one shows the detail when something is
     * selected and the list otherwise.
     */
    public static final void ipoScreen(IpoListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1598918002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState is the collected state flow; every branch below reads its current value, so
            // a new state triggers recomposition here.
            MutableState uiState = Widgets.collectAsState(viewModel.state, composer);
            WindowInfo windowInfo = ScreenUtils.rememberWindowInfo(composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1629329246);
            boolean stateChanged = composer.changed(uiState);
            int viewModelBits = dirty & 0xe;
            // The load effect object is rebuilt when the collected state holder or the view model
            // changes.
            boolean loadInvalid = stateChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object loadRemembered = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            if (loadInvalid || loadRemembered == empty) {
                loadRemembered = new RefreshWhenEmptyContinuation(viewModel, (G.d0_2) uiState, null);
                composer.updateRememberedValue(loadRemembered);
            }
            Function2 loadEffect = (Function2) loadRemembered;
            composer.end(false);
            // The effect is keyed on Unit, which never changes, so it is launched once when the
            // screen enters composition and not again on later state changes.
            ComposeRuntime.launchedEffect(composer, loadEffect, unit);
            // Back closes the detail only in the single-pane layout.
            boolean backEnabled = ((IpoUiState) uiState.getValue()).selectedId != null && !windowInfo.isWide();
            composer.startReplaceGroup(-1629321403);
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object backRemembered = composer.rememberedValue();
            if (viewModelChanged != 0 || backRemembered == empty) {
                // The back callback is rebuilt only when viewModel's slot reads 4, or when bit 8
                // requested an instance check that reports a change.
                backRemembered = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.end(false);
            ComposeUtils.backHandler(backEnabled, onBack, composer, 0);
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            composer.startReplaceGroup(-1629313651);
            Object headerRemembered = composer.rememberedValue();
            // The collapsing header is created once and kept in the slot table, so its collapse
            // offset survives recomposition and the switch between layouts.
            if (headerRemembered == empty) {
                headerRemembered = new CollapsingHeader();
                composer.updateRememberedValue(headerRemembered);
            }
            CollapsingHeader header = (CollapsingHeader) headerRemembered;
            composer.end(false);
            if (windowInfo.isWide()) {
                composer.startReplaceGroup(1030965500);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = Materializer.materialize(composer, fillMax);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposeRuntime.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                ComposeRuntime.set(composer, setModifier, materialized);
                IpoUiState current = (IpoUiState) uiState.getValue();
                Modifier listWeight = Weights.weight(1.0F);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                // The list takes weight 1 and the detail 1.15, so they share the width left after
                // the divider in a 1 : 1.15 ratio, about 46.5% and 53.5%.
                Modifier listHeight = listWeight.then(fillHeight);
                long listBackground = Color.withAlpha(AppColors.background, 0.94F);
                Shape rectangle = Shapes.RECTANGLE;
                Modifier listModifier = androidx.compose.foundation.a_2.b(listHeight, listBackground, rectangle);
                // dirty << 3 & 0x70 moves viewModel's slot from bits 1-3 into bits 4-6, where both
                // panes expect it; a changed view model, 4, becomes 32.
                int viewModelShifted = dirty << 3 & 0x70;
                State stateRef = uiState;
                // 0xc48 sets bit 8 and 0x40 for instance checks of state and viewModel, and fills
                // the header slot so ipoListContent never compares header. Because that slot then
                // reads 0xc00 and not 2048, the header never invalidates the pane's remembered
                // objects from this call.
                ipoListContent(current, viewModel, listState, header, listModifier, composer, 0xc48 | viewModelShifted);
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, (float) 0.6)
                        .then(fillHeight), AppColors.outline, rectangle), composer, 0);
                Modifier detailWeight = Weights.weight(1.15F).then(fillHeight);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = Materializer.materialize(composer, detailWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxModifier);
                // With nothing selected the detail side shows the placeholder; otherwise the
                // detail pane without a back bar.
                if (((IpoUiState) stateRef.getValue()).selectedId == null) {
                    composer.startReplaceGroup(1895864961);
                    emptyState(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1895924388);
                    // 0x1c8 fills showBackBar's slot so it is never compared, and sets bit 8 and
                    // 0x40 for instance checks of state and viewModel.
                    ipoDetailCard((IpoUiState) stateRef.getValue(), viewModel, false, composer, 0x1c8 | viewModelShifted);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                State stateRef = uiState;
                // In the narrow layout the detail replaces the list entirely while an id is
                // selected, and shows its back bar.
                if (((IpoUiState) stateRef.getValue()).selectedId != null) {
                    composer.startReplaceGroup(1031856347);
                    ipoDetailCard((IpoUiState) stateRef.getValue(), viewModel, true, composer, dirty << 3 & 0x70 | 0x1c8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1031919587);
                    // 0x6c48 also fills the modifier slot, so the constant modifier passed here is
                    // never compared, unlike the wide branch where the modifier is checked.
                    ipoListContent((IpoUiState) stateRef.getValue(), viewModel, listState, header, androidx.compose.foundation.layout.c_2.c, composer,
                            0x6c48 | dirty << 3 & 0x70);
                    composer.end(false);
                }
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 0, viewModel);
        }
    }

    /**
     * Draws a four-stage timeline for Open, Close, Allotment and Listing: a faint track, an
     * animated accent fill, four markers and a row of titled date labels under them. step says how
     * far the IPO has progressed; stages with index up to step - 1 count as done.
     */
    public static final void ipoStatusLabelRow(int step, String openLabel, String closeLabel, String allotmentLabel, String listingLabel, Composer composer, int changed) {
        composer.startRestartGroup(-1764373230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(openLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(closeLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(allotmentLabel) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(listingLabel) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable stages = CollectionsKt.listOf(new Pair[]{new Pair("Open", openLabel), new Pair("Close", closeLabel),
                    new Pair("Allotment", allotmentLabel), new Pair("Listing", listingLabel)});
            // currentIndex is step - 1, so step 0 marks no stage done and step 4 marks all four
            // done.
            int currentIndex = step - 1;
            // Target fill per step: 0 gives 0, 1 gives 0.22, 2 gives 1/3, 3 gives 2/3, and any
            // other step gives the full track; the fill eases to the target over a 700 ms tween.
            State progress = FloatAnimations.animateFloatAsState(step != 0 ? step != 1 ? step != 2 ? step != 3 ? 1.0F : 0.6666667F : 0.33333334F : 0.22F : 0.0F,
                    AnimationSpecs.tween(700, 0, null, 6), "timeline", composer, 3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            Modifier trackArea = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 18);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy areaPolicy = Boxes.measurePolicy(topStart, false);
            int areaKeyHash = composer.compoundKeyHash;
            CompositionLocalMap areaLocals = composer.currentCompositionLocalMap();
            Modifier areaModifier = Materializer.materialize(composer, trackArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, areaPolicy);
            ComposeRuntime.set(composer, setLocals, areaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), areaKeyHash)) {
                KeyHashes.updateKeyHash(areaKeyHash, composer, areaKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, areaModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            BoxAlignment center = Alignments.CENTER;
            Modifier centeredTrack = boxScope.a(fullWidth, center);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment topAlignment = Alignments.TOP;
            RowPolicy trackPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackModifier = Materializer.materialize(composer, centeredTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, trackPolicy);
            ComposeRuntime.set(composer, setLocals, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                KeyHashes.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, trackModifier);
            // The four marker cells below each have weight 1, so their centers fall at 0.5, 1.5,
            // 2.5 and 3.5 of a total weight of 4; half-weight spacers around a weight-3 track make
            // the line run from the first marker's center to the last.
            Spacers.spacer(composer, Weights.weight(0.5F));
            Modifier trackWeight = Weights.weight(3.0F);
            float trackHeight = 2;
            Modifier trackLine = androidx.compose.foundation.layout.c_2.d(trackWeight, trackHeight);
            CornerShape circle = RoundedCorners.CIRCLE;
            Modifier clippedTrack = Units.clip(trackLine, circle);
            long trackColor = Color.withAlpha(Color.WHITE, 0.08F);
            Shape rectangle = Shapes.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle), composer, 0);
            Spacers.spacer(composer, Weights.weight(0.5F));
            composer.end(true);
            Modifier centeredProgress = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), center);
            RowPolicy progressPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int progressKeyHash = composer.compoundKeyHash;
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier progressModifier = Materializer.materialize(composer, centeredProgress);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, progressPolicy);
            ComposeRuntime.set(composer, setLocals, progressLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                KeyHashes.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, progressModifier);
            Spacers.spacer(composer, Weights.weight(0.5F));
            // The fill lives in a weight-3 box matching the track, and its fraction is a share of
            // that span. Example: step 3 gives 2/3, reaching 0.5 + 2 = 2.5, the third marker's
            // center; step 2 gives 1/3, ending at the second marker.
            Modifier fillWeight = Weights.weight(3.0F);
            MeasurePolicy fillPolicy = Boxes.measurePolicy(topStart, false);
            int fillKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fillLocals = composer.currentCompositionLocalMap();
            Modifier fillModifier = Materializer.materialize(composer, fillWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, fillPolicy);
            ComposeRuntime.set(composer, setLocals, fillLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fillKeyHash)) {
                KeyHashes.updateKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, fillModifier);
            // The animated value is clamped into 0..1 before use, so the fill never extends past
            // the track.
            Boxes.box(androidx.compose.foundation.a_2.b(Units.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    ComposeUtils.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F)), trackHeight), circle), AppColors.accent, rectangle), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, Weights.weight(0.5F));
            composer.end(true);
            Modifier centeredDots = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), center);
            RowPolicy dotsPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int dotsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
            Modifier dotsModifier = Materializer.materialize(composer, centeredDots);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, dotsPolicy);
            ComposeRuntime.set(composer, setLocals, dotsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                KeyHashes.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, dotsModifier);
            composer.startReplaceGroup(86470862);
            int dotIndex = 0;
            for (Object stage : stages) {
                int nextDot = dotIndex + 1;
                // The negative index check guards against the counter wrapping and throws through
                // CollectionsKt.throwIndexOverflow.
                if (dotIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair stagePair = (Pair) stage;
                Modifier dotWeight = Weights.weight(1.0F);
                MeasurePolicy dotPolicy = Boxes.measurePolicy(center, false);
                int dotKeyHash = composer.compoundKeyHash;
                CompositionLocalMap dotLocals = composer.currentCompositionLocalMap();
                Modifier dotModifier = Materializer.materialize(composer, dotWeight);
                ComposeUiNode.Companion.getClass();
                NodeFactory dotConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dotConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, dotPolicy);
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, dotLocals);
                NodeSetter dotSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotKeyHash)) {
                    KeyHashes.updateKeyHash(dotKeyHash, composer, dotKeyHash, dotSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, dotModifier);
                // Example for step 2: currentIndex is 1, so markers 0 and 1 are done and marker 1
                // also gets the current halo; markers 2 and 3 stay open.
                timelineDot(dotIndex <= currentIndex, dotIndex == currentIndex, composer, 0);
                composer.end(true);
                dotIndex = nextDot;
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            Modifier labelsWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            RowPolicy labelsPolicy = Rows.measurePolicy(Arrangements.START, topAlignment, composer, 48);
            int labelsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelsLocals = composer.currentCompositionLocalMap();
            Modifier labelsModifier = Materializer.materialize(composer, labelsWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory labelsConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(labelsConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, labelsPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, labelsLocals);
            NodeSetter labelsSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                KeyHashes.updateKeyHash(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, labelsModifier);
            composer.startReplaceGroup(1696128010);
            int labelIndex = 0;
            for (Object stage : stages) {
                int nextLabel = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair stagePair = (Pair) stage;
                String title = (String) stagePair.getFirst();
                String date = (String) stagePair.getSecond();
                Modifier labelWeight = Weights.weight(1.0F);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy labelPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int labelKeyHash = composer.compoundKeyHash;
                CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier labelModifier = Materializer.materialize(composer, labelWeight);
                ComposeUiNode.Companion.getClass();
                NodeFactory labelConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(labelConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, labelPolicy);
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, labelLocals);
                NodeSetter labelSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    KeyHashes.updateKeyHash(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, labelModifier);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                long mutedColor = AppColors.textMuted;
                long titleSize = Units.sp(9);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                Texts.text(upperTitle, null, mutedColor, titleSize, null, semiBold, null, Units.sp(0.4), null, null, 0L, 0, false, 1, 0, null, null, composer,
                        12782592, 3072, 122706);
                // Dates of reached stages use the primary text color and later stages the
                // secondary one; each date may take up to three lines.
                Texts.text(date, null, labelIndex <= currentIndex ? AppColors.textPrimary : AppColors.textSecondary, Units.sp(11), null, semiBold, null, 0L, null, new TextAlign(3),
                        0L, 2, false, 3, 0, null, null, composer, 199680, 3120, 120274);
                composer.end(true);
                labelIndex = nextLabel;
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineRestart(step, openLabel, closeLabel, allotmentLabel, listingLabel, changed);
        }
    }

    /**
     * Shows the status section in a default-tint card; DetailContent in mode 0 renders from the
     * detail.
     */
    public static final void statusSection(IpoDetail detail, Composer composer, int changed) {
        composer.startRestartGroup(1920648892);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(-978861685, new IpoDetailSections(detail, 0), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(detail, changed, 0);
        }
    }

    /**
     * Draws the listing date selector: a rounded field showing the chosen date's label, a clear
     * button while a date filter is active, and a dropdown menu of date options whose open flag is
     * local to this composable.
     */
    public static final void dateFilter(IpoUiState state, IpoListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-171613200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1595611711);
            Object expandedRemembered = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            if (expandedRemembered == empty) {
                // expanded starts false and is created once; the menu's open state is local UI
                // state, never part of the view model.
                expandedRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composer.end(false);
            String dateLabel;
            // The label comes from the date option whose value equals selectedDate; a missing
            // match, a null label or no filter all read "All dates".
            if (state.hasDateFilter()) {
                Iterator optionIterator = state.dateOptions.iterator();
                Object found;
                do {
                    if (!optionIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = optionIterator.next();
                } while (!((DateOption) found).iso.equals(state.selectedDate));
                DateOption option = (DateOption) found;
                if (option != null) {
                    dateLabel = option.label;
                    if (dateLabel == null) {
                        dateLabel = "All dates";
                    }
                } else {
                    dateLabel = "All dates";
                }
            } else {
                dateLabel = "All dates";
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float radius = 10;
            Modifier clipped = Units.clip(fullWidth, RoundedCorners.rounded(radius));
            long surface = AppColors.surface;
            Shape rectangle = Shapes.RECTANGLE;
            // An active date filter adds an accent border at 45% alpha; otherwise the border is
            // transparent, so the field keeps the same size either way.
            Modifier bordered = Widgets.border(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), (float) 0.8,
                    state.hasDateFilter() ? Color.withAlpha(AppColors.accent, 0.45F) : Color.TRANSPARENT, RoundedCorners.rounded(radius));
            composer.startReplaceGroup(-1546216913);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                // The field's click handler and the menu's dismiss handler below are both
                // ToggleMenu objects over the same expanded state, differing in their second
                // argument; each is remembered once, since the state object never changes.
                openRemembered = new ToggleMenu(expanded, 0);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 onOpen = (Function0) openRemembered;
            composer.end(false);
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(bordered, false, null, onOpen,
                    7), 12, radius);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, rowModifier);
            ImageVector dateRangeIcon = ScreenUtils.dateRangeIcon;
            // The date range icon vector is built on first use and stored in ScreenUtils, so later
            // passes reuse the same instance instead of rebuilding the path.
            if (dateRangeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(9.0F, 11.0F);
                path.lineTo(7.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 4.0F);
                path.lineTo(8.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.lineTo(5.0F, 20.0F);
                path.lineTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                dateRangeIcon = builder.build();
                ScreenUtils.dateRangeIcon = dateRangeIcon;
            }
            long iconColor = AppColors.textSecondary;
            Icons.icon(dateRangeIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 16), iconColor, composer, 432, 0);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, gap));
            Texts.text("Listing", null, iconColor, Units.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, gap));
            long textPrimary = AppColors.textPrimary;
            long labelSize = Units.sp(13);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The date label takes the weighted width and a single line, so a long label does not
            // push the icons out of the field.
            Texts.text(dateLabel, Weights.weight(1.0F), textPrimary, labelSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            composer.startReplaceGroup(-2042796485);
            MutableState expandedState;
            // The clear button exists only while a date filter is active, in its own replace group
            // so it can appear and disappear cleanly.
            if (state.hasDateFilter()) {
                ImageVector clearIcon = ComposeUtils.closeIcon();
                Modifier clearSize = androidx.compose.foundation.layout.c_2.g(companion, 18);
                composer.startReplaceGroup(-2042786921);
                int viewModelChanged = (allDirty & 0x70) != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object clearRemembered = composer.rememberedValue();
                // The clear action, built over the view model and the expanded state, is reused
                // unless the view model changed by slot value 32 or an instance check under bit
                // 0x40.
                if (viewModelChanged == 0 && clearRemembered != empty) {
                    expandedState = expanded;
                } else {
                    clearRemembered = new ClearDateAction(viewModel, expandedState = expanded, 0);
                    composer.updateRememberedValue(clearRemembered);
                }
                Function0 onClear = (Function0) clearRemembered;
                composer.end(false);
                Icons.icon(clearIcon, "Show all dates", androidx.compose.foundation.a_2.e(clearSize, false, null, onClear, 7), iconColor, composer, 48,
                        0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 6));
            } else {
                expandedState = expanded;
            }
            composer.end(false);
            // The drop-down arrow is cached the same way as the date icon: built on first use and
            // kept in ScreenUtils.
            ImageVector dropDownIcon = ScreenUtils.arrowDropDownIcon;
            if (dropDownIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(7.0F, 10.0F));
                nodes.add(new RelativeLineTo(5.0F, 5.0F));
                nodes.add(new RelativeLineTo(5.0F, -5.0F));
                nodes.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                dropDownIcon = builder.build();
                ScreenUtils.arrowDropDownIcon = dropDownIcon;
            }
            Icons.icon(dropDownIcon, null, null, iconColor, composer, 48, 4);
            composer.end(true);
            // Reading the state value here subscribes this pass, so opening or closing the menu
            // recomposes the selector.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1546169264);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new ToggleMenu(expandedState, 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            composer.end(false);
            // The menu content is a remembered lambda over DateMenuContent with the view model,
            // state and expanded state.
            DropdownMenus.dropdownMenu(isExpanded, onDismiss, androidx.compose.foundation.a_2.b(companion, AppColors.background, rectangle), 0L, null, null, null, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(2127846491, new DropdownMenuContent(viewModel, state, expandedState, 0), composer), composer, 48, 48, 2040);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestart(state, viewModel, changed, 0);
        }
    }

    /**
     * Writes the menu's open flag; every reader of the state is then recomposed.
     */
    public static final void setExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Shows the ratios section in a default-tint card; DetailContent in mode 1 renders from the
     * detail.
     */
    public static final void ratiosSection(IpoDetail detail, Composer composer, int changed) {
        composer.startRestartGroup(783113652);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(-1289174973, new IpoDetailSections(detail, 1), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(detail, changed, 2);
        }
    }

    /**
     * Draws a small stat block: a rounded surface-colored box at 85% alpha with a
     * secondary-colored label above a bold value. Slots: label, value and modifier.
     */
    public static final void sectionBlock(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-703663503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of the three slots; 146 means label, value and
        // modifier all reported unchanged.
        if ((allDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 10;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(Units.clip(modifier,
                    RoundedCorners.rounded(radius)), Color.withAlpha(AppColors.surface, 0.85F), Shapes.RECTANGLE), radius);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The label text receives label's own slot bits, and the value text gets value's slot
            // moved down by three bits, so each text skips on its own.
            Texts.text(label, null, AppColors.textSecondary, Units.sp(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty & 0xe | 0x30c00, 0, 131026);
            Texts.text(value, null, AppColors.textPrimary, Units.sp(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatBoxRestart(label, value, modifier, changed, 0);
        }
    }

    /**
     * Draws a pill-shaped section caption: secondary text at 10 sp semi-bold on a circle-clipped
     * background of white at 5% alpha; ipoRow also reuses it for the category label.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1821691096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSecondary = AppColors.textSecondary;
            long textSize = Units.sp(10);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(text,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Units.clip(ModifierCompanion.INSTANCE,
                    RoundedCorners.CIRCLE), Color.withAlpha(Color.WHITE, 0.05F), Shapes.RECTANGLE), 7, 2), textSecondary, textSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 0, text);
        }
    }

    /**
     * Shows the issue facts in a default-tint card; SectionBody in mode 4 carries the issue
     * details.
     */
    public static final void issueInfo(IpoPeers issue, Composer composer, int changed) {
        composer.startRestartGroup(255727278);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(issue) : composer.changedInstance(issue)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(439289343, new ScreenContent(4, issue), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 2, issue);
        }
    }

    /**
     * Shows bullet items in a default-tint card; SectionBody in mode 5 carries the list, and the
     * list is tested with changedInstance.
     */
    public static final void bulletList(List items, Composer composer, int changed) {
        composer.startRestartGroup(-2106344525);
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(116334146, new ScreenContent(5, items), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 3, items);
        }
    }

    /**
     * Shows a titled list of items in a default-tint card; SectionContent in mode 4 gets the title
     * and the list.
     */
    public static final void tagList(List items, String title, Composer composer, int changed) {
        composer.startRestartGroup(1168213805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            card(0L, ComposableLambdas.rememberComposableLambda(-2064095746, new IssueSectionContent(title, 4, items), composer), composer, 48, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 2, items, title);
        }
    }

    /**
     * Draws an upper-cased muted caption with extra letter spacing followed by a spacer;
     * Locale.ROOT keeps the casing the same in every language.
     */
    public static final void uppercaseHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1999130898);
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long mutedColor = AppColors.textMuted;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(upperCase, null, mutedColor, Units.sp(11), null, semiBold, null, Units.sp(0.6), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 8));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(changed, 1, text);
        }
    }

    /**
     * Draws a compact count chip: a colored vertical mark, a label and a value in a rounded
     * surface row. ipoListContent uses it for the Open and Upcoming counts.
     */
    public static final void infoRow(String label, String value, long dotColor, Composer composer, int changed) {
        composer.startRestartGroup(2074351462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(dotColor) ? 256 : 128) : dirty;
        // 0x93 against 146 means label, value and dotColor all reported unchanged and bit 0 is
        // clear.
        if ((allDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = Units.clip(companion, RoundedCorners.rounded(9));
            long surface = AppColors.surface;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float verticalPadding = 6;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(background, 10, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The mark takes dotColor, so each count carries its own color, such as positive for
            // Open and accent for Upcoming.
            Boxes.box(androidx.compose.foundation.a_2.b(Units.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion,
                    (float) 2.5), 14), RoundedCorners.rounded(2)), dotColor, rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 8));
            Texts.text(label, null, AppColors.textSecondary, Units.sp(11), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty & 0xe | 0x30c00, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, verticalPadding));
            Texts.text(value, null, AppColors.textPrimary, Units.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatChipRestart(label, value, dotColor, changed);
        }
    }

    /**
     * Draws an IPO status as a colored pill: the status label in bold 10 sp over a background of
     * the same color at 14% alpha.
     */
    public static final void statusChip(IpoStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-23419465);
        if ((((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            // Ordinal 0 gives the positive color, 1 accent, 2 warning; any later ordinal falls
            // back to the secondary text color rather than throwing.
            long chipColor = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? AppColors.textSecondary : AppColors.warning : AppColors.accent : AppColors.positive;
            long textSize = Units.sp(10);
            FontWeight bold = FontWeight.BOLD;
            Modifier chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Units.clip(ModifierCompanion.INSTANCE,
                    RoundedCorners.CIRCLE), Color.withAlpha(chipColor, 0.14F), Shapes.RECTANGLE), 8, 3);
            Texts.text(status.label, chipModifier, chipColor, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 1, status);
        }
    }
}
