package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fields written in id order are found again in that order, past a single-digit id to a two-digit one. */
@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {
    @Test
    public void seeksFieldTenAfterFieldNine() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.startField(9);
        parcel.writeInt(90);
        writer.startField(10);
        parcel.writeInt(100);
        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.seekToField(9));
        assertEquals(90, parcel.readInt());
        assertTrue(reader.seekToField(10));
        assertEquals(100, parcel.readInt());
        parcel.recycle();
    }
}
