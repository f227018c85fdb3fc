// PlayerParamsWriter's members that repeat library classes (moved, unchanged, out of
// PlayerParamsWriter.kt; outside the build, see outside.txt).
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.view.KeyEvent

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * One class whose kind byte records which constructor built it, and whose delegate holds the
 * object its methods work on. Each method casts delegate to the one type it needs (ProtoOutput,
 * JSONObject, Parcel, MergingPeriod, Sink, PagingHolder and others), so a method called on an
 * instance built for another role throws ClassCastException. The protobuf write methods expect the
 * instance from the ProtoOutput constructor or from forOutput.
 */
class PlayerParamsWriter private constructor(val kind: Byte, var delegate: Any?) : Writer, Encodable, Encoder, EventListener {
    /**
     * delegate is set before the launch, so it is already in place when the StepCoroutine that
     * receives this writer starts.
     */
    constructor(scope: CoroutineScope, block: SuspendFunction2) : this(25.toByte(), null) {
        delegate = ChannelFactory.create(-1, 6, null)

        ContextSwitch.launch(scope, null, null, StepCoroutine(10.toByte(), null, this, block), 3)
    }

    /**
     * Loads wb on a background scope and reports to listener, which is kept as delegate.
     */
    constructor(wb: MediaSource2, listener: LoadListener) : this(0.toByte(), listener) {
        val job = Jobs.supervisor()
        val dispatcher = DefaultDispatcher.instance

        // A supervisor job plus the background dispatcher means a failure in one child does not
        // cancel the scope's other children.
        val scope = ComposeRuntime.scopeOf(MathUtils.plus(job, CoroutineDispatcher.background))

        this.delegate = listener

        // The LoaderCoroutine gets both the source and this writer, so its results come back
        // through the writer's listener methods.
        ContextSwitch.launch(scope, null, null, LoaderCoroutine(3.toByte(), null, wb, this), 3)
    }

    /**
     * Builds a JSONObject of player parameters in delegate through putParam. Each flag is written
     * as the integer 0 or 1, except iv_load_policy, which is 3.
     */
    constructor(context: Context) : this(21.toByte(), null) {
        val obj = JSONObject()
        delegate = obj
        putParam("autoplay", 0)
        putParam("mute", 0)
        putParam("controls", 0)
        putParam("enablejsapi", 1)
        putParam("fs", 0)
        // The origin is the https scheme followed by the app's package name, so it differs per
        // installed package.
        val s = "https://" + context.packageName
        // A JSONException here becomes an unchecked RuntimeException naming the key and value, the
        // same as in putParam.
        try {
            obj.put("origin", s)
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value origin: " + s)
        }
        putParam("rel", 0)
        putParam("iv_load_policy", 3)
        putParam("cc_load_policy", 0)
    }

    /**
     * Attaching this writer to the output lets forOutput hand back the same instance later, and
     * lets writeGroup and writeMessage write nested bodies through it.
     */
    constructor(m: ProtoOutput) : this(8.toByte(), m) {
        Assertions.checkNotNull(m, "output")
        m.writer = this
    }

    constructor(m: CacheSnapshot2) : this(17.toByte(), m)

