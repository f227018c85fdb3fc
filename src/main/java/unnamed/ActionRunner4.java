/*
 * Runs one of five channel actions on a GuideRepository, chosen by the action type fixed at
 * construction, and sets the shared xy4 state to null in every branch. Type 1 calls launchSyncFor
 * directly; the others hand a task to bf4.B with b99.a of the repository, and type 2 may first
 * stop playback.
 */
package unnamed;

public final class ActionRunner4 implements zk2 {
   public final byte actionType;
   public final GuideRepository repository;
   public final Channel session;
   public final xy4 state;

   public ActionRunner4(GuideRepository repository, Channel session, xy4 state, byte actionType) {
      this.actionType = actionType;
      this.repository = repository;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.actionType) {
      case 0:
         GuideRepository target = this.repository;
         bf4.B(b99.a(target), null, null, new RepositoryTask(target, null, this.session, null, (byte)9), 3);
         this.state.setValue(null);
         return y19.a;
      case 1:
         this.repository.launchSyncFor(this.session);
         this.state.setValue(null);
         return y19.a;
      case 2:
         GuideRepository owner = this.repository;
         Channel current = (Channel)owner.activeChannel.getValue();
         // Playback stops only when the acted-on channel is the active one, matched by id; a null
         // active channel skips this.
         if (current != null && current.id == this.session.id) {
            this.repository.stopPlaybackState();
         }

         bf4.B(b99.a(owner), null, null, new ChannelTask(this.repository, this.session, null, (byte)0), 3);
         this.state.setValue(null);
         return y19.a;
      case 3:
         bf4.B(b99.a(this.repository), null, null, new ChannelSessionTask(this.repository, this.session, null, (byte)6), 3);
         this.state.setValue(null);
         return y19.a;
      // Every type other than 0 to 3 ends here, and this task gets the channel's id rather than
      // the channel.
      default:
         bf4.B(b99.a(this.repository), null, null, new ChannelAction(this.repository, this.session.id, null, (byte)2), 3);
         this.state.setValue(null);
         return y19.a;
      }
   }
}
