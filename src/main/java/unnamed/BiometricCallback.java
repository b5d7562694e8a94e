/*
 * Bridges a biometric prompt into a suspended continuation: every authentication error resumes it
 * with false and a success resumes it with true.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final ResultContinuation continuation;

    public BiometricCallback(ResultContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // The error code and message are dropped, so callers only see false and cannot tell a
        // cancel from a hardware error.
        continuation.resume(Boolean.FALSE);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        continuation.resume(Boolean.TRUE);
    }
}
