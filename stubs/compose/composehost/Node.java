// Stand-in for the Compose toolkit: one emitted UI node (no measuring, no drawing).
package composehost;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind;
    public String text;
    public Object modifier;
    public Object onClick;
    public Object onValueChange;
    public Semantics semantics;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public Object click() {
        if (onClick != null) {
            return onClick;
        }
        return modifier instanceof Mod ? ((Mod) modifier).click() : null;
    }

    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (click() != null) {
            b.append(" [clickable]");
        }
        if (onValueChange != null) {
            b.append(" [field]");
        }
        return b.toString();
    }

    public void dump(StringBuilder out, int depth) {
        if (kind.equals("Spacer")) {
            return;
        }
        out.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node c : children) {
            c.dump(out, depth + 1);
        }
    }
}
