package app.ipo;

/** The exchange board an IPO lists on. */
public enum IpoBoard {
    MAINBOARD,
    SME
}
