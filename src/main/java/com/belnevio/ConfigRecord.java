/*
 * Holds a fixed set of text, size, flag and credential fields that the constructor sets once, and
 * exposes each through a getter. Every getter except getSubtitle first runs checks on four shared
 * public static ints. Each check computes counter times counter-plus-step modulo divisor and
 * compares the result with zero or with expected, reassigning counter and expected when a
 * comparison fails. The statics are shared by all instances and are updated without
 * synchronization, so the order of getter calls changes what later checks compute, while the value
 * each getter returns still comes from its instance field.
 */
package com.belnevio;

public class ConfigRecord {
    // Shared state that the accessors below check and update on every read.
    public static int divisor = two();
    /**
     * Starting at 0 lets the first "== expected" test pass; most failing branches set it to 55,
     * after which "== expected" tests keep failing while the remainder stays 0.
     */
    public static int expected = 0;
    public static int step = one();
    /**
     * With step 1, (1+88)*88 = 7832, which is even. int overflow wraps modulo 2^32 and keeps the
     * parity, so a large counter still gives remainder 0.
     */
    public static int counter = 88;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int fiftyFive() {
        return 55;
    }

    public static int two() {
        return 2;
    }
    private String author;
    private String zipCode;
    private String version;
    private String city;
    private String note;
    private int width;
    private String country;
    private String host;
    private String publisher;
    private String secret;
    private String label;
    private String title;
    private String query;
    private String locale;
    private String phone;
    private String owner;
    private String region;
    private String subtitle;
    private String tag;
    private String token;
    private String state;
    private boolean enabled;
    private String email;
    private String path;
    private int height;
    private String key;
    private int depth;
    private String street;

