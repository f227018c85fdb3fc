/*
 * Protocol-buffer unknown-field support. getMutableUnknownFields swaps a message's shared empty
 * store for a writable one of its own. parseUnknownField reads one field after its tag and stores
 * the value under the same field number and wire type, recursing into groups with the depth
 * counted per level.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsHelper {
    public static UnknownFieldStore getMutableUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage)message;
        UnknownFieldStore unknownFieldStore = liteMessage.unknownFields;
        // The shared EMPTY store is replaced rather than written to, so other messages holding it
        // are unaffected; the new store starts with room for 8 entries.
        if (unknownFieldStore == UnknownFieldStore.EMPTY) {
            unknownFieldStore = new UnknownFieldStore(0, new int[8], new Object[8], true);
            liteMessage.unknownFields = unknownFieldStore;
        }
        return unknownFieldStore;
    }

    public static boolean parseUnknownField(int depth, FieldReader input, Object objectFields) throws IOException {
        int tag = input.tag;
        CodedInput codedInput = (CodedInput)input.codedInput;
        // Tag layout, for example: tag 26 gives field 26 >>> 3 = 3 and wire type 26 & 7 = 2, a
        // length-delimited bytes field.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                input.requireWireType(0);
                long l = codedInput.readInt64();
                ((UnknownFieldStore)objectFields).storeField(fieldNumber << 3 | 0, l);
                return true;
            }
            case 1: {
                input.requireWireType(1);
                long l2 = codedInput.readFixed64();
                ((UnknownFieldStore)objectFields).storeField(fieldNumber << 3 | 1, l2);
                return true;
            }
            case 2: {
                ByteBlock bytes = input.readBytes();
                ((UnknownFieldStore)objectFields).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                // Expected end-group tag: for field 5 the start tag is 43, and the matching end
                // tag is 5 << 3 | 4 = 44.
                int n = fieldNumber << 3 | 4;
                int n2 = depth + 1;
                // Depth starts from the caller's value and each nested group adds one; reaching
                // 100 aborts parsing.
                if (n2 >= 100) {
                    throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads nested fields into the group until the input reports no further field or a
                // nested end-group tag returns false.
                while (input.nextFieldNumber() != Integer.MAX_VALUE) {
                    if (!UnknownFieldsHelper.parseUnknownField(n2, input, group)) break;
                }
                // The last tag read must be this group's own end tag, otherwise parsing fails.
                if (n != input.tag) {
                    throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is made read-only before it is stored in its parent.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldStore)objectFields).storeField(fieldNumber << 3 | 3, group);
                return true;
            }
            case 4: {
                // End-group tag: the enclosing group is complete.
                return false;
            }
            case 5: {
                input.requireWireType(5);
                int i4 = codedInput.readFixed32();
                ((UnknownFieldStore)objectFields).storeField(fieldNumber << 3 | 5, i4);
                return true;
            }
        }
        // Wire types 6 and 7 reach this throw.
        throw ProtocolParseException.invalidWireType();
    }
}
