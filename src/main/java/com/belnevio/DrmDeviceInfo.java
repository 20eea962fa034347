/*
 * Produces a hex string of a byte-array property read from a MediaDrm instance, optionally hashed
 * with MMEUtilities.stringToSHA256, returning an empty string when any step throws. Static guard
 * fields are checked and sometimes reassigned, but the returned value never depends on them.
 */
package com.belnevio;

import android.media.MediaDrm;

import java.util.UUID;

import app.text.codec.StringDecoder;

public class DrmDeviceInfo {
  public static int modulusDivisor = 2;
  public static int guardValue = 7;
  public static int guardOffset = 1;
  public static int guardValueA = 0;
  private static final String lookupValue;

  static {
    int startValue = guardValue;
    int startValueA = guardValueA;

    // With the defaults, (1+7)*7 is 56 and 56 % 2 is 0, so neither branch changes the guard
    // fields.
    if(((stepOne()+guardValue)*guardValue%modulusDivisor)!=0) {
      guardValue = 27;
      guardValueA = 36;
    }

    if(((startValue+stepOne())*startValue%modulusDivisor)!=startValueA) {
      guardValue = stepFortyTwo();
      guardValueA = stepFortyTwo();
    }

    lookupValue = StringDecoder.decode("",'c', 'z', '\2');
  }

  /** Reads a MediaDrm byte property and returns it as hex, optionally SHA-256 hashed; empty on failure. */
  public static String getDrmPropertyHex(boolean sha256)
  {
  try {
      UUID schemeUuid = UUID.fromString(StringDecoder.decode("",'}', '\2'));
      MediaDrm drm = new MediaDrm(schemeUuid);
      byte[] propertyBytes;
      try {
        propertyBytes = drm.getPropertyByteArray(StringDecoder.decode("",'\u00F2', '\4'));
      } finally {
        // Releasing in finally frees the MediaDrm object even when the property read throws.
        drm.release();
      }
      // Each byte becomes two hex characters, so this capacity is exact.
      StringBuilder hex = new StringBuilder(2 * propertyBytes.length);
      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
        guardValue = stepFortyTwo();
        guardValueA = 21;
      }
      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
        guardValue = stepFortyTwo();
        guardValueA = stepFortyTwo();
      }
      for (byte b : propertyBytes) {
        hex.append(String.format(StringDecoder.decode("",'T', '<', '\0'),b));
      }
      // The hash is taken over the hex text, not the raw bytes.
      if (sha256)
        return MMEUtilities.stringToSHA256(hex.toString());
      else
        return hex.toString();
    } catch(Exception ignored) {}
      // Reached only after an exception, since both successful paths return earlier.
      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=0) {
        guardValue = 44;
        guardValueA = stepFortyTwo();
      }

    return "";
  }

  public static int stepOne(){
    return 1;
  }
  public static int stepFortyTwo(){
    return 42;
  }
}
