package header;

/** The IPO list's collapsing header state. */
public final class CollapsingHeader extends state.ProgressState {
}
