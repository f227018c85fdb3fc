// Stands for Kotlin's precondition and intrinsic helpers (require, check, error, throwOnFailure,
// areEqual, NoWhenBranchMatched) and Guava's Preconditions, merged under one name.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

public class Checks {
    // The merged lambda's id, for the instance a caller passes on (kind 0: a spaced arrangement's
    // alignment, which the stand-in's layouts do not read).
    public final byte kind;

    public Checks() {
        this((byte) 0);
    }

    public Checks(byte kind) {
        this.kind = kind;
    }
    /** ResultKt.throwOnFailure: rethrows the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Same as throwOnFailure. */
    public static void throwIfFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's check(condition). */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Preconditions.checkArgument. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Preconditions.checkArgument with its message first. */
    public static void H(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkState. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Preconditions.checkState. */
    public static void R(boolean condition) {
        checkState(condition);
    }

    /** Preconditions.checkElementIndex: index must lie in 0 until size. */
    public static int L(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Preconditions.checkNotNull with a message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** kotlinx's checkParallelism: the level must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's require(condition). */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A failed requirement with its message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error("$message$value"): the message, then the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false) without a message. */
    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failNoElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The end of a when with no matching branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** MapsKt.getValue: NoSuchElementException when the map has no value for key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Kotlin's start..end: the ints from start to end, both included. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }

    /** Compose's DrawScope.drawRect of a mark (colour, stroke, size): the UI stand-in draws nothing. */
    public static void drawMark(io1 scope, long color, float strokeWidth, float size) {
    }

    /** Compose's DrawScope.drawRect$default of a mark (colour, size, stroke...): nothing is drawn. */
    public static void drawMarkDefault(io1 scope, long color, float size, float strokeWidth, float offset, Object style, int mask) {
    }

    /**
     * A row of a list of items (ContentLambda kind 3's call): a card with the title; OK runs onClick;
     * the trailing content is composed in it.
     */
    public static void itemRow(String title, ItemId label, java.util.List items, BadgeList badges, ClickAction onClick,
            ComposableContent trailing, Object modifier, Composer composer, int changed) {
        StageComponents.focusCard(onClick, 0.0F, modifier, null, null, true, null, null, false, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                Layouts.emit((Composer) innerComposer, new LayoutPolicy("Text", null, null), null, null, title);
                if (trailing != null) {
                    trailing.invoke((Composer) innerComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** Modifier.fadingEdge(size): the stand-in draws no edges, so the modifier stays as it is. */
    public static ModifierChain edgeFade(ModifierChain modifier, float size, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** A dialog's surface on modifier: its background in the theme's surface colour, corners of radius. */
    public static ModifierChain dialogSurface(Object modifier, float radius, Composer composer, int changed, int defaults) {
        return bf4.f(modifier, ThemeColors.surface(composer), gj6.b(radius));
    }

    /** A panel's surface on modifier (ComposeContentLambda kind 12's name): the same as dialogSurface. */
    public static ModifierChain styledPanel(ModifierChain modifier, float radius, Composer composer, int changed, int defaults) {
        return dialogSurface(modifier, radius, composer, changed, defaults);
    }

    /**
     * A text input row (value, onValueChange, onDone): its body is in no source, so it emits one
     * node that shows the value.
     */
    public static void inputRow(String value, ActionCallback onValueChange, ClickAction onDone, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("InputRow", null, null), null, null, value);
    }

    /** Modifier.fadingEdge(size) (ol5.H0) under the name the setup wizard's column uses. */
    public static ModifierChain fadeEdges(ModifierChain modifier, float size, Composer composer, int changed, int defaults) {
        return ol5.H0(modifier, size, composer, changed, defaults);
    }
}
