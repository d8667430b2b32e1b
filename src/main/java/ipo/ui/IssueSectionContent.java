/*
 * Renders one of several sections of an issue detail or list screen inside a Compose-style
 * composer, chosen by the int kind stored at construction: allotment and links, day-wise GMP rows,
 * the title header, a clear-query action, key ratios, live subscription figures, and a calendar
 * clear-query action as the fallback. The two constructors fill payload and extra, and invoke
 * casts them to whatever the chosen kind expects. Each branch first decides from the changed flags
 * whether it may skip. It then emits layout nodes by opening a node, setting its measure policy,
 * local map, key hash and modifier, adding children, and closing it. Every start call must be
 * matched by its end call in the same order, or the composer's group structure breaks.
 */
package ipo.ui;

import material.BasicTextKt;
import material.IconView;
import material.SheetKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerNodeOps;
import runtime.ComposerSentinel;
import runtime.ComposerUpdater;
import runtime.SlotTableSnapshot;

import functions.Function2;
import functions.OnClick;
import functions.ParseFunction;

import kotlin.jvm.internal.Intrinsics;

import app.ipo.IpoDetail;
import app.ipo.IpoGmpDay;
import app.ipo.IpoLink;
import app.ipo.IpoRatio;
import app.ipo.IpoStatus;
import app.ipo.IpoSubscription;
import app.ipo.IpoSummary;

import app.calendar.CalendarAction;
import app.calendar.CalendarComposables;
import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;

import graphics.ColorKt;
import graphics.Shapes;

import handlers.LinkClick;

import icons.Icons;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.Spacers;
import layout.Weights;

import kotlin.Unit;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import shapes.RoundedShapes;

import font.FontWeight;
import font.Shape;

import textstyle.TextAlignment;

import theme.Palette;

import ui.Alignments;
import ui.DefaultModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import units.IntConverter;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2 so a single class can be handed to a container as its content lambda; the
 * kind field picks which section body runs on each invoke.
 */
