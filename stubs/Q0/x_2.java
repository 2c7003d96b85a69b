// Adapter: Q0.x_2 is navigation's NavGraph under its decompiled name, as its own code sees it (a Q0.v_2 destination).
package Q0;

public class x_2 extends v_2 {
    public x_2(String navigatorName) {
        super(navigatorName);
    }
}
