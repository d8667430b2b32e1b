package support;

import header.CollapsingHeader;

/** The collapsing header's layout: its height shrinks as the header collapses. */
public final class HeaderLayoutCallback {
    public final int kind;
    public final CollapsingHeader header;

    public HeaderLayoutCallback(int kind, CollapsingHeader header) {
        this.kind = kind;
        this.header = header;
    }

    public int height(int measured) {
        return Math.round(measured * (1.0F - header.value.a()));
    }
}
