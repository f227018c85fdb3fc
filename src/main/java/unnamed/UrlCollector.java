/*
 * A two-argument suspend lambda with two modes chosen by kind. Each invoke builds a new copy
 * through create, sharing the same urls list and limit, and runs it at once. Mode 0 takes playlist
 * entries and keeps only qualifying http addresses, while mode 1 takes stream links and keeps
 * their url. Both throw CollectionAbortedException once the list holds maxUrls items, which ends
 * the collection.
 */
package unnamed;

import java.util.ArrayList;

public final class UrlCollector extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;
    public final byte maxUrls;
    public final ArrayList urls;
    public Object pendingArg;

    public UrlCollector(ArrayList urls, int maxUrls, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.urls = urls;
        // Stored as a byte, so only the low 8 bits of the int passed are kept, giving a range of
        // -128 to 127.
        this.maxUrls = (byte) maxUrls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PlaylistEntryFields entry = (PlaylistEntryFields) obj;
                ((UrlCollector) this.create((Continuation) obj2, entry)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                StreamLink link = (StreamLink) obj;
                ((UrlCollector) this.create((Continuation) obj2, link)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.kind) {
            case 0: {
                UrlCollector urlCollector = new UrlCollector(this.urls, this.maxUrls, continuation, (byte) 0);
                // The argument waits in pendingArg for invokeSuspend, which receives only the
                // resume value.
                urlCollector.pendingArg = object;
                return urlCollector;
            }
            default: {
                UrlCollector urlCollector = new UrlCollector(this.urls, this.maxUrls, continuation, (byte) 1);
                urlCollector.pendingArg = object;
                return urlCollector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaylistEntryFields entry = (PlaylistEntryFields) this.pendingArg;
                Objects2.throwOnFailure(obj);
                String type = entry.type;
                String url = entry.url;
                // Keeps only non-VOD entries whose address starts with "http"
                if (type == null || !StringUtils.contains(type, "vod", true)) {
                    String group = entry.group;
                    if ((group == null || !StringUtils.contains(group, "vod", true)) && NumberParser.startsWith(url, "http", true)) {
                        this.urls.add(url);
                    }
                }
                // Limit reached: stop the collection
                if (this.urls.size() >= this.maxUrls) throw new CollectionAbortedException(false);
                return Unit.INSTANCE;
            }
            default: {
                StreamLink link = (StreamLink) this.pendingArg;
                Objects2.throwOnFailure(obj);
                // Mode 1 adds without filtering but checks the size first, so this branch adds
                // nothing once the list has reached maxUrls.
                if (this.urls.size() < this.maxUrls) {
                    this.urls.add(link.url);
                }
                if (this.urls.size() >= this.maxUrls) throw new CollectionAbortedException(false);
                return Unit.INSTANCE;
            }
        }
    }
}
