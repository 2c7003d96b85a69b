// Stand-in: B2.m_2 is an unidentified library class under its R8 name, only named as a cast target by
// NativeAdState's copy constructor.
package B2;

public final class m_2 {
}
