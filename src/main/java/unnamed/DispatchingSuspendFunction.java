/*
 * One function-reference class routes a two-argument call to many receivers, chosen by the kind
 * byte fixed at construction. Each constructor hands BaseFunctionReference the receiver, its
 * class, a method name and a JVM signature, and the typed constructors pick that name from the
 * same kind byte. invoke casts the receiver and both arguments by kind. Some cases forward to a
 * suspend method and return its result or the suspended marker, some call DAO count queries, some
 * launch a coroutine, and several reorder an in-memory move state by moving one element from one
 * index to another.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.nav.MainSection;

public final class DispatchingSuspendFunction extends BaseFunctionReference implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; it has to fit the receiver type given to the constructor, or
     * the casts there fail with ClassCastException.
     */
    public final byte kind;

    /**
     * Kind 1 binds a CompanionController, which invoke treats as an image upload of bytes plus a
     * file extension.
     */
    public DispatchingSuspendFunction(CompanionController companionController) {
        super(2, companionController, CompanionController.class, "onImageUploaded", "onImageUploaded([BLjava/lang/String;)V", 0);
        this.kind = (byte) 1;
    }

    /**
     * Generic form: the caller supplies arity, receiver, owner class, name, signature, flags and
     * kind, and has to keep the kind consistent with the receiver.
     */
    public DispatchingSuspendFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b2) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b2;
    }

    public DispatchingSuspendFunction(HomeMoviesViewModel homeMoviesViewModel, byte b2) {
        // For HomeMoviesViewModel, 15 names moveCategory, 16 names categoryRestorePlan and any
        // other value names move; invoke handles 14, 15 and 16 for this receiver.
        super(2, homeMoviesViewModel, HomeMoviesViewModel.class, b2 == 15 ? "moveCategory" : b2 == 16 ? "categoryRestorePlan" : "move", b2 == 15 ? "moveCategory(II)V" : b2 == 16 ? "categoryRestorePlan(Ltv/own/owntv/core/live/LiveKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "move(II)V", 0);
        this.kind = b2;
    }

    /**
     * Declared against HomeViewModel: 27 names moveCategory, 28 categoryRestorePlan and anything
     * else move; invoke treats 26 as the series move, 27 as the category move, and kinds outside 0
     * to 27 fall through to categoryRestorePlan.
     */
    public DispatchingSuspendFunction(Object obj, byte b2) {
        super(2, obj, HomeViewModel.class, b2 == 27 ? "moveCategory" : b2 == 28 ? "categoryRestorePlan" : "move", b2 == 27 ? "moveCategory(II)V" : b2 == 28 ? "categoryRestorePlan(Ltv/own/owntv/core/live/LiveKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "move(II)V", 0);
        this.kind = b2;
    }

    public DispatchingSuspendFunction(GuideRepository guideRepository, byte b2) {
        // For GuideRepository, 5 names moveCategory, 6 categoryRestorePlan, 18 tuneByNumber and
        // anything else move, which invoke handles as kind 4.
        super(2, guideRepository, GuideRepository.class, b2 == 5 ? "moveCategory" : b2 == 6 ? "categoryRestorePlan" : b2 == 18 ? "tuneByNumber" : "move", b2 == 5 ? "moveCategory(II)V" : b2 == 6 ? "categoryRestorePlan(Ltv/own/owntv/core/live/LiveKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : b2 == 18 ? "tuneByNumber(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "move(II)V", 0);
        this.kind = b2;
    }

    public DispatchingSuspendFunction(RoomDb roomDatabase) {
        // Kind 25 binds a RoomDb to the static compatTransactionCoroutineExecute on
        // StringResources, with flag 1 where the other typed constructors pass 0.
        super(2, roomDatabase, StringResources.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.kind = (byte) 25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.kind;
        // Suspend-style cases compare results against this marker and hand it back unchanged, so
        // the caller suspends instead of treating it as a finished value.
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        PinTarget pinned = null;
        Object unit = UnitValue.INSTANCE;
        // Receiver bound at construction; each case casts it to the type its kind expects.
        Object obj3 = this.receiver;
        switch (b2) {
            case 0:
                long jLongValue = ((Number) obj).longValue();
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                Object refreshResult = ((CategoryLockViewModel) obj3).refreshHomeRows(jLongValue, continuation);
                // The result of refreshHomeRows is dropped unless it is the suspended marker; a
                // finished call reports Unit.
                if (refreshResult == suspended) {
                    return refreshResult;
                }
                return unit;
            case 1:
                byte[] bArr = (byte[]) obj;
                String str = (String) obj2;
                // These getClass calls throw NullPointerException on null bytes or a null
                // extension before any file is created.
                bArr.getClass();
                str.getClass();
                CompanionController companionController = (CompanionController) obj3;
                companionController.getClass();
                Object saved;
                try {
                    // The extension becomes the temp file's suffix, so "png" gives a name ending
                    // in ".png", created in the app cache directory.
                    File file = File.createTempFile("owntv-remote-bg", ".".concat(str), companionController.appContext.getCacheDir());
                    saved = file;
                    FileUtil.writeBytes(file, bArr);
                    Log.d("CompanionController", "Received remote background image (" + bArr.length + " bytes) \u2192 " + file.getName());
                } catch (Throwable th) {
                    // A failure from creating or writing the file is wrapped as a FailureResult
                    // and does not propagate out of invoke.
                    saved = new FailureResult(th);
                }
                // saved is set before the write, but a failing write replaces it with a
                // FailureResult, so only fully written files reach backgroundImage.
                if (!(saved instanceof FailureResult)) {
                    File file = (File) saved;
                    companionController.backgroundImage.update(file);
                }
                Throwable error = ResultUnwrapper.exceptionOrNull(saved);
                if (error != null) {
                    // The failure path logs the wrapped throwable as a warning; the call still
                    // returns Unit.
                    Log.w("CompanionController", "Failed to persist uploaded image", error);
                }
                return unit;
            case 2:
                FocusStateValue previous = (FocusStateValue) obj;
                FocusStateValue current = (FocusStateValue) obj2;
                FocusableNode node = (FocusableNode) obj3;
                // Focus events on a detached node are ignored, and nothing happens when the
                // focused state is the same in previous and current.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ResultHolder resultHolder = new ResultHolder();
                            StringResources.observeReads(node, new HolderLambda(resultHolder, node, (byte) 29));
                            // The target is read from resultHolder after observeReads returns; if
                            // it is still null, pinTarget ends up null.
                            PinTarget target = (PinTarget) resultHolder.value;
                            if (target != null) {
                                // Pin on focus gain, release on loss: pinTarget keeps the pinned
                                // target between the two so that the same one is released.
                                target.pin();
                                pinned = target;
                            }
                            node.pinTarget = pinned;
                        } else {
                            PinTarget heldTarget = node.pinTarget;
                            if (heldTarget != null) {
                                heldTarget.release();
                            }
                            node.pinTarget = null;
                        }
                    }
                }
                return unit;
            case 3:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                EpgGuideWidth epgGuideWidth = (EpgGuideWidth) obj2;
                epgGuideWidth.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                settingsViewModel.getClass();
                // The change is handed to a SettingsUpdateLambda launched in the view model's
                // scope, and Unit is returned without waiting for it.
                Extensions.launch(ScopeFactory.scopeOf(settingsViewModel), null, null, new SettingsUpdateLambda(settingsViewModel, zBooleanValue, epgGuideWidth, null, (byte) 5), 3);
                return unit;
            case 4:
                int iIntValue = ((Number) obj).intValue();
                int iIntValue2 = ((Number) obj2).intValue();
                StateCell stateCell = ((GuideRepository) obj3).channelMoveState;
                ChannelMoveState channelMoveState = (ChannelMoveState) stateCell.getValue();
                // No active move state means there is nothing to move.
                if (channelMoveState != null) {
                    List list = channelMoveState.items;
                    // An out-of-range index, or a source equal to the target, leaves the state
                    // unchanged.
                    if (iIntValue >= 0 && iIntValue < list.size() && iIntValue2 >= 0) {
                        if (iIntValue2 < list.size() && iIntValue != iIntValue2) {
                            ArrayList arrayList = new ArrayList(list);
                            // Remove then insert on a copy: moving 1 to 3 in [a,b,c,d,e] removes b
                            // to give [a,c,d,e], then inserts at 3, giving [a,c,d,b,e].
                            arrayList.add(iIntValue2, arrayList.remove(iIntValue));
                            // The moved item's id is read from the original list at the source
                            // index and added to the set of moved ids.
                            LinkedHashSet set = SetUtil.plus(channelMoveState.movedIds, ((ChannelItem) list.get(iIntValue)).id);
                            String channelCategoryId = channelMoveState.categoryId;
                            channelCategoryId.getClass();
                            // The old state is replaced by a new one holding the reordered copy,
                            // the target index and the same category id.
                            stateCell.updateState(null, new ChannelMoveState(arrayList, iIntValue2, channelCategoryId, set));
                        }
                    }
                }
                return unit;
            case 5:
                int iIntValue3 = ((Number) obj).intValue();
                int iIntValue4 = ((Number) obj2).intValue();
                StateCell stateCell2 = ((GuideRepository) obj3).categoryMoveState;
                CategoryMoveState categoryMoveState = (CategoryMoveState) stateCell2.getValue();
                if (categoryMoveState != null) {
                    List list2 = categoryMoveState.items;
                    // Unlike the channel move, a bad index returns early; either way the state is
                    // left unchanged.
                    if (iIntValue3 < 0 || iIntValue3 >= list2.size() || iIntValue4 < 0 || iIntValue4 >= list2.size()) {
                        return unit;
                    }
                    if (iIntValue3 != iIntValue4) {
                        ArrayList arrayList2 = new ArrayList(list2);
                        arrayList2.add(iIntValue4, arrayList2.remove(iIntValue3));
                        // The id passed to create is read at the target index after the move, so
                        // it is the moved category's own id.
                        stateCell2.updateState(null, CategoryMoveState.create(arrayList2, iIntValue4, ((CategoryItem) arrayList2.get(iIntValue4)).id, SetUtil.plus(categoryMoveState.movedIds, ((CategoryItem) list2.get(iIntValue3)).id)));
                    }
                }
                return unit;
            case 6:
                CategoryId categoryId = (CategoryId) obj;
                // Forwards as is: the continuation is the second argument, so the suspend result
                // or the marker is returned unchanged.
                return ((GuideRepository) obj3).categoryRestorePlan(categoryId, (SuspendContinuation) obj2);
            case 7:
                // Cases 7 to 12 and 20 to 22 cast the receiver to the concrete DAO implementation,
                // so a receiver that only implements the interface fails the cast.
                return ((SeriesDaoImpl) ((SeriesDao) obj3)).countWatchHistoryBySources(((Number) obj).longValue(), (List) obj2);
            case 8:
                return ((ChannelDaoImpl) ((LiveSourceDao) obj3)).countFavoritesBySources(((Number) obj).longValue(), (List) obj2);
            case 9:
                return ((ChannelDaoImpl) ((LiveSourceDao) obj3)).countWatchHistoryBySources(((Number) obj).longValue(), (List) obj2);
            case 10:
                return ((MovieDaoImpl) ((MovieDao) obj3)).countFavoritesBySources(((Number) obj).longValue(), (List) obj2);
            case 11:
                return ((MovieDaoImpl) ((MovieDao) obj3)).countWatchHistoryBySources(((Number) obj).longValue(), (List) obj2);
            case 12:
                return ((SeriesDaoImpl) ((SeriesDao) obj3)).countFavoritesBySources(((Number) obj).longValue(), (List) obj2);
            case 13:
                int iIntValue5 = ((Number) obj).intValue();
                int iIntValue6 = ((Number) obj2).intValue();
                StateCell stateCell3 = ((ContentRepository) obj3).moveState;
                CatchupState catchupState = (CatchupState) stateCell3.getValue();
                if (catchupState != null) {
                    // items is a Collection and is copied into a list before the move.
                    Collection collection = catchupState.items;
                    if (iIntValue5 >= 0 && iIntValue5 < collection.size() && iIntValue6 >= 0 && iIntValue6 < collection.size()) {
                        if (iIntValue5 != iIntValue6) {
                            ArrayList arrayList3 = new ArrayList(collection);
                            arrayList3.add(iIntValue6, arrayList3.remove(iIntValue5));
                            List list3 = catchupState.keys;
                            ArrayList arrayList4 = new ArrayList(list3);
                            // keys gets the same move as items, so the two lists stay aligned
                            // index by index.
                            arrayList4.add(iIntValue6, arrayList4.remove(iIntValue5));
                            MediaType mediaType = catchupState.mediaType;
                            mediaType.getClass();
                            stateCell3.updateState(null, new CatchupState(mediaType, arrayList3, arrayList4, iIntValue6));
                        }
                    }
                }
                return unit;
            case 14:
                int iIntValue7 = ((Number) obj).intValue();
                int iIntValue8 = ((Number) obj2).intValue();
                StateCell stateCell4 = ((HomeMoviesViewModel) obj3).movieMoveState;
                MoveState moveState = (MoveState) stateCell4.getValue();
                if (moveState != null) {
                    List list4 = moveState.items;
                    if (iIntValue7 >= 0 && iIntValue7 < list4.size() && iIntValue8 >= 0 && iIntValue8 < list4.size()) {
                        if (iIntValue7 != iIntValue8) {
                            ArrayList arrayList5 = new ArrayList(list4);
                            arrayList5.add(iIntValue8, arrayList5.remove(iIntValue7));
                            // Same move logic as kind 4, applied to the movie move state and
                            // tracking MovieRecord ids.
                            LinkedHashSet movieSet = SetUtil.plus(moveState.movedIds, ((MovieRecord) list4.get(iIntValue7)).id);
                            String movieCategoryId = moveState.categoryId;
                            movieCategoryId.getClass();
                            stateCell4.updateState(null, new MoveState(arrayList5, iIntValue8, movieCategoryId, movieSet));
                        }
                    }
                }
                return unit;
            case 15:
                int iIntValue9 = ((Number) obj).intValue();
                int iIntValue10 = ((Number) obj2).intValue();
                StateCell stateCell5 = ((HomeMoviesViewModel) obj3).categoryMoveState;
                CategoryMoveState categoryMoveState2 = (CategoryMoveState) stateCell5.getValue();
                if (categoryMoveState2 != null) {
                    List list5 = categoryMoveState2.items;
                    if (iIntValue9 < 0 || iIntValue9 >= list5.size() || iIntValue10 < 0 || iIntValue10 >= list5.size()) {
                        return unit;
                    }
                    if (iIntValue9 != iIntValue10) {
                        ArrayList arrayList6 = new ArrayList(list5);
                        arrayList6.add(iIntValue10, arrayList6.remove(iIntValue9));
                        // As in kind 5, the id given to create is the moved category's, read at
                        // its new position.
                        stateCell5.updateState(null, CategoryMoveState.create(arrayList6, iIntValue10, ((CategoryItem) arrayList6.get(iIntValue10)).id, SetUtil.plus(categoryMoveState2.movedIds, ((CategoryItem) list5.get(iIntValue9)).id)));
                    }
                }
                return unit;
            case 16:
                CategoryId categoryId2 = (CategoryId) obj;
                return ((HomeMoviesViewModel) obj3).categoryRestorePlan(categoryId2, (SuspendContinuation) obj2);
            case 17:
                MainSection mainSection = (MainSection) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                mainSection.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj3;
                settingsViewModel2.getClass();
                // Launched the same way as kind 3, with the section and the boolean captured by
                // SectionToggleLambda.
                Extensions.launch(ScopeFactory.scopeOf(settingsViewModel2), null, null, new SectionToggleLambda(settingsViewModel2, zBooleanValue2, mainSection, null), 3);
                return unit;
            case 18:
                int iIntValue11 = ((Number) obj).intValue();
                SuspendContinuation continuation2 = (SuspendContinuation) obj2;
                return ((GuideRepository) obj3).tuneByNumber(iIntValue11, continuation2);
            case 19:
                String str2 = (String) obj;
                SuspendContinuation continuation3 = (SuspendContinuation) obj2;
                // As in kind 0, a save that finishes without suspending is reported as Unit.
                Object saveResult = ((LessonStore) obj3).saveLessons(str2, continuation3);
                if (saveResult == suspended) {
                    return saveResult;
                }
                return unit;
            case 20:
                List list6 = (List) obj;
                List list7 = (List) obj2;
                // Both lists have to be non-null; these count queries are called with no
                // continuation argument.
                list6.getClass();
                list7.getClass();
                return ((ChannelDaoImpl) ((LiveSourceDao) obj3)).countBySourcesExcludingCategories(list6, list7);
            case 21:
                List list8 = (List) obj;
                List list9 = (List) obj2;
                list8.getClass();
                list9.getClass();
                return ((MovieDaoImpl) ((MovieDao) obj3)).countBySourcesExcludingCategories(list8, list9);
            case 22:
                List list10 = (List) obj;
                List list11 = (List) obj2;
                list10.getClass();
                list11.getClass();
                return ((SeriesDaoImpl) ((SeriesDao) obj3)).countBySourcesExcludingCategories(list10, list11);
            case 23:
                long jLongValue2 = ((Number) obj).longValue();
                SuspendContinuation continuation4 = (SuspendContinuation) obj2;
                // Kinds 23 and 24 take the same path: a long and a continuation passed to
                // SettingsHolder.update.
                return ((SettingsHolder) obj3).update(jLongValue2, continuation4);
            case 24:
                long jLongValue3 = ((Number) obj).longValue();
                SuspendContinuation continuation5 = (SuspendContinuation) obj2;
                return ((SettingsHolder) obj3).update(jLongValue3, continuation5);
            case 25:
                ActionCallback actionCallback = (ActionCallback) obj;
                // The order changes here: continuation first, then the callback, then the bound
                // database.
                return StringResources.compatTransactionCoroutineExecute((SuspendContinuation) obj2, actionCallback, (RoomDb) obj3);
            case 26:
                int iIntValue12 = ((Number) obj).intValue();
                int iIntValue13 = ((Number) obj2).intValue();
                StateCell stateCell6 = ((HomeViewModel) obj3).seriesMoveState;
                ChannelCategoryState channelCategoryState = (ChannelCategoryState) stateCell6.getValue();
                if (channelCategoryState != null) {
                    List list12 = channelCategoryState.items;
                    if (iIntValue12 >= 0 && iIntValue12 < list12.size() && iIntValue13 >= 0 && iIntValue13 < list12.size()) {
                        if (iIntValue12 != iIntValue13) {
                            ArrayList arrayList7 = new ArrayList(list12);
                            arrayList7.add(iIntValue13, arrayList7.remove(iIntValue12));
                            // Same move logic as kind 4, applied to the series move state and
                            // tracking SeriesRecord ids.
                            LinkedHashSet seriesSet = SetUtil.plus(channelCategoryState.movedIds, ((SeriesRecord) list12.get(iIntValue12)).id);
                            String seriesCategoryId = channelCategoryState.categoryId;
                            seriesCategoryId.getClass();
                            stateCell6.updateState(null, new ChannelCategoryState(arrayList7, iIntValue13, seriesCategoryId, seriesSet));
                        }
                    }
                }
                return unit;
            case 27:
                int iIntValue14 = ((Number) obj).intValue();
                int iIntValue15 = ((Number) obj2).intValue();
                StateCell stateCell7 = ((HomeViewModel) obj3).categoryMoveState;
                CategoryMoveState categoryMoveState3 = (CategoryMoveState) stateCell7.getValue();
                if (categoryMoveState3 != null) {
                    List list13 = categoryMoveState3.items;
                    if (iIntValue14 < 0 || iIntValue14 >= list13.size() || iIntValue15 < 0 || iIntValue15 >= list13.size()) {
                        return unit;
                    }
                    if (iIntValue14 != iIntValue15) {
                        ArrayList arrayList8 = new ArrayList(list13);
                        arrayList8.add(iIntValue15, arrayList8.remove(iIntValue14));
                        // As in kind 5, the moved category's id is read at its new position.
                        stateCell7.updateState(null, CategoryMoveState.create(arrayList8, iIntValue15, ((CategoryItem) arrayList8.get(iIntValue15)).id, SetUtil.plus(categoryMoveState3.movedIds, ((CategoryItem) list13.get(iIntValue14)).id)));
                    }
                }
                return unit;
            default:
                CategoryId categoryId3 = (CategoryId) obj;
                // Every kind not matched above, 28 included, lands here and expects a
                // HomeViewModel receiver.
                return ((HomeViewModel) obj3).categoryRestorePlan(categoryId3, (SuspendContinuation) obj2);
        }
    }
}
