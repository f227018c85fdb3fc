/*
 * Runs one of five jobs chosen by the variant byte: variants 0, 1 and 3 decide whether a channel,
 * item or series record passes the section's hide rules. Variant 2 picks which programme segment
 * to focus and passes that index to its fourth capture. Variant 4 downloads a portal guide into a
 * file. Calls enter through m, which asks x for a new task holding the same captures and then runs
 * z on it. z casts each capture back to the type x gave it, so every variant depends on the
 * constructor receiving its values in that order.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.features.epg.ProgrammeTime;

/**
 * One class serves all five variants, so every slot is typed Object and each branch casts it back;
 * a capture of the wrong type shows up as a ClassCastException only when that branch runs.
 */
public final class GuideSyncTask extends je8 implements pl2 {
    /**
     * Selects the branch in m, x and z; values 0 to 3 have their own cases and any other value
     * falls through to the download branch.
     */
    public final byte variant;
    /**
     * For variants 0, 1 and 3 this holds the record being tested and is assigned by x after
     * construction; for 2 and 4 it is set by the constructor and x copies it forward unchanged.
     */
    public Object subject;
    /**
     * The captures mean different things per variant: for the filters the first is the section
     * customizations and the fourth a name map; for the download they are the URL, three request
     * strings and the destination file.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Used by the filter variants; subject stays null here and must be assigned before z runs,
     * which x does.
     */
    public GuideSyncTask(SectionCustomizations customizations, Object first, Object second, Map map, z89 viewModel, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.firstCapture = customizations;
        this.secondCapture = first;
        this.thirdCapture = second;
        this.fourthCapture = map;
        this.fifthCapture = viewModel;
    }

