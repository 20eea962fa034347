/*
 * Holds ten numeric values and a text label, all set once in the constructor and read back through
 * getters. Most getters also run checks on the static fields state, step, modulus and target
 * before they return their field. Each check compares a remainder of a product and overwrites
 * state and target when the remainder does not match. While step is 1, modulus is 2 and target is
 * 0, every product checked is even, so the checks pass and nothing changes. getAngle writes state
 * on every call, and getRatio returns its field with no check.
 */
package com.belnevio;

public class ConfigHolder2 {
   // Shared counters used only by the consistency checks in the getters.
   public static int target;
   public static int modulus = 2;
   /**
    * For any int n, the product n * (n + 1) is even, even after int overflow, so the value held
    * here does not change the remainder taken mod 2.
    */
   public static int state = 57;
   public static int step = 1;
   private int count;
   private int width;
   private int height;
   private int depth;
   private int offset;
   private String label;
   private int index;
   private float scale;
   private float ratio;
   private float speed;
   private float angle;

   /**
    * Stores each argument as given; no value is checked, and label may be null.
    */
   public ConfigHolder2(int count, int width, int height, int depth, int offset, String label, int index, float scale, float ratio, float speed, float angle) {
      this.count = count;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.offset = offset;
      this.label = label;
      this.index = index;
      this.scale = scale;
      this.ratio = ratio;
      this.speed = speed;
      this.angle = angle;
   }

   public static int getTwo() {
      return 2;
   }

   public static int getOne() {
      return 1;
   }

   public static int getTwentyEight() {
      return 28;
   }

   public static int getZero() {
      return 0;
   }

   public int getIndex() {
      // The field is read before the checks, so later writes to state or target cannot change the
      // returned value.
      int result = index;
      int stateValue = state;
      int one = getOne();
      int twentyEight = getTwentyEight();
      int stepValue = step;
      int otherTwentyEight = getTwentyEight();
      int modulusValue = modulus;
      int targetValue = target;
      // (28 + 1) * 28 = 812, and 812 % 2 = 0, which equals the initial target, so this branch is
      // skipped.
      if((twentyEight + stepValue) * otherTwentyEight % modulusValue != targetValue) {
         state = 10;
         target = 40;
         // (1 + 10) * 10 = 110 is even, so under modulus 2 the inner assignments do not run.
         if((getOne() + 10) * 10 % modulus != 0) {
            state = getTwentyEight();
            target = 1;
         }
      }

      // Uses the state read on entry, not any value written above; with 57 this gives 57 * 58 =
      // 3306, remainder 0.
      int check = stateValue * (one + stateValue);
      if(check % modulus != 0) {
         state = getTwentyEight();
         target = 34;
      }

      return result;
   }

   public int getHeight() {
      if((getTwentyEight() + step) * getTwentyEight() % modulus != target) {
         state = 64;
         target = getTwentyEight();
      }

      int result = height;
      int stateValue = state;
      if(stateValue * (stateValue + step) % modulus != 0) {
         state = 26;
         target = 15;
      }

      int currentState = state;
      if((step + currentState) * currentState % modulus != target) {
         state = getTwentyEight();
         target = 53;
      }

      return result;
   }

   public int getWidth() {
      int stateValue = state;
      if(stateValue * (step + stateValue) % modulus != 0) {
         state = 32;
         target = getTwentyEight();
      }

      return width;
   }

   public float getSpeed() {
      int stateValue = state;
      if((step + stateValue) * stateValue % modulus != target) {
         state = 74;
         target = getTwentyEight();
      }

      float result = speed;
      int currentState = state;
      int check = currentState * (step + currentState);
      if(check % modulus != 0) {
         state = 17;
         target = 50;
      }

      // Divides by the fixed 2 from getTwo rather than by modulus, so this test ignores later
      // changes to modulus.
      if(check % getTwo() != 0) {
         state = getTwentyEight();
         target = 42;
      }

      return result;
   }

   public float getRatio() {
      return ratio;
   }

   public String getLabel() {
      int stateValue = state;
      int targetValue = target;
      int check = (step + stateValue) * stateValue % modulus;
      if(check != targetValue) {
         // This repeats the outer test, so inside the outer branch its assignments always run and
         // are then replaced by state 70 and target 3.
         if(check != targetValue) {
            state = 87;
            target = getTwentyEight();
         }

         state = 70;
         target = 3;
      }

      return label;
   }

   public int getOffset() {
      int stateValue = state;
      if(stateValue * (step + stateValue) % modulus != 0) {
         state = getTwentyEight();
         target = getTwentyEight();
      }

      int result = offset;
      int currentState = state;
      int check = (step + currentState) * currentState;
      // Compares with target rather than 0; while target is 0 this test and the next one agree.
      if(check % getTwo() != target) {
         state = 29;
         target = getTwentyEight();
      }

      if(check % modulus != 0) {
         state = 35;
         target = getTwentyEight();
      }

      return result;
   }

   public float getScale() {
      int stateValue = state;
      if(stateValue * (stateValue + step) % modulus != 0) {
         state = 61;
         target = 40;
      }

      float result = scale;
      int currentState = state;
      int sum = step + currentState;
      if(currentState * sum % modulus != 0) {
         state = 50;
         target = 75;
      }

      int latestState = state;
      if(sum * latestState % modulus != getZero()) {
         state = 94;
         target = getTwentyEight();
      }

      return result;
   }

   public int getCount() {
      int value = 5;
      try {
         // Always throws; the value is returned from the handler.
         while(true) {
            value /= 0;
         }
      } catch (Exception e) {
         // Reached through the ArithmeticException from the division by zero; count is read before
         // the checks.
         int result = count;
         int twentyEight = getTwentyEight();
         int otherTwentyEight = getTwentyEight();
         if(otherTwentyEight * (step + otherTwentyEight) % modulus != 0) {
            target = getTwentyEight();
         }

         if((twentyEight + step) * getTwentyEight() % modulus != target) {
            target = 81;
         }

         return result;
      }
   }

   public int getDepth() {
      int stateValue = state;
      int targetValue = target;
      int check = (step + stateValue) * stateValue % modulus;
      if(check != targetValue) {
         if(check != targetValue) {
            state = 87;
            target = getTwentyEight();
         }

         state = 46;
         // Chained assignment: target and newTarget both receive 28, and the check below compares
         // against that value.
         int newTarget = target = getTwentyEight();
         int currentState = state;
         if((step + currentState) * currentState % modulus != newTarget) {
            state = 88;
            target = getTwentyEight();
         }
      }

      return depth;
   }

   public float getAngle() {
      try {
         // Always throws; the value is returned from the handler.
         while(true) {
            // A negative array size raises NegativeArraySizeException, which the handler catches.
            int[] probe = new int[-1];
         }
      } catch (Exception e) {
         // Runs on each call and leaves state at 28; 28 * 29 = 812 is still even.
         state = getTwentyEight();
         return angle;
      }
   }
}
