/*
 * Builds wrapped Flow2 pipelines on top of a FlowSource and lists the media types LIVE, MOVIE and
 * SERIES. collectFlow feeds a BaseStream holding the boxed id through wrapFlow, then a FlowMapper.
 * typedFlow maps the source's per-type observation, and wrapFlow runs upstream through a
 * FlowTransformer bound to flowSource.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.model.MediaType;

public abstract class MediaFlows {
	public static final List mediaTypes = CollectionsUtil.listOf(new MediaType[]{MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES});

	public static final Flow2 collectFlow(FlowSource flowSource, long subscriptionId) {
		// getClass() serves as a null check: a null argument throws NullPointerException before
		// any flow is built.
		flowSource.getClass();
		Long boxedId = subscriptionId;
		Flow2 wrapped = wrapFlow(flowSource, new BaseStream(boxedId, (byte) 4));
		return Builders.wrap(new FlowMapper(wrapped, (byte) 3));
	}

	public static final Flow2 typedFlow(FlowSource flowSource, long subscriptionId, tv.own.owntv.core.model.MediaType mediaType) {
		flowSource.getClass();
		mediaType.getClass();
		Flow2 observed = flowSource.observeSource(subscriptionId, mediaType);
		return Builders.wrap(new FlowMapper(observed, (byte) 4));
	}

	public static final Flow2 wrapFlow(FlowSource flowSource, Flow2 upstream) {
		flowSource.getClass();
		upstream.getClass();
		FlowTransformer transformed = new FlowTransformer(null, flowSource, (byte) 1);
		Flow2 wrapped = FlowOperators.transform(upstream, transformed);
		return Builders.wrap(wrapped);
	}
}
