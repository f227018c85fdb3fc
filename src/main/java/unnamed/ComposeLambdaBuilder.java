/*
 * Draws one icon button through IconDraw.draw, with a click handler that is rebuilt only when a
 * checked input changes or nothing usable is stored. Each of the four constructors fixes kind (0
 * to 3) and stores its arguments in shared field names, so source and extra hold different types
 * per kind and m casts them back. Every branch builds a SlotSpec, two pi shapes, padding and a
 * fill modifier. It then ORs composer checks into dirty and reuses composer.P() unless dirty is
 * set. Kinds 0 and 3 build ContentLayoutLambda with weight-scaled start and end padding, and kinds
 * 1 and 2 build ContentLambda and chain a border modifier.
 */
package unnamed;

public final class ComposeLambdaBuilder implements pl2 {
    public final byte kind;
    /**
     * Holds a HomeMoviesViewModel for kinds 0 and 1, an in4 for kind 2 and a HomeViewModel for
     * kind 3. m casts it to that type, so a value of another type throws ClassCastException.
     */
    public final Object source;
    /**
     * Holds an xy4 for kinds 0 and 3, an in4 for kind 1 and a HomeViewModel for kind 2, and is
     * cast back the same way as source.
     */
    public final Object extra;
    public final DownloadController vector;
    public final ItemFilter second;
    public final ComposeState theme;
    public final bl2 first;
    public final qe2 fifth;
    public final qe2 sixth;
    public final qe2 seventh;
    /**
     * Passed to SlotSpec in every kind; kinds 0 and 3 also capture it in the handler and check it
     * with composer.e.
     */
    public final int count;
    /**
     * Kinds 0 and 3 use it as the fourth padding value, while kinds 1 and 2 use it for both the
     * first and third.
     */
    public final float size;
    /**
     * Kinds 0 and 3 use it only to scale start and end padding, while kinds 1 and 2 pass it into
     * ContentLambda and check it with composer.d.
     */
    public final float weight;
    public final xy4 MutableState;
    public final bl2 third;
    public final Long key;
    public final pl2 ninth;
    public final bl2 fourth;

    /**
     * kind 0: source is the HomeMoviesViewModel and extra an xy4, read back in the first switch
     * branch.
     */
    public ComposeLambdaBuilder(int count, float size, DownloadController vector, ItemFilter second, ComposeState theme, HomeMoviesViewModel source, Long key, bl2 first, bl2 third, bl2 fourth, float weight, qe2 fifth, qe2 sixth, qe2 seventh, xy4 state, pl2 ninth, xy4 extra) {
        this.kind = 0;
        this.count = count;
        this.size = size;
        this.vector = vector;
        this.second = second;
        this.theme = theme;
        this.source = source;
        this.key = key;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.weight = weight;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.MutableState = state;
        this.ninth = ninth;
        this.extra = extra;
    }

    /**
     * kind 2: source carries the border modifier and extra the HomeViewModel.
     */
    public ComposeLambdaBuilder(int count, float size, in4 source, DownloadController vector, bl2 first, ItemFilter second, float weight, ComposeState theme, Long key, bl2 third, HomeViewModel extra, bl2 fourth, qe2 fifth, qe2 sixth, qe2 seventh, xy4 state, pl2 ninth) {
        this.kind = 2;
        this.count = count;
        this.size = size;
        this.source = source;
        this.vector = vector;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.theme = theme;
        this.key = key;
        this.third = third;
        this.extra = extra;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.MutableState = state;
        this.ninth = ninth;
    }

    /**
     * kind 1: extra carries the border modifier and source the HomeMoviesViewModel.
     */
    public ComposeLambdaBuilder(int count, float size, in4 extra, DownloadController vector, ItemFilter second, ComposeState theme, HomeMoviesViewModel source, float weight, Long key, bl2 first, bl2 third, bl2 fourth, qe2 fifth, qe2 sixth, qe2 seventh, xy4 state, pl2 ninth) {
        this.kind = 1;
        this.count = count;
        this.size = size;
        this.extra = extra;
        this.vector = vector;
        this.second = second;
        this.theme = theme;
        this.source = source;
        this.weight = weight;
        this.key = key;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.MutableState = state;
        this.ninth = ninth;
    }

