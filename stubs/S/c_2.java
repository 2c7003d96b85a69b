// Adapter: S.c_2 is concurrent-futures' AbstractResolvableFuture.Listener under its decompiled name. The real
// class is package-private, so this stands for it as a type only (CameraCompat's AtomicHelper members).
package S;

public final class c_2 {
}
