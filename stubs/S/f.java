// Adapter: S.f is concurrent-futures' AbstractResolvableFuture.Waiter under its decompiled name. The real class
// is private, so this stands for it as a type only (CameraCompat's AtomicHelper members).
package S;

public final class f {
}
