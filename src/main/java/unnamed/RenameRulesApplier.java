/*
 * Rewrites a name by applying rename rules in list order, each to the result of the one before.
 * Patterns come from a shared cache that is keyed by regex and case mode. REMOVE and ADD rules
 * take their values from the semicolon-separated rules.values through splitRuleValues. When
 * trimSeparators is set, the name is tidied again after every rule, not only at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import tv.own.owntv.core.customize.RenameRules;

public abstract class RenameRulesApplier {

    public static final od6 PATTERN_MULTI_SPACE = new od6(" {2,}");
    /**
     * The separator set is whitespace, |, -, en dash, em dash, middle dot, colon, period,
     * underscore and comma. The trailing pattern uses \z so that it matches only at the very end
     * of the input.
     */
    public static final od6 PATTERN_LEADING_SEPARATORS = new od6("^[\\s|\\-–—·:._,]+");
    public static final od6 PATTERN_TRAILING_SEPARATORS = new od6("[\\s|\\-–—·:._,]+\\z");
    /**
     * Maps the case prefix plus the regex source to a compiled od6 and is shared by all threads.
     */
    public static final ConcurrentHashMap PATTERN_CACHE = new ConcurrentHashMap();

    public static String applyRules(String name, List<RenameRule> rules, RenameOptions dispatcher) {
        // Fails fast with NullPointerException if name, rules or the options are null.
        name.getClass();
        rules.getClass();
        dispatcher.getClass();
        boolean caseInsensitive = dispatcher.ignoreCase;
        for (RenameRule rule : rules) {
            String regex = rule.regex;
            RenameRules.Placement placement = rule.placement;
            if (regex != null) {
                // A rule with a regex ignores action and values completely; the name goes through
                // od6.g with an empty replacement.
                name = compilePattern(regex, caseInsensitive).g(name, "");
            } else {
                switch (rule.action) {
                    case REMOVE: {
                        Iterator it = RenameRulesApplier.splitRuleValues(rule).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                String value = (String) it.next();
                                value.getClass();
                                // Pattern.quote makes regex metacharacters in the value match
                                // literally, so a value such as "1.0" does not match "1x0".
                                String quoted = Pattern.quote(value);
                                quoted.getClass();
                                String escaped = quoted;
                                // Matches the value itself or the value wrapped in brackets or parentheses.
                                String alternatives = StringUtils2.concat3(StringUtils2.concat5("(?:\\[", escaped, "\\]|\\(", escaped, "\\)|"), escaped, ")");
                                // A PREFIX rule must start at the beginning of the name and must
                                // not be followed by a letter or digit. Any other placement must
                                // end the name and must not follow a letter or digit. For example,
                                // a suffix value HD removes "HD" or "[HD]" from "Show - HD" but
                                // leaves "ShowHD" unchanged.
                                od6 pattern = compilePattern(ComposeHelpers.concat3(placement == RenameRules.Placement.PREFIX ? "^" : "(?<![\\p{L}\\p{N}])", alternatives, placement == RenameRules.Placement.PREFIX ? "(?![\\p{L}\\p{N}])" : "$"), caseInsensitive);
                                if (pattern.a(name)) {
                                    // Only the first match is removed, and the break stops the
                                    // loop, so a rule removes at most one of its values.
                                    name = pattern.l.matcher(name).replaceFirst("");
                                    name.getClass();
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } break;
                    case ADD: {
                        // ADD runs only when splitRuleValues finds exactly one value; zero or
                        // several values leave the name as it is.
                        if (RenameRulesApplier.splitRuleValues(rule).size() == 1) {
                            Iterator valueIterator = c98.N0(rule.values, new String[]{";"}).iterator();
                            while (true) {
                                if (valueIterator.hasNext()) {
                                    String value = (String) valueIterator.next();
                                    // The value that is added is the raw segment from
                                    // rules.values, not its c98.Y0 form, so surrounding characters
                                    // that c98.Y0 would drop stay in the name.
                                    if (c98.Y0(value).toString().length() > 0) {
                                        if (placement == RenameRules.Placement.PREFIX) {
                                            name = value.concat(name);
                                            break;
                                        } else {
                                            name = name.concat(value);
                                            break;
                                        }
                                    }
                                } else {
                                    Assertions.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                            }
                        }
                    } break;
                    default:
                        // An action that is neither REMOVE nor ADD throws.
                        Assertions.throwNoWhenBranchMatched();
                        return null;
                }
            }
            if (dispatcher.trimSeparators) {
                // Runs of two or more spaces become one space, then separator runs are stripped
                // from both ends. Continuing the HD example, "Show - " first becomes "Show " and
                // then "Show".
                String collapsed = RenameRulesApplier.PATTERN_MULTI_SPACE.g(name, " ");
                String withoutLeading = RenameRulesApplier.PATTERN_LEADING_SEPARATORS.g(collapsed, "");
                name = RenameRulesApplier.PATTERN_TRAILING_SEPARATORS.g(withoutLeading, "");
            }
        }
        return name;
    }

    public static od6 compilePattern(String regex, boolean caseInsensitive) {
        ConcurrentHashMap cache = RenameRulesApplier.PATTERN_CACHE;
        // The whole cache is cleared once it holds more than 256 entries. The check comes before
        // the insert, so it can briefly hold 257.
        if (cache.size() > 256) {
            cache.clear();
        }
        // Cache keys carry the case mode as a prefix.
        String key = StringUtils2.concat(caseInsensitive ? "i" : "c", regex);
        Object cachedValue = cache.get(key);
        if (cachedValue == null) {
            od6 pattern = caseInsensitive ? new od6(regex, 0) : new od6(regex);
            Object putIfAbsent = cache.putIfAbsent(key, pattern);
            // If another thread stored a pattern first, that instance is returned and the one just
            // built is dropped, so each key resolves to a single instance.
            cachedValue = putIfAbsent == null ? pattern : putIfAbsent;
        }
        return (od6) cachedValue;
    }

    /**
     * Splits rules.values on ";", turns each part into its c98.Y0 form and keeps only the results
     * that are non-empty, in their original order.
     */
    public static ArrayList splitRuleValues(RenameRule rule) {
        Iterable parts = c98.N0(rule.values, new String[]{";"});
        ArrayList trimmed = new ArrayList(ak0.j0(parts, 10));
        for (Object part : parts) {
            String value = (String) part;
            trimmed.add(c98.Y0(value).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object element : trimmed) {
            String value = (String) element;
            if (value.length() > 0) {
                nonEmpty.add(element);
            }
        }
        return nonEmpty;
    }
}
