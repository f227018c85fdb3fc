/*
 * Reads parts of a DASH manifest DOM: helpers find direct child elements by tag name and read
 * non-empty attributes, and the parse methods turn the SegmentTemplate, SegmentTimeline and
 * SegmentList children of a caller's element into SegmentTemplateInfo and SegmentListInfo. Every
 * lookup goes through getChildElements, so only direct children are searched. Every attribute read
 * goes through getNonEmptyAttribute, so absent and empty attributes both count as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class DashManifestParser {

    public static final List<String> VIDEO_CODECS = CollectionsUtil.G(new String[]{"avc", "hev", "hvc", "vp8", "vp9", "vp0", "av01", "dvh", "mp4v"});

    public static final List<String> AUDIO_CODECS = CollectionsUtil.G(new String[]{"mp4a", "ac-3", "ec-3", "ac-4", "opus", "vorbis", "dts", "flac", "alac"});

    /**
     * Walks only the direct child nodes, skips text, comment and other non-element nodes, and
     * keeps each element whose tag name passes NumberParser.f0 against name, in document order;
     * the list is empty, never null, when nothing matches.
     */
    public static final ArrayList getChildElements(Element element, String name) {
        ArrayList result = new ArrayList();
        NodeList nodeList = element.getChildNodes();
        int count = nodeList.getLength();
        for (int i = 0; i < count; ++i) {
            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element elementChild = (Element) node;
                if (NumberParser.f0(elementChild.getTagName(), name)) {
                    result.add(node);
                }
            }
        }
        return result;
    }

    public static final Element getFirstChildElement(Element element, String name) {
        return (Element) CollectionUtils2.D0(getChildElements(element, name));
    }

    /**
     * Returns the first BaseURL child's text after c98.Y0, or an empty string when that child is
     * missing or its text content is null, so callers never get null.
     */
    public static final String getBaseUrl(Element element) {
        Element baseUrlElement = getFirstChildElement(element, "BaseURL");
        String text = null;
        if (baseUrlElement != null) {
            String str = baseUrlElement.getTextContent();
            if (str != null) {
                text = c98.Y0(str).toString();
            }
        }
        if (text == null) {
            return "";
        }
        return text;
    }

    public static final SegmentTemplateInfo parseSegmentTemplate(Element element) {
        Element template = getFirstChildElement(element, "SegmentTemplate");
        // Unlike parseSegmentList, a missing SegmentTemplate yields an all-null record rather than
        // null.
        if (template == null) {
            return new SegmentTemplateInfo(null, null, null, null, null, null);
        }
        String media = getNonEmptyAttribute(template, "media");
        String initialization = getNonEmptyAttribute(template, "initialization");
        String timescaleText = getNonEmptyAttribute(template, "timescale");
        // Each number stays null when its attribute is absent or empty; only present text reaches
        // NumberParser.o0.
        Long timescale = timescaleText != null ? NumberParser.o0(timescaleText) : null;
        String durationText = getNonEmptyAttribute(template, "duration");
        Long duration = durationText != null ? NumberParser.o0(durationText) : null;
        String startNumberText = getNonEmptyAttribute(template, "startNumber");
        Long startNumber = startNumberText != null ? NumberParser.o0(startNumberText) : null;
        Element timelineElement = getFirstChildElement(template, "SegmentTimeline");
        List timeline = null;
        // timeline stays null without a SegmentTimeline child, and is an empty list when that
        // child has no S entries.
        if (timelineElement != null) {
            ArrayList segments = getChildElements(timelineElement, "S");
            Collection entries = new ArrayList(ak0.j0(segments, 10));
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                Element segment = (Element) iterator.next();
                String startText = getNonEmptyAttribute(segment, "t");
                Long start = startText != null ? NumberParser.o0(startText) : null;
                String segmentDurationText = getNonEmptyAttribute(segment, "d");
                Long parsedDuration = segmentDurationText != null ? NumberParser.o0(segmentDurationText) : null;
                // Unlike t, a missing d or r falls back to 0, not null: a bare <S/> becomes
                // TimelineEntry(null, 0, 0).
                long segmentDuration = parsedDuration != null ? parsedDuration : 0L;
                String repeatText = getNonEmptyAttribute(segment, "r");
                Integer parsedRepeat = repeatText != null ? NumberParser.n0(repeatText) : null;
                int repeat = parsedRepeat != null ? parsedRepeat : 0;
                entries.add(new TimelineEntry(start, segmentDuration, repeat));
            }
            timeline = (List) entries;
        }
        return new SegmentTemplateInfo(media, initialization, timescale, duration, startNumber, timeline);
    }

    public static final String getNonEmptyAttribute(Element element, String attribute) {
        // DOM getAttribute returns an empty string for an attribute that is not present, so the
        // missing case and the empty case both map to null.
        String value = element.getAttribute(attribute);
        value.getClass();
        boolean nonEmpty = value.length() > 0;
        return nonEmpty ? value : null;
    }

    public static final SegmentListInfo parseSegmentList(Element element) {
        Element segmentList = getFirstChildElement(element, "SegmentList");
        if (segmentList == null) {
            // A missing SegmentList gives null, so callers must check before use.
            return null;
        }
        String timescaleText = getNonEmptyAttribute(segmentList, "timescale");
        long longVal = 1L;
        Long parsedTimescale = timescaleText != null ? NumberParser.o0(timescaleText) : null;
        // Timescale falls back to 1, so without it the millisecond step below treats duration as
        // whole seconds.
        long timescale = parsedTimescale != null ? parsedTimescale : 1L;
        String durationText = getNonEmptyAttribute(segmentList, "duration");
        Number duration = durationText != null ? NumberParser.o0(durationText) : null;
        ArrayList segmentUrls = getChildElements(segmentList, "SegmentURL");
        ArrayList mediaUrls = new ArrayList();
        Iterator iterator = segmentUrls.iterator();
        while (iterator.hasNext()) {
            Element seg = (Element) iterator.next();
            String m = getNonEmptyAttribute(seg, "media");
            // SegmentURL entries without media are dropped, so positions in mediaUrls can differ
            // from element positions.
            if (m != null) {
                mediaUrls.add(m);
            }
        }
        Element initialization = getFirstChildElement(segmentList, "Initialization");
        String initializationUrl = initialization != null ? getNonEmptyAttribute(initialization, "sourceURL") : null;
        // Duration in milliseconds; a timescale below 1 counts as 1.
        Long durationMs = duration != null ? Long.valueOf((duration.longValue() * 1000) / (timescale >= 1L ? timescale : longVal)) : null;
        // That division truncates: duration 1001 at timescale 30000 gives 1001000 / 30000 = 33.
        return new SegmentListInfo(mediaUrls, initializationUrl, durationMs);
    }
}
