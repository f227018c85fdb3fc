package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The active profile's search: the session asked (its SearchArgs) runs over the section's sources
 * one at a time, a StreamServiceContext each in the section's order, and their results are gathered
 * into one (Accumulator: a row found twice is kept once). search is the suspend function whose
 * frame SearchContinuation is.
 */
public final class ProfileManager {
    public final SearchRepository repository;
    /** The search that search runs next; Search's view model sets it before each search. */
    public SearchSession session;

    public ProfileManager(SearchRepository repository) {
        this.repository = repository;
    }

    static void log(String message) {
        Log.d("ProfileManager", message);
    }

    /**
     * Runs the session's search for the profile: its typed query (textSearch) or else its intent;
     * refresh marks a search run again because the sources changed. Gives the SearchResult.
     */
    public final Object search(long profileId, boolean textSearch, boolean refresh, Continuation completion) {
        SearchContinuation frame;
        if (completion instanceof SearchContinuation && (((SearchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                Objects2.throwOnFailure(result);
                SearchSession session = this.session;
                frame.session = session;
                frame.enabled = textSearch;
                frame.changed = refresh;
                frame.start = System.currentTimeMillis();
                SectionSources sources = session.args.context.sources;
                List contexts = new ArrayList();
                for (Long sourceId : sources.sourceIds()) {
                    contexts.add(new StreamServiceContext(repository, profileId, sources.only(sourceId), session.args, textSearch));
                }
                frame.pending = contexts;
                frame.count = contexts.size();
                frame.iterator = contexts.iterator();
                frame.accumulator = new Accumulator();
                frame.seen = new HashSet();
                break;
            }
            case 1:
                Objects2.throwOnFailure(result);
                frame.accumulator.add((SearchResult) result, frame.seen);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.iterator.hasNext()) {
            StreamServiceContext context = (StreamServiceContext) frame.iterator.next();
            frame.current = context;
            frame.index++;
            frame.label = 1;
            Object found = context.search(frame);
            if (found == ContinuationImpl.COROUTINE_SUSPENDED) {
                return found;
            }
            frame.accumulator.add((SearchResult) found, frame.seen);
        }
        frame.end = System.currentTimeMillis();
        frame.elapsed = frame.end - frame.start;
        SearchResult gathered = frame.accumulator.result();
        log("search \"" + frame.session.args.query + "\" in " + frame.count + " sources" + (frame.changed ? " (sources changed)" : "")
                + ": " + (gathered.live.size() + gathered.movies.size() + gathered.series.size() + gathered.tvShows.size())
                + " results in " + frame.elapsed + " ms");
        return gathered;
    }
}
