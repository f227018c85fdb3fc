// Stands for the iterator of kotlin.text.Regex.findAll's sequence: the matches, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchIterator implements Iterator {
    private final Matcher matcher;
    private final String input;
    private final Pattern pattern;
    private MatchResult2 pending;
    private boolean done;

    public MatchIterator(Matcher matcher, String input, Pattern pattern) {
        this.matcher = matcher;
        this.input = input;
        this.pattern = pattern;
    }

    @Override
    public boolean hasNext() {
        if (pending == null && !done) {
            if (matcher.find()) {
                pending = new MatchResult2(matcher.toMatchResult(), input, pattern);
            } else {
                done = true;
            }
        }
        return pending != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MatchResult2 result = pending;
        pending = null;
        return result;
    }
}
