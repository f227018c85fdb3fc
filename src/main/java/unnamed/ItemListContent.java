/*
 * Emits one layout node per ContentRange in the list. For each entry it sets a standard layout
 * policy, the locals from m, a key hash and a resolved modifier on the node. It then calls the
 * entry's three-argument item with the header text between the entry's start and end. When S
 * returns false the loop is skipped and V is called. Afterwards, if u returns an updater, a
 * ComposableLambda2 built from the same three arguments is stored as its block.
 */
package unnamed;

import java.util.List;

/**
 * Renders a list of ranged composable contents, each inside its own layout node.
 */
public abstract class ItemListContent {

    public static final CacheKey2 localItemList;

    static {
        qr1 empty;
        localItemList = new CacheKey2(empty = qr1.l, empty);
    }

    public static final void renderItems(
        ItemId header,
        List headerAlignment,
        jm2 bodyContent,
        int changedFlags
    ) {
        bodyContent.c0(-1794596951);

        int dirty;
        // Bits 6 cover header and bits 48 cover the list. When the caller left a group at zero, 4
        // or 2 comes from g and 32 or 16 comes from i.
        if ((changedFlags & 6) == 0) {
            dirty = (bodyContent.g(header)
                          ? 4
                          : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= bodyContent.i(headerAlignment)
                          ? 32
                          : 16;
        }

        // The mask 19 keeps bits 1, 2 and 16. With g and i both false, dirty is 18, so the second
        // argument is false. With g true, dirty is 20, giving 16 and a true second argument.
        if (bodyContent.S(dirty & 1, (dirty & 19) != 18)) {
            int listSize = headerAlignment.size();

            for (int i = 0; i < listSize; i++) {
                ContentRange entry       = (ContentRange) headerAlignment.get(i);
                ComposableFunction3 box  = (ComposableFunction3) entry.item;
                int    sliceStartTrimmed  = entry.start;
                int   sliceEnd     = entry.end;

                // When P returns the empty sentinel, DefaultPolicies.standard is passed to k0;
                // otherwise the earlier value is reused.
                Object factory = bodyContent.P();
                if (factory == ComposerSentinels.empty) {
                    factory = DefaultPolicies.standard;
                    bodyContent.k0(factory);
                }
                LayoutPolicy policy = (LayoutPolicy) factory;

                int compositeKeyHash = Long.hashCode(bodyContent.T);

                LayoutNodeRef currentComposer  = bodyContent.m();
                in4 modifiers     = ComposeRuntime.resolveModifier(bodyContent, fn4.b);

                NodeCompanion.instance.getClass();
                bodyContent.e0();
                // The boolean field S chooses between calling l with the node factory and calling
                // n0.
                if (bodyContent.S) {
                    bodyContent.l(ComposeConstants.nodeFactory);
                } else {
                    bodyContent.n0();
                }

                ComposeUpdater.setValue(AppTokens.setPolicy, bodyContent, policy);
                ComposeUpdater.setValue(AppTokens.setLocals, bodyContent, currentComposer);
                Integer keyHash = compositeKeyHash;
                ComposeUpdater.setValue(AppTokens.setKeyHash, bodyContent, keyHash);
                ComposeUpdater.runUpdate(bodyContent, AppTokens.applyKeyHash);
                ComposeUpdater.setValue(AppTokens.setModifier, bodyContent, modifiers);

                // An entry with start 2 and end 5 passes the text of header.subSequence(2, 5),
                // which is characters 2 to 4.
                box.invoke(header.subSequence(sliceStartTrimmed, sliceEnd).text, bodyContent, 0);

                bodyContent.q(true);
            }
        } else {
            bodyContent.V();
        }

        ScopeUpdater scopeUpdater = bodyContent.u();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposableLambda2(header, headerAlignment, changedFlags, (byte) 0);
        }
    }
}
