package com.belnevio;

public class ConfigEntry {
  private String token;
  private String label;
  private boolean enabled;
  private boolean visible;
  private boolean active;
  // Guard fields: the arithmetic checks below only ever update these values.
  public static int modulusDivisor = 2;
  public static int guardValue = 50;
  public static int guardOffset = 1;
  public static int guardValueA = 0;

  public ConfigEntry(String token, String label, boolean enabled, boolean visible, boolean active) {
    this.token   = token;
    this.label   = label;
    this.enabled = enabled;
    this.visible = visible;
    this.active  = active;
  }

  public String getToken() {
    try {
      String temp = this.token;

      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
        guardValue = stepFiftyFive();
        guardValueA = 10;

        if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
          guardValue = 68;
          guardValueA = 9;
        }
      }

      return temp;
    }
    catch(Exception e) {
      throw e;
    }
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public String getLabel() {
    try {
      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
        guardValue = stepFiftyFive();
        guardValueA = 44;

        if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=0) {
          guardValue = stepFiftyFive();
          guardValueA = 86;
        }
      }

      String store = this.label;

      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=0) {
        guardValue = 35;
        guardValueA = 71;
      }

      return store;
    }
    catch(Exception e) {
      throw e;
    }
  }

  public boolean isVisible() {
    try {
      boolean temp = this.visible;

      if((guardValue*(guardValue+stepOne())%modulusDivisor)!=guardValueA) {
        guardValue = 25;
        guardValueA = stepFiftyFive();
      }

      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=guardValueA) {
        guardValue = stepFiftyFive();
        guardValueA = 41;
      }

      if((guardValue*(guardValue+guardOffset)%stepTwo())!=0) {
        guardValue = 33;
        guardValueA = 59;
      }

      return temp;
    }
    catch(Exception e) {
      throw e;
    }
  }

  public boolean isActive() {
    try {
      boolean temp = this.active;

      if((guardValue*(guardValue+guardOffset)%modulusDivisor)!=0) {
        guardValue = 90;
        guardValueA = 24;
      }

      if(((stepFiftyFive()+guardOffset)*stepFiftyFive()%modulusDivisor)!=stepZero()) {
        guardValue = 23;
        guardValueA = 57;
      }

      return temp;
    }
    catch(Exception e) {
      throw e;
    }
  }

  public static int stepOne(){
    return 1;
  }
  public static int stepFiftyFive(){
    return 55;
  }

  public static int stepTwo(){
    return 2;
  }

  public static int stepZero(){
    return 0;
  }
}
