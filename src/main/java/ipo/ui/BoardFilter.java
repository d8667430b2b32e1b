package ipo.ui;

/** The board chips of the IPO list, in chip order. */
public enum BoardFilter {
    MAINBOARD, SME, ALL;

    public static final enums.EnumEntries entries = new enums.EnumEntries(values());
}