    /**
     * kind 3: source is the HomeViewModel and extra an xy4. m handles this kind in the default
     * branch, which only this constructor reaches because kind is final and set only to 0 through
     * 3.
     */
    public ComposeLambdaBuilder(int count, float size, DownloadController vector, bl2 first, ItemFilter second, ComposeState theme, Long key, bl2 third, HomeViewModel source, bl2 fourth, float weight, qe2 fifth, qe2 sixth, qe2 seventh, xy4 state, pl2 ninth, xy4 extra) {
        this.kind = 3;
        this.count = count;
        this.size = size;
        this.vector = vector;
        this.first = first;
        this.second = second;
        this.theme = theme;
        this.key = key;
        this.third = third;
        this.source = source;
        this.fourth = fourth;
        this.weight = weight;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.MutableState = state;
        this.ninth = ninth;
        this.extra = extra;
    }

    @Override
    public final Object m(Object param, Object param2) {
        jm2 composer;
        // A composer.P() result identical to this object counts as nothing stored, which forces a
        // new handler even when no check reported a change.
        a49 empty = tp0.a;
        // kind selects which of the four remembered click-handler layouts is drawn
        switch (this.kind) {
            case 0: {
                HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) this.source;
                xy4 mutableState = (xy4) this.extra;
                composer = (jm2) param;
                int changed = (Integer) param2;
                // The body runs only when composer.S returns true for bit 0 of changed and for
                // whether its low two bits differ from 2; changed 2 gives (0, false) and changed 3
                // gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int count = this.count;
                    SlotSpec slotSpec = new SlotSpec(count);
                    ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                    // The first pi argument is 26 × 0.5555556 ≈ 14.44 here and in kind 3, against
                    // 20 × 0.5555556 ≈ 11.11 in kinds 1 and 2.
                    pi shape = new pi(26 * 0.5555556f, new Assertions((byte) 0));
                    pi focusedShape = new pi(DimensionUtils.scale(0.5555556f, 30), new Assertions((byte) 0));
                    // Start and end padding are scaled from base values 84 and 64 by weight, and
                    // the hf5 order is start, scaled 14, end, then size.
                    float start = ScreenScale.scaleFor1920Width(this.weight, 84);
                    float end = ScreenScale.scaleFor1920Width(this.weight, 64);
                    hf5 padding = new hf5(start, DimensionUtils.scale(0.5555556f, 14), end, this.size);
                    in4 modifier = jk7.e(fn4.b, 1.0f);
                    if (!(1.0f > 0.0)) {
                        r83.a("invalid weight; must be greater than zero");
                    }
                    // With a value of 1.0f, the Float.MAX_VALUE cap leaves it unchanged, so vg3
                    // gets 1.0f and true.
                    in4 fillConstraint = modifier.d(new vg3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    ItemFilter itemFilter = this.second;
                    boolean dirty = composer.i(itemFilter);
                    ComposeState composeState = this.theme;
                    // The checks are joined with | rather than ||, so every composer call runs on
                    // each pass even after one returns true. An input left out of this chain never
                    // forces a new handler.
                    dirty = dirty | composer.g(composeState) | composer.i(homeMoviesViewModel);
                    Long key = this.key;
                    dirty = dirty | composer.g(key);
                    bl2 first = this.first;
                    dirty = dirty | composer.g(first) | composer.e(count);
                    bl2 third = this.third;
                    dirty = dirty | composer.g(third);
                    bl2 fourth = this.fourth;
                    dirty = dirty | composer.g(fourth);
                    Object rememberedValue = composer.P();
                    // fifth, sixth, seventh, MutableState, ninth and extra are captured below but
                    // not checked, so a stored handler keeps the values it was built with when
                    // only those change.
                    if (dirty || rememberedValue == empty) {
                        ContentLayoutLambda contentLayoutLambda = new ContentLayoutLambda(itemFilter, this.fifth, key, this.sixth, this.seventh, first, count, third, composeState, homeMoviesViewModel, this.MutableState, this.ninth, mutableState, fourth);
                        // The new handler is handed to composer.k0 and is also used for this draw.
                        composer.k0(contentLayoutLambda);
                        rememberedValue = contentLayoutLambda;
                    }
                    bl2 clickHandler = (bl2) rememberedValue;
                    // focusedShape comes before shape in the argument list, and the null, false,
                    // null slots and trailing 0 are the same in all four kinds.
                    IconDraw.draw(slotSpec, fillConstraint, this.vector, padding, focusedShape, shape, null, false, null, clickHandler, composer, 0);
                } else {
                    // When composer.S returns false, nothing is built or drawn and only composer.V
                    // runs.
                    composer.V();
                }
                break;
            }
            case 1: {
                // Kind 1 reads the border modifier from extra and the view model from source, the
                // opposite of kind 2.
                in4 buttonBorder = (in4) this.extra;
                HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) this.source;
                composer = (jm2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SlotSpec slotSpec = new SlotSpec(this.count);
                    ModeFactory modeFactory2 = AppearanceDefaults.appearanceLocal;
                    pi shape = new pi(20 * 0.5555556f, new Assertions((byte) 0));
                    pi focusedShape = new pi(DimensionUtils.scale(0.5555556f, 30), new Assertions((byte) 0));
                    // Both the first and third values are size, with scaled 12 and 24 in the
                    // second and fourth slots.
                    hf5 padding = new hf5(this.size, DimensionUtils.scale(0.5555556f, 12), this.size, DimensionUtils.scale(0.5555556f, 24));
                    in4 modifier = jk7.e(fn4.b, 1.0f);
                    if (!(1.0f > 0.0)) {
                        r83.a("invalid weight; must be greater than zero");
                    }
                    // The border modifier is chained after the vg3 constraint, which kinds 0 and 3
                    // do not do.
                    in4 fillConstraint = modifier.d(new vg3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)).d(buttonBorder);
                    ItemFilter itemFilter = this.second;
                    boolean dirty = composer.i(itemFilter);
                    ComposeState composeState = this.theme;
                    dirty = dirty | composer.g(composeState) | composer.i(homeMoviesViewModel);
                    float weight = this.weight;
                    // weight is checked here because ContentLambda captures it; kinds 0 and 3
                    // neither check nor capture it.
                    dirty = dirty | composer.d(weight);
                    Long key = this.key;
                    dirty = dirty | composer.g(key);
                    bl2 first = this.first;
                    dirty = dirty | composer.g(first);
                    bl2 third = this.third;
                    dirty = dirty | composer.g(third);
                    bl2 fourth = this.fourth;
                    dirty = dirty | composer.g(fourth);
                    Object rememberedValue = composer.P();
                    if (dirty || rememberedValue == empty) {
                        // ContentLambda takes 13 values, and kind 2 passes third before first and
                        // the view model before composeState.
                        rememberedValue = new ContentLambda(itemFilter, weight, this.fifth, key, this.sixth, this.seventh, first, third, composeState, homeMoviesViewModel, this.MutableState, this.ninth, fourth);
                        composer.k0(rememberedValue);
                    }
                    bl2 clickHandler = (bl2) rememberedValue;
                    IconDraw.draw(slotSpec, fillConstraint, this.vector, padding, focusedShape, shape, null, false, null, clickHandler, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                // Kind 2 reads the border from source and the HomeViewModel from extra.
                in4 buttonBorder = (in4) this.source;
                HomeViewModel homeViewModel = (HomeViewModel) this.extra;
                composer = (jm2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SlotSpec slotSpec = new SlotSpec(this.count);
                    ModeFactory modeFactory3 = AppearanceDefaults.appearanceLocal;
                    pi shape = new pi(20 * 0.5555556f, new Assertions((byte) 0));
                    pi focusedShape = new pi(DimensionUtils.scale(0.5555556f, 30), new Assertions((byte) 0));
                    hf5 padding = new hf5(this.size, DimensionUtils.scale(0.5555556f, 12), this.size, DimensionUtils.scale(0.5555556f, 24));
                    in4 modifier = jk7.e(fn4.b, 1.0f);
                    if (!(1.0f > 0.0)) {
                        r83.a("invalid weight; must be greater than zero");
                    }
                    in4 fillConstraint = modifier.d(new vg3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)).d(buttonBorder);
                    ItemFilter itemFilter = this.second;
                    boolean dirty = composer.i(itemFilter);
                    float weight = this.weight;
                    dirty = dirty | composer.d(weight);
                    ComposeState composeState = this.theme;
                    dirty = dirty | composer.g(composeState);
                    Long key = this.key;
                    dirty = dirty | composer.g(key);
                    bl2 third = this.third;
                    dirty = dirty | composer.g(third);
                    bl2 first = this.first;
                    dirty = dirty | composer.g(first) | composer.i(homeViewModel);
                    bl2 fourth = this.fourth;
                    dirty = dirty | composer.g(fourth);
                    Object rememberedValue = composer.P();
                    if (dirty || rememberedValue == empty) {
                        // The order here is third, first, homeViewModel, composeState, whereas
                        // kind 1 passes first, third, view model, composeState.
                        rememberedValue = new ContentLambda(itemFilter, weight, this.fifth, key, this.sixth, this.seventh, third, first, homeViewModel, composeState, this.MutableState, this.ninth, fourth);
                        composer.k0(rememberedValue);
                    }
                    bl2 clickHandler = (bl2) rememberedValue;
                    IconDraw.draw(slotSpec, fillConstraint, this.vector, padding, focusedShape, shape, null, false, null, clickHandler, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                // Reached for kind 3, with the HomeViewModel from source and the xy4 from extra.
                HomeViewModel homeViewModel = (HomeViewModel) this.source;
                xy4 mutableState = (xy4) this.extra;
                composer = (jm2) param;
                int changed = (Integer) param2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int count = this.count;
                    SlotSpec slotSpec = new SlotSpec(count);
                    ModeFactory modeFactory5 = AppearanceDefaults.appearanceLocal;
                    pi shape = new pi(26 * 0.5555556f, new Assertions((byte) 0));
                    pi focusedShape = new pi(DimensionUtils.scale(0.5555556f, 30), new Assertions((byte) 0));
                    // Uses the same base values 84 and 64 as kind 0, but scales them through
                    // PlayerOverlayUi.scaleForWidth instead of ScreenScale.scaleFor1920Width.
                    float start = PlayerOverlayUi.scaleForWidth(this.weight, 84);
                    float end = PlayerOverlayUi.scaleForWidth(this.weight, 64);
                    hf5 padding = new hf5(start, DimensionUtils.scale(0.5555556f, 14), end, this.size);
                    in4 modifier = jk7.e(fn4.b, 1.0f);
                    if (!(1.0f > 0.0)) {
                        r83.a("invalid weight; must be greater than zero");
                    }
                    in4 fillConstraint = modifier.d(new vg3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    ItemFilter itemFilter = this.second;
                    boolean dirty = composer.i(itemFilter);
                    ComposeState composeState = this.theme;
                    dirty = dirty | composer.g(composeState);
                    Long key = this.key;
                    dirty = dirty | composer.g(key);
                    bl2 third = this.third;
                    // count is checked with composer.e because ContentLayoutLambda captures it;
                    // kinds 1 and 2 feed count only to SlotSpec.
                    dirty = dirty | composer.g(third) | composer.e(count);
                    bl2 first = this.first;
                    dirty = dirty | composer.g(first) | composer.i(homeViewModel);
                    bl2 fourth = this.fourth;
                    dirty = dirty | composer.g(fourth);
                    Object rememberedValue = composer.P();
                    if (dirty || rememberedValue == empty) {
                        // Compared with kind 0, third and first trade places around count, and
                        // homeViewModel precedes composeState.
                        rememberedValue = new ContentLayoutLambda(itemFilter, this.fifth, key, this.sixth, this.seventh, third, count, first, homeViewModel, composeState, this.MutableState, this.ninth, mutableState, fourth);
                        composer.k0(rememberedValue);
                    }
                    bl2 clickHandler = (bl2) rememberedValue;
                    IconDraw.draw(slotSpec, fillConstraint, this.vector, padding, focusedShape, shape, null, false, null, clickHandler, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return y19.a;
    }
}
