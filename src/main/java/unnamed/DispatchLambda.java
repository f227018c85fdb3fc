/*
 * One class serves three callbacks, chosen by a kind fixed by the constructor used. Kinds 0 and 2
 * fill a lazy-list scope with items whose key, type and content come from helper lambdas; kind 2
 * may also append a footer item. Kind 1 registers an observer on a channel controller and returns
 * a ve5 built from it. The fields are untyped slots whose meaning depends on the kind, so b() must
 * cast each slot back to the type its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements bl2 {
	/**
	 * 0 for the List constructor, 1 for the ChannelController constructor and 2 for the ArrayList
	 * constructor.
	 */
	public final byte kind;
	public final Object input;
	public final Object scope;
	public final Object collector;
	public final Object next ;
	public final Object group;
	public final Object source;
	public final Object sink;
	public final Object finisher;

	public DispatchLambda(ArrayList input, SportsSettingsState scope, ComposeSportsBundle collector, bl2 next, ViewModelHost group, ob9 source, qe2 sink, xy4 finisher) {
			this.kind = 2;
			this.input = input;
			this.scope = scope;
			this.collector = collector;
			this.next = next;
			this.group = group;
			this.source = source;
			this.sink = sink;
			this.finisher = finisher;
	}

	public DispatchLambda(List input, bl2 next, bl2 scope, bl2 collector, qe2 sink, bl2 group, zk2 finisher, bl2 source) {
			this.kind = 0;
			this.input = input;
			this.next = next;
			this.scope = scope;
			this.collector = collector;
			this.sink = sink;
			this.group = group;
			this.finisher = finisher;
			this.source = source;
	}

	public DispatchLambda(ChannelController input, HomeMoviesViewModel next, HomeViewModel scope, ax5 collector, ChannelList group, GuideRepository source, xy4 sink, xy4 finisher) {
			this.kind = 1;
			this.input = input;
			this.next = next;
			this.scope = scope;
			this.collector = collector;
			this.group = group;
			this.source = source;
			this.sink = sink;
			this.finisher = finisher;
	}

	@Override
	public final Object b(Object p0) {
		 y19 unit = y19.a;
		 switch (this.kind) {
					case 0: {
						 List items = (List)this.input;
						 bl2 nextCallback = (bl2)this.next;
						 bl2 scopeCallback = (bl2)this.scope;
						 bl2 collectorCallback = (bl2)this.collector;
						 qe2 sinkValue = (qe2)this.sink;
						 bl2 groupCallback = (bl2)this.group;
						 zk2 finisherAction = (zk2)this.finisher;
						 bl2 sourceCallback = (bl2)this.source;
						 mj3 listScope = (mj3)p0;
						 listScope.getClass();
						 // In kind 0, the next slot supplies the key function, and the remaining
						 // callbacks go to the item content wy2.
						 DispatchingFunction2 keyFunction = new DispatchingFunction2(nextCallback, (byte) 10);
						 int size = items.size();
						 mc keyLambda = new mc(keyFunction, items, (byte) 17);
						 b30 typeLambda = new b30(items, (byte) 12);
						 wy2 itemContent = new wy2(items, scopeCallback, collectorCallback, sinkValue, groupCallback, finisherAction, sourceCallback);
						 // Registers one entry per list element, each with key, type and content
						 // lambdas; the content is wrapped in a qo0.
						 listScope.W(size, keyLambda, typeLambda, new qo0(2039820996, true, itemContent));
						 return unit;
					}
					case 1: {
						 ChannelController controller = (ChannelController)this.input;
						 HomeMoviesViewModel moviesViewModel = (HomeMoviesViewModel)this.next;
						 HomeViewModel homeViewModel = (HomeViewModel)this.scope;
						 ax5 collectorValue = (ax5)this.collector;
						 ChannelList channels = (ChannelList)this.group;
						 GuideRepository guideRepository = (GuideRepository)this.source;
						 xy4 firstState = (xy4)this.sink;
						 xy4 secondState = (xy4)this.finisher;
						 ((li1)p0).getClass();
						 // A single controller lambda is shared by the first three observer parts.
						 e55 controllerLambda = new e55(controller, (byte) 9);
						 ip3 observer = new ip3(new jy2(moviesViewModel, homeViewModel, collectorValue, channels, guideRepository, controllerLambda, firstState), new lh(controllerLambda, channels, guideRepository, secondState, (byte) 13),
									 new FollowThenCloseAction(controllerLambda, channels, secondState, (byte) 16), new gd5(firstState, (byte) 26));
						 // After the observer is registered on controller.o, this kind returns a
						 // ve5 rather than unit.
						 controller.o.r(observer);
						 return new ve5(controller, (byte) 1);
					}
					default: {
						 ArrayList items = (ArrayList)this.input;
						 SportsSettingsState settingsState = (SportsSettingsState)this.scope;
						 ComposeSportsBundle bundle = (ComposeSportsBundle)this.collector;
						 bl2 nextCallback = (bl2)this.next;
						 ViewModelHost host = (ViewModelHost)this.group;
						 ob9 sourceValue = (ob9)this.source;
						 qe2 sinkValue = (qe2)this.sink;
						 xy4 finisherState = (xy4)this.finisher;
						 mj3 listScope = (mj3)p0;
						 listScope.getClass();
						 // The kind 2 key function is a fixed xt7 that captures none of the stored
						 // callbacks.
						 xt7 keyFunction = new xt7((byte) 6);
						 int size = items.size();
						 fu7 keyLambda = new fu7(keyFunction, items, (byte) 1);
						 xc typeLambda = new xc(items, (byte) 4);
						 m26 itemContent = new m26(items, bundle, nextCallback, host, sourceValue, sinkValue, finisherState);
						 listScope.W(size, keyLambda, typeLambda, new qo0(802480018, true, itemContent));
						 jb9 pending = settingsState.f;
						 // Append an extra item while more entries remain than are loaded.
						 if (pending.b - pending.a.size() > 0) {
							 // For example, pending.b of 50 with 20 loaded entries leaves 30,
							 // which is above zero, so the r20 footer is added; with 50 loaded, no
							 // footer is added.
							 r20 footer = new r20(settingsState, (byte) 13);
							 mj3.V(listScope, null, new qo0(-2121150905, true, footer), 3);
						 }
						 return unit;
					}
			}
	}
}
