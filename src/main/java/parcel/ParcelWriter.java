package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import maps.FieldMap;

/**
 * A type of {@link FieldWriter} that writes to a {@link Parcel}.
 */
public final class ParcelWriter extends FieldWriter {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;
    /**
     * Header offset of each started field, keyed by field id. Starting the same id twice keeps
     * only the later offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * Offset of the next field header that seekToField will read. It begins at start.
     */
    public int position;
    /**
     * Id of the field whose length the next startField call patches. -1 means no field has been
     * started yet.
     */
    public int currentField = -1;
    public int currentFieldId = -1;

    public ParcelWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new FieldMap(), new FieldMap(), new FieldMap());
    }

    public ParcelWriter(final Parcel parcel, final int start, final int end, final String prefix,
                        final FieldMap lengthMap, final FieldMap offsetMap, final FieldMap nameMap) {
        super(lengthMap, offsetMap, nameMap);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public ParcelWriter createChild() {
        final int nextStart = parcel.dataPosition();
        // Before any field has been read, the child inherits this writer's end. Otherwise its
        // range stops where the field just read ends.
        final int childEnd = position == start ? end : position;
        return new ParcelWriter(parcel, nextStart, childEnd, prefix + "  ",
                lengthMap, offsetMap, nameMap);
    }

    @Override
    public boolean seekToField(final int fieldId) {
        // currentFieldId starts at -1, below any non-negative id, so the first header is always
        // read.
        while (position < end) {
            if (currentFieldId == fieldId) {
                return true;
            }
            // Stop once the current id is past the requested one.
            if (currentFieldId > fieldId) {
                return false;
            }

            parcel.setDataPosition(position);
            int fieldLength = parcel.readInt();
            currentFieldId = parcel.readInt();
            // The stored length includes the 8-byte header, because startField measures from the
            // header start. So this lands on the next header. The last field keeps its placeholder
            // length 0 and runs to end.
            position = fieldLength > 0 ? position + fieldLength : end;
        }
        return currentFieldId == fieldId;
    }

    @Override
    public void startField(final int fieldId) {
        // A field's length is known only once the next field starts. Here the last field keeps its
        // placeholder 0.
        if (currentField >= 0) {
            // Go back to the last field header to update its length.
            final int position = offsets.get(currentField);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(dataPosition - position);
            // The write position is restored so the new header is appended after the previous
            // field's data.
            parcel.setDataPosition(dataPosition);
        }

        currentField = fieldId;
        offsets.put(fieldId, parcel.dataPosition());

        // Write a dummy length to be updated later.
        parcel.writeInt(0);

        // Write the field id.
        parcel.writeInt(fieldId);
    }
}
