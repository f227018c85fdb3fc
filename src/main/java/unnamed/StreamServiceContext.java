package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * One source's part of a search (ProfileManager.search runs one a source): the args' query, or
 * else its intent, searched in the source's channels, films and shows. A channel that the source
 * lists twice, under the same name with the same link, is found once. search is the suspend
 * function whose frame StreamSearchContinuation is.
 */
public final class StreamServiceContext {
    public final SearchRepository repository;
    public final long profileId;
    public final SectionSources sources;
    public final SearchArgs args;
    public final boolean textSearch;

    public StreamServiceContext(SearchRepository repository, long profileId, SectionSources sources, SearchArgs args, boolean textSearch) {
        this.repository = repository;
        this.profileId = profileId;
        this.sources = sources;
        this.args = args;
        this.textSearch = textSearch;
    }

    public final Object search(Continuation completion) {
        StreamSearchContinuation frame;
        if (completion instanceof StreamSearchContinuation && (((StreamSearchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StreamSearchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StreamSearchContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                Objects2.throwOnFailure(result);
                frame.label = 1;
                result = textSearch ? repository.searchText(profileId, sources, args.query, 500, frame)
                        : repository.searchIntent(profileId, sources, args.criteria.intent, 40, frame);
                if (result == ContinuationImpl.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Objects2.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SearchResult found = (SearchResult) result;
        frame.items = found.live;
        frame.matches = new HashSet();
        List kept = new ArrayList();
        for (Object each : frame.items) {
            Channel channel = ((ChannelSearchHit) each).channel;
            if (frame.matches.add(channel.name.toLowerCase(Locale.ROOT) + "\n" + channel.streamUrl)) {
                kept.add(each);
            }
        }
        return new SearchResult(kept, found.movies, found.series, found.tvShows);
    }
}
