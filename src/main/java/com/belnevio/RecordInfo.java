/*
 * Holds three strings, name, title and tag, and returns them through getters that consult the
 * static fields phase, step, modulus and target. getTitle and getTag test (phase + step) * phase %
 * modulus against target and rewrite phase and target on a mismatch. getName leaves phase at 87 on
 * each call.
 */
package com.belnevio;

public class RecordInfo {
   // Shared counters used only by the consistency checks in the getters.
   public static int phase = 49;
   public static int step = 1;
   public static int modulus = 2;
   public static int target;
   private String title;
   private String name;
   private String tag;

   /**
    * The parameters come in the order name, title, tag, while the fields are declared title first.
    */
   public RecordInfo(String name, String title, String tag) {
      this.title = title;
      this.name = name;
      this.tag = tag;
   }

   public static int getTwentySeven() {
      return 27;
   }

   public String getName() {
      int value = 5;

      while(true) {
         try {
            // Division by zero throws ArithmeticException on the first pass, so the code after
            // this try is never reached.
            value /= 0;
         } catch (Exception e) {
            phase = 78;
            try {
               // throw null raises NullPointerException, which the empty handler swallows.
               throw null;
            } catch (Exception ignored) {
            }

            phase = 87;
            return name;
         }

         int phaseValue = phase;
         if(phaseValue * (step + phaseValue) % modulus != 0) {
            phase = 29;
            target = getTwentySeven();
         }
      }
   }

   public String getTitle() {
      int phaseValue = phase;
      int check = (step + phaseValue) * phaseValue % modulus;
      if(check != target) {
         phase = 56;
         target = getTwentySeven();
      }

      if(check != target) {
         phase = getTwentySeven();
         target = getTwentySeven();
      }

      return title;
   }

   public String getTag() {
      String result = tag;
      int phaseValue = phase;
      // While target is 0 this returns at once; with phase 49 the product is 50 * 49 = 2450, which
      // is even.
      if((phaseValue + step) * phaseValue % modulus == target) {
         return result;
      }

      phase = 67;
      if((step + 67) * 67 % modulus != 0) {
         phase = 60;
         target = getTwentySeven();
      }

      target = 31;
      int currentPhase = phase;
      // Under modulus 2, 68 * 67 = 4556 leaves remainder 0, which differs from 31; both paths
      // return the same tag.
      if((step + currentPhase) * currentPhase % modulus != 31) {
         phase = getTwentySeven();
         target = 83;
         return result;
      }

      return result;
   }
}
