/*
 * Holds one configuration record of text settings (title, label, host, path, region, code, token)
 * and Boolean flags, set through either constructor and read back through getters. Every getter
 * returns its stored field as is. Most getters first run parity checks on the public static
 * counters and may overwrite them, so that class-wide state is shared by all instances. Since
 * x*(x+1) is even for any int, each check compares 0 against target, guardValueA or 0. While the
 * statics keep their starting values, no branch assigns anything.
 */
package com.belnevio;

public class ConfigEntry {

    private String title;
    private String label;
    private String host;
    private String path;
    private String region;
    private String code;
    private Boolean enabled;
    private Boolean visible;
    private Boolean locked;
    private Boolean active;
    private Boolean ready;
    private Boolean cached;
    private Boolean hidden;
    // Shared counters shuffled by the getters; they never affect the returned values.
    public static int state = 29;
    public static int target = 0;
    public static int addend = 1;
    public static int divisor = 2;

    /**
     * Sets all thirteen settings; token is left null for entries built this way, so getToken
     * returns null for them.
     */
    public ConfigEntry(String title, String label, String host, String path, String region, String code, Boolean enabled, Boolean visible, Boolean locked, Boolean active, Boolean ready, Boolean cached, Boolean hidden) {
        this.title = title;
        this.label = label;
        this.host = host;
        this.path = path;
        this.region = region;
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        this.active = active;
        this.ready = ready;
        this.cached = cached;
        this.hidden = hidden;
    }

    /**
     * Fixed-value helpers used in place of literals inside the checks; none has side effects.
     */
    public static int zero() {
        return 0;
    }

