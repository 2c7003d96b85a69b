// Stand-in: M4.b_2 is Google UMP's OnConsentFormLoadSuccessListener under its R8 name (l = form loaded).
package M4;

public interface b_2 {
    void l(a4.j consentForm);
}