public final class IssueSectionContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 allotment, 1 day-wise GMP, 2 title header, 3 list
     * clear action, 4 key ratios, 5 subscription, and any other value the calendar clear action.
     */
    public final int kind;
    /**
     * Main data for the chosen kind, cast inside invoke: IpoDetail for 0 and 2, a list of
     * IpoGmpDay for 1, IpoUiState for 3, a nullable String date for 4, a nullable IpoSubscription
     * for 5, ResultsUiState otherwise.
     */
    public final Object payload;
    /**
     * Secondary data for the chosen kind: a ParseFunction link handler for 0, a LocalDate for 1, a
     * nullable IpoSummary for 2, IpoListViewModel for 3 and 5, the ratio list for 4,
     * CalendarViewModel otherwise.
     */
    public final Object extra;

    /**
     * General constructor; callers must pass payload and extra of the types the chosen kind casts
     * them to, or invoke throws ClassCastException on the first cast.
     */
    public IssueSectionContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Shortcut for the title header section (kind 2): the detail goes in payload and the summary,
     * which may be null, goes in extra.
     */
    public IssueSectionContent(IpoSummary ipoSummary, IpoDetail ipoDetail) {
        this.kind = 2;
        this.extra = ipoSummary;
        this.payload = ipoDetail;
    }

    /**
     * Returns Unit on every path. The second argument is read as a Number holding the changed bit
     * mask, and only its low two bits are tested.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Shared values hoisted for every branch: the rectangle shape used by the background
        // calls, the composer's empty sentinel for remembered slots, and the bare modifier that
        // chains start from.
        Shape shape = Shapes.RECTANGLE;
        ComposerSentinel composerSentinel = ComposerKt.EMPTY;
        DefaultModifier companion = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        // Dispatches on kind; the default branch also catches negative and unknown kinds, so a
        // wrong kind fails only when its payload cast fails.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2 and the composer reports it
                // may skip. For example, flags 2 with skipping() true jumps to skipToGroupEnd,
                // while flags 0 or 1 always recompose.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    IpoComposables.uppercaseHeader("Allotment", composer, 6);
                    IpoDetail ipoDetail = (IpoDetail) payloadValue;
                    String registrar = ipoDetail.registrarName;
                    // Optional content sits in its own replaceable group so the slot layout stays
                    // stable whether or not the registrar line is emitted.
                    composer.startReplaceableGroup(-152532129);
                    List managerList = ipoDetail.leadManagers;
                    if (registrar != null) {
                        BasicTextKt.text("Registrar: ".concat(registrar), null, Palette.onSurface, IntConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The gap after the registrar line is 8 when no managers follow and 4 when
                        // the manager line comes right after it, so the allotment link always ends
                        // up 8 below the last text line.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, managerList.isEmpty() ? 8 : 4));
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-152525844);
                    // An empty manager list emits nothing; the group is still opened and closed so
                    // the slot positions match across recompositions.
                    if (!managerList.isEmpty()) {
                        // Only the first four managers are joined with ", ". For example, six
                        // names give "A, B, C, D", and the suffix below adds the two that were
                        // left out.
                        String managers = CollectionsKt.joinToString(CollectionsKt.take(managerList, 4), ", ", "", "", -1, "...", null);
                        // Count hidden past the first four; zero or negative when four or fewer
                        // managers exist, and then no suffix is added.
                        int remaining = managerList.size() - 4;
                        StringBuilder sb = new StringBuilder();
                        // The singular label is used only for exactly one manager; two or more use
                        // the plural.
                        if (managerList.size() == 1) {
                            sb.append("Lead manager: ");
                        } else {
                            sb.append("Lead managers: ");
                        }
                        sb.append(managers);
                        // Example: seven managers give remaining 3, so the line ends with a suffix
                        // built from " +", 3 and " more".
                        if (remaining > 0) {
                            sb.append(ComposerNodeOps.concat(" +", remaining, " more"));
                        }
                        BasicTextKt.text(sb.toString(), null, Palette.onSurface, IntConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    }
                    composer.endReplaceableGroup(false);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    String allotmentUrl = ipoDetail.allotmentUrl;
                    ParseFunction parseFunction = (ParseFunction) extraValue;
                    // Two branches, each with its own group key, so swapping between the clickable
                    // link and the placeholder text replaces the old content rather than reusing
                    // its slots.
                    if (allotmentUrl != null) {
                        composer.startReplaceableGroup(-432771898);
                        Modifier clipped = IntConverter.clip(companion, RoundedShapes.rounded(10));
                        long linkColor = Palette.primary;
                        Modifier tinted = androidx.compose.foundation.a_2.b(clipped, ColorKt.withAlpha(linkColor, 0.12f), shape);
                        composer.startReplaceableGroup(-152502331);
                        // Both values are checked with a non-short-circuit OR so that each
                        // changed() call runs and records its slot every time, whatever the first
                        // result.
                        boolean changed = composer.changed(parseFunction) | composer.changed(allotmentUrl);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt only when the handler or URL changed or the
                        // slot still holds the empty sentinel on first composition; otherwise the
                        // stored instance is reused.
                        if (changed || remembered == composerSentinel) {
                            remembered = new LinkClick(parseFunction, 2, allotmentUrl);
                            composer.updateRememberedValue(remembered);
                        }
                        OnClick onClick = (OnClick) remembered;
                        composer.endReplaceableGroup(false);
                        // The click modifier is applied after the clip and tint, so the pressed
                        // area matches the rounded, tinted box before padding is added.
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(tinted, false, null, onClick, 7), 12, 10);
                        RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangements.START, alignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, because they describe the composition position of the node
                        // being created.
                        int keyHash = composer.compoundKeyHash;
                        SlotTableSnapshot localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Opens the row node: a new node is created while inserting, and the
                        // existing one is reused on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposerUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                        // The key hash is written when inserting, or when the value in the current
                        // slot differs from it, so an unchanged row skips the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerNodeOps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        // The modifier is set last, after policy, local map and key hash, matching
                        // the order used by every node block in this class.
                        ComposerUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        BasicTextKt.text("Check allotment status", null, linkColor, IntConverter.sp(13), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 8));
                        IconView.icon(Icons.openLink(), null, androidx.compose.foundation.layout.c_2.g(companion, 16), linkColor, composer, 432, 0);
                        // Closes the row node opened with startReusableNode; the true argument
                        // marks a node group, while false closes a plain replaceable group.
                        composer.endReplaceableGroup(true);
                        // Closes the group opened for the link branch, after the node inside it is
                        // closed.
                        composer.endReplaceableGroup(false);
                    } else {
                        // Placeholder shown while the detail has no allotment URL.
                        composer.startReplaceableGroup(-432130260);
                        BasicTextKt.text("Allotment link will appear when the registrar opens status checks.", null, Palette.onSurface, IntConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceableGroup(false);
                    }
                    Collection collection = ipoDetail.links;
                    // The links grid is emitted only when at least one link exists, so an empty
                    // list leaves no spacer or column behind.
                    if (!collection.isEmpty()) {
                        float corner = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, corner));
                        float spacing = 8;
                        // The column spaces its rows 8 apart, and each row below spaces its two
                        // cells by the same 8.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnPolicy(new SpacedBy(spacing), Alignments.START, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        SlotTableSnapshot columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposerUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocalMap);
                        NodeSetter columnKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerNodeOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                        }
                        ComposerUpdater.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                        composer.startReplaceableGroup(-1926215471);
                        // Links are split into rows of two. For example, five links give rows of
                        // sizes 2, 2 and 1, and the last row gets the filler spacer below.
                        for (List linkPair : (ArrayList<List>) CollectionsKt.chunked(collection, 2)) {
                            HorizontalArrangement pairArrangement = Arrangements.START;
                            RowMeasurePolicy pairPolicy = RowKt.rowPolicy(new SpacedBy(spacing), Alignments.TOP, composer, 6);
                            int pairKeyHash = composer.compoundKeyHash;
                            SlotTableSnapshot pairLocalMap = composer.currentLocalMap();
                            Modifier pairModifier = Modifiers.materialize(composer, companion);
                            UiNode.COMPANION.getClass();
                            NodeFactory pairFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(pairFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, pairPolicy);
                            ComposerUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, pairLocalMap);
                            NodeSetter pairKeyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pairKeyHash)) {
                                ComposerNodeOps.updateKeyHash(pairKeyHash, composer, pairKeyHash, pairKeyHashSetter);
                            }
                            ComposerUpdater.set(composer, NodeSetters.SET_MODIFIER, pairModifier);
                            composer.startReplaceableGroup(1568764162);
                            for (IpoLink ipoLink : (List<IpoLink>) linkPair) {
                                // Each cell takes weight 1 of the row, so two cells split the
                                // width evenly; a lone cell pairs with the weighted spacer.
                                Modifier linkBackground = androidx.compose.foundation.a_2.b(IntConverter.clip(Weights.weight(1.0f), RoundedShapes.rounded(corner)), ColorKt.withAlpha(Palette.surfaceTint, 0.85f), shape);
                                composer.startReplaceableGroup(-740861507);
                                // The per-link handler is cached against both the handler and the
                                // link object, so a changed link list rebuilds only the cells
                                // whose link differs.
                                boolean linkChanged = composer.changed(parseFunction) | composer.changed(ipoLink);
                                Object linkRemembered = composer.rememberedValue();
                                if (linkChanged || linkRemembered == composerSentinel) {
                                    linkRemembered = new LinkClick(parseFunction, 3, ipoLink);
                                    composer.updateRememberedValue(linkRemembered);
                                }
                                OnClick linkClick = (OnClick) linkRemembered;
                                composer.endReplaceableGroup(false);
                                // Padding is applied outside the click modifier, so the whole
                                // padded area responds to taps.
                                Modifier linkPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(linkBackground, false, null, linkClick, 7), 12, 9);
                                RowMeasurePolicy linkPolicy = RowKt.rowPolicy(Arrangements.START, alignment, composer, 48);
                                int linkKeyHash = composer.compoundKeyHash;
                                SlotTableSnapshot linkLocalMap = composer.currentLocalMap();
                                Modifier linkModifier = Modifiers.materialize(composer, linkPadded);
                                UiNode.COMPANION.getClass();
                                NodeFactory linkFactory = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(linkFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, linkPolicy);
                                ComposerUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, linkLocalMap);
                                NodeSetter linkKeyHashSetter = NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkKeyHash)) {
                                    ComposerNodeOps.updateKeyHash(linkKeyHash, composer, linkKeyHash, linkKeyHashSetter);
                                }
                                ComposerUpdater.set(composer, NodeSetters.SET_MODIFIER, linkModifier);
                                String linkLabel = ipoLink.label;
                                Modifier labelWeight = Weights.weight(1.0f);
                                long labelColor = Palette.primary;
                                // The label takes the remaining width next to the icon, and its
                                // arguments allow at most one line, so long labels do not push the
                                // icon out of the cell.
                                BasicTextKt.text(linkLabel, labelWeight, labelColor, IntConverter.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 6));
                                IconView.icon(Icons.openLink(), null, androidx.compose.foundation.layout.c_2.g(companion, 14), labelColor, composer, 432, 0);
                                // Closes the link cell node; the next iteration opens a fresh cell
                                // under the same group key.
                                composer.endReplaceableGroup(true);
                            }
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1568804441);
                            // Pads a lone link so it keeps half the row width
                            if (linkPair.size() == 1) {
                                Spacers.spacer(composer, Weights.weight(1.0f));
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the pair row node after its filler group.
                            composer.endReplaceableGroup(true);
                        }
                        // Closes the loop group, then the column node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                } else {
                    // Skipping leaves the previously emitted allotment content in place untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.skipping()) {
                    // Manual index for the divider test; it is advanced at the end of each
                    // iteration, after it has been used.
                    int index = 0;
                    IpoComposables.uppercaseHeader("Day-wise GMP", composer2, 6);
                    for (Object item : (List) payloadValue) {
                        int nextIndex = index + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE, and then the loop aborts through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        IpoGmpDay ipoGmpDay = (IpoGmpDay) item;
                        Modifier dayClipped = IntConverter.clip(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), RoundedShapes.rounded(8));
                        // Only the latest day gets the faint accent background; other rows are
                        // transparent but still clipped and padded, so all rows line up.
                        long dayBackground = ipoGmpDay.isLatest ? ColorKt.withAlpha(Palette.accent, 0.07f) : ColorKt.TRANSPARENT;
                        Modifier dayPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(dayClipped, dayBackground, shape), 4, 7);
                        VerticalAlignment dayAlignment = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement dayArrangement = Arrangements.START;
                        RowMeasurePolicy dayPolicy = RowKt.rowPolicy(dayArrangement, dayAlignment, composer2, 48);
                        int dayKeyHash = composer2.compoundKeyHash;
                        SlotTableSnapshot dayLocalMap = composer2.currentLocalMap();
                        Modifier dayModifier = Modifiers.materialize(composer2, dayPadded);
                        UiNode.COMPANION.getClass();
                        NodeFactory dayFactory = NodeSetters.CONSTRUCTOR;
                        // The day row holds a weighted label column, then fixed-width GMP,
                        // estimate and updated cells.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(dayFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, dayPolicy);
                        ComposerUpdater.set(composer2, NodeSetters.SET_LOCAL_MAP, dayLocalMap);
                        NodeSetter dayKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), dayKeyHash)) {
                            ComposerNodeOps.updateKeyHash(dayKeyHash, composer2, dayKeyHash, dayKeyHashSetter);
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MODIFIER, dayModifier);
                        Modifier labelWeight = Weights.weight(1.0f);
                        // The label column takes weight 1, so the date and badge get whatever
                        // width remains after the fixed cells of 52, 52 and 100.
                        ColumnMeasurePolicy labelColumnPolicy = ColumnKt.columnPolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                        int labelColumnKeyHash = composer2.compoundKeyHash;
                        SlotTableSnapshot labelColumnLocalMap = composer2.currentLocalMap();
                        Modifier labelColumnModifier = Modifiers.materialize(composer2, labelWeight);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(dayFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, labelColumnPolicy);
                        ComposerUpdater.set(composer2, NodeSetters.SET_LOCAL_MAP, labelColumnLocalMap);
                        NodeSetter innerKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), labelColumnKeyHash)) {
                            ComposerNodeOps.updateKeyHash(labelColumnKeyHash, composer2, labelColumnKeyHash, innerKeyHashSetter);
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MODIFIER, labelColumnModifier);
                        // The inner row places the date and optional badge side by side inside the
                        // label column; it reuses the same node factory and key-hash setter.
                        RowMeasurePolicy labelRowPolicy = RowKt.rowPolicy(dayArrangement, dayAlignment, composer2, 48);
                        int labelRowKeyHash = composer2.compoundKeyHash;
                        SlotTableSnapshot labelRowLocalMap = composer2.currentLocalMap();
                        Modifier labelRowModifier = Modifiers.materialize(composer2, companion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(dayFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, labelRowPolicy);
                        ComposerUpdater.set(composer2, NodeSetters.SET_LOCAL_MAP, labelRowLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), labelRowKeyHash)) {
                            ComposerNodeOps.updateKeyHash(labelRowKeyHash, composer2, labelRowKeyHash, innerKeyHashSetter);
                        }
                        ComposerUpdater.set(composer2, NodeSetters.SET_MODIFIER, labelRowModifier);
                        long dayColor = Palette.secondary;
                        BasicTextKt.text(ipoGmpDay.date, null, dayColor, IntConverter.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                        // The reference date comes from extra and may be null; equals then returns
                        // false and the badge reads "Latest".
                        LocalDate date = (LocalDate) extraValue;
                        // Badge choice: a non-latest row gets none; a latest row whose day equals
                        // the reference date gets "Today"; a latest row with a null or different
                        // day gets "Latest". For example, a latest row dated the reference date
                        // shows "Today".
                        String badge = !ipoGmpDay.isLatest ? null : (ipoGmpDay.day == null || !ipoGmpDay.day.equals(date)) ? "Latest" : "Today";
                        // Badge content sits in its own group so that adding or dropping the badge
                        // does not shift the slots that follow.
                        composer2.startReplaceableGroup(-147330332);
                        if (badge != null) {
                            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.k(companion, 6));
                            long badgeColor = Palette.accent;
                            BasicTextKt.text(badge, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(IntConverter.clip(companion, RoundedShapes.PILL), ColorKt.withAlpha(badgeColor, 0.14f), shape), 6, 2), badgeColor, IntConverter.sp(9), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122832);
                        }
                        composer2.endReplaceableGroup(false);
                        // Two node closes in a row: first the inner date row, then the label
                        // column.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(true);
                        // Value cells use fixed widths and a shared alignment, so the columns line
                        // up across day rows.
                        BasicTextKt.text(ipoGmpDay.gmpText, androidx.compose.foundation.layout.c_2.k(companion, 52), dayColor, IntConverter.sp(12), null, FontWeight.SEMI_BOLD, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer2, 199728, 3072, 122320);
                        // A missing estimate or update time falls back to a single dash character,
                        // so each cell still takes up its width.
                        String estimate = ipoGmpDay.estimatedListingText;
                        if (estimate == null) {
                            estimate = "\u2014";
                        }
                        BasicTextKt.text(estimate, androidx.compose.foundation.layout.c_2.k(companion, 52), Palette.onSurface, IntConverter.sp(11), null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer2, 3120, 3072, 122352);
                        String updated = ipoGmpDay.lastUpdated;
                        BasicTextKt.text(updated == null ? "\u2014" : updated, androidx.compose.foundation.layout.c_2.k(companion, 100), Palette.onSurface, IntConverter.sp(11), null, null, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120304);
                        // Closes the day row node, after which the optional divider is emitted
                        // outside it.
                        composer2.endReplaceableGroup(true);
                        composer2.startReplaceableGroup(704321559);
                        // Divider between rows, not after the last one
                        if (index < CollectionsKt.getLastIndex((List) payloadValue)) {
                            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.6f), Palette.divider, shape), composer2, 0);
                        }
                        composer2.endReplaceableGroup(false);
                        // Advanced here so the next divider test compares the following row's
                        // position.
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.skipping()) {
                    IpoSummary ipoSummary = (IpoSummary) extraValue;
                    // The summary is optional; without it neither the status bar nor the status
                    // chip is drawn.
                    IpoStatus ipoStatus = ipoSummary != null ? ipoSummary.status : null;
                    composer3.startReplaceableGroup(-1962274141);
                    if (ipoStatus != null) {
                        // Short pill-shaped accent bar whose color encodes the status.
                        Modifier statusBar = IntConverter.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion, 32), 3), RoundedShapes.PILL);
                        int ordinal = ipoStatus.ordinal();
                        // Color by status position: ordinal 0 gives accent, 1 primary, 2 warning,
                        // and any later constant onSurface. For example, the third declared status
                        // paints the bar in the warning color.
                        Boxes.box(androidx.compose.foundation.a_2.b(statusBar, ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? Palette.onSurface : Palette.warning : Palette.primary : Palette.accent, shape), composer3, 0);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    }
                    composer3.endReplaceableGroup(false);
                    IpoDetail ipoDetail2 = (IpoDetail) payloadValue;
                    BasicTextKt.text(ipoDetail2.name, null, Palette.secondary, IntConverter.sp(22), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    RowMeasurePolicy chipPolicy = RowKt.rowPolicy(new SpacedBy(8), Alignments.TOP, composer3, 6);
                    int chipKeyHash = composer3.compoundKeyHash;
                    SlotTableSnapshot chipLocalMap = composer3.currentLocalMap();
                    Modifier chipModifier = Modifiers.materialize(composer3, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory chipFactory = NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(chipFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, chipPolicy);
                    ComposerUpdater.set(composer3, NodeSetters.SET_LOCAL_MAP, chipLocalMap);
                    NodeSetter chipKeyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), chipKeyHash)) {
                        ComposerNodeOps.updateKeyHash(chipKeyHash, composer3, chipKeyHash, chipKeyHashSetter);
                    }
                    ComposerUpdater.set(composer3, NodeSetters.SET_MODIFIER, chipModifier);
                    // The board chip is always shown: "SME" only for the SME board, "Mainboard"
                    // for any other value, including null.
                    IpoComposables.sectionTitle(ipoDetail2.board == app.ipo.IpoBoard.SME ? "SME" : "Mainboard", composer3, 0);
                    String detailIssueType = ipoDetail2.issueProcess;
                    // The summary has no issue type; without the detail's the chip is omitted.
                    String issueType = detailIssueType;
                    composer3.startReplaceableGroup(1342788555);
                    if (issueType != null) {
                        IpoComposables.sectionTitle(issueType, composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    // The status is read again from the summary for the chip, with the same null
                    // handling as the bar above.
                    IpoStatus ipoStatus2 = ipoSummary != null ? ipoSummary.status : null;
                    composer3.startReplaceableGroup(1342790670);
                    if (ipoStatus2 != null) {
                        IpoComposables.statusChip(ipoStatus2, composer3, 0);
                    }
                    composer3.endReplaceableGroup(false);
                    // Closes the chip row node before the brief paragraph, so the brief sits below
                    // the chips rather than beside them.
                    composer3.endReplaceableGroup(true);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    // The brief uses a line height of 18 for its 13-sized text, which leaves room
                    // between wrapped lines.
                    BasicTextKt.text(ipoDetail2.companyBrief, null, Palette.onSurface, IntConverter.sp(13), null, null, null, 0L, null, null, IntConverter.sp(18), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.skipping()) {
                    // The clear action appears only while the search query is non-empty; an empty
                    // query leaves nothing, but the skip check still runs.
                    if (((IpoUiState) payloadValue).query.length() > 0) {
                        composer4.startReplaceableGroup(1999499608);
                        IpoListViewModel ipoListViewModel = (IpoListViewModel) extraValue;
                        // The cached action is keyed on the view model's instance identity, so a
                        // new view model instance yields a fresh action.
                        boolean instanceChanged = composer4.changedInstance(ipoListViewModel);
                        Object clearAction = composer4.rememberedValue();
                        if (instanceChanged || clearAction == composerSentinel) {
                            // The action wraps the view model with code 4; the same pair is reused
                            // until the instance changes.
                            clearAction = new IpoListAction(ipoListViewModel, 4);
                            composer4.updateRememberedValue(clearAction);
                        }
                        composer4.endReplaceableGroup(false);
                        SheetKt.actionButton((OnClick) clearAction, null, false, null, null, IpoListComposables.sheetContent, composer4, 196608, 30);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.skipping()) {
                    IpoComposables.uppercaseHeader("Key ratios", composer5, 6);
                    composer5.startReplaceableGroup(-238294532);
                    // The as-of date is optional; when null, both the caption and its spacer are
                    // left out.
                    String asOf = (String) payloadValue;
                    if (asOf != null) {
                        BasicTextKt.text("as of ".concat(asOf), null, Palette.muted, IntConverter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    }
                    composer5.endReplaceableGroup(false);
                    float ratioSpacing = 8;
                    ColumnMeasurePolicy ratioColumnPolicy = ColumnKt.columnPolicy(new SpacedBy(ratioSpacing), Alignments.START, composer5, 6);
                    int ratioColumnKeyHash = composer5.compoundKeyHash;
                    SlotTableSnapshot ratioColumnLocalMap = composer5.currentLocalMap();
                    Modifier ratioColumnModifier = Modifiers.materialize(composer5, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory ratioColumnFactory = NodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ratioColumnFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(composer5, NodeSetters.SET_MEASURE_POLICY, ratioColumnPolicy);
                    ComposerUpdater.set(composer5, NodeSetters.SET_LOCAL_MAP, ratioColumnLocalMap);
                    NodeSetter ratioColumnKeyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), ratioColumnKeyHash)) {
                        ComposerNodeOps.updateKeyHash(ratioColumnKeyHash, composer5, ratioColumnKeyHash, ratioColumnKeyHashSetter);
                    }
                    ComposerUpdater.set(composer5, NodeSetters.SET_MODIFIER, ratioColumnModifier);
                    composer5.startReplaceableGroup(-1816627501);
                    List ratios = (List) extraValue;
                    // Ratios are laid out two per row. For example, three ratios give one full row
                    // and one half row padded by the weighted spacer.
                    for (List ratioPair : (ArrayList<List>) CollectionsKt.chunked(ratios, 2)) {
                        HorizontalArrangement pairArrangement = Arrangements.START;
                        RowMeasurePolicy ratioRowPolicy = RowKt.rowPolicy(new SpacedBy(ratioSpacing), Alignments.TOP, composer5, 6);
                        int ratioRowKeyHash = composer5.compoundKeyHash;
                        SlotTableSnapshot ratioRowLocalMap = composer5.currentLocalMap();
                        Modifier ratioRowModifier = Modifiers.materialize(composer5, companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory ratioRowFactory = NodeSetters.CONSTRUCTOR;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(ratioRowFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerUpdater.set(composer5, NodeSetters.SET_MEASURE_POLICY, ratioRowPolicy);
                        ComposerUpdater.set(composer5, NodeSetters.SET_LOCAL_MAP, ratioRowLocalMap);
                        NodeSetter ratioRowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), ratioRowKeyHash)) {
                            ComposerNodeOps.updateKeyHash(ratioRowKeyHash, composer5, ratioRowKeyHash, ratioRowKeyHashSetter);
                        }
                        ComposerUpdater.set(composer5, NodeSetters.SET_MODIFIER, ratioRowModifier);
                        composer5.startReplaceableGroup(1181273624);
                        for (IpoRatio ipoRatio : (List<IpoRatio>) ratioPair) {
                            String qualifier = ipoRatio.hint;
                            String label = ipoRatio.label;
                            // The qualifier is appended to the label unless it is absent or is the
                            // paired before-and-after marker. For example, label "P/E" with hint
                            // "annualised" reads "P/E · annualised", while the marker hint leaves
                            // "P/E" alone.
                            if (qualifier != null && !qualifier.equals("before → after the issue")) {
                                label = label + " · " + ipoRatio.hint;
                            }
                            // Each ratio block takes weight 1, so the two blocks in a row split it
                            // evenly.
                            IpoComposables.sectionBlock(label, ipoRatio.value, Weights.weight(1.0f), composer5, 0);
                        }
                        composer5.endReplaceableGroup(false);
                        composer5.startReplaceableGroup(1181289161);
                        // A single-ratio row gets a weighted spacer so its block keeps half the
                        // width instead of stretching across the row.
                        if (ratioPair.size() == 1) {
                            Spacers.spacer(composer5, Weights.weight(1.0f));
                        }
                        composer5.endReplaceableGroup(false);
                        composer5.endReplaceableGroup(true);
                    }
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                    // The footnote explaining paired figures is shown once, and only if at least
                    // one ratio carries the marker hint.
                    if (!ratios.isEmpty()) {
                        Iterator it = ratios.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // The first matching ratio triggers the footnote and ends the scan, so
                            // several marked ratios still produce a single footnote.
                            if (Intrinsics.areEqual(((IpoRatio) it.next()).hint, "before → after the issue")) {
                                Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.d(companion, 8));
                                BasicTextKt.text("Paired figures: before → after the issue", null, Palette.muted, IntConverter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                                break;
                            }
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.skipping()) {
                    IpoComposables.uppercaseHeader("Live subscription", composer6, 6);
                    IpoSubscription ipoSubscription = (IpoSubscription) payloadValue;
                    // Figures are shown once at least one category has a value
                    boolean hasFigures = false;
                    // A null subscription leaves hasFigures false, so the placeholder text shows
                    // instead of the bars.
                    if (ipoSubscription != null) {
                        // Seven category figures, including the total, are gathered so that any
                        // single non-null value is enough to show the figures.
                        Double[] figures = new Double[7];
                        figures[0] = ipoSubscription.qib;
                        figures[1] = ipoSubscription.nii;
                        figures[2] = ipoSubscription.bNii;
                        figures[3] = ipoSubscription.sNii;
                        figures[4] = ipoSubscription.retail;
                        figures[5] = ipoSubscription.employee;
                        figures[6] = ipoSubscription.total;
                        List figureList = CollectionsKt.listOf(figures);
                        if (!figureList.isEmpty()) {
                            for (Object figure : figureList) {
                                if ((Double) figure != null) {
                                    hasFigures = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Each branch has its own group key, so switching between placeholder and
                    // figures replaces the content cleanly.
                    if (!hasFigures) {
                        composer6.startReplaceableGroup(-1774851546);
                        BasicTextKt.text("Subscription opens with bidding. Check back when the issue is live.", null, Palette.onSurface, IntConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-1775265458);
                        String subscriptionAsOf = ipoSubscription.asOf;
                        // An empty as-of string is treated like null, so no caption reading "as of
                        // " with nothing after it is shown.
                        if (subscriptionAsOf == null || subscriptionAsOf.length() <= 0) {
                            subscriptionAsOf = null;
                        }
                        composer6.startReplaceableGroup(-334359907);
                        if (subscriptionAsOf != null) {
                            BasicTextKt.text("as of ".concat(subscriptionAsOf), null, Palette.muted, IntConverter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                            Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        }
                        composer6.endReplaceableGroup(false);
                        // The bars receive the whole subscription together with the list view
                        // model taken from extra, so extra must hold an IpoListViewModel for this
                        // kind.
                        IpoComposables.subscriptionBars(ipoSubscription, (IpoListViewModel) extraValue, composer6, 64);
                        String applications = ipoSubscription.applications;
                        // The applications count is optional and shown below the bars only when
                        // present.
                        if (applications != null) {
                            Spacers.spacer(composer6, androidx.compose.foundation.layout.c_2.d(companion, 8));
                            BasicTextKt.text("Applications: ".concat(applications), null, Palette.onSurface, IntConverter.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        }
                        composer6.endReplaceableGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Fallback for every kind other than 0 to 5: the calendar variant of the clear-query
            // action.
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.skipping()) {
                    // Shown only while the results query is non-empty, mirroring kind 3.
                    if (((ResultsUiState) payloadValue).query.length() > 0) {
                        composer7.startReplaceableGroup(-1399208947);
                        CalendarViewModel calendarViewModel = (CalendarViewModel) extraValue;
                        // The action is cached against the calendar view model instance and
                        // rebuilt only when that instance changes.
                        boolean calendarChanged = composer7.changedInstance(calendarViewModel);
                        Object calendarAction = composer7.rememberedValue();
                        if (calendarChanged || calendarAction == composerSentinel) {
                            calendarAction = new CalendarAction(calendarViewModel, 4);
                            composer7.updateRememberedValue(calendarAction);
                        }
                        composer7.endReplaceableGroup(false);
                        // Same button call as kind 3 but with the calendar sheet content, so both
                        // screens' clear buttons look alike.
                        SheetKt.actionButton((OnClick) calendarAction, null, false, null, null, CalendarComposables.sheetContent, composer7, 196608, 30);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