    /**
     * The byte picks the delegate. 16, 13, 18 and 24 build their own helpers, 15 leaves delegate
     * null, and every other value gets an empty CopyOnWriteArrayList.
     */
    constructor(byteKind: Byte) : this(byteKind, null) {
        when (byteKind) {
            16.toByte() -> delegate = ResultCache(5, 1.0f, false, 3.toByte())
            13.toByte() -> delegate = PagedContinuation(6.toByte())
            15.toByte() -> {}
            // reset relies on this layout: two trackers guarded by one lock object.
            18.toByte() -> {
                val ip = PagingHolder()
                ip.prependState = LoadStateTracker()
                ip.appendState = LoadStateTracker()
                ip.lock = LockObject(0)
                delegate = ip
            }
            24.toByte() -> delegate = ImmutableListFactory.create()
            else -> delegate = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * With z true, the values are written packed: one length-delimited record (wire type 2) whose
     * length is the sum of the values' varint sizes, followed by the bare values. With z false,
     * each value is its own tagged record. For example, values 1 and 300 packed give a length of 1
     * + 2 = 3 bytes.
     */
    fun writeUInt64List(i: Int, list: List<Long>, z: Boolean) {
        val m: ProtoOutput = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeUInt64SizeNoTag(list[i4])
                i4++
            }
            // The length has to be written before the payload, which is why the sizes are summed
            // in a separate first pass.
            m.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                m.writeUInt64NoTag(list[i5])
                i5++
            }
        } else {
            var i6 = 0
            while (i6 < list.size) {
                val f2 = list[i6]
                m.writeUInt64(f2, i)
                i6++
            }
        }
    }

    /**
     * Maps a key event to an editor command in two passes. The first pass handles backspace and
     * enter for a fixed set of modifier values. The second pass handles navigation keys by exact
     * modifier value. If neither pass matches, the event goes to the delegate's mapKey.
     */
    fun mapKeyCommand(event: KeyEvent): EditorCommand? {
        val i = UiHelpers.modifiersOf(event)
        val a = ContextSwitch.keyOf(event.keyCode)

        val a1 = Color2.matches(a, Color2.backspace)
        var dd: EditorCommand? = EditorCommand.DELETE_PREV_CHAR
        val b = IconDraw.wordSelectMask

        val dd1: EditorCommand?
        if (a1) {
            // Modifier values 0, 8 and charDeleteMask delete one character. Values 2 and
            // wordSelectMask delete a word. Any other modifier on backspace gives null here and
            // falls through to the second pass.
            if (i == 0 || i == 8 || i == IconDraw.charDeleteMask) {
                dd1 = dd
            } else if (i == 2 || i == b) {
                dd1 = EditorCommand.DELETE_PREV_WORD
            } else {
                dd1 = null
            }
        } else if ((Color2.matches(a, Color2.enter) || Color2.matches(a, Color2.numPadEnter)) && (i == 0 || i == 8 || i == 2 || i == b)) {
            dd1 = EditorCommand.NEW_LINE
        } else {
            dd1 = null
        }

        // Backspace and enter that matched are returned at once, so the second pass never
        // overrides them.
        if (dd1 != null) {
            return dd1
        }

        val i1 = UiHelpers.modifiersOf(event)

        // Only an exact match counts. A modifier value that combines these bits differently
        // matches none of the branches and ends up at the delegate.
        if (i1 == b) {

            // With wordSelectMask, arrows on the main or numeric pad extend the selection by a
            // word (left and right) or by a paragraph (up and down).
            val a2 = ContextSwitch.keyOf(event.keyCode)

            dd = if (Color2.matches(a2, Color2.directionLeft) || Color2.matches(a2, Color2.numPadLeft)) {
                EditorCommand.SELECT_LEFT_WORD
            } else if (Color2.matches(a2, Color2.directionRight) || Color2.matches(a2, Color2.numPadRight)) {
                EditorCommand.SELECT_RIGHT_WORD
            } else if (Color2.matches(a2, Color2.directionUp) || Color2.matches(a2, Color2.numPadUp)) {
                EditorCommand.SELECT_PREV_PARAGRAPH
            } else if (Color2.matches(a2, Color2.directionDown) || Color2.matches(a2, Color2.numPadDown)) {
                EditorCommand.SELECT_NEXT_PARAGRAPH
            } else {
                null
            }

        } else if (i1 == 2) {

            // With modifier 2, arrows move by word or paragraph, delete removes the next word and
            // backslash deselects. For H, dd still holds DELETE_PREV_CHAR from its initialisation.
            val a2 = ContextSwitch.keyOf(event.keyCode)

            dd = if (Color2.matches(a2, Color2.directionLeft) || Color2.matches(a2, Color2.numPadLeft)) {
                EditorCommand.LEFT_WORD
            } else if (Color2.matches(a2, Color2.directionRight) || Color2.matches(a2, Color2.numPadRight)) {
                EditorCommand.RIGHT_WORD
            } else if (Color2.matches(a2, Color2.directionUp) || Color2.matches(a2, Color2.numPadUp)) {
                EditorCommand.PREV_PARAGRAPH
            } else if (Color2.matches(a2, Color2.directionDown) || Color2.matches(a2, Color2.numPadDown)) {
                EditorCommand.NEXT_PARAGRAPH
            } else if (Color2.matches(a2, Color2.letterH)) {
                // Ctrl+H keeps the plain backspace command
                dd
            } else if (Color2.matches(a2, Color2.delete)) {
                EditorCommand.DELETE_NEXT_WORD
            } else if (Color2.matches(a2, Color2.backslash)) {
                EditorCommand.DESELECT
            } else {
                null
            }

        } else if (i1 == 8) {

            // Modifier 8 selects to the line start or end with Home or End, from the main or
            // numeric keys.
            val a2 = ContextSwitch.keyOf(event.keyCode)

            dd = if (Color2.matches(a2, Color2.moveHome) || Color2.matches(a2, Color2.numPadHome)) {
                EditorCommand.SELECT_LINE_START
            } else if (Color2.matches(a2, Color2.moveEnd) || Color2.matches(a2, Color2.numPadEnd)) {
                EditorCommand.SELECT_LINE_END
            } else {
                null
            }

        } else if (i1 == 1 && Color2.matches(ContextSwitch.keyOf(event.keyCode), Color2.delete)) {
            // Only modifier 1 together with delete reaches this command.
            dd = EditorCommand.DELETE_TO_LINE_END
        } else {
            dd = null
        }

        // Only a null result consults the delegate, so every command matched above takes priority
        // over the delegate's own key map.
        if (dd == null) {
            return (delegate as DownloadError).mapKey(event)
        }

        return dd
    }

    /**
     * Called once for each child that finishes preparing. Only the call that brings pendingCount
     * to zero goes on to merge the children's track groups and notify the callback, so an extra
     * call would drive the count below zero.
     */
    fun onChildPrepared() {
        val m = delegate as MergingPeriod
        m.pendingCount--
        if (m.pendingCount > 0) {
            return
        }

        // The first pass only counts groups so the array can be sized exactly. For example,
        // children with 2 and 3 groups give an array of 5.
        val children = m.children
        var i = 0
        for (child in children) {
            child.assertPrepared()
            i += child.trackGroups.length
        }

        // Groups keep child order and then their order within the child. In the example above, the
        // first child's groups fill slots 0 and 1 and the second child's fill slots 2 to 4.
        val groups = arrayOfNulls<TrackGroupInfo>(i)
        val children2 = m.children
        var i1 = 0
        for (child in children2) {
            child.assertPrepared()
            val count = child.trackGroups.length
            var i2 = 0
            while (i2 < count) {
                child.assertPrepared()
                groups[i1] = child.trackGroups.get(i2)
                i2++
                i1++
            }
        }
        // trackGroups is assigned before onPrepared, so the callback already sees the merged
        // array.
        m.trackGroups = TrackGroupArray(groups)
        m.callback.onPrepared(m)
    }

    /**
     * Schedules a prefetch for every item of line i in the current measure result and returns the
     * handles in item order. If no result exists yet, it returns an empty list.
     */
    fun schedulePrefetch(i: Int): ArrayList<Any?> {

        val arrayList = ArrayList<Any?>()
        var itemIndex = 0

        val m: SeekTarget = delegate as SeekTarget
        val snapshot = ContextSwitch.currentSnapshot()
        val observer = if (snapshot != null) snapshot.readObserver() else null

        // The reads below run inside the current snapshot with its read observer. The finally
        // block restores the previous state even if a cast or a scheduling call throws.
        val previous = ContextSwitch.enterSnapshot(snapshot)

        try {
            // A set override wins over the observed result state.
            val mh = if (m.hasOverride) m.overrideResult else m.resultState.value as MeasureResult?

            if (mh != null) {
                // All callbacks for this line share this one holder, which starts at 1.
                val hd = IntHolder()
                hd.value = 1
                val list = mh.lines.itemsAt(i) as List<*>
                val size = list.size

                while (itemIndex < size) {
                    // Each pair carries the item's index first and its packed size constraints
                    // second.
                    val yh = list[itemIndex] as Pair2

                    val o = m.prefetcher
                    val intValue = (yh.first as Number).toInt()
                    val a = (yh.second as SizeConstraints).packed
                    val callback = PrefetchCallback(null, hd, list, i, mh)
                    arrayList.add(o.schedule(intValue, a, false, callback))
                    itemIndex++
                }
            }
        } finally {
            ContextSwitch.exitSnapshot(snapshot, previous, observer)
        }
        return arrayList
    }

    fun writeBool(i: Int, z: Boolean) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeBool(i, z)
    }

    /**
     * Each boolean takes exactly one byte, so the packed length equals the list size. For example,
     * three booleans give a length of 3 followed by bytes of 1 or 0.
     */
    fun writeBoolList(i: Int, list: List<Boolean>, z: Boolean) {
        val m: ProtoOutput = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 1
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                m.writeRawByte(if (list[i5]) 1.toByte() else 0.toByte())
                i5++
            }
        } else {
            var i6 = 0
            while (i6 < list.size) {
                val z2 = list[i6]
                m.writeBool(i, z2)
                i6++
            }
        }
    }

    fun writeBytes(i: Int, f: ByteString) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeBytes(i, f)
    }

    /**
     * Byte strings are never packed: each element is its own tagged, length-delimited record.
     */
    fun writeBytesList(i: Int, list: List<ByteString>) {

        var i2 = 0
        while (i2 < list.size) {
            val bytes = list[i2]
            val c: ProtoOutput = delegate as ProtoOutput
            c.writeBytes(i, bytes)
            i2++
        }
    }

    fun writeDouble(i: Int, d: Double) {
        val c: ProtoOutput = delegate as ProtoOutput
        // Raw bits keep every NaN payload as it is. Note that writeFixed64 takes the value first
        // and the field number second.
        val l = java.lang.Double.doubleToRawLongBits(d)
        c.writeFixed64(l, i)
    }

    /**
     * Packed doubles take 8 bytes each, so four values give a length of 32.
     */
    fun writeDoubleList(i: Int, list: List<Double>, z: Boolean) {
        val m: ProtoOutput = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 8
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                val doubleValue = list[i5]
                m.writeFixed64NoTag(java.lang.Double.doubleToRawLongBits(doubleValue))
                i5++
            }
        } else {
            var i6 = 0
            while (i6 < list.size) {
                val d2 = list[i6]
                val l = java.lang.Double.doubleToRawLongBits(d2)
                m.writeFixed64(l, i)
                i6++
            }
        }
    }

    /**
     * Wire type 4 closes a group that writeStartGroup opened with wire type 3 under the same field
     * number.
     */
    fun writeEndGroup(i: Int) {
        val m = delegate as ProtoOutput
        m.writeTag(i, 4)
    }

    /**
     * Enums are written with the same encoding as int32.
     */
    fun writeEnum(i: Int, i1: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeInt32(i, i1)
    }

    /**
     * The packed size has to come from computeInt32SizeNoTag, because it must match exactly what
     * writeInt32NoTag then emits.
     */
    fun writeEnumList(i: Int, list: List<Int>, z: Boolean) {
        val m = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeInt32SizeNoTag(list[i4])
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i6 = 0
            while (i6 < list.size) {
                val i7 = list[i6]
                m.writeInt32NoTag(i7)
                i6++
            }
        } else {
            var i8 = 0
            while (i8 < list.size) {
                val i9 = list[i8]
                m.writeInt32(i, i9)
                i8++
            }
        }
    }

    fun writeFixed32(i: Int, i1: Int) {
        val m = delegate as ProtoOutput
        m.writeFixed32(i, i1)
    }

    /**
     * Packed fixed32 values take 4 bytes each, so the length is 4 times the list size.
     */
    fun writeFixed32List(i: Int, list: List<Int>, z: Boolean) {
        val m = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 4
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i6 = 0
            while (i6 < list.size) {
                val i7 = list[i6]
                m.writeFixed32NoTag(i7)
                i6++
            }
        } else {
            var i8 = 0
            while (i8 < list.size) {
                val i9 = list[i8]
                m.writeFixed32(i, i9)
                i8++
            }
        }
    }

    fun writeFixed64(l: Long, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeFixed64(l, i)
    }

    /**
     * Passes the child's request up as a request from the merged period itself.
     */
    override fun onContinueLoadingRequested(os: SequenceableLoader) {
        val m: MergingPeriod = delegate as MergingPeriod
        m.callback.onContinueLoadingRequested(m)
    }

    /**
     * Packed fixed64 values take 8 bytes each.
     */
    fun writeFixed64List(i: Int, list: List<Long>, z: Boolean) {
        val m = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 8
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                m.writeFixed64NoTag(list[i5])
                i5++
            }
        } else {
            var i10 = 0
            while (i10 < list.size) {
                val f2 = list[i10]
                m.writeFixed64(f2, i)
                i10++
            }
        }
    }

    /**
     * The float is stored as its raw IEEE bits in a fixed32 field.
     */
    fun writeFloat(f: Float, i: Int) {
        val c = delegate as ProtoOutput
        c.writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    /**
     * Both the delegate's current offset and the returned position pack x into the high 32 bits
     * and y into the low 32 bits. The offset is added to the range's left and top edges before
     * alignment.
     */
    override fun calculatePosition(z: SegmentRange, l: Long, direction: LayoutDirection, l1: Long): Long {
        val a = ((delegate as ClickAction).current() as OffsetValue).packed
        // Only the horizontal alignment looks at the layout direction. The vertical call always
        // passes true.
        val w: Int = LazyLists.alignedPosition(z.left + (a shr 32).toInt(), (l1 shr 32).toInt(), (l shr 32).toInt(), direction == LayoutDirection.Ltr)

        val w2: Int = LazyLists.alignedPosition(z.top + (a and 0xFFFFFFFFL).toInt(), (l1 and 0xFFFFFFFFL).toInt(), (l and 0xFFFFFFFFL).toInt(), true)

        // x in the high 32 bits, y in the low 32 bits
        return (w2.toLong() and 0xFFFFFFFFL) or (w.toLong() shl 32)
    }

    fun writeFloatList(i: Int, list: List<Float>, z: Boolean) {
        val c: ProtoOutput = delegate as ProtoOutput
        if (z) {
            c.writeTag(i, 2)

            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 4
                i4++
            }
            c.writeUInt32NoTag(i2)

            var i5 = 0
            while (i5 < list.size) {
                val floatValue: Float = list[i5]
                c.writeFixed32NoTag(java.lang.Float.floatToRawIntBits(floatValue))
                i5++
            }

            return
        }

        var i6 = 0
        while (i6 < list.size) {
            val f3 = list[i6]
            c.writeFixed32(i, java.lang.Float.floatToRawIntBits(f3))
            i6++
        }
    }

    /**
     * Wraps the PagedContinuation that the kind-13 constructor stored.
     */
    override fun create(): InvokeSuspendContinuation2 {
        return PagedEncoder(delegate as PagedContinuation)
    }

    /**
     * A group has no length prefix: its end is marked by the closing tag, so the body can be
     * written directly between the two tags.
     */
    fun writeGroup(i: Int, o: Any?, hm: FieldWriter) {
        val m = delegate as ProtoOutput

        val d = o as ProtoMessage

        m.writeTag(i, 3)

        // The body is written through m.writer, which for an output attached to this instance is
        // this same writer.
        hm.writeTo(d, m.writer)
        m.writeTag(i, 4)
    }

    /**
     * Requires the JSONObject delegate set up by the Context constructor.
     */
    fun putParam(s: String, i: Int) {
        try {
            (delegate as JSONObject).put(s, i)
            return
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value $s: $i")
        }
    }

    /**
     * Each element becomes a separate group, with its own start and end tags.
     */
    fun writeGroupList(i: Int, list: List<*>, hm: FieldWriter) {
        var i2 = 0
        while (i2 < list.size) {
            val f = list[i2]
            writeGroup(i, f, hm)
            i2++
        }
    }

    fun writeInt32(i: Int, i1: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeInt32(i, i1)
    }

    /**
     * Writes key=value pairs with the encoder's separator only between entries, never before the
     * first. For example, entries a→1 and b→2 with the separator & give a=1&b=2. An empty iterator
     * appends nothing, and each key and value goes through UrlEncoder.encode.
     */
    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val m = delegate as UrlEncoder

        if (iterator.hasNext()) {
            val next = iterator.next() as Map.Entry<*, *>
            builder.append(UrlEncoder.encode(next.key))
            builder.append("=")
            builder.append(UrlEncoder.encode(next.value))
            while (iterator.hasNext()) {
                builder.append(m.separator)
                val entry = iterator.next() as Map.Entry<*, *>

                builder.append(UrlEncoder.encode(entry.key))
                builder.append("=")
                builder.append(UrlEncoder.encode(entry.value))
            }
        }
    }

    /**
     * Follows the same packed and unpacked layout as writeEnumList.
     */
    fun writeInt32List(i: Int, list: List<Int>, z: Boolean) {
        val m = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeInt32SizeNoTag(list[i4])
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i6 = 0
            while (i6 < list.size) {
                val i7 = list[i6]
                m.writeInt32NoTag(i7)
                i6++
            }
        } else {
            var i8 = 0
            while (i8 < list.size) {
                val i9 = list[i8]
                m.writeInt32(i, i9)
                i8++
            }
        }
    }

    /**
     * int64 goes out as a plain varint of the value's bits, so a negative value takes the full ten
     * bytes.
     */
    fun writeInt64(l: Long, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeUInt64(l, i)
    }

    /**
     * The packed length sums the varint size of each value, as in writeUInt64List.
     */
    fun writeInt64List(i: Int, list: List<Long>, z: Boolean) {
        val c: ProtoOutput = delegate as ProtoOutput
        if (z) {
            c.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeUInt64SizeNoTag(list[i4])
                i4++
            }
            c.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                c.writeUInt64NoTag(list[i5])
                i5++
            }
            return
        }
        var i6 = 0
        while (i6 < list.size) {
            val f2 = list[i6]
            c.writeUInt64(f2, i)
            i6++
        }
    }

    /**
     * Requires a Parcel delegate, as writeParcelFloat does. The reader has to read values back in
     * the same order.
     */
    fun writeParcelByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    /**
     * Each map entry becomes a length-delimited record holding the key as field 1 and the value as
     * field 2. An empty map writes nothing.
     */
    fun writeMap(i: Int, entryInfo: MapEntryInfo, map: ProtoMap) {
        val c = delegate as ProtoOutput
        for (entry in map.entries) {
            c.writeTag(i, 2)
            // The entry's size is computed before the key and value are written, because the
            // length prefix comes first.
            c.writeUInt32NoTag(MapEntrySizes.computeSize(entryInfo, entry.key, entry.value))
            val key = entry.key
            val value = entry.value
            MapFieldWriter.writeField(c, entryInfo.keyField as FieldInfo, 1, key)
            MapFieldWriter.writeField(c, entryInfo.valueField as FieldInfo, 2, value)
        }
    }

    fun writeParcelFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * The length prefix comes from serializedSize using the same FieldWriter that writes the body,
     * so the two agree.
     */
    fun writeMessage(i: Int, o: Any?, hm: FieldWriter) {
        val m: ProtoOutput = delegate as ProtoOutput
        val d = o as ProtoMessage

        m.writeTag(i, 2)
        m.writeUInt32NoTag(d.serializedSize(hm))
        hm.writeTo(d, m.writer)
    }

    /**
     * Writes a type byte followed by the float value. The type is 0, or 1 when typeOf equals 1 shl
     * 32, or 2 when it equals 2 shl 32. The float is written only when typeOf is non-zero, so a
     * type-0 value takes a single byte.
     */
    fun writeTextUnit(l: Long) {
        var i = 0

        val b = UnitUtils.typeOf(l)
        if (!MathUtils.isSame(b, 0L)) {
            if (MathUtils.isSame(b, 4294967296L)) {
                i = 1
            } else if (MathUtils.isSame(b, 8589934592L)) {
                i = 2
            }
        }

        writeParcelByte(i.toByte())
        if (!MathUtils.isSame(UnitUtils.typeOf(l), 0L)) {
            writeParcelFloat(UnitUtils.valueOf(l))
        }
    }

    /**
     * Each element is written as a separate length-delimited message under field i.
     */
    fun writeMessageList(i: Int, list: List<*>, hm: FieldWriter) {
        var i2 = 0
        while (i2 < list.size) {
            val f = list[i2]
            writeMessage(i, f, hm)
            i2++
        }
    }

    /**
     * sfixed32 uses the same 4-byte layout as fixed32; only the interpretation differs.
     */
    fun writeSFixed32(i: Int, i1: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeFixed32(i, i1)
    }

    /**
     * Ends the waiting call by resuming the sink with a Failure that carries the IOException.
     */
    override fun onFailure(e: IOException) {
        (delegate as Sink).resumeWithResult(Failure(e))
    }

    /**
     * Packed sfixed32 values take 4 bytes each.
     */
    fun writeSFixed32List(i: Int, list: List<Int>, z: Boolean) {
        val m = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 4
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i6 = 0
            while (i6 < list.size) {
                val i7 = list[i6]
                m.writeFixed32NoTag(i7)
                i6++
            }
        } else {
            var i8 = 0
            while (i8 < list.size) {
                val i9 = list[i8]
                m.writeFixed32(i, i9)
                i8++
            }
        }
    }

    /**
     * sfixed64 shares the fixed64 layout.
     */
    fun writeSFixed64(l: Long, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeFixed64(l, i)
    }

    /**
     * Packed sfixed64 values take 8 bytes each.
     */
    fun writeSFixed64List(i: Int, list: List<Long>, z: Boolean) {
        val c: ProtoOutput = delegate as ProtoOutput

        if (z) {
            c.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += 8
                i4++
            }
            c.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                c.writeFixed64NoTag(list[i5])
                i5++
            }
        } else {
            var i6 = 0
            while (i6 < list.size) {
                val longValue = list[i6]

                c.writeFixed64(longValue, i)
                i6++
            }
        }
    }

    /**
     * Resumes the waiting sink with the response. CancelHandlers.NONE means no cancellation
     * handler is attached to this value.
     */
    override fun onResponse(sg: HttpResponse) {
        val c: Sink = delegate as Sink
        c.resumeValue(sg, CancelHandlers.NONE)
    }

    /**
     * ZigZag encoding maps values of small magnitude to small unsigned numbers: 0→0, -1→1, 1→2,
     * -2→3.
     */
    fun writeSInt32(i: Int, i1: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeUInt32(i, (i1 shr 31) xor (i1 shl 1))
    }

    /**
     * The packed size uses computeSInt32SizeNoTag, which has to measure the ZigZag form that is
     * then written.
     */
    fun writeSInt32List(i: Int, list: List<Int>, z: Boolean) {
        val m: ProtoOutput = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)
            var i2 = 0

            var i5 = 0
            while (i5 < list.size) {
                i2 += ProtoOutput.computeSInt32SizeNoTag(list[i5])
                i5++
            }
            m.writeUInt32NoTag(i2)
            var i6 = 0
            while (i6 < list.size) {
                val i4 = list[i6]
                m.writeUInt32NoTag((i4 shr 31) xor (i4 shl 1))
                i6++
            }
        } else {
            var i7 = 0
            while (i7 < list.size) {
                val i8 = list[i7]
                m.writeUInt32(i, (i8 shr 31) xor (i8 shl 1))
                i7++
            }
        }
    }

    /**
     * A suspending search written as a labelled state machine. Label 0 fetches candidates in the
     * background, label 1 filters and ranks them, and label 2 takes the ranked result. It returns
     * COROUTINE_SUSPENDED whenever a step suspends, and otherwise at most r items.
     */
    fun search(o: String, p: String, q: Int, r0: Int, zv: ContinuationImpl): Any? {

        val ip: SearchContinuation
        val existing = zv as? SearchContinuation
        // A label with its sign bit set marks a continuation that is being resumed. Clearing the
        // bit reuses that continuation instead of wrapping it in a new one.
        ip = if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label -= Integer.MIN_VALUE
            existing
        } else {
            SearchContinuation(this, zv)
        }
        var r = r0
        var qq = q
        var s: Any? = ip.result
        val u = ip.label
        val ox = CoroutineSingletons.COROUTINE_SUSPENDED

        val p1: String
        val o1: String
        if (u != 0) {
            if (u != 1) {
                // After ranking, all that remains is to cap the ranked list at maxResults.
                if (u == 2) {
                    r = ip.maxResults.toInt()
                    Objects2.throwOnFailure(s)
                    return CollectionJoiner.take(s as Iterable<*>, r)
                }
                // Any label other than 0, 1 or 2 is rejected.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after the fetch restores the arguments from the continuation, because the
            // locals did not survive the suspension.
            r = ip.maxResults.toInt()
            qq = ip.fetchLimit.toInt()
            p1 = ip.filter
            o1 = ip.query
            Objects2.throwOnFailure(s)
        } else {
            Objects2.throwOnFailure(s)

            o1 = o
            ip.query = o
            p1 = p
            ip.filter = p
            // The limits are stored as Short, so both must fit within ±32767. The 20000 and 300
            // passed by searchDefault do.
            ip.fetchLimit = qq.toShort()
            ip.maxResults = r.toShort()
            ip.label = 1

            val a = DefaultDispatcher.instance

            val fetch = FetchCandidates(this, qq, null)

            // The fetch runs on the background dispatcher. If it suspends, this call returns and
            // later resumes at label 1.
            s = ContextSwitch.withContext(CoroutineDispatcher.background, fetch, ip)
            if (s === ox) {
                return ox
            }
        }

        var list: List<*> = s as List<*>

        // A blank filter keeps every candidate.
        if (!StringUtils.isBlank(p1)) {

            val list2 = ArrayList<Any?>()

            val iterator: Iterator<*> = list.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                val candidate = item as Candidate
                val title = candidate.title
                val subtitle = candidate.subtitle
                // An item passes if its title or subtitle contains the normalized filter, or if a
                // space-stripped title or subtitle contains the space-stripped filter. So a filter
                // that normalizes to "ab c" also matches a title "abc".
                val c = FuzzyMatcher.normalize(StringUtils.trim(p1).toString())
                // If the filter normalizes to an empty string, the item is kept without any check.
                if (c.length != 0) {
                    val s3 = StringUtils2.replace(c, " ", "", false)

                    val strArray = arrayOf(title, subtitle)
                    var matched = false
                    for (str5 in strArray) {
                        if (str5.length != 0 && (StringUtils.contains(str5, c, false) || StringUtils.contains(StringUtils2.replace(str5, " ", "", false), s3, false))) {
                            matched = true
                            break
                        }
                    }
                    if (!matched) {
                        continue
                    }
                }
                list2.add(item)
            }

            list = list2
        }

        // With nothing left to rank, the search returns an empty list without reaching the rank
        // step.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE
        }

        SystemClock.elapsedRealtime()
        val a2 = FuzzyMatcher.instance

        // The two extractors are passed to rank alongside the query and the list.
        val ju = ValueExtractor(28.toByte())

        val ju2 = ValueExtractor(29.toByte())

        // The strings are cleared before suspending, since resuming at label 2 needs only the
        // limits.
        ip.query = null
        ip.filter = null

        ip.fetchLimit = qq.toShort()

        ip.maxResults = r.toShort()
        ip.label = 2

        s = a2.rank(o1, list, ju, ju2, ip)
        if (s === ox) {
            return ox
        }

        // Takes at most r items from the ranked result, in ranked order.
        return CollectionJoiner.take(s as Iterable<*>, r)
    }

    /**
     * 64-bit ZigZag encoding: -3 becomes 5 and 3 becomes 6.
     */
    fun writeSInt64(l: Long, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeUInt64((l shr 63) xor (l shl 1), i)
    }

    /**
     * Packed sizes use the ZigZag-encoded size of each value, which matches what is written after.
     */
    fun writeSInt64List(i: Int, list: List<Long>, z: Boolean) {
        val m = delegate as ProtoOutput
        if (z) {
            m.writeTag(i, 2)
            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeSInt64SizeNoTag(list[i4])
                i4++
            }
            m.writeUInt32NoTag(i2)
            var i5 = 0
            while (i5 < list.size) {
                val longValue = list[i5]
                m.writeUInt64NoTag((longValue shr 63) xor (longValue shl 1))
                i5++
            }
        } else {
            var i6 = 0
            while (i6 < list.size) {
                val longValue = list[i6]
                val l = (longValue shr 63) xor (longValue shl 1)
                m.writeUInt64(l, i)
                i6++
            }
        }
    }

    /**
     * Only PREPEND and APPEND can be reset. Any other load type goes to Errors.invalidValue and
     * leaves both trackers unchanged.
     */
    fun reset(h: LoadType, s: LoadStatus) {
        if (h != LoadType.PREPEND && h != LoadType.APPEND) {
            Errors.invalidValue(h, "invalid load type for reset: ")
            return
        }
        val m = delegate as PagingHolder
        // Holding the lock means the trackers are only updated while it is held, one at a time.
        synchronized(m.lock as LockObject) {
            val prependState = m.prependState as LoadStateTracker
            val appendState = m.appendState as LoadStateTracker
            if (h == LoadType.PREPEND) {
                prependState.set(s)
            } else {
                appendState.set(s)
            }
        }
    }

    /**
     * Opens a group; writeEndGroup with the same field number has to close it.
     */
    fun writeStartGroup(i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeTag(i, 3)
    }

    fun writeString(s: String, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeString(s, i)
    }

    /**
     * Strings are never packed: each one gets its own tag.
     */
    fun writeStringList(i: Int, list: List<String>) {

        var i2 = 0
        while (i2 < list.size) {
            val str = list[i2]
            val c: ProtoOutput = delegate as ProtoOutput

            c.writeString(str, i)
            i2++
        }
    }

    fun writeUInt32(i: Int, i1: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeUInt32(i, i1)
    }

    /**
     * The packed length is the sum of the varint sizes. For example, 5 and 200 give 1 + 2 = 3
     * bytes.
     */
    fun writeUInt32List(i: Int, list: List<Int>, z: Boolean) {
        val m: ProtoOutput = delegate as ProtoOutput

        if (z) {
            m.writeTag(i, 2)

            var i2 = 0
            var i4 = 0
            while (i4 < list.size) {
                i2 += ProtoOutput.computeUInt32SizeNoTag(list[i4])
                i4++
            }
            m.writeUInt32NoTag(i2)

            var i5 = 0
            while (i5 < list.size) {
                m.writeUInt32NoTag(list[i5])
                i5++
            }

        } else {
            var i6 = 0
            while (i6 < list.size) {
                m.writeUInt32(i, list[i6])
                i6++
            }
        }
    }

    /**
     * The value goes out as a varint; note that the value comes first and the field number second.
     */
    fun writeUInt64(l: Long, i: Int) {
        val c: ProtoOutput = delegate as ProtoOutput
        c.writeUInt64(l, i)
    }

    companion object {

        /**
         * Returns the writer already attached to the output, so one output never gets two writers.
         * Otherwise it builds one, and the constructor attaches it.
         */
        @JvmStatic
        fun forOutput(xj: ProtoOutput): PlayerParamsWriter {
            val a = xj.writer
            if (a != null) {
                return a
            }

            return PlayerParamsWriter(xj)
        }

        /**
         * Searches with a fetch limit of 20000 candidates and returns at most 300 results.
         */
        @JvmStatic
        fun searchDefault(cr1: PlayerParamsWriter, s: String, s1: String, zv: ContinuationImpl): Any? {
            return cr1.search(s, s1, 20000, 300, zv)
        }
    }
}
