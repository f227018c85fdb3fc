/*
 * Builds one wd1 for each index below trackGroupInfo.a, each given its clusterIndices entry, flag
 * n, the group's value from o and one td1 made from l and m that the whole group shares;
 * clusterIndices needs at least trackGroupInfo.a entries.
 */
package unnamed;

public final class AudioTrackInfoFactory implements ce1 {
  public final ae1 m;
  public final fe1 l;
  public final boolean n;
  public final int[] o;

  public AudioTrackInfoFactory(fe1 l, ae1 m, boolean n, int[] o) {
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @Override
  public final qd6 e(int groupIndex, xs8 trackGroupInfo, int[] clusterIndices) {
    td1 evaluator = new td1(this.l, this.m);
    int i = this.o[groupIndex];
    e63 builder = i63.j();
    for (int i2 = 0; i2 < trackGroupInfo.a; i2++) {
      builder.c(
          new wd1(
              groupIndex,
              trackGroupInfo,
              i2,
              this.m,
              clusterIndices[i2],
              this.n,
              evaluator,
              i
          )
      );
    }
    return builder.f();
  }
}
