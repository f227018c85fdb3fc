/*
 * Gives composable content its own saved-state registry per key: render builds a StateRegistry
 * from the stored Map for the key and remembers it in a RegistryHolder inside a reusable group
 * keyed by that key. It then provides the holder through two composition locals and attaches a
 * disposable effect tied to the store, the key and the holder.
 */
package unnamed;

import java.util.Map;

public final class BundleValueStore implements StateHolder {
    public static final StateSaver SAVER = new StateSaver(new SaveFunction((byte) 4), new RestoreFunction((byte) 14));
    /**
     * Saved maps by key; render reads the entry for its key only when it first creates that key's
     * registry.
     */
    public final Map values;
    public final RegistryMap stateHolder;
    /**
     * Decides for each key whether it can be saved; render rejects unsupported keys with it, and
     * each StateRegistry also receives it.
     */
    public final CanBeSavedCheck keyValidator;
    public ParentRegistry listener;

    public BundleValueStore(Map map) {
        this.values = map;
        // Read only so that ScatterMaps is initialized.
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.stateHolder = new RegistryMap();
        this.keyValidator = new CanBeSavedCheck(this, (byte) 25);
    }

    @Override
    public final void render(final Object obj, final ComposableLambda contentLambda, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        composer.startRestartGroup(533563200);
        // The bit groups 6, 48 and 384 carry the change state for obj, contentLambda and this;
        // when a group is zero the composer is asked, adding 4/32/256 if the value changed or
        // 2/16/128 if not.
        int i5 = i & 48;
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (i5 == 0) {
            i3 = i2 | (composer.changed(contentLambda) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i & 384) == 0) {
            i4 = i3 | (composer.changed(this) ? 256 : 128);
        } else {
            i4 = i3;
        }
        // When all three inputs are unchanged, i4 contains 2+16+128 = 146 with bit 1 clear, so the
        // group may be skipped.
        if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            composer.startReusableGroup(obj);
            Object remembered = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (remembered == emptyKey) {
                CanBeSavedCheck canBeSaved = this.keyValidator;
                if (!((Boolean) canBeSaved.invoke(obj)).booleanValue()) {
                    Errors.fail("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                final Map map = (Map) this.values.get(obj);
                ProvidableLocal local = SaveableRegistryLocals.current;
                StateRegistry valueProvider = new StateRegistry(map, canBeSaved);
                RegistryHolder registry = new RegistryHolder(valueProvider);
                composer.updateRememberedValue(registry);
                remembered = registry;
            }
            final RegistryHolder registryHolder = (RegistryHolder) remembered;
            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = SaveableRegistryLocals.current.provides(registryHolder);
            provided[1] = OwnerLocals.current.provides(registryHolder);
            // Forwards only the content lambda's change bits (mask 112), combined with 8.
            Color2.provideLocals(provided, contentLambda, composer, i4 & 112 | 8);
            boolean z = composer.changed(this) | composer.changed(obj) | composer.changed(registryHolder);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the store, the key or the holder changes, so it captures
            // the current holder.
            if (z || effect == emptyKey) {
                effect = new RegistryDisposable(this, obj, registryHolder, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            Decoder.disposableEffect(Unit.INSTANCE, (Consumer2) effect, composer);
            // Leave reuse mode once the group that started it is closed.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Recomposition replays render with the caller's original flags i, not the computed
            // i4.
            scopeUpdater.block = new RecomposeLambda(this, obj, contentLambda, i, (byte) 4);
        }
    }
}
