package com.belnevio;

public class NameHolder {
  private String name;
  public static int scale = 70;
  public static int divisor = 2;
  public static int bias;
  public static int offset = 1;

  public NameHolder(String name) {

    this.name = name;
  }

  public String getName() {
    try {
      // Counter bookkeeping only; the returned name does not depend on it.
      int initialScale = scale;
      // (70+1)*70 = 4970 is even and bias starts at 0, so neither branch runs unless the public
      // statics are changed.
      if (((scale + unitValue()) * scale) % divisor != bias) {
        scale = 43;
        bias = 22;
      }
      if ((initialScale * (unitValue() + initialScale)) % divisor != 0) {
        scale = 43;
        if (((offset + 43) * 43) % divisor != 0) {
          scale = 92;
          bias = 48;
        }
        divisor = 1;
      }
    } catch (Exception e) {
      throw e;
    }
    return name;
  }

  public static int unitValue() {
    return 1;
  }

}
