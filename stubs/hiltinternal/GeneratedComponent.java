// Adapter: hiltinternal.GeneratedComponent is Hilt's GeneratedComponent marker under a renamed package (p6.a_2).
package hiltinternal;

public interface GeneratedComponent extends p6.a_2 {
}
