package tv.own.owntv.core.customize;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.RenameOptions;
import unnamed.RenameRule;
import unnamed.RenameRulesApplier;

/** What the bulk rename's auto clean-up rules take out of a name, and what they leave. */
public class AutoCleanupRulesTest {
    private static String clean(String name, boolean ignoreCase) {
        List<RenameRule> rules = new ArrayList<>();
        for (RenameRules.AutoLabel label : RenameRules.AutoLabel.values()) {
            rules.add(new RenameRule(label));
        }
        return RenameRulesApplier.applyRules(name, rules, new RenameOptions(ignoreCase, true));
    }

    @Test
    public void tagsAndSymbolsGoAndTheNameStays() {
        assertEquals("News One", clean("UK: News One HD", true));
        assertEquals("Sport 1", clean("[DE] Sport 1 (FHD) \u26bd", true));
        assertEquals("Cinema", clean("|FR| Cinema 1080p \ud83c\udfac", true));
        // A tag inside a word, or a longer word before a colon, is part of the name.
        assertEquals("HDTV News: Today", clean("HDTV News: Today", true));
        // Case kept: a lower-case tag stays.
        assertEquals("Movies 1080p", clean("Movies 1080p", false));
    }
}
