package support;

import header.CollapsingHeader;

/**
 * The collapsing header's layout block. The toolkit stand-in measures nothing, so it only holds
 * the header state.
 */
public final class HeaderLayoutCallback {
    public final int kind;
    public final CollapsingHeader header;

    public HeaderLayoutCallback(int kind, CollapsingHeader header) {
        this.kind = kind;
        this.header = header;
    }
}
