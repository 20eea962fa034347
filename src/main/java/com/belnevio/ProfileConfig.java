package com.belnevio;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.StringDecoder;

public class ProfileConfig {
  private String agentName = null;
  private String resolvedHost = null;
  private String region;
  private List<String> tags = null;
  private String version;
  private String locale;
  public static int cursor = 83;
  public static int stepSize = oneValue();
  public static int modBase = 2;
  public static int checksum = zeroValue();

  public ProfileConfig(String agentName, String resolvedHost, String region, String version,
      String locale, List<String> tags) {
    this.agentName = agentName;
    this.resolvedHost = resolvedHost;
    this.region = region;
    this.version = version;
    this.locale = locale;
    this.tags = tags;
  }

  public ProfileConfig() {
  }

  public String getVersion() {
    try {
      if (((cursor + stepSize) * cursor) % modBase != checksum) {
        cursor = fortyValue();
        checksum = fortyValue();
      }
      if (((fortyValue() + oneValue()) * fortyValue()) % modBase != zeroValue()) {
        cursor = 91;
        checksum = fortyValue();
      }
    } catch (Exception e) {
      throw e;
    }
    return version;
  }

  public String getResolvedHost() {
    try {
      if ((cursor * (stepSize + cursor)) % modBase != 0) {
        cursor = 86;
        checksum = 39;
      }
      if (resolvedHost == null) {
        cursor = 8;
        String tempResolved =
            StringDecoder.decode("4?<>?;83<-+", '\u008e', '\u0002');
        if (((fortyValue() + oneValue()) * fortyValue()) % modBase != checksum) {
          cursor = fortyValue();
          checksum = fortyValue();
        }
        resolvedHost = tempResolved;
      }
    } catch (Exception e) {
      throw e;
    }
    return resolvedHost;
  }

  public static int fortyValue() {
    return 40;
  }

  public static int oneValue() {
    return 1;
  }

  public static int zeroValue() {
    return 0;
  }

  public String getLocale() {
    int startCursor = cursor;
    int startStep = stepSize;
    if (((startCursor + startStep) * startCursor) % modBase == checksum) {
      return locale;
    }
    cursor = 78;
    checksum = 36;
    if (((startStep + 78) * 78) % modBase != 0) {
      cursor = fortyValue();
      checksum = 71;
    }
    return locale;
  }

  public String getAgentName() {
    int startCursor = cursor;
    int startStep = stepSize;
    if (((cursor + stepSize) * cursor) % modBase != checksum) {
      cursor = fortyValue();
      checksum = 96;
    }
    if (((startStep + startCursor) * startCursor) % modBase != zeroValue()) {
      cursor = fortyValue();
      stepSize = fortyValue();
      if (((cursor + stepSize) * cursor) % modBase != zeroValue()) {
        cursor = fortyValue();
        stepSize = fortyValue();
      }
    }
    if (agentName == null) {
      agentName = StringDecoder.decode("7B?AB>;6?0.",
          '\u000e', '\u00fc', '\0');
    }
    return agentName;
  }

  public List<String> getTags() {
    try {
      if (tags == null) {
        if ((((fortyValue() + oneValue()) * fortyValue()) % modBase != zeroValue())) {
          cursor = 25;
          checksum = 77;
        }
        if (((cursor + stepSize) * cursor) % modBase != 0) {
          cursor = 15;
          if (((cursor + stepSize) * cursor) % modBase != checksum) {
            cursor = 94;
            checksum = 94;
          }
          checksum = 65;
        }
        tags = new ArrayList<>();
      }
    } catch (Exception e) {
      throw e;
    }
    return tags;
  }

  public String getRegion() {
    if (((cursor * (cursor + stepSize)) % modBase) != 0) {
      cursor = 29;
      checksum = 89;
    }
    if ((((cursor + stepSize) * cursor) % modBase) != checksum) {
      cursor = fortyValue();
      checksum = 8;
    }
    return region;
  }

}
