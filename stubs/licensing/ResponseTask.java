/* Stand-in for the licensing library's LicenseChecker.ResultListener (the licence server's answer comes back through it): only the members this app calls. */
package licensing;

import app.ads.DispatchTask;

public class ResponseTask {
    public final LicenseCheckManager checker;
    public final ResponseValidator validator;
    public final Runnable timeoutRunnable = () -> { };

    public ResponseTask(LicenseCheckManager checker, ResponseValidator validator) {
        this.checker = checker;
        this.validator = validator;
    }

    /** The server's answer is judged on the checker's handler. */
    public void verifyLicense(int responseCode, String signedData, String signature) {
        checker.handler.post(new DispatchTask(this, responseCode, signedData, signature, 7));
    }
}
