// Adapter: p6.a_2 is Hilt's GeneratedComponent marker under its decompiled name; extends the real one.
package p6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
