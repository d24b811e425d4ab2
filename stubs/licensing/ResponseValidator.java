/* Stand-in for the licensing library's LicenseValidator (hands the verdict to the callback: only LICENSED allows): only the members this app calls. */
package licensing;

import com.google.android.vending.expansion.downloader.impl.m_2;

public class ResponseValidator {
    public final m_2 callback;
    public final int nonce;
    public final String packageName;
    public final String versionCode;

    public ResponseValidator(m_2 callback, int nonce, String packageName, String versionCode) {
        this.callback = callback;
        this.nonce = nonce;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public void handleResponse(int policyCode, LicenseResponse data) {
        if (policyCode == 256) {
            callback.allow(policyCode);
        } else {
            callback.dontAllow(policyCode);
        }
    }

    public void handleInvalidResponse() {
        callback.dontAllow(561);
    }
}
