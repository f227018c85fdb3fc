// Stands for Compose's Composer (androidx.compose.runtime.Composer/ComposerImpl): a positional slot
// table of groups, remembered slots and emitted nodes. jm2 and UiComposer meet it as subclasses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** The sentinel that rememberedValue returns for a slot that was never written. */
    public static final Object EMPTY = ComposerSentinels.EMPTY;

    /** A group: its key, its remembered slots, its child groups and the node it emitted. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public dg3 node;
        public RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean isNode;
        final boolean inserted;
        int childIndex;
        int slotIndex;
        boolean skipped;
        LocalMap locals;

        Frame(Group group, boolean isNode, boolean inserted, LocalMap locals) {
            this.group = group;
            this.isNode = isNode;
            this.inserted = inserted;
            this.locals = locals;
        }
    }

    public final ComposeHost host;
    public final Group root = new Group(0, null);
    public final dg3 rootNode;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<dg3> nodes = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** The back handlers composed in the last pass, outermost first. */
    public final ArrayList<Object> backHandlers = new ArrayList<>();
    private final ArrayList<Object> passBackHandlers = new ArrayList<>();
    private int insertDepth;
    /** The node that the next setter applies to (created or reused by createNode/useNode). */
    private dg3 pendingNode;
    private boolean nodeExpected;

    /** True while the current group is new in this composition (the "inserting" flag). */
    public boolean inserting;
    public boolean S;
    /** A hash of the keys of the groups above the current position. */
    public long compoundKeyHash;
    public long T;
    public int compositeKeyHash;
    public int compoundKey;
    public long compositionKey;
    public long keyHash;
    public long groupKey;
    public boolean isInserting;

    public Composer(ComposeHost host) {
        this.host = host;
        this.rootNode = new dg3();
        this.rootNode.isRoot = true;
    }

    // ---- composing the whole tree ----

    /** Runs content(composer, 0) from the root, reusing the groups kept from the last pass. */
    public final void composeRoot(Object content, LocalMap rootLocals) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, false, false, rootLocals));
        passBackHandlers.clear();
        updateFlags();
        Lambdas.invoke(content, this, 0);
        backHandlers.clear();
        backHandlers.addAll(passBackHandlers);
        Frame top = frames.remove(frames.size() - 1);
        trim(top);
        frames.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        // Effects see the pass's nodes with their focus requesters bound, as after Compose's apply.
        if (host != null) {
            host.bindRequesters(rootNode);
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets every remembered value (the host is going away). */
    public final void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateFlags() {
        inserting = insertDepth > 0;
        S = inserting;
        long hash = 0;
        for (Frame frame : frames) {
            hash = Long.rotateLeft(hash, 3) ^ frame.group.key ^ (frame.group.dataKey == null ? 0 : frame.group.dataKey.hashCode());
            hash = hash * 31 + frame.childIndex;
        }
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = Long.hashCode(hash);
        compoundKey = compositeKeyHash;
        compositionKey = hash;
        keyHash = hash;
        groupKey = hash;
        isInserting = inserting;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group parentGroup = parent.group;
        int index = parent.childIndex;
        Group group = null;
        boolean inserted = false;
        if (index < parentGroup.children.size()) {
            Group existing = parentGroup.children.get(index);
            if (existing.key == key && Objects.equals(existing.dataKey, dataKey)) {
                group = existing;
            }
        }
        if (group == null) {
            // A moved group (same key and data key further on, as when a group before it was replaced)
            // is brought to this position; otherwise a new one.
            for (int i = index + 1; i < parentGroup.children.size(); i++) {
                Group candidate = parentGroup.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = parentGroup.children.remove(i);
                    parentGroup.children.add(index, group);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parentGroup.children.add(index, group);
            inserted = true;
        }
        parent.childIndex++;
        if (inserted) {
            insertDepth++;
        }
        frames.add(new Frame(group, isNode, inserted, parent.locals));
        updateFlags();
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.skipped) {
            // The rest of a skipped group is kept, with its nodes.
            Group group = frame.group;
            for (int i = frame.childIndex; i < group.children.size(); i++) {
                reattachNodes(group.children.get(i));
            }
        } else {
            trim(frame);
        }
        if (frame.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        if (frame.inserted) {
            insertDepth--;
        }
        updateFlags();
    }

    private void reattachNodes(Group group) {
        if (group.node != null) {
            nodes.get(nodes.size() - 1).children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    /** Drops the child groups and slots that this pass did not reach. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void b0(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceable(int key) {
        start(key, null, false);
    }

    /** The slot table reader's position, as inline key groups read it (the stand-in keeps no slot table: it is empty). */
    public final SlotCursor reader = new SlotCursor();

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void Z(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startReusableGroup(int key) {
        start(key, null, false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void r() {
        startDefaults();
    }

    public final void endDefaults() {
        endFrame();
    }

    public final void X() {
        endDefaults();
    }

    public final void endGroup() {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceGroup() {
        endFrame();
    }

    public final void endReplaceGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceableGroup() {
        endFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceable(boolean isNode) {
        endFrame();
    }

    public final void endMovableGroup() {
        endFrame();
    }

    public final void end(boolean isNode) {
        endFrame();
    }

    public final void q(boolean isNode) {
        endFrame();
    }

    public final void closeNode(boolean isNode) {
        endFrame();
    }

    /** Ends a restart group and hands back its scope, whose block d the caller sets. */
    public final RestartScope endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(host);
        }
        RestartScope scope = group.scope;
        endFrame();
        return scope;
    }

    public final RestartScope u() {
        return endRestartGroup();
    }

    public final RestartScope currentRecomposeScope() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(host);
        }
        return group.scope;
    }

    /** Keeps the rest of the current group as it was (its nodes stay in the tree). */
    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    public final void V() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it was. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            reattachNodes(frame.group.children.get(frame.childIndex));
            frame.childIndex++;
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    public final void skip() {
        skipCurrentGroup();
    }

    /** Bodies always run here: nothing is skipped, so every composable shows what it emits. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    /** Defaults are always worked out again. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    // ---- nodes ----

    public final void startNode() {
        start(125, null, true);
        nodeExpected = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    /** Makes the node with factory (its invoke() builds a dg3) and adds it under the current node. */
    public final void createNode(Object factory) {
        Group group = top().group;
        dg3 node = (dg3) Lambdas.invoke(factory);
        group.node = node;
        attach(node);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Reuses the node that this group made in an earlier pass. */
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new dg3();
        }
        attach(group.node);
    }

    public final void n0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    private void attach(dg3 node) {
        node.children.clear();
        node.texts.clear();
        node.host = host;
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        pendingNode = node;
        nodeExpected = false;
    }

    public final void endNode() {
        endFrame();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    /** The node that setters apply to: the innermost node being composed. */
    public final dg3 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a text line to the innermost node (used by the text composables). */
    public final void emitText(String text) {
        currentNode().texts.add(text == null ? "" : text);
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        Frame frame = top();
        int index = frame.slotIndex++;
        if (index < frame.group.slots.size()) {
            return frame.group.slots.get(index);
        }
        frame.group.slots.add(EMPTY);
        return EMPTY;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Writes the slot that the last rememberedValue() read; a RememberObserver gets onRemembered. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slotIndex - 1;
        if (index < 0) {
            frame.group.slots.add(0, value);
            frame.slotIndex = 1;
        } else {
            Object old = frame.group.slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the next slot; true when it differs (equals) from the one kept there. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean hasChangedLong(long value) {
        return changed(value);
    }

    public final boolean intChanged(int value) {
        return changed(value);
    }

    public final boolean longChanged(long value) {
        return changed(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedCount(int value) {
        return changed(value);
    }

    /** Registers an enabled BackHandler's callback for this pass. */
    public final void registerBackHandler(Object onBack) {
        passBackHandlers.add(onBack);
    }

    /** Runs effect after this pass has been applied. */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public final LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final LocalMap m() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentRef() {
        return currentCompositionLocalMap();
    }

    public final LocalMap compositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap compositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap localsMap() {
        return currentCompositionLocalMap();
    }

    /**
     * rememberCompositionContext: the context that a subcomposition (a dialog, a popup) composes
     * under; here it carries the locals at this position.
     */
    public final LocalMap rememberCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMap compositionRef() {
        return rememberCompositionContext();
    }

    public final LocalMap getCompositionRef() {
        return rememberCompositionContext();
    }

    public final LocalMap createRef() {
        return rememberCompositionContext();
    }

    public final LocalMap currentCompositionRef() {
        return rememberCompositionContext();
    }

    public final LocalMap z() {
        return rememberCompositionContext();
    }

    /** The value that the nearest provider gave local, else its default. */
    public final Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    /** Opens a group whose content sees the given values for their locals. */
    public final void startProviders(Object[] values) {
        LocalMap locals = top().locals;
        start(201, null, false);
        LocalMap provided = locals;
        for (Object value : values) {
            provided = provided.with((ProvidedValue) value);
        }
        top().locals = provided;
    }

    public final void endProviders() {
        endFrame();
    }

    public final void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public final void endProvider() {
        endProviders();
    }

    public final List<dg3> rootChildren() {
        return rootNode.children;
    }
}
