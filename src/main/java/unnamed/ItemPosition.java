/*
 * Describes a bt2 node by source, first flag and index: f builds a new node from them, and g
 * brings an existing node in line. equals and hashCode use the same three fields, so equal
 * instances describe the same node state.
 */
package unnamed;

final class ItemPosition extends on4 {
   public final on8 source;
   public final boolean isFirst;
   public final int index;

   /**
    * Any nonzero int makes isFirst true.
    */
   public ItemPosition(on8 source, int isFirst, int index) {
      this.source = source;
      this.isFirst = isFirst != 0;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemPosition) {
            ItemPosition position = (ItemPosition) other;
            if (va3.e(this.source, position.source) && this.isFirst == position.isFirst && this.index == position.index) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final hn4 f() {
      bt2 node = new bt2();
      node.z = this.source;
      node.A = this.isFirst;
      node.B = this.index;
      node.D = -1;
      node.E = -1;
      return node;
   }

   @Override
   public final void g(hn4 node) {
      bt2 selectableTextAnnotatedStringNode = (bt2) node;
      // If all three fields already match, the node is left as is and F is not recomputed;
      // otherwise F is rebuilt from the new source, C is set to true and m09.M is called on the
      // node.
      if (!va3.e(selectableTextAnnotatedStringNode.z, this.source) || selectableTextAnnotatedStringNode.A != this.isFirst || selectableTextAnnotatedStringNode.B != this.index) {
         selectableTextAnnotatedStringNode.z = this.source;
         selectableTextAnnotatedStringNode.A = this.isFirst;
         selectableTextAnnotatedStringNode.B = this.index;
         selectableTextAnnotatedStringNode.F = pn8.d(this.source, m09.Z(selectableTextAnnotatedStringNode).L);
         selectableTextAnnotatedStringNode.C = true;
         m09.M(selectableTextAnnotatedStringNode);
      }
   }

   @Override
   public final int hashCode() {
      // E.g. source hash 2, isFirst true, index 5 gives (2*31 + 1)*31 + 5 = 1958.
      return (this.source.hashCode() * 31 + (this.isFirst ? 1 : 0)) * 31 + this.index;
   }
}
