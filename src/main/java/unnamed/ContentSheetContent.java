/*
 * Builds one of three action menus in a single function object, chosen by the variant byte each
 * constructor sets. Variant 0 shows catch-up watch, channel, favourite and close buttons. Variant
 * 1 shows multiview tile actions. Variant 2 shows a sports event heading with reminder, follow,
 * team-page and open-match rows. The shared Object and zk2 fields carry different values per
 * variant, and l casts them back in its matching branch. Callback objects built in l are cached
 * through jm.P and jm.k0 and rebuilt only when their checked inputs change or the slot still holds
 * the empty marker.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ContentSheetContent implements ql2 {
   /**
    * Any value other than 0 or 1 falls into the sports branch of l.
    */
   public final byte variant;
   /**
    * Typed per variant: CatchupPlayer for 0, a zk2 remove callback for 1, ComposeSportsBundle for
    * 2.
    */
   public final Object primary;
   /**
    * Favourite callback for 0, audio-tile callback for 1, SportsSettings for 2.
    */
   public final Object target;
   /**
    * Close callback for 0, sound-only callback for 1, bl2 follow callback for 2.
    */
   public final ll2 callbacks;
   /**
    * xy4 state handed to the watch action for 0, close callback for 1, bl2 team-page callback for
    * 2.
    */
   public final Object extra;
   public final boolean showExtras;
   public final zk2 onPrimaryAction;
   public final zk2 onSecondaryAction;
   public final zk2 onFullscreen;
   /**
    * Besides the favourite label, it picks the show-picture or sound-only label in variant 1 and
    * hides the follow rows in variant 2.
    */
   public final boolean isFavourite;
   public final qe2 modifier;

   public ContentSheetContent(
      final SettingsRepository.CatchupPlayer primary,
      final zk2 onPrimaryAction,
      final zk2 onSecondaryAction,
      final qe2 modifier,
      final boolean showExtras,
      final zk2 onFullscreen,
      final zk2 onRecord,
      final zk2 onCancelRecording,
      final CatchupProgramme programme,
      final zk2 onRemind,
      final zk2 onCancelReminder,
      final zk2 onDetails,
      final boolean isFavourite,
      final zk2 target,
      final zk2 callbacks,
      final xy4 extra
   ) {
      this.variant = (byte)(0);
      this.primary = primary;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.modifier = modifier;
      this.showExtras = showExtras;
      this.onFullscreen = onFullscreen;
      this.isFavourite = isFavourite;
      this.target = target;
      this.callbacks = callbacks;
      this.extra = extra;
   }

   public ContentSheetContent(
      final zk2 onPrimaryAction,
      final qe2 modifier,
      final zk2 onSecondaryAction,
      final boolean showExtras,
      final zk2 onFullscreen,
      final zk2 target,
      final boolean isFavourite,
      final zk2 callbacks,
      final zk2 primary,
      final zk2 extra
   ) {
      this.variant = (byte)(1);
      this.onPrimaryAction = onPrimaryAction;
      this.modifier = modifier;
      this.onSecondaryAction = onSecondaryAction;
      this.showExtras = showExtras;
      this.onFullscreen = onFullscreen;
      this.target = target;
      this.isFavourite = isFavourite;
      this.callbacks = callbacks;
      this.primary = primary;
      this.extra = extra;
   }

   public ContentSheetContent(
      final ComposeSportsBundle primary,
      final boolean showExtras,
      final SportsSettings target,
      final qe2 modifier,
      final zk2 onPrimaryAction,
      final zk2 onSecondaryAction,
      final boolean isFavourite,
      final zk2 onFullscreen,
      final bl2 callbacks,
      final bl2 extra
   ) {
      this.variant = (byte)(2);
      this.primary = primary;
      this.showExtras = showExtras;
      this.target = target;
      this.modifier = modifier;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.isFavourite = isFavourite;
      this.onFullscreen = onFullscreen;
      this.callbacks = callbacks;
      this.extra = extra;
   }

   @Override
   public final Object l(final Object scope, final Object composer, final Object changed) {
      byte variant = this.variant;
      a49 empty = tp0.a;
      boolean showExtras = this.showExtras;
      y19 unit = y19.a;
      Object extra = this.extra;
      ll2 callbacks = this.callbacks;
      boolean isFavourite = this.isFavourite;
      qe2 modifier = this.modifier;
      Object target = this.target;
      Object primary = this.primary;
      in4 baseModifier = fn4.b;
      switch (variant) {
         case 0: {
            SettingsRepository.CatchupPlayer player = (SettingsRepository.CatchupPlayer) primary;
            zk2 onFavourite = (zk2) target;
            zk2 onClose = (zk2) callbacks;
            xy4 state = (xy4) extra;
            jm2 jm = (jm2) composer;
            int flags = (Integer) changed;
            // The second argument is false only when bits 0 and 4 of flags read exactly 16: flags
            // 16 gives (0, false), flags 17 gives (1, true); the else branch calls jm.V instead of
            // drawing.
            if (jm.S(flags & 1, (flags & 0x11) != 16)) {
               // Every b0 key opened below is closed by a q(false) on each path, including groups
               // with nothing between them.
               jm.b0(-162923821);
               // The cached watch action is reused unless `invalid` is set or the slot still holds
               // `empty`. The inputs checked are the player ordinal and both action callbacks, so
               // a change in any of them builds a new `CatchupPlayAction`.
               boolean invalid = jm.e(player.ordinal()) | jm.g(this.onSecondaryAction) | jm.g(this.onPrimaryAction);
               Object remembered = jm.P();
               if (invalid || remembered == empty) {
                  CatchupPlayAction watchAction = new CatchupPlayAction((byte) 8, player, this.onSecondaryAction, this.onPrimaryAction, state, false);
                  jm.k0(watchAction);
                  remembered = watchAction;
               }
               zk2 onWatch = (zk2) remembered;
               String watchStart = mi6.Z(R.string.content_epg_watch_start, jm);
               in4 focused = bf4.r(baseModifier, modifier);
               // Only the first button receives the caller's modifier merged with fn4.b through
               // bf4.r; the other buttons pass null.
               MenuButtons.showIconToggle(watchStart, onWatch, focused, false, OwnTVIcon.PLAY, false, showExtras, jm, 24576, 104);
               MenuButtons.showIconToggle(
                  mi6.Z(R.string.content_epg_watch_channel, jm),
                  this.onFullscreen,
                  null,
                  false,
                  null,
                  false,
                  showExtras,
                  jm,
                  3072,
                  116
               );
               jm.q(false);
               jm.b0(-159881078);
               jm.q(false);
               jm.b0(-159022998);
               jm.q(false);
               // The label switches to unfavourite when the item is already a favourite.
               String favouriteLabel = mi6.Z(
                  isFavourite ? R.string.content_epg_unfavourite : R.string.content_epg_favourite, jm
               );
               MenuButtons.showIconToggle(favouriteLabel, onFavourite, null, false, OwnTVIcon.FAVORITE, false, showExtras, jm, 27648, 100);
               MenuButtons.showIconToggle(mi6.Z(R.string.settings_close, jm), onClose, null, false, null, false, showExtras, jm, 3072, 116);
            } else {
               jm.V();
            }

            return unit;
         }
         case 1: {
            // In this variant target, callbacks, primary and extra all hold zk2 callbacks, mapped
            // by the constructor's argument order.
            zk2 onAudioTile = (zk2) target;
            zk2 onSoundOnly = (zk2) callbacks;
            zk2 onRemove = (zk2) primary;
            zk2 onClose = (zk2) extra;
            jm2 jm = (jm2) composer;
            int flags = (Integer) changed;
            if (jm.S(flags & 1, (flags & 0x11) != 16)) {
               String changeChannel = mi6.Z(R.string.multiview_tile_change_channel, jm);
               in4 focused = bf4.r(baseModifier, modifier);
               ContentMetadataUtils.ActionButton(48, 0, this.onPrimaryAction, jm, focused, changeChannel, OwnTVIcon.LIVE_TV);
               zk2 onAddChannel = this.onSecondaryAction;
               // The add-channel button is drawn only when a secondary action exists; the empty
               // group on the other path keeps the b0/q pairing.
               if (onAddChannel != null) {
                  jm.b0(-576674606);
                  ContentMetadataUtils.ActionButton(
                     48, 8, onAddChannel, jm, null, mi6.Z(R.string.multiview_add_channel, jm), OwnTVIcon.ADD
                  );
                  jm.q(false);
               } else {
                  jm.b0(-576573701);
                  jm.q(false);
               }

               // Fullscreen, audio, sound-only and remove buttons appear only with showExtras;
               // change-channel and close always show.
               if (showExtras) {
                  jm.b0(-576531324);
                  String fullscreen = mi6.Z(R.string.multiview_tile_fullscreen, jm);
                  ContentMetadataUtils.ActionButton(48, 8, this.onFullscreen, jm, null, fullscreen, OwnTVIcon.EXPAND);
                  ContentMetadataUtils.ActionButton(
                     48, 8, onAudioTile, jm, null, mi6.Z(R.string.multiview_audio_tile, jm), OwnTVIcon.VOLUME_HIGH
                  );
                  // isFavourite chooses the show-picture label over sound-only here.
                  ContentMetadataUtils.ActionButton(
                     48,
                     8,
                     onSoundOnly,
                     jm,
                     null,
                     mi6.Z(isFavourite ? R.string.multiview_tile_show_picture : R.string.multiview_tile_sound_only, jm),
                     OwnTVIcon.HEADPHONES
                  );
                  ContentMetadataUtils.ActionButton(
                     48, 8, onRemove, jm, null, mi6.Z(R.string.multiview_tile_remove, jm), OwnTVIcon.CLOSE
                  );
                  jm.q(false);
               } else {
                  jm.b0(-575863429);
                  jm.q(false);
               }

               ContentMetadataUtils.ActionButton(
                  48, 8, onClose, jm, null, mi6.Z(R.string.content_close, jm), OwnTVIcon.CLOSE
               );
            } else {
               jm.V();
            }

            return unit;
         }
         default: {
            ComposeSportsBundle event = (ComposeSportsBundle) primary;
            SportsSettings settings = (SportsSettings) target;
            bl2 onFollow = (bl2) callbacks;
            bl2 onTeamPage = (bl2) extra;
            jm2 jm = (jm2) composer;
            int flags = (Integer) changed;
            if (jm.S(flags & 1, (flags & 0x11) != 16)) {
               // The title needs a Context, read through jm.k(z9.b).
               String title = ContentMetadataUtils.formatSportsPair((Context) jm.k(z9.b), event);
               List teams = event.teams;
               String subtitle = SportsFormatting.findIconUrl(event);
               StageComponents.StageHeading(title, subtitle, null, jm, 0, 4);
               zk2 onDismiss = this.onSecondaryAction;
               // Reminder row: the minutes count is passed both as the plural quantity and as its
               // format argument, so 15 selects the plural form for 15 and fills it with 15.
               if (showExtras) {
                  jm.b0(-2016812753);
                  String remindMe = mi6.Z(R.string.content_remind_me, jm);
                  int minutes = settings.minutes;
                  String minutesLabel = mi6.S(R.plurals.recording_minutes, minutes, new Object[]{minutes}, jm);
                  in4 focused = bf4.r(baseModifier, modifier);
                  zk2 onRemind = this.onPrimaryAction;
                  boolean invalid = jm.g(onRemind) | jm.g(onDismiss);
                  Object remembered = jm.P();
                  if (invalid || remembered == empty) {
                     // Built from onRemind then onDismiss with tag 14, and kept until either
                     // callback changes.
                     remembered = new SequentialClickAction(onRemind, onDismiss, (byte) 14);
                     jm.k0(remembered);
                  }

                  StageComponents.StageRow(
                     remindMe, (zk2) remembered, focused, OwnTVIcon.BELL, false, minutesLabel, false, false, null, jm, 3072, 464
                  );
                  jm.q(false);
               } else {
                  jm.b0(-2016384550);
                  jm.q(false);
               }

               // Follow rows are drawn only when isFavourite is false, one per team in the event's
               // order.
               if (!isFavourite) {
                  jm.b0(-2016329401);
                  Iterator iterator = teams.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // index counts up from 0, so this guard trips only if it wraps past
                     // Integer.MAX_VALUE, after which uy.d0 runs and a NullPointerException is
                     // thrown.
                     if (index < 0) {
                        uy.d0();
                        throw null;
                     }

                     CompetitorResult competitor = (CompetitorResult) item;
                     Sport sport = event.sport;
                     SportsTeam team = competitor.team;
                     String teamId = team.id;
                     String teamName = team.name;
                     String imageUrl = team.imageUrl;
                     String sessionId = event.sessionId;
                     String path = sport.getPath();
                     // Example: a path of "football" and a sessionId of "42" give "football/42".
                     String followPath = StringConcat.concat(path, "/", sessionId);
                     TeamFollow follow = new TeamFollow(sport, teamId, teamName, imageUrl, followPath);
                     List followed = settings.followed;
                     boolean following = false;
                     // a null list is not skipped here and fails on iteration
                     if (followed == null || !followed.isEmpty()) {
                        Iterator followedIterator = followed.iterator();
                        while (followedIterator.hasNext()) {
                           String key = ((TeamFollow) followedIterator.next()).key();
                           if (key.equals(follow.key())) {
                              following = true;
                              break;
                           }
                        }
                     }

                     String label = competitor.team.name;
                     String followLabel = mi6.Z(following ? R.string.sports_following : R.string.sports_follow, jm);
                     // The first follow row takes the caller's modifier only when no reminder row
                     // was drawn above it.
                     in4 rowModifier = index == 0 && !showExtras ? bf4.r(baseModifier, modifier) : baseModifier;
                     boolean invalid = jm.g(onFollow) | jm.i(follow) | jm.g(onDismiss);
                     Object remembered = jm.P();
                     if (invalid || remembered == empty) {
                        remembered = new FollowThenCloseAction(onFollow, follow, onDismiss, (byte) 28);
                        jm.k0(remembered);
                     }

                     StageComponents.StageRow(
                        label, (zk2) remembered, rowModifier, OwnTVIcon.STAR, following, followLabel, false, false, null, jm, 3072, 448
                     );
                     index = nextIndex;
                  }

                  jm.q(false);
               } else {
                  jm.b0(-2015480838);
                  jm.q(false);
               }

               // Teams whose page resolves to null are dropped, so this list can be shorter than
               // teams.
               ArrayList teamPages = new ArrayList<>();
               Iterator teamIterator = teams.iterator();
               while (teamIterator.hasNext()) {
                  TeamPageId page = TeamPages.resolveTeamPage(event, ((CompetitorResult) teamIterator.next()).team);
                  if (page != null) {
                     teamPages.add(page);
                  }
               }

               jm.b0(-1173390187);
               int size = teamPages.size();
               int index = 0;
               int position = 0;
               // position walks the list up to the size read beforehand, while index counts drawn
               // rows for the first-row check.
               while (position < size) {
                  Object item = teamPages.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     uy.d0();
                     throw null;
                  }

                  TeamPageId page = (TeamPageId) item;
                  String teamName = page.team.name;
                  String teamPageLabel = mi6.Z(R.string.sports_team_page, jm);
                  // When follow rows are hidden, the first team-page row takes the caller's
                  // modifier.
                  in4 rowModifier = index == 0 && isFavourite ? bf4.r(baseModifier, modifier) : baseModifier;
                  boolean invalid = jm.g(onDismiss) | jm.g(onTeamPage) | jm.i(page) | jm.i(event);
                  Object remembered = jm.P();
                  if (invalid || remembered == empty) {
                     remembered = new TeamPageAction(onDismiss, onTeamPage, page, event);
                     jm.k0(remembered);
                  }

                  StageComponents.StageRow(
                     teamName, (zk2) remembered, rowModifier, OwnTVIcon.HOME, false, teamPageLabel, false, false, null, jm, 3072, 464
                  );
                  index = nextIndex;
               }

               jm.q(false);
               String openMatch = mi6.Z(R.string.sports_open_match_page, jm);
               // The open-match row takes the modifier when it is a favourite with no team pages,
               // or not a favourite with no extras and no teams. Example: isFavourite false,
               // showExtras false and an empty team list draw no follow rows, so this row gets it.
               in4 matchModifier = isFavourite && teamPages.isEmpty() || !isFavourite && !showExtras && teams.isEmpty()
                  ? bf4.r(baseModifier, modifier)
                  : baseModifier;
               zk2 onOpenMatch = this.onFullscreen;
               boolean invalid = jm.g(onDismiss) | jm.g(onOpenMatch);
               Object remembered = jm.P();
               if (invalid || remembered == empty) {
                  // Here onDismiss is the first argument and onOpenMatch the second, with tag 15,
                  // whereas the reminder action passes onDismiss second.
                  remembered = new SequentialClickAction(onDismiss, onOpenMatch, (byte) 15);
                  jm.k0(remembered);
               }

               StageComponents.StageRow(
                  openMatch, (zk2) remembered, matchModifier, OwnTVIcon.CHEVRON, false, null, false, false, null, jm, 3072, 496
               );
            } else {
               jm.V();
            }

            return unit;
         }
      }
   }
}
