/*
 * Builds one result from four inputs, with the kind byte choosing the work. Each call to o makes a
 * fresh instance that keeps its inputs in four shared fields and then runs z on it at once. For
 * kinds 0, 1 and 3, z pairs every category whose id is not a FolderCategoryId with its own
 * CategoryFlowMapper. It then adds one flow over a grouped COUNT(*) query and wraps the whole
 * array in a CombinedFlow. Kinds 2 and 4 map the rows from CategoryFlows.buildChannelList to
 * CategoryEntry values with group names, and the default branch packs three SportsDateState values
 * into a LeagueView.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import tv.own.owntv.core.settings.SettingsRepository.SortMode;

/*
 * kind 0, 1 and 3 build the per-category count flows for channels, movies and series,
 * kind 2 and 4 turn channel rows into category entries, any other kind builds a LeagueView.
 */
public final class CategoryCountsSuspend extends je8
        implements sl2 {
  /**
   * Picks the branch in both o and z. Values 0 to 4 have their own branch, and every other value
   * goes to the default LeagueView branch.
   */
  public final byte kind;
  /**
   * Cast per kind: GuideRepository for 0, HomeMoviesViewModel for 1, FilterState for 2,
   * HomeViewModel for 3, SeriesFilterState for 4 and LeagueContext otherwise. A delegate of
   * another type makes the cast throw ClassCastException.
   */
  public final Object delegate;

  public CategoryCountsSuspend(byte kind, yv0 continuation, Object delegate) {
    super(5, continuation);
    this.kind = kind;
    this.delegate = delegate;
  }
  /**
   * The four fields below hold the inputs of one call, and their meaning depends on kind. Kinds 2
   * and 4 keep the channel list in items and the sort mode in filters, while kind 5 keeps the
   * third date state in items and the second in extras.
   */
  public Object source;
  public Object filters;
  public Object items;
  public Object extras;

  /**
   * Never reuses this instance. Each call casts the four arguments for the current kind, copies
   * them into a new instance with the same kind and delegate, and returns what that instance's z
   * gives for y19.a. A wrong argument type throws ClassCastException before any instance is made.
   */
  @Override public Object o(Object first, Object second, Object third, Object fourth,
      Object continuation) {
    return switch (kind) {
      case 0 -> {
        var query = (SourceQuery) first;
        var visibleIds = (Set<?>) second;
        var entries = (List<?>) third;
        var hiddenIds = (Set<?>) fourth;
        var cl = new CategoryCountsSuspend((byte) 0, (yv0) continuation,
          (GuideRepository) delegate);
        cl.source = query; cl.filters = visibleIds; cl.items = entries; cl.extras = hiddenIds;
        yield cl.z(y19.a);
      }
      case 1 -> {
        var query = (FilterState) first;
        var visibleIds = (Set<?>) second;
        var entries = (List<?>) third;
        var hiddenIds = (Set<?>) fourth;
        var cl = new CategoryCountsSuspend((byte) 1, (yv0) continuation,
          (HomeMoviesViewModel) delegate);
        cl.source = query; cl.filters = visibleIds; cl.items = entries; cl.extras = hiddenIds;
        yield cl.z(y19.a);
      }
      case 2 -> {
        var channels = (List<?>) first;
        var customizations = (SectionCustomizations) second;
        var sortMode = (SettingsRepository.SortMode) third;
        var options = (ListOptions) fourth;
        var cl = new CategoryCountsSuspend((byte) 2,
          (yv0) continuation, (FilterState) delegate);
        cl.items = channels; cl.source = customizations; cl.filters = sortMode; cl.extras = options;
        yield cl.z(y19.a);
      }
      case 3 -> {
        var query = (SeriesFilterState) first;
        var visibleIds = (Set<?>) second;
        var entries = (List<?>) third;
        var hiddenIds = (Set<?>) fourth;
        var cl = new CategoryCountsSuspend((byte) 3, (yv0) continuation,
          (HomeViewModel) delegate);
        cl.source = query; cl.filters = visibleIds; cl.items = entries; cl.extras = hiddenIds;
        yield cl.z(y19.a);
      }
      case 4 -> {
        var channels = (List<?>) first;
        var customizations = (SectionCustomizations) second;
        var sortMode = (SettingsRepository.SortMode) third;
        var options = (ListOptions) fourth;
        var cl = new CategoryCountsSuspend((byte) 4,
          (yv0) continuation, (SeriesFilterState) delegate);
        cl.items = channels; cl.source = customizations; cl.filters = sortMode; cl.extras = options;
        yield cl.z(y19.a);
      }
      // The copy gets kind 5 rather than this.kind, so its z also lands in the default branch
      // whatever unlisted kind started the call.
      default -> {
        var index = (ScheduleIndex) first;
        var firstState = (SportsDateState) second;
        var secondState = (SportsDateState) third;
        var thirdState = (SportsDateState) fourth;
        var cl = new CategoryCountsSuspend((byte) 5,
          (yv0) continuation, (LeagueContext) delegate);
        // The second date state goes to extras and the third to items, and z reads them back from
        // those same fields, so both places must change together.
        cl.source = index; cl.filters = firstState; cl.extras = secondState; cl.items = thirdState;
        yield cl.z(y19.a);
      }
    };
  }

  @Override public Object z(Object $result) {
    return switch (kind) {
      case 0 -> {
        var repository = (GuideRepository) delegate;
        var query = (SourceQuery) source;
        var visibleIds = (Set) filters;
        Iterable entries = (List) items;
        var hiddenIds = (Set) extras;
        // tabs is the list ResultLists.checkedList returns for $result, and entries with a
        // FolderCategoryId id are left out of it, keeping input order.
        ArrayList tabs = ResultLists.checkedList($result);
        for (Object entry : entries) {
          if (!(((CategoryEntry) entry).id instanceof FolderCategoryId)) {
            tabs.add(entry);
          }
        }
        // Adds one flow per kept category, in the same order, built from countChannels for that
        // category's id with the account id, the source ids and the visible and hidden id sets.
        var flows = new ArrayList<>(ak0.j0(tabs, 10));
        int size = tabs.size();
        int i = 0;
        while (i < size) {
          var tab = (CategoryEntry) tabs.get(i);
          i++;
          nd2 counts = ChannelQueries.countChannels(tab.id, query.accountId, query.sourceIds,
            visibleIds, repository.liveSourceDao, repository.channelFilter, hiddenIds);
          flows.add(new CategoryFlowMapper(counts, tab, (byte) 0));
        }
        LiveSourceDao liveSourceDao = repository.liveSourceDao;
        List dbIds = query.sourceIds;
        // Placeholders are made from dbIds, so an empty sourceIds is swapped for i5.o(-1L) first.
        // The query's own sourceIds list is not changed.
        if (dbIds.isEmpty()) {
          dbIds = i5.o(-1L);
        }
        var dao = (LiveSourceDaoImpl) liveSourceDao;
        // Groups the channels of the chosen sources by categoryId and counts them, skipping rows
        // with no category. For example, two channels in category 7 give one row with categoryId 7
        // and itemCount 2.
        String sql = SqlPlaceholders.withPlaceholders(dbIds,
          new StringBuilder()
            .append("SELECT categoryId, COUNT(*) AS itemCount FROM channels WHERE sourceId IN ("),
          ") AND categoryId IS NOT NULL GROUP BY categoryId");
        // The grouped counts are read through bf4.l over dao.database with the channels table
        // named. They are then wrapped with the hidden id set in a FilteredCountFlow.
        nd2 categoryCounts = bf4.l(dao.database, false, new String[]{"channels"},
          new CategoryCountQuery(sql, dbIds, (byte) 2));
        // The per-category flows and the grouped-count flow are joined through zj0.R0 and zj0.h1
        // into one jb2 array. The array goes into a CombinedFlow that CategoryFlows.toFlow turns
        // into this branch's value.
        jb2[] all = (jb2[]) zj0.h1(zj0.R0(flows,
          new FilteredCountFlow(categoryCounts, hiddenIds, (byte) 5))).toArray(new jb2[0]);
        yield CategoryFlows.toFlow(new CombinedFlow(all, (byte) 2));
      }
      // Same steps as kind 0, but for movies. Per-category flows come from
      // ClosureUtils.loadMovieItems with the movie DAO and root profile manager. The grouped movie
      // counts go into a CategoryCountFlow, which gets no hidden id set.
      case 1 -> {
        var viewModel = (HomeMoviesViewModel) delegate;
        var query = (FilterState) source;
        var visibleIds = (Set) filters;
        Iterable entries = (List) items;
        var hiddenIds = (Set) extras;
        ArrayList categories = ResultLists.checkedList($result);
        for (Object entry : entries) {
          if (!(((CategoryEntry) entry).id instanceof FolderCategoryId)) {
            categories.add(entry);
          }
        }
        var flows = new ArrayList<>(ak0.j0(categories, 10));
        int size = categories.size();
        int i = 0;
        while (i < size) {
          var cat = (CategoryEntry) categories.get(i);
          i++;
          nd2 counts = ClosureUtils.loadMovieItems(cat.id, query.accountId, query.sourceIds,
            visibleIds, viewModel.movieDao, viewModel.rootProfileManager, hiddenIds);
          flows.add(new CategoryFlowMapper(counts, cat, (byte) 1));
        }
        MovieDao movieDao = viewModel.movieDao;
        List dbIds = query.sourceIds;
        if (dbIds.isEmpty()) {
          dbIds = i5.o(-1L);
        }
        var dao = (MovieDaoImpl) movieDao;
        String sql = SqlPlaceholders.withPlaceholders(dbIds,
          new StringBuilder()
            .append("SELECT categoryId, COUNT(*) AS itemCount FROM movies WHERE sourceId IN ("),
          ") AND categoryId IS NOT NULL GROUP BY categoryId");
        nd2 categoryCounts = bf4.l(dao.database, false, new String[]{"movies"},
          new CategoryCountQuery(sql, dbIds, (byte) 13));
        jb2[] all = (jb2[]) zj0.h1(zj0.R0(flows,
          new CategoryCountFlow(categoryCounts, (byte) 3))).toArray(new jb2[0]);
        yield CategoryFlows.toFlow(new CombinedFlow(all, (byte) 4));
      }
      // Turns channel rows into category entries using the FilterState delegate's group names.
      // Kind 4 repeats these steps with SeriesFilterState.
      case 2 -> {
        var channels = (List) items;
        var customizations = (SectionCustomizations) source;
        var sortMode = (SettingsRepository.SortMode) filters;
        var options = (ListOptions) extras;
        va3.W($result);
        // Hidden rows are asked for only when options is non-null and showHidden is set.
        // Alphabetical order is asked for only when sortMode is ALPHA, so a null options or any
        // other mode turns that flag off.
        Iterable rows = CategoryFlows.buildChannelList(channels, customizations,
          options != null && options.showHidden, sortMode == SettingsRepository.SortMode.ALPHA);
        Map groupNames = ((FilterState) delegate).groupNames;
        // The delegate's group names are used only when it knows two or more groups. With zero or
        // one group, the map rr1.l is used instead.
        if (groupNames.size() <= 1) {
          groupNames = null;
        }
        Map names = rr1.l;
        if (groupNames != null) {
          names = groupNames;
        }
        // Indexes the channels by id with at least 16 initial slots. For a repeated id, the later
        // channel is the one kept.
        int capacity = pd4.W(ak0.j0(channels, 10));
        var byId = new LinkedHashMap<Long, Object>(capacity >= 16 ? capacity : 16);
        for (Object channel : channels) {
          byId.put(((ChannelRow) channel).id, channel);
        }
        List progressCards = HomeMoviesViewModel.progressCards;
        var entries = new ArrayList<>(ak0.j0(rows, 10));
        for (ChannelRecord row : (Iterable<ChannelRecord>) rows) {
          Number numericId = row.numericId;
          // A row with a numeric id becomes a FolderCategoryId and is matched to its channel. A
          // row without one becomes a NamedCategoryId from stringId, and if both ids are null
          // requireNonNull throws NullPointerException.
          CategoryId id = numericId != null
            ? new FolderCategoryId(numericId.longValue())
            : new NamedCategoryId(Objects.requireNonNull(row.stringId));
          var channel = numericId != null ? (ChannelRow) byId.get(numericId.longValue()) : null;
          // A named row, or a numeric id with no matching channel, leaves both groupName and
          // groupId null. Otherwise the name is looked up by the channel's groupId in names
          // through i5.j.
          String groupName = channel != null ? (String) i5.j(channel.groupId, names) : null;
          Long groupId = channel != null ? Long.valueOf(channel.groupId) : null;
          entries.add(new CategoryEntry(id, row.title, null, groupName, groupId, row.hidden,
            row.favorite, 4));
        }
        // The static progressCards list and the new entries are passed to zj0.Q0, whose value is
        // the result.
        yield zj0.Q0(progressCards, entries);
      }
      // Same steps as kind 1, but for series. ClosureUtils.loadSeriesItems runs per category, and
      // the grouped counts are read from the series table.
      case 3 -> {
        var viewModel = (HomeViewModel) delegate;
        var query = (SeriesFilterState) source;
        var visibleIds = (Set) filters;
        Iterable entries = (List) items;
        var hiddenIds = (Set) extras;
        ArrayList categories = ResultLists.checkedList($result);
        for (Object entry : entries) {
          if (!(((CategoryEntry) entry).id instanceof FolderCategoryId)) {
            categories.add(entry);
          }
        }
        var flows = new ArrayList<>(ak0.j0(categories, 10));
        int size = categories.size();
        int i = 0;
        while (i < size) {
          var cat = (CategoryEntry) categories.get(i);
          i++;
          nd2 counts = ClosureUtils.loadSeriesItems(cat.id, query.accountId, query.sourceIds,
            visibleIds, viewModel.seriesDao, viewModel.seriesRepo, hiddenIds);
          flows.add(new CategoryFlowMapper(counts, cat, (byte) 2));
        }
        SeriesDao seriesDao = viewModel.seriesDao;
        List dbIds = query.sourceIds;
        if (dbIds.isEmpty()) {
          dbIds = i5.o(-1L);
        }
        var dao = (SeriesDaoImpl) seriesDao;
        String sql = SqlPlaceholders.withPlaceholders(dbIds,
          new StringBuilder()
            .append("SELECT categoryId, COUNT(*) AS itemCount FROM series WHERE sourceId IN ("),
          ") AND categoryId IS NOT NULL GROUP BY categoryId");
        nd2 categoryCounts = bf4.l(dao.database, false, new String[]{"series"},
          new CategoryCountQuery(sql, dbIds, (byte) 14));
        jb2[] all = (jb2[]) zj0.h1(zj0.R0(flows,
          new CategoryCountFlow(categoryCounts, (byte) 5))).toArray(new jb2[0]);
        yield CategoryFlows.toFlow(new CombinedFlow(all, (byte) 7));
      }
      // Same as kind 2, but with the SeriesFilterState group names and
      // HomeViewModel.progressCards.
      case 4 -> {
        var channels = (List) items;
        var customizations = (SectionCustomizations) source;
        var sortMode = (SettingsRepository.SortMode) filters;
        var options = (ListOptions) extras;
        va3.W($result);
        Iterable rows = CategoryFlows.buildChannelList(channels, customizations,
          options != null && options.showHidden, sortMode == SettingsRepository.SortMode.ALPHA);
        Map groupNames = ((SeriesFilterState) delegate).groupNames;
        if (groupNames.size() <= 1) {
          groupNames = null;
        }
        Map names = rr1.l;
        if (groupNames != null) {
          names = groupNames;
        }
        int capacity = pd4.W(ak0.j0(channels, 10));
        var byId = new LinkedHashMap<Long, Object>(capacity >= 16 ? capacity : 16);
        for (Object channel : channels) {
          byId.put(((ChannelRow) channel).id, channel);
        }
        List progressCards = HomeViewModel.progressCards;
        var entries = new ArrayList<>(ak0.j0(rows, 10));
        for (ChannelRecord row : (Iterable<ChannelRecord>) rows) {
          Number numericId = row.numericId;
          CategoryId id = numericId != null
            ? new FolderCategoryId(numericId.longValue())
            : new NamedCategoryId(Objects.requireNonNull(row.stringId));
          var channel = numericId != null ? (ChannelRow) byId.get(numericId.longValue()) : null;
          String groupName = channel != null ? (String) i5.j(channel.groupId, names) : null;
          Long groupId = channel != null ? Long.valueOf(channel.groupId) : null;
          entries.add(new CategoryEntry(id, row.title, null, groupName, groupId, row.hidden,
            row.favorite, 4));
        }
        yield zj0.Q0(progressCards, entries);
      }
      default -> {
        var index = (ScheduleIndex) source;
        var firstState = (SportsDateState) filters;
        var secondState = (SportsDateState) extras;
        var thirdState = (SportsDateState) items;
        va3.W($result);
        // The three date states are placed in the order o stored them and handed to uy.G. The
        // resulting list goes into the LeagueView with the delegate and the index.
        SportsDateState[] all = {firstState, secondState, thirdState};
        var context = (LeagueContext) delegate;
        List states = uy.G(all);
        yield new LeagueView(context, index, states);
      }
    };
  }
}
