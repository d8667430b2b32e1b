// Stand-in for the Compose toolkit: the one composer, with remember slots kept per group path.
package runtime;

import composehost.ComposeHost;
import composehost.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    public boolean inserting;
    public boolean O_3;
    public int compoundKeyHash;
    public int P;

    static final class Group {
        final Map<Object, Group> kids = new HashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> keys = new ArrayList<>();
        int cursor;
        int keyCursor;
        int pass;
    int restartDepth;
        int hash;
    }

    Group root = new Group();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    int pass;
    int restartDepth;
    public G.u0_2 rootScope;
    public Node rootNode;

    public Node beginPass() {
        pass++;
        groups.clear();
        nodes.clear();
        restartDepth = 0;
        root.cursor = 0;
        root.keyCursor = 0;
        root.seen.clear();
        root.pass = pass;
        groups.push(root);
        rootNode = new Node("Root");
        nodes.push(rootNode);
        setHash(0);
        return rootNode;
    }

    public void endPass() {
        root.kids.values().removeIf(k -> k.pass != pass);
    }

    void setHash(int h) {
        compoundKeyHash = h;
        P = h;
    }

    public void startGroup(Object key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Group g = parent.kids.computeIfAbsent(java.util.Arrays.asList(key, n), k -> new Group());
        g.cursor = 0;
        g.keyCursor = 0;
        g.seen.clear();
        g.pass = pass;
        g.hash = parent.hash * 31 + Objects.hashCode(key) + n;
        groups.push(g);
        setHash(g.hash);
    }

    public void endGroup() {
        Group g = groups.pop();
        g.kids.values().removeIf(k -> k.pass != pass);
        setHash(groups.peek().hash);
    }

    public Node currentNode() {
        return nodes.peek();
    }

    public Node emit(Node n) {
        return nodes.peek().add(n);
    }

    public Node pushNode(Node n) {
        emit(n);
        nodes.push(n);
        return n;
    }

    public void popNode() {
        nodes.pop();
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(Slots.EMPTY);
        g.cursor++;
        return Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g.cursor == 0) {
            g.slots.add(0, value);
            g.cursor = 1;
        } else {
            g.slots.set(g.cursor - 1, value);
        }
    }

    public Object remember(Object initial) {
        Object v = rememberedValue();
        if (v == Slots.EMPTY) {
            v = initial;
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Group g = groups.peek();
        if (g.keyCursor < g.keys.size()) {
            Object old = g.keys.set(g.keyCursor++, value);
            return !Objects.equals(old, value);
        }
        g.keys.add(value);
        g.keyCursor++;
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Group g = groups.peek();
        if (g.keyCursor < g.keys.size()) {
            Object old = g.keys.set(g.keyCursor++, value);
            return old != value;
        }
        g.keys.add(value);
        g.keyCursor++;
        return true;
    }

    public boolean getSkipping() {
        // Always false here, so callers never skip; Compose's composer returns true when a group
        // can be skipped.
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /**
     * Does nothing here; in Compose it jumps past the group's remaining slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    public Composer startRestartGroup(int key) {
        restartDepth++;
        startGroup(key);
        return this;
    }

    public G.u0_2 endRestartGroup() {
        endGroup();
        G.u0_2 scope = new G.u0_2();
        if (--restartDepth == 0) {
            rootScope = scope;
        }
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey));
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startReusableNode() {
        startGroup("node");
        pushNode(new Node("Node"));
    }

    public void startNode() {
        startReusableNode();
    }

    /**
     * The factory is never called here; Compose's composer creates the node with it.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void end(boolean node) {
        if (node) {
            popNode();
        }
        endGroup();
    }

    public void endNode() {
        end(true);
    }

    public Object currentCompositionLocalMapObject() {
        return ComposeHost.LOCALS;
    }

    /**
     * Returns one shared map whatever has been provided, whereas Compose returns the map in effect
     * at this point of the tree.
     */
    public CompositionLocalMap currentCompositionLocalMap() {
        return ComposeHost.LOCALS;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return ComposeHost.LOCALS;
    }

    public SlotTableSnapshot currentLocalMap() {
        return ComposeHost.LOCALS;
    }

    public Object consume(CompositionLocal local) {
        return ComposeHost.local(local);
    }
}