    /**
     * Sets every slot directly, including the subject, for the segment and download variants that
     * keep their subject from the task that created them.
     */
    public GuideSyncTask(Object subject, Object first, Object second, Object third, Object fourth, Object fifth, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.subject = subject;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Builds a new task through x, reusing the captures and, for the filter variants, replacing
     * the subject with the argument, then runs that task once with the unit value. For variant 2
     * the result of z is dropped and unit is returned, the same value that branch returns.
     */
    @Override
    public final Object m(Object argument, Object continuation) {
        byte b = this.variant;
        y19 unit = y19.a;
        switch (b) {
            case 0:
                return ((GuideSyncTask) x((yv0) continuation, (Channel) argument)).z(unit);
            case 1:
                return ((GuideSyncTask) x((yv0) continuation, (ItemData) argument)).z(unit);
            case 2:
                ((GuideSyncTask) x((yv0) continuation, (nx0) argument)).z(unit);
                return unit;
            case 3:
                return ((GuideSyncTask) x((yv0) continuation, (SeriesRecord) argument)).z(unit);
            default:
                return ((GuideSyncTask) x((yv0) continuation, (nx0) argument)).z(unit);
        }
    }

    /**
     * Returns a copy of this task bound to the given continuation; variants 0, 1 and 3 store value
     * as the new subject, while variants 2 and 4 ignore value and carry this.subject across.
     */
    @Override
    public final yv0 x(yv0 continuation, Object value) {
        switch (this.variant) {
            case 0:
                GuideSyncTask guideSyncTask = new GuideSyncTask((SectionCustomizations) this.firstCapture, (Set) this.secondCapture, (CategoryId) this.thirdCapture, (Map) this.fourthCapture, (GuideRepository) this.fifthCapture, continuation, (byte) 0);
                guideSyncTask.subject = value;
                return guideSyncTask;
            case 1:
                GuideSyncTask itemTask = new GuideSyncTask((SectionCustomizations) this.firstCapture, (ItemRef) this.secondCapture, (ChannelIdFilter) this.thirdCapture, (Map) this.fourthCapture, (HomeMoviesViewModel) this.fifthCapture, continuation, (byte) 1);
                itemTask.subject = value;
                return itemTask;
            case 2:
                return new GuideSyncTask((List) this.subject, (xy4) this.firstCapture, (xy4) this.secondCapture, (pj5) this.thirdCapture, (oj5) this.fourthCapture, (xy4) this.fifthCapture, continuation, (byte) 2);
            case 3:
                GuideSyncTask seriesTask = new GuideSyncTask((SectionCustomizations) this.firstCapture, (SeriesRef) this.secondCapture, (SeriesIdFilter) this.thirdCapture, (Map) this.fourthCapture, (HomeViewModel) this.fifthCapture, continuation, (byte) 3);
                seriesTask.subject = value;
                return seriesTask;
            default:
                return new GuideSyncTask((StalkerClient) this.subject, (String) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, (String) this.fourthCapture, (File) this.fifthCapture, continuation, (byte) 4);
        }
    }

    /**
     * Every throwable, checked or not, leaves through sneakyThrow, so the method needs no throws
     * clause.
     */
    @Override
    public final Object z(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    Channel channel = (Channel) this.subject;
                    va3.W(result);
                    SectionCustomizations sectionCustomizations = (SectionCustomizations) this.firstCapture;
                    CategoryId categoryId = (CategoryId) this.thirdCapture;
                    // A channel that fails the customization, selected-set and category check is
                    // rejected at once.
                    if (!ContentMetadataUtils.isAllowedItem(channel, sectionCustomizations, (Set) this.secondCapture, categoryId)) {
                        return false;
                    }
                    String name = (String) ImportMetrics.resolveName(channel.id, ":", channel.getDisplayName(), (Map) this.fourthCapture);
                    // Passes unless the resolved name equals the repository's stored name for the
                    // same folder id; for example, a channel resolving to "Sports" in folder 7
                    // whose map entry for 7 is "Sports" yields false. A null name or a non-folder
                    // category passes at this step.
                    return Boolean.valueOf(name == null || !(categoryId instanceof FolderId) || !name.equals(((Map) ((GuideRepository) this.fifthCapture).categoryNames.getValue()).get(new Long(((FolderId) categoryId).id))));
                case 1:
                    ItemRef itemRef = (ItemRef) this.secondCapture;
                    ItemData itemData = (ItemData) this.subject;
                    va3.W(result);
                    SectionCustomizations itemCustomizations = (SectionCustomizations) this.firstCapture;
                    String itemName = CursorUtils.itemName(itemData);
                    Long parentId = itemData.parentId;
                    // An item is rejected when its name is a hidden key, when its category's
                    // source or its parent id is listed in the customizations, or when its
                    // non-null parent id appears in the filter's ids.
                    if (!itemCustomizations.hiddenItems.containsKey(itemName)) {
                        CategoryId itemCategory = itemRef.key;
                        if (!AppUtils.containsSource(itemCustomizations, itemCategory) && !AppUtils.containsId(itemCustomizations, parentId) && (parentId == null || !zj0.v0((Iterable) ((ChannelIdFilter) this.thirdCapture).ids, parentId))) {
                            // Unlike variant 0, the name comes from a direct map lookup by item
                            // name rather than through resolveName; it is then compared with the
                            // movies view model's folder name in the same way.
                            String categoryName = (String) ((Map) this.fourthCapture).get(CursorUtils.itemName(itemData));
                            return Boolean.valueOf(categoryName == null || !(itemCategory instanceof FolderId) || !categoryName.equals(((Map) ((HomeMoviesViewModel) this.fifthCapture).getCategoryNames().getValue()).get(new Long(((FolderId) itemCategory).id))));
                        }
                    }
                    return false;
                case 2:
                    va3.W(result);
                    // Nothing is chosen, cleared or reset while the first holder's list is null.
                    if (((List) ((xy4) this.firstCapture).getValue()) != null) {
                        List list = (List) this.subject;
                        Long selectedStart = (Long) ((xy4) this.secondCapture).getValue();
                        long currentTime = ((pj5) this.thirdCapture).h();
                        // The index stays 0 when the list is empty or none of the rules below
                        // matches.
                        int i = 0;
                        selection:
                        if (!list.isEmpty()) {
                            // First choice: the segment whose start time exactly equals the
                            // remembered selection.
                            if (selectedStart != null) {
                                long longValue = selectedStart.longValue();
                                Iterator it = list.iterator();
                                int selectedIndex = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        selectedIndex = -1;
                                        break;
                                    } else if (((ProgramSegment) it.next()).startTime == longValue) {
                                        break;
                                    } else {
                                        selectedIndex++;
                                    }
                                }
                                Integer selectedMatch = selectedIndex >= 0 ? selectedIndex : null;
                                if (selectedMatch != null) {
                                    i = selectedMatch.intValue();
                                    break selection;
                                }
                            }
                            // Second choice, reached only when there is no remembered start or it
                            // matched no segment: the first segment that timeStateOf reports as
                            // NOW at currentTime.
                            Iterator nowIterator = list.iterator();
                            int nowIndex = 0;
                            while (true) {
                                if (!nowIterator.hasNext()) {
                                    nowIndex = -1;
                                    break;
                                } else if (InputComposables.timeStateOf((ProgramSegment) nowIterator.next(), currentTime) == ProgrammeTime.NOW) {
                                    break;
                                } else {
                                    nowIndex++;
                                }
                            }
                            Integer nowMatch = nowIndex >= 0 ? nowIndex : null;
                            if (nowMatch != null) {
                                i = nowMatch.intValue();
                            } else {
                                // Last choice: the first segment starting strictly after
                                // currentTime; for starts 100, 200 and 300 with currentTime 250
                                // and no NOW segment, index 2 is chosen.
                                Iterator upcomingIterator = list.iterator();
                                int upcomingIndex = 0;
                                while (true) {
                                    if (!upcomingIterator.hasNext()) {
                                        upcomingIndex = -1;
                                        break;
                                    } else if (((ProgramSegment) upcomingIterator.next()).startTime > currentTime) {
                                        break;
                                    } else {
                                        upcomingIndex++;
                                    }
                                }
                                Integer upcomingMatch = upcomingIndex >= 0 ? upcomingIndex : null;
                                if (upcomingMatch != null) {
                                    i = upcomingMatch.intValue();
                                }
                            }
                        }
                        ((oj5) this.fourthCapture).i(i);
                        ((xy4) this.secondCapture).setValue(null);
                        // After the chosen index is handed to the fourth capture, the remembered
                        // start is cleared so a later run uses the NOW and upcoming rules, and the
                        // fifth holder's flag is reset to false.
                        InputComposables.resetFlag((xy4) this.fifthCapture, false);
                    }
                    return y19.a;
                case 3:
                    SeriesRef seriesRef = (SeriesRef) this.secondCapture;
                    SeriesRecord seriesRecord = (SeriesRecord) this.subject;
                    va3.W(result);
                    SectionCustomizations seriesCustomizations = (SectionCustomizations) this.firstCapture;
                    Map hiddenSeries = seriesCustomizations.hiddenItems;
                    long seriesId = seriesRecord.id;
                    String seriesName = seriesRecord.getDisplayName();
                    // A null display name falls back to fallbackName, both for the hidden-key
                    // check and for the name resolved below.
                    if (seriesName == null) {
                        seriesName = seriesRecord.fallbackName;
                    }
                    if (!StringUtils2.containsKey(seriesId, ":", seriesName, hiddenSeries) && !AppUtils.containsSource(seriesCustomizations, seriesRef.key)) {
                        Long seriesParentId = seriesRecord.parentId;
                        if (!AppUtils.containsId(seriesCustomizations, seriesParentId)) {
                            // A series whose parent id is in the filter set is rejected even when
                            // the customizations do not list that parent.
                            if (seriesParentId != null && zj0.v0((Iterable) ((SeriesIdFilter) this.thirdCapture).ids, seriesParentId)) {
                                return false;
                            }
                            String resolvedName = (String) ImportMetrics.resolveName(seriesRecord.id, ":", seriesRecord.getDisplayName() != null ? seriesRecord.getDisplayName() : seriesRecord.fallbackName, (Map) this.fourthCapture);
                            CategoryId seriesKey = seriesRef.key;
                            // Same folder-name comparison as the other filters, made against the
                            // home view model's category names.
                            return Boolean.valueOf(resolvedName == null || !(seriesKey instanceof FolderId) || !resolvedName.equals(((Map) ((HomeViewModel) this.fifthCapture).categoryNames.getValue()).get(new Long(((FolderId) seriesKey).id))));
                        }
                    }
                    return false;
                default:
                    va3.W(result);
                    // Download variant: the subject is the client, the first capture is the URL,
                    // and the next three strings go with it into buildRequest.
                    c55 httpClient = ((StalkerClient) this.subject).httpClient;
                    String url = (String) this.firstCapture;
                    yf6 request = StalkerClient.buildRequest(url, (String) this.secondCapture, (String) this.thirdCapture, (String) this.fourthCapture);
                    f96 call = new f96(httpClient, request);
                    // Start point for the duration logged on success; elapsedRealtime is
                    // monotonic, so wall-clock changes do not skew it.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Derived from the URL by c98.T0 with '?', and used only in the error and the
                    // log line.
                    String baseUrl = c98.T0(url, '?');
                    kotlinx.coroutines.Job job = getM_2().get(kotlinx.coroutines.Job.Key);
                    // Attaches a CancelHandler wrapping the call to the coroutine's Job when the
                    // context has one; the finally block disposes the handle whether the download
                    // succeeds or throws.
                    kotlinx.coroutines.DisposableHandle completionHandle = job != null ? job.invokeOnCompletion(true, true, new CancelHandler(call, (byte) 3)) : null;
                    try {
                        sg6 response = call.e();
                        File file = (File) this.fifthCapture;
                        long total;
                        try {
                            // When the response's A flag is false, an error built from baseUrl and
                            // response.o is thrown before any directory or file is created.
                            if (!response.A) {
                                StalkerClient.Companion companion = StalkerClient.Companion;
                                throw PortalHelper.httpError(baseUrl, response.o, null);
                            }
                            // Missing parent directories are created; mkdirs' result is ignored,
                            // so a failure appears when the FileOutputStream opens.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            InputStream openStream = response.r.c();
                            try {
                                // The file is opened for overwrite, so an earlier download at this
                                // path is replaced.
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                                try {
                                    // Reads in 64 KiB chunks through an 8 KiB buffered writer; a
                                    // negative read count marks the end of the stream.
                                    byte[] buffer = new byte[65536];
                                    total = 0L;
                                    while (true) {
                                        int read = openStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        // The running count is checked before the chunk is
                                        // written, so at most 201326592 bytes (192 MiB) are passed
                                        // to the writer; a longer body stops with an IOException.
                                        if (total > 201326592L) {
                                            throw new IOException("Portal guide exceeded 201326592 bytes");
                                        }
                                        bufferedOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable th) {
                                    // On failure each resource goes to ky6.m with the error, which
                                    // is then rethrown, innermost first: the output stream, then
                                    // the input stream, then the response.
                                    ky6.m(bufferedOutputStream, th);
                                    throw th;
                                }
                                // On success the resources close in the same inner-to-outer order,
                                // so the file is closed before the log line and the response is
                                // closed after it.
                                bufferedOutputStream.close();
                            } catch (Throwable th) {
                                ky6.m(openStream, th);
                                throw th;
                            }
                            openStream.close();
                            Log.i("StalkerClient", "guide download url=" + baseUrl + " bytes=" + total + " ms=" + (SystemClock.elapsedRealtime() - elapsedRealtime));
                        } catch (Throwable th) {
                            ky6.m(response, th);
                            throw th;
                        }
                        response.close();
                        // The number of bytes copied is the task's result, boxed as a Long.
                        return new Long(total);
                    } finally {
                        if (completionHandle != null) {
                            completionHandle.dispose();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, unchanged, through sneakyThrow's unchecked cast.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
