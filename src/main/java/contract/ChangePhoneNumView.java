/*
 * Two no-argument callbacks: a code was sent, the phone number was changed.
 */
package contract;

public interface ChangePhoneNumView {
    void onCodeSent();

    void onPhoneModified();
}
