/*
 * Holds five fixed groups of PreferenceKey and a map from some keys to the keys they depend on.
 * isAvailable uses these rules, together with a CacheSnapshot of stored values, to decide whether
 * a key counts as available. L1 is always unavailable. o1 needs a stored TRUE. A key with
 * dependencies needs at least one of them stored. Every other key is available. The lists and the
 * map are built once in the static initialiser and never changed afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FeatureAvailability {
   public static final List firstKeyGroup;
   public static final List secondKeyGroup;
   public static final List thirdKeyGroup;
   public static final List fourthKeyGroup;
   public static final List fifthKeyGroup;
   /**
    * Four entries: o0 needs q0; y0 needs z0; B0 needs D0 or E0; J0 needs K0, L0 or M0.
    */
   public static final Map keyDependencies;

   static {
      firstKeyGroup = ListFactory.of(new PreferenceKey[]{ConfigKeys.a, ConfigKeys.h, ConfigKeys.i, ConfigKeys.j, ConfigKeys.F0, ConfigKeys.p0, ConfigKeys.q0, ConfigKeys.f, ConfigKeys.g, ConfigKeys.T0, ConfigKeys.U0, ConfigKeys.W0, ConfigKeys.Y0, ConfigKeys.Z0, ConfigKeys.c1, ConfigKeys.d1, ConfigKeys.e1, ConfigKeys.x0, ConfigKeys.J1, ConfigKeys.g1, ConfigKeys.h1, ConfigKeys.l1, ConfigKeys.v1, ConfigKeys.B1, ConfigKeys.D1, ConfigKeys.w1, ConfigKeys.x1, ConfigKeys.y1, ConfigKeys.z1, ConfigKeys.K2, ConfigKeys.L2, ConfigKeys.O2, ConfigKeys.b2, ConfigKeys.q1, ConfigKeys.d2, ConfigKeys.e2, ConfigKeys.f2, ConfigKeys.S1, ConfigKeys.U1, ConfigKeys.j2, ConfigKeys.h2, ConfigKeys.s2, ConfigKeys.l2, ConfigKeys.m2, ConfigKeys.n2, ConfigKeys.o2, ConfigKeys.p2, ConfigKeys.q2, ConfigKeys.n, ConfigKeys.u2, ConfigKeys.x2, ConfigKeys.y2, ConfigKeys.z2, ConfigKeys.B2, ConfigKeys.v2, ConfigKeys.C, ConfigKeys.D, ConfigKeys.y3, ConfigKeys.B3, ConfigKeys.C3, ConfigKeys.O0, ConfigKeys.N0, ConfigKeys.P0, ConfigKeys.X1, ConfigKeys.Z1, ConfigKeys.z0, ConfigKeys.K1, ConfigKeys.M1, ConfigKeys.X0});
      secondKeyGroup = ListFactory.of(new PreferenceKey[]{ConfigKeys.w2, ConfigKeys.J2});
      thirdKeyGroup = ListFactory.of(new PreferenceKey[]{ConfigKeys.k1, ConfigKeys.k, ConfigKeys.G0, ConfigKeys.H0, ConfigKeys.I0, ConfigKeys.b, ConfigKeys.c, ConfigKeys.R0, ConfigKeys.i1, ConfigKeys.j1, ConfigKeys.T1, ConfigKeys.Y1, ConfigKeys.H2, ConfigKeys.I2, ConfigKeys.B, ConfigKeys.E, ConfigKeys.F, ConfigKeys.G, ConfigKeys.z3, ConfigKeys.A3, ConfigKeys.D3, ConfigKeys.E3, ConfigKeys.Q0, ConfigKeys.Q2, ConfigKeys.R2, ConfigKeys.S2, ConfigKeys.T2, ConfigKeys.U2, ConfigKeys.V2, ConfigKeys.X2, ConfigKeys.Y2, ConfigKeys.Z2, ConfigKeys.b3, ConfigKeys.c3, ConfigKeys.d3, ConfigKeys.e3, ConfigKeys.f3, ConfigKeys.g3, ConfigKeys.h3, ConfigKeys.j3, ConfigKeys.k3, ConfigKeys.d, ConfigKeys.e, ConfigKeys.u1, ConfigKeys.C1, ConfigKeys.H1, ConfigKeys.A2, ConfigKeys.A1, ConfigKeys.f0, ConfigKeys.i0, ConfigKeys.j0, ConfigKeys.O, ConfigKeys.Q, ConfigKeys.R, ConfigKeys.S, ConfigKeys.W, ConfigKeys.X, ConfigKeys.w0});
      fourthKeyGroup = ListFactory.of(new PreferenceKey[]{ConfigKeys.a1, ConfigKeys.b1, ConfigKeys.w, ConfigKeys.x, ConfigKeys.y, ConfigKeys.z, ConfigKeys.A, ConfigKeys.L, ConfigKeys.M, ConfigKeys.N, ConfigKeys.P, ConfigKeys.c0, ConfigKeys.d0, ConfigKeys.m0, ConfigKeys.n0, ConfigKeys.o0, ConfigKeys.r0, ConfigKeys.s0, ConfigKeys.t0, ConfigKeys.u0, ConfigKeys.B0, ConfigKeys.C0, ConfigKeys.D0, ConfigKeys.E0, ConfigKeys.f1, ConfigKeys.y0, ConfigKeys.A0, ConfigKeys.R1, ConfigKeys.a2, ConfigKeys.c2, ConfigKeys.o1, ConfigKeys.g2, ConfigKeys.G2, ConfigKeys.M2, ConfigKeys.N2, ConfigKeys.W1, ConfigKeys.l3, ConfigKeys.m3, ConfigKeys.n3, ConfigKeys.o3, ConfigKeys.p3, ConfigKeys.q3, ConfigKeys.w3, ConfigKeys.r3, ConfigKeys.s3, ConfigKeys.M0, ConfigKeys.V0, ConfigKeys.P2, ConfigKeys.W2, ConfigKeys.a3, ConfigKeys.i3, ConfigKeys.m1, ConfigKeys.n1, ConfigKeys.F3, ConfigKeys.C2, ConfigKeys.E1, ConfigKeys.F1, ConfigKeys.G1, ConfigKeys.I1, ConfigKeys.D2, ConfigKeys.E2, ConfigKeys.F2, ConfigKeys.L1, ConfigKeys.N1, ConfigKeys.O1, ConfigKeys.P1, ConfigKeys.Q1, ConfigKeys.e0, ConfigKeys.g0, ConfigKeys.h0, ConfigKeys.l0, ConfigKeys.k0, ConfigKeys.T, ConfigKeys.U, ConfigKeys.V, ConfigKeys.Y, ConfigKeys.v0});
      fifthKeyGroup = ListFactory.of(new PreferenceKey[]{ConfigKeys.J0, ConfigKeys.K0, ConfigKeys.L0});
      Pair first = new Pair(ConfigKeys.o0, ListFactory.single(ConfigKeys.q0));
      Pair second = new Pair(ConfigKeys.y0, ListFactory.single(ConfigKeys.z0));
      Pair third = new Pair(ConfigKeys.B0, ListFactory.of(new PreferenceKey[]{ConfigKeys.D0, ConfigKeys.E0}));
      keyDependencies = MapBuilder.of(first, second, third, new Pair(ConfigKeys.J0, ListFactory.of(new PreferenceKey[]{ConfigKeys.K0, ConfigKeys.L0, ConfigKeys.M0})));
   }

   /**
    * Worked cases: B0 with only E0 in the snapshot gives true. B0 with neither D0 nor E0 gives
    * false. A key absent from keyDependencies, such as a, gives true without reading the snapshot.
    */
   public static boolean isAvailable(CacheSnapshot snapshot, PreferenceKey key) {
      // Both arguments are checked for null first, so a null key or snapshot throws instead of
      // returning false.
      key.getClass();
      snapshot.getClass();
      if(key.equals(ConfigKeys.L1)) {
         return false;
      } else if(key.equals(ConfigKeys.o1)) {
         // Only a stored TRUE makes o1 available; a missing value or FALSE gives false.
         return Objects2.equal(snapshot.get(ConfigKeys.o1), Boolean.TRUE);
      } else {
         // A key with dependencies is available once any of them has a value.
         List dependencies = (List)keyDependencies.get(key);
         if(dependencies != null) {
            // An empty dependency list counts as unavailable rather than as having nothing to wait
            // for.
            if(dependencies.isEmpty()) {
               return false;
            } else {
               Iterator iterator = dependencies.iterator();

               // The loop stops at the first dependency with a non-null value and falls through to
               // true. It returns false only after every dependency has been read as null.
               do {
                  if(!iterator.hasNext()) {
                     return false;
                  }
               } while(snapshot.get((PreferenceKey)iterator.next()) == null);
            }
         }

         return true;
      }
   }
}
