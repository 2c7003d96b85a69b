// Stand-in: parcel.FieldWriter is androidx.versionedparcelable's VersionedParcel under a renamed name (its method and
// class caches, createSubParcel = createChild, readField = seekToField, setOutputField = startField). The served class
// has some twenty more abstract members that the tree's ParcelWriter does not implement, so this holds only the ones
// it overrides.
package parcel;

import maps.FieldMap;

public abstract class FieldWriter {
    public final FieldMap lengthMap;
    public final FieldMap offsetMap;
    public final FieldMap nameMap;

    public FieldWriter(FieldMap lengthMap, FieldMap offsetMap, FieldMap nameMap) {
        this.lengthMap = lengthMap;
        this.offsetMap = offsetMap;
        this.nameMap = nameMap;
    }

    public abstract FieldWriter createChild();

    public abstract boolean seekToField(int fieldId);

    public abstract void startField(int fieldId);
}
