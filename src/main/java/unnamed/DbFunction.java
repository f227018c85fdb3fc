/*
 * Runs one of several small operations chosen by a byte kind that is fixed when the object is
 * built; dispatch then reads its single argument as the type that kind expects. Some kinds run a
 * SQL statement on a DbConnection and return rows, a count result or nothing. Others pull one
 * field out of a row or holder, or format a value as text. One kind registers a set of singleton
 * service bindings in a ModuleRegistry. Kinds that have no value to give back return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.MediaType;

public final class DbFunction implements ActionCallback {
    /**
     * Picks the branch dispatch takes; it never changes after construction, so every call on the
     * same instance takes the same branch.
     */
    public final byte kind;

    public DbFunction(Object obj, byte kind) {
        this.kind = kind;
    }

    public DbFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the current kind expects and returns that branch's result. A wrong
     * argument type throws ClassCastException, and the getClass call after each cast throws
     * NullPointerException on a null argument.
     */
    @Override // unnamed.ActionCallback
    public final Object dispatch(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                DbConnection database = (DbConnection) obj;
                database.getClass();
                // Deletes every content_order row whose contextKey is not the bound literal. Under
                // SQL comparison rules, rows with a NULL contextKey are kept as well, because NULL
                // != ? is never true.
                Cursor prepare = database.prepare("DELETE FROM content_order WHERE contextKey != ?");
                try {
                    // Binds the literal to the first placeholder. A single step runs the DELETE,
                    // and its boolean result is ignored.
                    prepare.bindString("__fav__", 1);
                    prepare.step();
                    return unit;
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    prepare.close();
                }
            case 1:
                DbConnection database2 = (DbConnection) obj;
                database2.getClass();
                // Reads all content_order rows with no filter and no ORDER BY, so the list follows
                // whatever order the database returns.
                Cursor prepare2 = database2.prepare("SELECT * FROM content_order");
                try {
                    // Column indexes are looked up by name once, before the loop, so the table's
                    // column order does not matter; each row is then read by index.
                    int prefix = CursorUtils.columnIndex(prepare2, "id");
                    int prefix2 = CursorUtils.columnIndex(prepare2, "profileId");
                    int i = CursorUtils.columnIndex(prepare2, "mediaType");
                    int columnIndex = CursorUtils.columnIndex(prepare2, "contextKey");
                    int columnIndex2 = CursorUtils.columnIndex(prepare2, "itemId");
                    int columnIndex3 = CursorUtils.columnIndex(prepare2, "position");
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        long j = prepare2.getLong(prefix);
                        long j2 = prepare2.getLong(prefix2);
                        String string = prepare2.getString(i);
                        // The stored text is converted to a MediaType by Arrange.toMediaType.
                        MediaType mediaType = Arrange.toMediaType(string);
                        String string2 = prepare2.getString(columnIndex);
                        String str = string2;
                        // position is read as a long and narrowed with an int cast, which keeps
                        // only the low 32 bits; for example, 4294967297 becomes 1.
                        arrayList.add(new ContentOrder(j, j2, mediaType, str, prepare2.getLong(columnIndex2), (int) prepare2.getLong(columnIndex3)));
                    }
                    // An empty table gives an empty list, never null.
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 2:
                PanelFrame panelFrame = (PanelFrame) obj;
                return unit;
            case 3:
                DbConnection database3 = (DbConnection) obj;
                database3.getClass();
                // Same mapping as the content_order branch, run against custom_category_members,
                // producing CustomCategoryMember objects with the same six fields.
                Cursor prepare3 = database3.prepare("SELECT * FROM custom_category_members");
                try {
                    int prefix3 = CursorUtils.columnIndex(prepare3, "id");
                    int prefix4 = CursorUtils.columnIndex(prepare3, "profileId");
                    int i2 = CursorUtils.columnIndex(prepare3, "mediaType");
                    int columnIndex4 = CursorUtils.columnIndex(prepare3, "contextKey");
                    int prefix5 = CursorUtils.columnIndex(prepare3, "itemId");
                    int prefix6 = CursorUtils.columnIndex(prepare3, "position");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        long j3 = prepare3.getLong(prefix3);
                        long j4 = prepare3.getLong(prefix4);
                        String string3 = prepare3.getString(i2);
                        MediaType mediaType2 = Arrange.toMediaType(string3);
                        String string4 = prepare3.getString(columnIndex4);
                        String str2 = string4;
                        arrayList2.add(new CustomCategoryMember(j3, j4, mediaType2, str2, prepare3.getLong(prefix5), (int) prepare3.getLong(prefix6)));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 4:
                SectionCustomizations sectionCustomizations = (SectionCustomizations) obj;
                sectionCustomizations.getClass();
                // Returns a new SectionCustomizations built by copy$default from the original,
                // with ContentTarget.NONE passed as the content target. How the null arguments and
                // the final int apply is decided by copy$default.
                return SectionCustomizations.copy$default(sectionCustomizations, null, null, null, null, null, null, null, null, null, ContentTarget.NONE, null, null, null, 7679);
            case 5:
                // Kinds 5 and 6 behave the same way: each returns the holder's value field.
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.value;
            case 6:
                ItemHolder itemHolder2 = (ItemHolder) obj;
                itemHolder2.getClass();
                return itemHolder2.value;
            case 7:
                MediaEntry mediaItem = (MediaEntry) obj;
                mediaItem.getClass();
                // Returns the entry's title as given by getTitle.
                return mediaItem.getTitle();
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The key is cast to String, so a non-String key throws ClassCastException. The
                // result reads key, then " : ", then the value.
                String str3 = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                sb.append(" : ");
                // Object arrays are expanded element by element; for example, key ids with
                // String[]{"a","b"} gives "ids : [a, b]". Primitive arrays are not Object[] and
                // print through their default toString. A null value appends "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            case 9:
                // Registers 25 bindings, one per service class, in the order written here. Every
                // binding uses ScopeHolder.scope and Lifecycle.Singleton.
                ModuleRegistry moduleRegistry = (ModuleRegistry) obj;
                moduleRegistry.getClass();
                // Each factory's byte is paired here with exactly one class key. Changing a byte
                // or a class breaks that pairing for that service.
                DatabaseServiceFactory databaseServiceFactory = new DatabaseServiceFactory((byte) 17);
                KClassKey kClassKey = ClassKeys.of(OwnTVDatabase.class);
                ScopeType scopeType = ScopeHolder.scope;
                Lifecycle kind = Lifecycle.Singleton;
                Binding binding = new Binding(scopeType, kClassKey, databaseServiceFactory, kind);
                moduleRegistry.register(new BindingEntry(binding, 0));
                DatabaseServiceFactory databaseServiceFactory2 = new DatabaseServiceFactory((byte) 9);
                KClassKey kClassKey2 = ClassKeys.of(LiveStore.class);
                ScopeType scopeType2 = ScopeHolder.scope;
                Lifecycle kind2 = Lifecycle.Singleton;
                Binding binding2 = new Binding(scopeType2, kClassKey2, databaseServiceFactory2, kind2);
                moduleRegistry.register(new BindingEntry(binding2, 0));
                DatabaseServiceFactory databaseServiceFactory3 = new DatabaseServiceFactory((byte) 15);
                KClassKey kClassKey3 = ClassKeys.of(AppSettings.class);
                ScopeType scopeType3 = ScopeHolder.scope;
                Lifecycle kind3 = Lifecycle.Singleton;
                Binding binding3 = new Binding(scopeType3, kClassKey3, databaseServiceFactory3, kind3);
                moduleRegistry.register(new BindingEntry(binding3, 0));
                DatabaseServiceFactory databaseServiceFactory4 = new DatabaseServiceFactory((byte) 16);
                KClassKey kClassKey4 = ClassKeys.of(CacheStore.class);
                ScopeType scopeType4 = ScopeHolder.scope;
                Lifecycle kind4 = Lifecycle.Singleton;
                Binding binding4 = new Binding(scopeType4, kClassKey4, databaseServiceFactory4, kind4);
                moduleRegistry.register(new BindingEntry(binding4, 0));
                DatabaseServiceFactory databaseServiceFactory5 = new DatabaseServiceFactory((byte) 18);
                KClassKey kClassKey5 = ClassKeys.of(LiveSourceDao.class);
                ScopeType scopeType5 = ScopeHolder.scope;
                Lifecycle kind5 = Lifecycle.Singleton;
                Binding binding5 = new Binding(scopeType5, kClassKey5, databaseServiceFactory5, kind5);
                moduleRegistry.register(new BindingEntry(binding5, 0));
                DatabaseServiceFactory databaseServiceFactory6 = new DatabaseServiceFactory((byte) 19);
                KClassKey kClassKey6 = ClassKeys.of(MovieDao.class);
                ScopeType scopeType6 = ScopeHolder.scope;
                Lifecycle kind6 = Lifecycle.Singleton;
                Binding binding6 = new Binding(scopeType6, kClassKey6, databaseServiceFactory6, kind6);
                moduleRegistry.register(new BindingEntry(binding6, 0));
                DatabaseServiceFactory databaseServiceFactory7 = new DatabaseServiceFactory((byte) 20);
                KClassKey kClassKey7 = ClassKeys.of(RemoteSource.class);
                ScopeType scopeType7 = ScopeHolder.scope;
                Lifecycle kind7 = Lifecycle.Singleton;
                Binding binding7 = new Binding(scopeType7, kClassKey7, databaseServiceFactory7, kind7);
                moduleRegistry.register(new BindingEntry(binding7, 0));
                DatabaseServiceFactory databaseServiceFactory8 = new DatabaseServiceFactory((byte) 21);
                KClassKey kClassKey8 = ClassKeys.of(SettingsStore.class);
                ScopeType scopeType8 = ScopeHolder.scope;
                Lifecycle kind8 = Lifecycle.Singleton;
                Binding binding8 = new Binding(scopeType8, kClassKey8, databaseServiceFactory8, kind8);
                moduleRegistry.register(new BindingEntry(binding8, 0));
                DatabaseServiceFactory databaseServiceFactory9 = new DatabaseServiceFactory((byte) 22);
                KClassKey kClassKey9 = ClassKeys.of(ChannelStore.class);
                ScopeType scopeType9 = ScopeHolder.scope;
                Lifecycle kind9 = Lifecycle.Singleton;
                Binding binding9 = new Binding(scopeType9, kClassKey9, databaseServiceFactory9, kind9);
                moduleRegistry.register(new BindingEntry(binding9, 0));
                DatabaseServiceFactory databaseServiceFactory10 = new DatabaseServiceFactory((byte) 23);
                KClassKey kClassKey10 = ClassKeys.of(ProfileStore.class);
                ScopeType scopeType10 = ScopeHolder.scope;
                Lifecycle kind10 = Lifecycle.Singleton;
                Binding binding10 = new Binding(scopeType10, kClassKey10, databaseServiceFactory10, kind10);
                moduleRegistry.register(new BindingEntry(binding10, 0));
                DatabaseServiceFactory databaseServiceFactory11 = new DatabaseServiceFactory((byte) 24);
                KClassKey kClassKey11 = ClassKeys.of(MediaRepository.class);
                ScopeType scopeType11 = ScopeHolder.scope;
                Lifecycle kind11 = Lifecycle.Singleton;
                Binding binding11 = new Binding(scopeType11, kClassKey11, databaseServiceFactory11, kind11);
                moduleRegistry.register(new BindingEntry(binding11, 0));
                DatabaseServiceFactory databaseServiceFactory12 = new DatabaseServiceFactory((byte) 25);
                KClassKey kClassKey12 = ClassKeys.of(MessageOps.class);
                ScopeType scopeType12 = ScopeHolder.scope;
                Lifecycle kind12 = Lifecycle.Singleton;
                Binding binding12 = new Binding(scopeType12, kClassKey12, databaseServiceFactory12, kind12);
                moduleRegistry.register(new BindingEntry(binding12, 0));
                DatabaseServiceFactory databaseServiceFactory13 = new DatabaseServiceFactory((byte) 26);
                KClassKey kClassKey13 = ClassKeys.of(SearchIndex.class);
                ScopeType scopeType13 = ScopeHolder.scope;
                Lifecycle kind13 = Lifecycle.Singleton;
                Binding binding13 = new Binding(scopeType13, kClassKey13, databaseServiceFactory13, kind13);
                moduleRegistry.register(new BindingEntry(binding13, 0));
                DatabaseServiceFactory databaseServiceFactory14 = new DatabaseServiceFactory((byte) 27);
                KClassKey kClassKey14 = ClassKeys.of(DatabaseSource.class);
                ScopeType scopeType14 = ScopeHolder.scope;
                Lifecycle kind14 = Lifecycle.Singleton;
                Binding binding14 = new Binding(scopeType14, kClassKey14, databaseServiceFactory14, kind14);
                moduleRegistry.register(new BindingEntry(binding14, 0));
                DatabaseServiceFactory databaseServiceFactory15 = new DatabaseServiceFactory((byte) 28);
                KClassKey kClassKey15 = ClassKeys.of(HistoryDao.class);
                ScopeType scopeType15 = ScopeHolder.scope;
                Lifecycle kind15 = Lifecycle.Singleton;
                Binding binding15 = new Binding(scopeType15, kClassKey15, databaseServiceFactory15, kind15);
                moduleRegistry.register(new BindingEntry(binding15, 0));
                DatabaseServiceFactory databaseServiceFactory16 = new DatabaseServiceFactory((byte) 29);
                KClassKey kClassKey16 = ClassKeys.of(FavoritesDao.class);
                ScopeType scopeType16 = ScopeHolder.scope;
                Lifecycle kind16 = Lifecycle.Singleton;
                Binding binding16 = new Binding(scopeType16, kClassKey16, databaseServiceFactory16, kind16);
                moduleRegistry.register(new BindingEntry(binding16, 0));
                // The clock and timer classes use SingletonFactory with bytes 0 and 1 instead of
                // DatabaseServiceFactory.
                SingletonFactory singletonFactory = new SingletonFactory((byte) 0);
                KClassKey kClassKey17 = ClassKeys.of(ClockStore.class);
                ScopeType scopeType17 = ScopeHolder.scope;
                Lifecycle kind17 = Lifecycle.Singleton;
                Binding binding17 = new Binding(scopeType17, kClassKey17, singletonFactory, kind17);
                moduleRegistry.register(new BindingEntry(binding17, 0));
                SingletonFactory singletonFactory2 = new SingletonFactory((byte) 1);
                KClassKey kClassKey18 = ClassKeys.of(TimerStore.class);
                ScopeType scopeType18 = ScopeHolder.scope;
                Lifecycle kind18 = Lifecycle.Singleton;
                Binding binding18 = new Binding(scopeType18, kClassKey18, singletonFactory2, kind18);
                moduleRegistry.register(new BindingEntry(binding18, 0));
                // Factory bytes 7, 8 and 10 to 14 follow here, after 9 and 15 to 29 above.
                DatabaseServiceFactory databaseServiceFactory17 = new DatabaseServiceFactory((byte) 7);
                KClassKey kClassKey19 = ClassKeys.of(ImageCache.class);
                ScopeType scopeType19 = ScopeHolder.scope;
                Lifecycle kind19 = Lifecycle.Singleton;
                Binding binding19 = new Binding(scopeType19, kClassKey19, databaseServiceFactory17, kind19);
                moduleRegistry.register(new BindingEntry(binding19, 0));
                DatabaseServiceFactory databaseServiceFactory18 = new DatabaseServiceFactory((byte) 8);
                KClassKey kClassKey20 = ClassKeys.of(ThumbnailCache.class);
                ScopeType scopeType20 = ScopeHolder.scope;
                Lifecycle kind20 = Lifecycle.Singleton;
                Binding binding20 = new Binding(scopeType20, kClassKey20, databaseServiceFactory18, kind20);
                moduleRegistry.register(new BindingEntry(binding20, 0));
                DatabaseServiceFactory databaseServiceFactory19 = new DatabaseServiceFactory((byte) 10);
                KClassKey kClassKey21 = ClassKeys.of(MediaDao.class);
                ScopeType scopeType21 = ScopeHolder.scope;
                Lifecycle kind21 = Lifecycle.Singleton;
                Binding binding21 = new Binding(scopeType21, kClassKey21, databaseServiceFactory19, kind21);
                moduleRegistry.register(new BindingEntry(binding21, 0));
                DatabaseServiceFactory databaseServiceFactory20 = new DatabaseServiceFactory((byte) 11);
                KClassKey kClassKey22 = ClassKeys.of(EpgRepository.class);
                ScopeType scopeType22 = ScopeHolder.scope;
                Lifecycle kind22 = Lifecycle.Singleton;
                Binding binding22 = new Binding(scopeType22, kClassKey22, databaseServiceFactory20, kind22);
                moduleRegistry.register(new BindingEntry(binding22, 0));
                DatabaseServiceFactory databaseServiceFactory21 = new DatabaseServiceFactory((byte) 12);
                KClassKey kClassKey23 = ClassKeys.of(SportsDao.class);
                ScopeType scopeType23 = ScopeHolder.scope;
                Lifecycle kind23 = Lifecycle.Singleton;
                Binding binding23 = new Binding(scopeType23, kClassKey23, databaseServiceFactory21, kind23);
                moduleRegistry.register(new BindingEntry(binding23, 0));
                DatabaseServiceFactory databaseServiceFactory22 = new DatabaseServiceFactory((byte) 13);
                KClassKey kClassKey24 = ClassKeys.of(ScheduleDao.class);
                ScopeType scopeType24 = ScopeHolder.scope;
                Lifecycle kind24 = Lifecycle.Singleton;
                Binding binding24 = new Binding(scopeType24, kClassKey24, databaseServiceFactory22, kind24);
                moduleRegistry.register(new BindingEntry(binding24, 0));
                DatabaseServiceFactory databaseServiceFactory23 = new DatabaseServiceFactory((byte) 14);
                KClassKey kClassKey25 = ClassKeys.of(ReminderDao.class);
                ScopeType scopeType25 = ScopeHolder.scope;
                Lifecycle kind25 = Lifecycle.Singleton;
                Binding binding25 = new Binding(scopeType25, kClassKey25, databaseServiceFactory23, kind25);
                moduleRegistry.register(new BindingEntry(binding25, 0));
                return unit;
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 11:
                Byte b = (Byte) obj;
                b.byteValue();
                Byte prefix7 = b.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{prefix7}, 1));
            case 12:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Returns null when the throwable has no cause.
                return th.getCause();
            case 13:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                // Returns null when the throwable was built without a message; no default text is
                // substituted.
                return th2.getMessage();
            case 14:
                PrefixedKey prefixedKey = (PrefixedKey) obj;
                prefixedKey.getClass();
                // Passes the key and the prefix "d_" to CommonHelpers.withPrefix and returns its
                // result.
                return CommonHelpers.withPrefix(prefixedKey.key, "d_");
            // Kinds 15 to 23 repeat kind 10's check and return the unit value.
            case 15:
                ((Long) obj).getClass();
                return unit;
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                ((Long) obj).getClass();
                return unit;
            case 18:
                ((Long) obj).getClass();
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                ((Long) obj).getClass();
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                ((Long) obj).getClass();
                return unit;
            case 23:
                ((Long) obj).getClass();
                return unit;
            case 24:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                Byte prefix8 = b2.byteValue();
                // Same two-digit hex formatting as kind 11.
                return String.format("%02x", Arrays.copyOf(new Object[]{prefix8}, 1));
            case 25:
                EpgChannelRow epgChannelRow = (EpgChannelRow) obj;
                epgChannelRow.getClass();
                // Returns the first part of the row's pair. The pair must be a CacheKey2 and that
                // part a Comparable, otherwise ClassCastException is thrown.
                return (Comparable) ((CacheKey2) epgChannelRow.pair).first;
            case 26:
                EpgChannelRow epgChannelRow2 = (EpgChannelRow) obj;
                epgChannelRow2.getClass();
                // Kind 26 returns the second part of the pair under the same casts.
                return (Comparable) ((CacheKey2) epgChannelRow2.pair).second;
            case 27:
                ValueRow valueRow = (ValueRow) obj;
                valueRow.getClass();
                // Returns the row's value field.
                return valueRow.value;
            case 28:
                DbConnection database4 = (DbConnection) obj;
                database4.getClass();
                // MAX(id) always yields one row; on an empty table that row holds NULL.
                Cursor prepare4 = database4.prepare("SELECT MAX(id) FROM epg_programmes");
                try {
                    // Returns null when no row comes back or the maximum is NULL, otherwise the
                    // boxed largest id; for example, ids 3, 7 and 5 give 7.
                    return prepare4.step() && !prepare4.isNull(0) ? Long.valueOf(prepare4.getLong(0)) : null;
                } finally {
                    prepare4.close();
                }
            default:
                // Any kind outside 0 to 28 lands here, expects a ProgramSegment and returns its
                // payload.
                ProgramSegment programSegment = (ProgramSegment) obj;
                programSegment.getClass();
                return programSegment.payload;
        }
    }
}
