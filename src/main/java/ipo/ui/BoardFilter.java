package ipo.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The board chips of the IPO list, in chip order. */
public enum BoardFilter {
    MAINBOARD, SME, ALL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
