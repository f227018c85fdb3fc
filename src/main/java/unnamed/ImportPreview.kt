package unnamed

import java.util.Locale
import org.json.JSONObject
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

/**
 * What restoring a backup would change (BackupRestoreStep's dry run): the profiles it would add,
 * the sources it would import, the favourites, history, progress and ordered entries it would
 * apply, the settings it would change, whether it replaces customizations, the removals it would
 * apply, and whether the backup likely comes from another device.
 */
data class ImportPreview(
    @JvmField val newProfiles: Int,
    @JvmField val newSources: Int,
    @JvmField val favorites: Int,
    @JvmField val history: Int,
    @JvmField val progress: Int,
    @JvmField val orderedItems: Int,
    @JvmField val changedSettings: Int,
    @JvmField val customizationsReplaced: Boolean,
    @JvmField val tombstoneChanges: Int,
    @JvmField val deviceLikelyDifferent: Boolean,
)

/** The device a backup was made on, or this one: its id (ANDROID_ID) and name. */
typealias BackupDevice = DeviceIdentity

/** A backup file as read: its JSON document (the inspector names it the payload). */
class BackupDocument(@JvmField val root: JSONObject) {
    val payload: JSONObject get() = root
}

/**
 * What BackupInspector found in a backup before a restore: the sections it holds, whether it carries
 * encrypted secrets ("crypto") or is an encrypted container, whether it was made on another device,
 * and its profiles that match local ones by name.
 */
class BackupPreview(
    sections: Set<Section>?,
    @JvmField val hasCrypto: Boolean,
    @JvmField val encrypted: Boolean,
    @JvmField val otherDevice: Boolean,
    @JvmField val profiles: List<*>,
) {
    @JvmField val sections: Set<Section> = sections.orEmpty()
}

/**
 * The secret codec a dry run parses with (id 20, the only one made): a secret stays in the form the
 * backup holds, as nothing is written.
 */
class BackupParseHook(private val id: Byte) : SecretCodec {
    override fun convert(value: Any?): Any? = value
}

/** The text lowercased by Locale.ROOT, as profile names are compared. */
fun String.toLowerRoot(): String = lowercase(Locale.ROOT)

/**
 * Whether an entry is part of an ordered list that a backup of an older schema carries whole (its
 * order or members, not an item a restore applies one by one).
 */
fun JSONObject.isOrderedItem(schemaVersion: Int): Boolean =
    schemaVersion < 1 && optString("kind") in setOf("order", "sort", "member")

/**
 * The local source of the same kind, link and user as [source] (a portal: of the same server and MAC,
 * AppUtils.findMatchingPlaylist); null when there is none.
 */
fun List<CompanionSession>.findMatchingSource(source: CompanionSession): CompanionSession? =
    if (source.type == SourceType.STALKER) AppUtils.findMatchingPlaylist(this, source)
    else firstOrNull { it.type == source.type && it.url == source.url && it.username == source.username }
