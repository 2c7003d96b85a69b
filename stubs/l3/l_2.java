// Adapter: l3.l_2 is GMA's RequestConfiguration under its R8 name, built as (kind, test-device-id list) and
// swapped into the MobileAds singleton by AdListenerRegistry.
package l3;

import java.util.List;

public final class l_2 {
    public final int kind;
    public final List list;

    public l_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