    public static int sixtyOne() {
        return 61;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public Boolean getActive() {
        // With the starting values, (1+29)*29 % 2 is 0, equal to target, so the block is skipped
        // and only the field is returned.
        int check = ((addend + state) * state) % divisor;
        if (check != target) {
            if (check != target) {
                state = sixtyOne();
                target = sixtyOne();
            }
            // These writes follow the inner branch, so when the outer check fails the counters end
            // at 38 and 23 whatever that branch did.
            state = 38;
            target = 23;
        }
        return this.active;
    }

    public String getLabel() {
        // If this fails, 59 and 40 are written; (1+59)*59 = 3540 is even, which differs from 40,
        // so the counters end at 6 and 61.
        if (((state + addend) * state) % divisor != target) {
            state = 59;
            target = 40;
            if (((addend + state) * state) % divisor != target) {
                state = 6;
                target = sixtyOne();
            }
        }
        return this.label;
    }

    public String getCode() {
        try {
            // Reads code without touching any counter; the catch only rethrows.
            return this.code;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getVisible() {
        // The loop body returns from the catch on its first pass, so it never runs twice.
        while (true) {
            if (((addend + state) * state) % divisor != zero()) {
                state = sixtyOne();
                target = 73;
            }
            try {
                // Always throws NegativeArraySizeException.
                int[] probe = new int[-1];
            } catch (Exception e) {
                state = 47;
                int value = 2;
                try {
                    // Always throws ArithmeticException.
                    while (true) {
                        value /= 0;
                    }
                } catch (Exception ignored) {
                }
                int next = sixtyOne();
                state = next;
                Boolean result = this.visible;
                // 61*62 = 3782 is even, so with divisor 2 this branch is not taken.
                if ((next * (addend + next)) % divisor != 0) {
                    state = sixtyOne();
                    target = 65;
                }
                return result;
            }
        }
    }


    public String getPath() {
        // Computed before state changes, from constants only, so it depends on target alone: false
        // while target is 0, true once target is 61.
        boolean mismatch = ((sixtyOne() + addend) * sixtyOne()) % divisor != target;

        if ((state * (addend + state)) % divisor != 0) {
            state = 39;
            int next = sixtyOne();
            if (((addend + state) * state) % divisor != zero()) {
                state = 59;
                target = sixtyOne();
            }
            target = next;
        }
        if (mismatch) {
            state = 92;
            target = sixtyOne();
        }
        try {
            return this.path;
        } catch (Exception e) {
            throw e;
        }
    }


    public Boolean getCached() {
        try {
            // Captured before any write so the last check can mix the old state with the updated
            // one.
            int initialState = state;
            if (((sixtyOne() + addend) * sixtyOne()) % divisor != target) {
                state = 61;
                target = sixtyOne();
            }
            int currentState = state;
            int expected = target;
            if (((addend + currentState) * currentState) % divisor != expected) {
                state = 64;
                target = 84;
            }

            // The value is still even, because initialState and currentState are both odd or one
            // of the factors is even, as long as addend is 1.
            if (((initialState + addend) * currentState) % divisor != expected) {

                state = 48;
                target = sixtyOne();
            }

            return this.cached;
        } catch (Exception e) {
            throw e;
        }

    }

    public Boolean getLocked() {
        // (61+1)*61 % 2 is 0, so this only fires when target is nonzero.
        if (((sixtyOne() + addend) * sixtyOne()) % divisor != target) {
            state = 85;
            target = sixtyOne();
        }
        try {
            if ((state * (addend + state)) % divisor != 0) {
                state = sixtyOne();
                target = 98;
            }
            return this.locked;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getTitle() {
        if (sixtyOne() * (addend + sixtyOne()) % divisor != 0) {
            state = sixtyOne();
            target = 75;
        }
        if (((addend + state) * state) % two() != target) {
            state = sixtyOne();
            target = sixtyOne();
        }

        // Even if addend became 61, s*(s+61) stays even because 61 is odd, so later checks with
        // divisor 2 still yield 0.
        if ((sixtyOne() * (addend + sixtyOne())) % divisor != 0) {
            addend = sixtyOne();
        }
        try {
            return this.title;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getRegion() {
        if ((state * (addend + state)) % divisor != 0) {
            state = sixtyOne();
            target = 41;
        }
        // Re-tests after a possible write of 61; 61*62 is even, so the second branch stays closed.
        if ((state * (addend + state)) % divisor != 0) {
            state = 81;
            target = sixtyOne();
        }

        try {
            return this.region;
        } catch (Exception e) {
            throw e;
        }
    }

    public Boolean getHidden() {
        if ((state * (addend + state)) % divisor != 0) {
            state = 81;
            target = sixtyOne();
        }
        // The field is read before the counter updates, which cannot change it.
        Boolean result = this.hidden;
        int current = state;
        if (((addend + current) * current) % divisor != target) {
            state = sixtyOne();
            target = sixtyOne();
        }
        // Uses the state held before the previous block together with the current state, which may
        // differ.
        if (((current + addend) * state) % divisor != target) {
            state = sixtyOne();
            target = sixtyOne();
        }
        return result;
    }

    public Boolean getEnabled() {
        if ((state * (addend + state)) % divisor != 0) {
            state = sixtyOne();
            target = sixtyOne();
        }
        Boolean result = this.enabled;
        // Uses one() rather than addend, so this test ignores any change to addend.
        if ((state * (one() + state)) % divisor != 0) {
            state = sixtyOne();
            target = sixtyOne();
        }
        return result;
    }

    public String getHost() {
        if (((addend + state) * state) % two() != target) {
            state = sixtyOne();
            target = 53;
        }

        if ((state * (state + addend)) % divisor != 0) {
            state = 51;
            target = 45;
        }

        // Read between the counter updates; the returned value is the field as set at
        // construction.
        String result = this.host;
        if (((addend + state) * state) % divisor != zero()) {
            state = 98;
            target = 55;
        }
        return result;
    }

    public Boolean getReady() {
        int initial = state;
        // The same initial value feeds both tests, so a write in the first block does not change
        // what the second one tests.
        if (((addend + initial) * initial) % divisor != target) {
            state = sixtyOne();
            target = sixtyOne();
        }
        if (((initial + one()) * initial) % divisor != target) {
            if ((state * (addend + state)) % divisor != 0) {
                state = sixtyOne();
                target = 40;

            }
            state = 49;
            target = sixtyOne();
        }

        try {
            // Refers to the same field as this.ready.
            return ready;
        } catch (Exception e) {
            throw e;
        }
    }

    private String token;
    // Guard fields: the arithmetic checks below only ever update these values.
    public static int modulusDivisor = 2;
    /**
     * 50*51 = 2550, which is even and matches guardValueA 0, so the guard checks start closed.
     */
    public static int guardValue = 50;
    public static int guardOffset = 1;
    public static int guardValueA = 0;

    /**
     * Booleans are boxed into the Boolean fields; title, host, path, region, code, locked, ready,
     * cached and hidden stay null, so their getters return null.
     */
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

            // If guardValueA is nonzero, 55 and 10 are written; 55*56 = 3080 is even, which
            // differs from 10, so the values end at 68 and 9.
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
        // Unboxes the field, so an entry built with a null enabled throws NullPointerException
        // here.
        return this.enabled;
    }

    public boolean isVisible() {
        try {
            boolean temp = this.visible;

            // Uses stepOne() instead of guardOffset, so this test ignores any change to
            // guardOffset.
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

            // (55+1)*55 = 3080, which gives 0 modulo 2 and equals stepZero(), so this branch stays
            // closed while modulusDivisor is 2.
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

    /**
     * Fixed-value helpers for the guard checks in the second group of accessors.
     */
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
