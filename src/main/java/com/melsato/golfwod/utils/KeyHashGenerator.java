/*
 * For each signing signature of the named package, logs its SHA-1 digest in Base64. An unknown
 * package or a missing digest algorithm is logged as an error, and nothing else happens.
 */
package com.melsato.golfwod.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyHashGenerator {
    private static final String TAG = "KeyHashGenerator";

    public static void generateKeyHash(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Retrieve the signatures of the package
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;

            for (Signature signature : signatures) {
                // The algorithm name "SHA" resolves to SHA-1 in the standard providers.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT wraps long output and ends it with a newline, so each logged hash
                // ends with a line break.
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);

                // Log the key hash to Logcat
                Log.d(TAG, "Key Hash: " + keyHash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package name not found", e);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "NoSuchAlgorithmException: SHA algorithm not found", e);
        }
    }
}