    /**
     * Copies all 28 arguments into fields with no null or range checks. The parameter order
     * differs from the field declaration order, so callers must follow this list.
     */
    public ConfigRecord(String title, String subtitle, String author, String publisher, String host, String path, String query, String token, String region, String locale, String email, String phone, String city, int width, int height, int depth, String street, String zipCode, String country, String state, String label, String note, String tag, boolean enabled, String key, String secret, String version, String owner) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.publisher = publisher;
        this.host = host;
        this.path = path;
        this.query = query;
        this.token = token;
        this.region = region;
        this.locale = locale;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.street = street;
        this.zipCode = zipCode;
        this.country = country;
        this.state = state;
        this.label = label;
        this.note = note;
        this.tag = tag;
        this.enabled = enabled;
        this.key = key;
        this.secret = secret;
        this.version = version;
        this.owner = owner;
    }

    public String getHost() {
        // With the initial statics, 7832 % 2 = 0 matches expected 0, and the second test gives
        // 55*56 = 3080, which is even, so neither branch changes state.
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = 15;
            expected = fiftyFive();
            if (counter * (step + counter) % divisor == 0) {
            } else {
                counter = 34;
                expected = fiftyFive();
            }
        }
        if (fiftyFive() * (step + fiftyFive()) % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = 93;
        }
        return this.host;
    }

    public String getToken() {
        // counter*(1+counter) is even while step is 1 and divisor is 2, so the branch is skipped.
        if (counter * (step + counter) % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = 54;
        }
        return this.token;
    }

    public String getNote() {
        // If an earlier getter left expected at 55, remainder 0 fails here, setting counter 55 and
        // expected 4.
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = 4;
        }
        // Uses two() rather than divisor, so this parity test ignores any change to divisor.
        if (counter * (step + counter) % two() == 0) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        return this.note;
    }

    public String getStreet() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if (counter * (step + counter) % divisor == 0) {
        } else {
            counter = 99;
            expected = fiftyFive();
            if ((step + counter) * counter % divisor == expected) {
            } else {
                counter = fiftyFive();
                expected = fiftyFive();
            }
        }
        return this.street;
    }

    public String getTitle() {
        // The product is computed once, so the second test still uses the counter from before the
        // reassignment at 151.
        int product = (step + counter) * counter;
        if (product % divisor == 0) {
        } else {
            counter = 94;
            expected = fiftyFive();
        }
        if (product % divisor == expected) {
        } else {
            counter = 88;
            expected = fiftyFive();
        }
        return this.title;
    }

    public String getCity() {
        // Example: with expected 55, 0 != 55 sets counter 55 and expected 6; then 3080 % 2 = 0 !=
        // 6 sets counter 97 and expected 5.
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = 6;
        }
        if ((step + counter) * counter % divisor != expected) {
            counter = 97;
            expected = 5;
        }
        return this.city;
    }

    public int getWidth() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        return this.width;
    }

    public String getAuthor() {
        // The snapshot makes the second test use the counter from before the first branch
        // reassigns it.
        int current = counter;
        if ((step + current) * current % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if (current * (step + current) % divisor == 0) {
        } else {
            counter = 78;
            expected = 57;
        }
        return this.author;
    }

    public String getLocale() {
        // Uses one() in place of step, so this test ignores changes to step.
        if (counter * (one() + counter) % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = 14;
        }
        // (55+1)*55 = 3080 gives remainder 0, so this fires whenever expected is nonzero, for
        // example the 14 set at 203; then 32*31 = 992 is even, so the inner branch is skipped.
        if ((fiftyFive() + step) * fiftyFive() % divisor != expected) {
            counter = 31;
            expected = 74;
            if ((step + counter) * counter % divisor == 0) {
            } else {
                counter = fiftyFive();
                expected = 85;
            }
        }
        return this.locale;
    }

    public String getState() {
        if ((step + counter) * counter % divisor == zero()) {
        } else {
            // Whatever this inner branch sets is overwritten right after, so taking the outer else
            // always ends with counter 55 and expected 8.
            if ((step + counter) * counter % divisor != expected) {
                counter = 97;
                expected = 79;
            }
            counter = fiftyFive();
            expected = 8;
        }
        return this.state;
    }

    public String getSecret() {
        if ((step + fiftyFive()) * fiftyFive() % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        // The field is read before the checks, and that local is what gets returned.
        String localSecret = this.secret;
        int current = counter;
        if ((step + current) * current % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = 86;
        }
        if ((step + current) * current % divisor == 0) {
        } else {
            counter = 95;
            expected = 20;
        }
        return localSecret;
    }

    public int getDepth() {
        // If counter becomes 94, 95*94 is even, so the next test against expected decides whether
        // counter moves on to 45 and then, possibly, to 55.
        if ((step + counter) * counter % divisor == zero()) {
        } else {
            counter = 94;
            expected = fiftyFive();
        }
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = 45;
            expected = fiftyFive();
            if ((step + counter) * counter % divisor == 0) {
            } else {
                counter = fiftyFive();
                expected = fiftyFive();
            }
        }
        return this.depth;
    }

    public String getZipCode() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = 33;
        }
        // Recomputed after the first branch may have moved counter to 55: 56*55 = 3080.
        int product = (step + counter) * counter;
        if (product % divisor != expected) {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        // Tests parity with two() and zero() instead of divisor and 0.
        if (product % two() == zero()) {
        } else {
            counter = fiftyFive();
            expected = 60;
        }
        return this.zipCode;
    }

    public String getPath() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        // Reading index 4 of a four-element array throws ArrayIndexOutOfBoundsException, so
        // control enters this catch and then the inner catch.
        try {
            int[] array = {0, 0, 0, 0};
            int someVal = array[4];
        } catch (Exception ex) {
            counter = 39;
            try {
                int[] array = {0, 0, 0, 0};
                int someVal = array[4];
            } catch (Exception ex2) {
                counter = 57;
                String localPath = this.path;
                // With step 1, counter 57 gives 58*57 = 3306, remainder 0, which passes only if
                // expected is 0.
                if ((step + counter) * counter % divisor == expected) {
                } else {
                    counter = fiftyFive();
                    expected = fiftyFive();
                }
                return localPath;
            }
        }
        // Reached only when the try block finishes without throwing.
        return null;
    }

    public String getPublisher() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            // These two assignments are overwritten at once by 37 and 55; 38*37 is even, so the
            // inner branch is skipped.
            expected = 1;
            counter = 37;
            expected = fiftyFive();
            if ((step + counter) * counter % divisor == 0) {
            } else {
                counter = fiftyFive();
                expected = 87;
            }
        }
        return this.publisher;
    }

    public String getEmail() {
        // One remainder drives both tests, so both branches run or neither does, and the second
        // branch leaves expected at 3.
        int remainder = counter * (step + counter) % divisor;
        if (remainder == 0) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if (remainder == 0) {
        } else {
            counter = fiftyFive();
            expected = 3;
        }
        return this.email;
    }

    public String getLabel() {
        // (55+1)*55 = 3080 gives remainder 0, so this branch runs whenever expected is nonzero.
        if ((fiftyFive() + one()) * fiftyFive() % divisor == expected) {
        } else {
            counter = 74;
            expected = fiftyFive();
        }
        if (counter * (step + counter) % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = 74;
        }
        return this.label;
    }

    public String getKey() {
        String localKey = this.key;
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        int current = counter;
        if ((fiftyFive() + step) * fiftyFive() % divisor != expected) {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        // Mixes current, the counter after the first branch, with counter, which the previous
        // branch may have reset to 55.
        if ((current + one()) * counter % divisor != zero()) {
            counter = 55;
            expected = 23;
        }
        return localKey;
    }

    public int getHeight() {
        if (counter * (step + counter) % divisor == 0) {
        } else {
            counter = 60;
            expected = 6;
        }
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = 34;
        }
        // The field is read between the checks, and that local is returned.
        int localHeight = this.height;
        if ((step + counter) * counter % two() == 0) {
        } else {
            counter = 33;
            expected = fiftyFive();
        }
        return localHeight;
    }

    public String getVersion() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = 52;
            // 53*52 = 2756 is even, so this fires only when expected is nonzero; expected is then
            // set to 55 regardless, and both 53*52 and 59*58 are even, so the branch at 410 is
            // skipped.
            if ((step + counter) * counter % two() != expected) {
                counter = 58;
                expected = 35;
            }
            expected = fiftyFive();
            if ((step + counter) * counter % divisor == 0) {
            } else {
                counter = fiftyFive();
                expected = 27;
            }
        }
        return this.version;
    }

    public String getQuery() {
        // Both tests use this same product, so the second else runs exactly when the first did,
        // and its 51 and 31 overwrite any values set at 430.
        int product = (step + counter) * counter;
        if (product % divisor == 0) {
        } else {
            counter = fiftyFive();
            expected = 6;
        }
        if (product % divisor == 0) {
        } else {
            if ((step + counter) * counter % divisor == 0) {
            } else {
                counter = fiftyFive();
                expected = fiftyFive();
            }
            counter = 51;
            expected = 31;
        }
        return this.query;
    }

    public String getSubtitle() {
        // The only getter that reads its field without touching the shared statics.
        return this.subtitle;
    }

    public String getPhone() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        return this.phone;
    }

    public String getCountry() {
        if ((step + counter) * counter % divisor == expected) {
        } else {
            // Whichever way this goes, the lines after it leave counter 55 and expected 86; 3080 %
            // 2 = 0 != 86, so the second test then sets both to 55.
            if ((step + counter) * counter % divisor != 0) {
                counter = fiftyFive();
                expected = fiftyFive();
            }
            int localValue = fiftyFive();
            counter = localValue;
            expected = 86;
        }
        if ((step + counter) * counter % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        return this.country;
    }

    public String getTag() {
        String localTag = this.tag;
        // Computed once, but expected may change at 476, so the second test compares the old
        // product with the new expected: 0 != 55 takes that branch too, ending at counter 55 and
        // expected 55, since 56*55 is even.
        int product = (step + counter) * counter;
        if (product % divisor != expected) {
            counter = fiftyFive();
            expected = fiftyFive();
        }
        if (product % divisor == expected) {
        } else {
            counter = fiftyFive();
            expected = fiftyFive();
            if ((step + counter) * counter % divisor != 0) {
                counter = 82;
                expected = 42;
            }
        }
        return localTag;
    }

    public String getOwner() {
        // On the first pass both array reads throw, so the method returns owner with counter at
        // 12; the checks after the try run only if the first read completes.
        while (true) {
            try {
                int[] array = {0, 0, 0, 0};
                int someVal = array[4];
            } catch (Exception ex) {
                counter = 97;
                try {
                    int[] array = {0, 0, 0, 0};
                    int someVal = array[4];
                } catch (Exception ex2) {
                    counter = 12;
                    return this.owner;
                }
            }
            int current = counter;
            int expectedBefore = expected;
            if ((one() + current) * counter % divisor != expected) {
                counter = 58;
                expected = fiftyFive();
            }
            if ((step + current) * current % divisor == expectedBefore) {
            } else {
                counter = fiftyFive();
                expected = fiftyFive();
            }
        }
    }

    public String getRegion() {
        // Compares with zero() rather than expected, so while step is 1 and divisor is 2 the
        // branch is skipped.
        if ((step + counter) * counter % divisor == zero()) {
        } else {
            counter = 83;
            expected = 73;
        }
        return this.region;
    }

    public boolean isEnabled() {
        // Uses one() in place of step; with expected 0 the test passes, and with any nonzero
        // expected it sets counter 58 and expected 79.
        if ((counter + one()) * counter % divisor == expected) {
        } else {
            counter = 58;
            expected = 79;
        }
        return this.enabled;
    }
}
