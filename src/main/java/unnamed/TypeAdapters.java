/*
 * Builds a fixed set of shared style and property entries once, during class initialization. Each
 * entry pairs two objects made from Getter, Setter, GetAdapter or SetAdapter with a byte code,
 * except primaryShape, which pairs the StyleKey and StyleDefault singletons. All the fields are
 * static final, so callers read them and nothing rebuilds them. resolveOrFalse works apart from
 * the entries: it asks a Resolver for a value and falls back to Boolean false.
 */
package unnamed;

public abstract class TypeAdapters {

   /**
    * StyleEntry and PropertyEntry fields are all built here from two parts. The kinds mix freely:
    * tertiaryStyle pairs a SetAdapter with a GetAdapter, and captionStyle a SetAdapter with a
    * Setter.
    */
   public static final StyleEntry primaryStyle;
   public static final StyleEntry secondaryStyle;
   public static final StyleEntry tertiaryStyle;
   public static final StyleEntry accentStyle;
   public static final StyleEntry surfaceStyle;
   public static final StyleEntry borderStyle;
   public static final StyleEntry iconStyle;
   public static final StyleEntry labelStyle;
   public static final StyleEntry captionStyle;
   public static final StyleEntry titleStyle;
   public static final StyleEntry subtitleStyle;
   public static final StyleEntry bodyStyle;
   public static final StyleEntry footnoteStyle;
   public static final StyleEntry overlineStyle;
   public static final StyleEntry headlineStyle;
   /**
    * The only entry built from shared singleton instances; every other entry gets freshly
    * constructed parts.
    */
   public static final PropertyEntry primaryShape;
   public static final PropertyEntry smallShape;
   public static final PropertyEntry mediumShape;
   public static final PropertyEntry largeShape;
   /**
    * These two motion entries are StyleEntry, while the tween and spring groups that follow use
    * PropertyEntry.
    */
   public static final StyleEntry primaryMotion;
   public static final StyleEntry secondaryMotion;
   public static final PropertyEntry primaryTween;
   public static final PropertyEntry secondaryTween;
   public static final PropertyEntry tertiaryTween;
   public static final StyleEntry primaryFade;
   public static final StyleEntry secondaryFade;
   public static final StyleEntry tertiaryFade;
   public static final PropertyEntry primarySpring;
   public static final PropertyEntry secondarySpring;
   public static final PropertyEntry tertiarySpring;

   /**
    * Returns whatever label.resolve(self, config) produces unless config is null, in which case
    * resolve is never called, or the result is null; both of those cases yield false. Example: a
    * non-null config that resolves to "x" returns "x".
    */
   public static final Object resolveOrFalse(Object config, Resolver label, Context self) {
      if (config != null) {
         Object resolved = label.resolve(self, config);
         if (resolved != null) {
            return resolved;
         }
      }

      // Boolean.valueOf(false) returns the shared Boolean.FALSE instance, so the fallback is the
      // same object on every call.
      return Boolean.valueOf(false);
   }

