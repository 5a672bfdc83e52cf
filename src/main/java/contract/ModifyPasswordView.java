/*
 * One no-argument callback signalling that a password change succeeded.
 */
package contract;

public interface ModifyPasswordView {
    void onPasswordModified();
}
