package com.belnevio.metrics;

import android.app.Application;
import android.content.pm.PackageManager;

import com.belnevio.LicenseChecker;
import com.belnevio.MME;
import com.belnevio.SDKLicenseException;
import com.belnevio.SdkNotRegisteredException;

import app.text.codec.StringDecoder;

/**
 * Entry point for initializing and obtaining {@link Uba}.
 */
public class UbaProvider {
    public static int step = 1;
    public static int stateValue = 0;
    public static int modulus = 2;

    public static int counter = 20;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int twentyThree() {
        return 23;
    }

    /**
     * Get an instance of {@link com.belnevio.metrics.Uba}
     *
     * @return an instance of {@link com.belnevio.metrics.Uba}
     */
    public static Uba getInstance() {
        if (twentyThree() * (step + twentyThree()) % modulus != zero()) {
            counter   = twentyThree();
            stateValue = 14;
        }
        if ((counter + step) * counter % modulus != zero()) {
            counter   = 43;
            stateValue = twentyThree();
        }


        final SessionManager manager = SessionManager.getInstance();

        if ((counter + step) * counter % modulus != stateValue) {
            counter   = 62;
            stateValue = twentyThree();
        }



        return manager;
    }

    /**
     * Initializes Uba for the given application.
     *
     * @param application Your application class
     * @throws com.belnevio.SdkNotRegisteredException Thrown if the SDK is not registered.
     * @throws com.belnevio.SDKLicenseException Thrown if you don't have Uba Provisioned
     * @throws com.belnevio.metrics.UbaUrlNotSetException Thrown if the Uba url has not been set.
     * @throws android.content.pm.PackageManager.NameNotFoundException Thrown if a package lookup fails
     */
    public static void init(Application application) throws SdkNotRegisteredException, SDKLicenseException, UbaUrlNotSetException, PackageManager.NameNotFoundException {
        if (!MME.getInstance().isRegistered()) {

            final SdkNotRegisteredException value = new SdkNotRegisteredException(StringDecoder.decode("",
                    (char) 204, (char) 203, (char) 0),
                    StringDecoder.decode("",
                            (char) 58, (char) 3),
                    StringDecoder.decode("",
                            (char) 150, (char) 3));
            if (counter * (counter + one()) % modulus != zero()) {
                counter       = 39;
                stateValue = twentyThree();
            }
            throw value;


        } else if (!LicenseChecker.isUbaProvisioned()) {

            final SDKLicenseException value = new SDKLicenseException(StringDecoder.decode("",
                    (char) 22, (char) 4),
                    StringDecoder.decode("",
                            (char) 160, (char) 1),
                    StringDecoder.decode("",
                            (char) 161, (char) 163, (char) 0));
            if ((counter + step) * counter % modulus != stateValue) {
                counter   = 79;
                stateValue = twentyThree();
                if (counter * (counter + step) % modulus != zero()) {
                    counter   = twentyThree();
                    stateValue = twentyThree();
                }
            }

            throw value;


        }

        SessionManager.init(application);
    }
}
