// Stands for protobuf's Internal.ProtobufList: a repeated field's list, which may be read-only.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
