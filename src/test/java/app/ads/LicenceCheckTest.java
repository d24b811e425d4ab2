package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.vending.expansion.downloader.impl.m_2;
import com.meldarex.mobile.AppTestSupport;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import licensing.LicenseCheckManager;
import licensing.LicenseServer;
import licensing.ResponseTask;
import licensing.ResponseValidator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: the licence answer is judged in DispatchTask, and no answer here grants a licence. */
@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {

    static final String PACKAGE = "com.meldarex.mobile";

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    /** The verdict the check hands to the downloader: -1 until given. */
    static final class Verdict implements m_2 {
        int allowed = -1;
        int refused = -1;
        boolean applicationError;

        public void allow(int reason) {
            allowed = reason;
        }

        public void dontAllow(int reason) {
            refused = reason;
        }

        public void h() {
            applicationError = true;
        }
    }

    static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    static ResponseTask pendingCheck(Verdict verdict) throws Exception {
        LicenseCheckManager checker = new LicenseCheckManager(keys().getPublic());
        ResponseValidator validator = new ResponseValidator(verdict, 7, PACKAGE, "1");
        checker.pendingChecks.add(validator);
        return new ResponseTask(checker, validator);
    }

    static void answer(ResponseTask task, int code, String data, String signature) {
        task.verifyLicense(code, data, signature);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.checker.pendingChecks.isEmpty());
    }

    @Test
    public void theLicenceServerStandInRefusesTheCheck() throws Exception {
        Verdict verdict = new Verdict();
        ResponseTask task = pendingCheck(verdict);
        LicenseServer.checkLicense(7, PACKAGE, task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(561, verdict.refused);
        assertEquals(-1, verdict.allowed);
        assertTrue(task.checker.pendingChecks.isEmpty());
    }

    @Test
    public void aLicensedAnswerSignedByAnotherKeyAndServerErrorsAreRefused() throws Exception {
        String data = "0|7|" + PACKAGE + "|1|user|0";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys().getPrivate());
        signer.update(data.getBytes());
        Verdict forged = new Verdict();
        answer(pendingCheck(forged), 0, data, Base64.getEncoder().encodeToString(signer.sign()));
        assertEquals(561, forged.refused);
        assertEquals(-1, forged.allowed);

        Verdict unreachable = new Verdict();
        answer(pendingCheck(unreachable), 257, null, null);
        assertEquals(291, unreachable.refused);

        Verdict notManaged = new Verdict();
        answer(pendingCheck(notManaged), 3, null, null);
        assertTrue(notManaged.applicationError);
        assertEquals(-1, notManaged.allowed);
    }
}