   static {
      // Each part is built from a byte code, and no code repeats within one class in this block:
      // Getter uses 6 to 29, Setter 16 to 29, GetAdapter 0 to 16 and SetAdapter 0 to 6.
      Getter accentDefProvider = new Getter((byte)6);
      Setter accentDefProviderErr = new Setter((byte)17);
      StyleEntry tokenAccess = new StyleEntry(accentDefProvider, accentDefProviderErr);
      Getter result = new Getter((byte)13);
      Setter primaryRaw = new Setter((byte)29);
      // Each field is assigned exactly once here, and class initialization finishes before any
      // other class can read it.
      primaryStyle = new StyleEntry(result, primaryRaw);
      Getter secondaryRaw = new Getter((byte)25);
      GetAdapter sExpr = new GetAdapter((byte)11);
      secondaryStyle = new StyleEntry(secondaryRaw, sExpr);
      SetAdapter sExprErr = new SetAdapter((byte)2);
      GetAdapter tExpr = new GetAdapter((byte)13);
      // From tertiaryStyle through labelStyle, the first part is a SetAdapter and the second a
      // GetAdapter, unlike the Getter/Setter pairs before and after.
      tertiaryStyle = new StyleEntry(sExprErr, tExpr);
      SetAdapter tExprErr = new SetAdapter((byte)4);
      GetAdapter accentRaw = new GetAdapter((byte)14);
      accentStyle = new StyleEntry(tExprErr, accentRaw);
      Getter surfaceRaw = new Getter((byte)11);
      Setter surfaceRawErr = new Setter((byte)26);
      surfaceStyle = new StyleEntry(surfaceRaw, surfaceRawErr);
      Getter borderRaw = new Getter((byte)22);
      GetAdapter borderRawErr = new GetAdapter((byte)7);
      borderStyle = new StyleEntry(borderRaw, borderRawErr);
      SetAdapter iconRaw = new SetAdapter((byte)3);
      GetAdapter iconRawErr = new GetAdapter((byte)15);
      iconStyle = new StyleEntry(iconRaw, iconRawErr);
      SetAdapter labelRaw = new SetAdapter((byte)5);
      GetAdapter labelRawErr = new GetAdapter((byte)16);
      labelStyle = new StyleEntry(labelRaw, labelRawErr);
      SetAdapter captionRaw = new SetAdapter((byte)6);
      Setter captionRawErr = new Setter((byte)16);
      captionStyle = new StyleEntry(captionRaw, captionRawErr);
      Getter titleRaw = new Getter((byte)7);
      Setter titleRawErr = new Setter((byte)18);
      titleStyle = new StyleEntry(titleRaw, titleRawErr);
      Getter subtitleRaw = new Getter((byte)8);
      Setter subtitleRawErr = new Setter((byte)19);
      subtitleStyle = new StyleEntry(subtitleRaw, subtitleRawErr);
      Getter bodyRaw = new Getter((byte)9);
      Setter bodyRawErr = new Setter((byte)20);
      bodyStyle = new StyleEntry(bodyRaw, bodyRawErr);
      Getter footnoteRaw = new Getter((byte)10);
      Setter footnoteRawErr = new Setter((byte)21);
      footnoteStyle = new StyleEntry(footnoteRaw, footnoteRawErr);
      Getter overlineRaw = new Getter((byte)12);
      Setter overlineRawErr = new Setter((byte)22);
      overlineStyle = new StyleEntry(overlineRaw, overlineRawErr);
      Getter displayRaw = new Getter((byte)14);
      Setter displayRawErr = new Setter((byte)23);
      StyleEntry displayConfig = new StyleEntry(displayRaw, displayRawErr);
      Getter headlineRaw = new Getter((byte)15);
      Setter headlineRawErr = new Setter((byte)24);
      headlineStyle = new StyleEntry(headlineRaw, headlineRawErr);
      // Singletons, so primaryShape shares its two parts with any other code that uses
      // StyleKey.instance or StyleDefault.instance.
      StyleKey token = StyleKey.instance;
      StyleDefault shapeDef = StyleDefault.instance;
      primaryShape = new PropertyEntry(token, shapeDef);
      Getter shapeDefErr = new Getter((byte)16);
      Setter smallConfig = new Setter((byte)25);
      // smallShape, mediumShape and largeShape each pair a Getter with a Setter, with codes rising
      // in step: 16/25, 17/27 and 18/28.
      smallShape = new PropertyEntry(shapeDefErr, smallConfig);
      Getter smallConfigErr = new Getter((byte)17);
      Setter mediumConfig = new Setter((byte)27);
      mediumShape = new PropertyEntry(smallConfigErr, mediumConfig);
      Getter mediumConfigErr = new Getter((byte)18);
      Setter largeConfig = new Setter((byte)28);
      largeShape = new PropertyEntry(mediumConfigErr, largeConfig);
      Getter instant = new Getter((byte)19);
      GetAdapter instantErr = new GetAdapter((byte)0);
      // From here to the end, every second part is a GetAdapter, and every first part is a Getter
      // except in the last two springs, which use a SetAdapter.
      primaryMotion = new StyleEntry(instant, instantErr);
      Getter fast = new Getter((byte)20);
      GetAdapter fastErr = new GetAdapter((byte)1);
      secondaryMotion = new StyleEntry(fast, fastErr);
      Getter durationFn = new Getter((byte)21);
      GetAdapter easingFn = new GetAdapter((byte)2);
      primaryTween = new PropertyEntry(durationFn, easingFn);
      Getter durationFnErr = new Getter((byte)23);
      GetAdapter durationFnErrAdapter = new GetAdapter((byte)3);
      secondaryTween = new PropertyEntry(durationFnErr, durationFnErrAdapter);
      Getter easingFnErr = new Getter((byte)24);
      GetAdapter easingFnErrAdapter = new GetAdapter((byte)4);
      tertiaryTween = new PropertyEntry(easingFnErr, easingFnErrAdapter);
      Getter opacityRaw = new Getter((byte)26);
      GetAdapter opacityErr = new GetAdapter((byte)5);
      primaryFade = new StyleEntry(opacityRaw, opacityErr);
      Getter targetAlpha = new Getter((byte)27);
      GetAdapter alphaErr = new GetAdapter((byte)6);
      secondaryFade = new StyleEntry(targetAlpha, alphaErr);
      Getter overshoot = new Getter((byte)28);
      GetAdapter bloom = new GetAdapter((byte)8);
      tertiaryFade = new StyleEntry(overshoot, bloom);
      Getter overshootError = new Getter((byte)29);
      GetAdapter overshootErrorAdapter = new GetAdapter((byte)9);
      // primarySpring takes the highest Getter code, 29, which is also the code of the Setter in
      // primaryStyle.
      primarySpring = new PropertyEntry(overshootError, overshootErrorAdapter);
      SetAdapter overshootErrorAdapterAdapter = new SetAdapter((byte)0);
      GetAdapter energyStyle = new GetAdapter((byte)10);
      secondarySpring = new PropertyEntry(overshootErrorAdapterAdapter, energyStyle);
      SetAdapter energyStyleError = new SetAdapter((byte)1);
      GetAdapter energyError = new GetAdapter((byte)12);
      tertiarySpring = new PropertyEntry(energyStyleError, energyError);
   }
}
