/*
 * Answers GuideRepository requests through one callback whose kind byte picks the job. Kind 0
 * looks up a name by Long id, kind 1 tests whether a string key is enabled, kind 2 starts loading
 * a category, and any other kind records a channel's id under the selection's current key. Lookups
 * read the repository's state holders at call time, so their results follow later changes. Every
 * load in kind 2 gets a kind-3 RepositoryAction on the repository as its completion.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher implements ActionCallback {
    public final byte kind;
    public final GuideRepository repository;

    public EventDispatcher(GuideRepository guideRepository, byte b) {
        this.kind = b;
        this.repository = guideRepository;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        y19 unit = y19.a;
        GuideRepository repository = this.repository;
        switch (kind) {
            case 0: {
                Long id = (Long) obj;
                id.getClass();
                // Returns null when the id has no name in the map.
                return (String) ((Map) repository.namesById.state.getValue()).get(id);
            }
            case 1: {
                String key = (String) obj;
                key.getClass();
                return ((Set) repository.enabledIds.state.getValue()).contains(key);
            }
            case 2: {
                CategoryId category = (CategoryId) obj;
                category.getClass();
                CategoryLoader loader = repository.loader;
                RepositoryAction onDone = new RepositoryAction(repository, (byte) 3);
                if (category instanceof GroupCategory) {
                    long groupId = ((GroupCategory) category).groupId;
                    loader.getClass();
                    // only one group load runs at a time
                    BackgroundTask task = loader.loadTask;
                    if (task != null) {
                        task.stop(null);
                    }
                    // The new task is stored in loadTask so the next group request can stop it
                    // before starting its own.
                    loader.loadTask = MathUtils.B(loader.scope, null, null, new GroupLoadBlock(loader, groupId, onDone, null), 3);
                } else {
                    if (category instanceof NamedCategory) {
                        Iterator iterator = ((Iterable) repository.categoryNames.getValue()).iterator();
                        Object entry;
                        // Linear search for the first pair whose first element equals the
                        // category; entry ends as null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.next();
                        } while (!Objects2.equals(((ValuePair) entry).first, category));
                        ValuePair pair = (ValuePair) entry;
                        String name;
                        if (pair != null) {
                            name = (String) pair.second;
                        } else {
                            name = null;
                        }
                        // A category missing from the name list loads under an empty name rather
                        // than null.
                        loader.load(category, name == null ? "" : name, new CategoryBlock(repository, category, null, (byte) 0), onDone);
                        return unit;
                    }
                    // The four fixed categories load with no name; any other CategoryId kind goes
                    // to WhenGuard.fail, and the call returns null instead of y19.a.
                    if (!category.equals(AllCategory.INSTANCE) && !category.equals(RecentCategory.INSTANCE)
                            && !category.equals(FavoriteCategory.INSTANCE) && !category.equals(HistoryCategory.INSTANCE)) {
                        WhenGuard.fail();
                        unit = null;
                    } else {
                        loader.load(category, null, new CategoryBlock(repository, category, null, (byte) 1), onDone);
                    }
                }
                return unit;
            }
            default: {
                Channel channel = (Channel) obj;
                channel.getClass();
                long id = channel.id;
                SelectionStore selection = repository.selection;
                // The key is the store's current key value, read at this moment, so the id is
                // filed under whichever key is current when the channel arrives.
                selection.entries.put(selection.currentKey.getValue(), id);
                return unit;
            }
        }
    }
}
