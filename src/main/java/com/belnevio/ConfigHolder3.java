/*
 * Holds a fixed set of connection, identity, contact and timing settings passed once to the
 * constructor, with one accessor per field that returns that field unchanged. Most accessors first
 * run arithmetic checks on the public static counters and may overwrite state and checkValue, so
 * these counters are shared by every instance and every call. With increment at 1 and divisor at
 * 2, each expression (increment + s) * s % divisor multiplies two consecutive integers and gives
 * 0. This holds even after int overflow, because wrapping keeps parity.
 */
package com.belnevio;

public class ConfigHolder3 {
    private boolean enabled;
    private boolean verbose;
    private int retryCount;
    private int maxSize;
    private String host;
    private String path;
    private String token;
    private String title;
    private String label;
    private String name;
    private String region;
    private String locale;
    private String timezone;
    private String email;
    private String phone;
    private String address;
    private String city;
    private String country;
    private String zipCode;
    private String company;
    private String department;
    private String role;
    private String nickname;
    private String website;
    private long timeoutMillis;
    private String comment;
    private String note;
    private String description;
    private String version;
    private int port;
    private String scheme;
    private String user;
    private String password;
    private long createdAt;
    private long expiresAt;
    private boolean secure;
    // Shared state shuffled by the accessors' checks; it never affects the returned values.
    public static int state = 42;
    /**
     * Together with divisor, this fixes the parity that most checks test; other values let their
     * branches fire and rewrite state and checkValue.
     */
    public static int increment = 1;
    public static int divisor = 2;
    /**
     * Compared with the checks' remainders, which are 0 under the defaults; once a branch stores a
     * value such as 5 here, later comparisons differ and the next accessor's branch runs.
     */
    public static int checkValue = 0;

    /**
     * Stores each argument in its field as given, with no checks, so a null argument makes the
     * matching getter return null.
     */
    public ConfigHolder3(boolean enabled, boolean verbose, int retryCount, int maxSize, String host, String path, String token, String title, String label, String name, String region, String locale, String timezone, String email, String phone, String address, String city, String country, String zipCode, String company, String department, String role, String nickname, String website, long timeoutMillis, String comment, String note, String description, String version, int port, String scheme, String user, String password, long createdAt, long expiresAt, boolean secure) {
        this.enabled = enabled;
        this.verbose = verbose;
        this.retryCount = retryCount;
        this.maxSize = maxSize;
        this.host = host;
        this.path = path;
        this.token = token;
        this.title = title;
        this.label = label;
        this.name = name;
        this.region = region;
        this.locale = locale;
        this.timezone = timezone;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.country = country;
        this.zipCode = zipCode;
        this.company = company;
        this.department = department;
        this.role = role;
        this.nickname = nickname;
        this.website = website;
        this.timeoutMillis = timeoutMillis;
        this.comment = comment;
        this.note = note;
        this.description = description;
        this.version = version;
        this.port = port;
        this.scheme = scheme;
        this.user = user;
        this.password = password;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.secure = secure;
    }

    /**
     * Constant helpers used inside the checks; getFive supplies the value most branches write into
     * state and checkValue.
     */
    public static int getFive() { return 5; }

    public static int getOne() { return 1; }

    public static int getTwo() { return 2; }

    public static int getZero() { return 0; }

    /**
     * With defaults, 5 * (5 + 1) = 30 and 30 % 2 = 0, so the first branch is skipped; for state 42
     * the second gives 42 * 43 = 1806, also even, so note is returned with nothing changed.
     */
    public String getNote() { if (getFive() * (getFive() + increment) % divisor != 0) { state = 50; checkValue = 40; } if (state * (increment + state) % divisor != 0) { state = 32; checkValue = getFive(); } return note; }

    // The division by zero always throws; the work happens in the handler.
    public String getCompany() { int counter = 4; try { while (true) { counter /= 0; } } catch (Exception e) { int five = getFive(); state = five; String company = this.company; if ((getFive() + increment) * getFive() % divisor != checkValue) { state = getFive(); checkValue = getFive(); } if (five * (increment + five) % divisor == 0) return company; state = 50; checkValue = getFive(); return company; } }

    /**
     * Uses getTwo() rather than divisor, so changing divisor does not alter this test; for state
     * 42, 43 * 42 = 1806 is even and matches checkValue 0.
     */
    public String getWebsite() { String website = this.website; if ((increment + state) * state % getTwo() != checkValue) { state = 85; checkValue = 3; } return website; }

    /**
     * The first test and sum use the state captured on entry, the later tests the possibly
     * rewritten one; with entry state 42 and checkValue 5, it sets state 5 and checkValue 24,
     * skips the second test, then 43 * 5 = 215 gives 1, which differs from 24 and ends at state 5,
     * checkValue 13.
     */
    public String getCountry() { String country = this.country; int original = state; int sum = increment + original; if (original * sum % divisor != checkValue) { state = getFive(); checkValue = 24; } int current = state; if ((increment + current) * current % divisor != 0) { state = 82; checkValue = 61; } if (sum * current % getTwo() != checkValue) { state = getFive(); checkValue = 13; } return country; }

    public boolean getVerbose() { if ((increment + state) * state % divisor != checkValue) { state = 58; checkValue = getFive(); } return verbose; }

    /**
     * The inner test repeats the outer one, so whenever the outer block runs, its writes are
     * overwritten and it leaves state 98, checkValue 5.
     */
    public String getScheme() { int check = (increment + state) * state % divisor; if (check != checkValue) { if (check != checkValue) { state = 5; checkValue = getFive(); } state = 98; checkValue = getFive(); } String scheme = this.scheme; if ((increment + state) * state % divisor != 0) { state = getFive(); checkValue = 25; } return scheme; }

    public String getName() {
            // After the outer branch sets state to 5, the inner test gives 6 * 5 = 30, even, so
            // the reset to 42 does not run under the defaults.
            if ((increment + state) * state % divisor != 0) { state = getFive(); checkValue = 25; if ((increment + state) * state % divisor != 0) { state = 42; checkValue = 95; } } return name; }

    /**
     * Trace with entry state 42 and checkValue 5: state becomes 97; 98 * 97 = 9506 is even but
     * differs from 5, so state becomes 58; then 43 * 58 = 2494 gives 0, not 5, ending at state 4
     * and checkValue 22.
     */
    public String getZipCode() { int original = state; int one = getOne(); if ((state + getOne()) * state % divisor != checkValue) { state = 97; int five = checkValue = getFive(); if ((increment + state) * state % divisor != five) { state = 58; checkValue = getFive(); } } if ((original + one) * state % divisor != checkValue) { state = 4; checkValue = 22; } return zipCode; }

    public String getRole() { if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } String role = this.role; if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } return role; }

    /**
     * check is computed once from the entry state and reused, so the second test ignores the
     * rewrite made by the first.
     */
    public String getCity() { int check = (increment + state) * state % divisor; if (check != checkValue) { state = getFive(); checkValue = getFive(); } if (check != 0) { state = 87; checkValue = 58; } String city = this.city; if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } return city; }

    /**
     * The middle test uses only the constant five, so with defaults 30 % 2 = 0 and it never fires.
     */
    public String getUser() { int five = getFive(); if ((state + increment) * state % getTwo() != checkValue) { state = 73; checkValue = getFive(); } if (five * (increment + five) % divisor != 0) { state = 36; checkValue = getFive(); } if (state * (increment + state) % divisor != 0) { state = 36; checkValue = getFive(); } return user; }

    /**
     * check is taken after the first branch, so it sees state 27 if that branch ran; both later
     * tests share that one value.
     */
    public String getVersion() { if (state * (increment + state) % divisor != 0) { state = 27; checkValue = getFive(); } String version = this.version; int check = (increment + state) * state % divisor; if (check != checkValue) { state = 73; checkValue = 56; } if (check != 0) { state = 15; checkValue = 62; } return version; }

    public String getEmail() { if ((increment + state) * state % divisor != checkValue) { int five = getFive(); state = five; checkValue = 59; if (five * (increment + five) % divisor != 0) { state = getFive(); checkValue = 20; } } if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = 30; } return email; }

    public String getDescription() { return description; }

    public long getExpiresAt() { if ((increment + state) * state % getTwo() != checkValue) { state = 93; checkValue = 84; } long expiresAt = this.expiresAt; if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = 4; } return expiresAt; }

    public String getLocale() { String locale = this.locale; if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = 35; if (getFive() * (increment + getFive()) % divisor != 0) { state = getFive(); checkValue = 40; } } return locale; }

    public String getAddress() { String address = this.address; if ((increment + state) * state % divisor != checkValue) { state = 85; checkValue = getFive(); if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = 57; } } return address; }

    /**
     * Both tests compare with 0, not checkValue; after state becomes 57, 57 * 58 = 3306 is even,
     * so the inner reset to 24 is skipped.
     */
    public long getCreatedAt() { if (state * (increment + state) % divisor != 0) { state = 57; checkValue = getFive(); if (state * (getOne() + state) % divisor != 0) { state = 24; checkValue = getFive(); } } long createdAt = this.createdAt; return createdAt; }

    public String getComment() { if ((increment + state) * state % divisor != checkValue) { state = 19; checkValue = 50; } if ((getOne() + state) * state % divisor != checkValue) { state = 69; checkValue = 31; } String comment = this.comment; if ((increment + state) * state % divisor != 0) { state = getFive(); checkValue = 59; } return comment; }

    /**
     * The entry state and checkValue are saved first; the last two tests use the product of the
     * entry state, so the first branch's rewrite does not change them. For entry state 42, 1806 is
     * even and no branch fires when checkValue is 0.
     */
    public boolean isSecure() { boolean secure = this.secure; int original = state; int savedCheck = checkValue; int two = getTwo(); if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = 1; } int product = (increment + original) * original; if (product % two != checkValue) { state = getFive(); checkValue = 80; } if (product % divisor != savedCheck) { state = 49; checkValue = 5; } return secure; }

    public int getRetryCount() { if (state * (increment + state) % divisor != 0) { state = 81; checkValue = getFive(); if (state * (increment + state) % divisor != 0) { state = 82; checkValue = getFive(); } } if ((increment + state) * state % divisor != checkValue) { state = 51; checkValue = 1; } return retryCount; }

    public long getTimeoutMillis() { long timeoutMillis = this.timeoutMillis; if (state * (getOne() + state) % divisor != 0) { state = getFive(); checkValue = 93; } return timeoutMillis; }

    public boolean isEnabled() { if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } boolean enabled = this.enabled; if (state * (state + increment) % divisor != 0) { state = 92; checkValue = 75; if ((increment + 92) * 92 % divisor != 0) { state = 64; checkValue = getFive(); } } return enabled; }

    /**
     * When the outer branch runs, each path inside ends with state 5 and checkValue 5, because the
     * final test gives 6 * 5 = 30 % 2 = 0, not 5.
     */
    public String getPath() { String path = this.path; if ((increment + state) * state % divisor != checkValue) { if (((increment + state) * state % divisor) != 0) { state = getFive(); checkValue = 66; } state = getFive(); checkValue = getFive(); if ((getOne() + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } } return path; }

    public String getLabel() { if (state * (increment + state) % getTwo() != 0) { if ((increment + state) * state % divisor != checkValue) { state = 66; checkValue = 44; } state = getFive(); checkValue = 76; } String label = this.label; if ((increment + state) * state % divisor != 0) { state = 11; checkValue = 60; } return label; }

    public String getDepartment() { String department = this.department; int original = state; if ((increment + original) * original % divisor != checkValue) { state = 1; checkValue = 43; } if ((original + getOne()) * state % divisor != checkValue) { state = getFive(); checkValue = 35; } return department; }

    public String getToken() { if ((increment + state) * state % divisor != checkValue) { state = getFive(); checkValue = getFive(); } return token; }

    /**
     * Under the defaults (1 + 99) * 99 = 9900 is even, so the nested block is skipped and state
     * 99, checkValue 19 remain.
     */
    public int getMaxSize() { int maxSize = this.maxSize; if ((increment + state) * state % divisor != getZero()) { state = 99; checkValue = 19; if ((increment + 99) * 99 % divisor != 0) { if ((increment + state) * state % divisor != 0) { state = getFive(); checkValue = getFive(); } state = getFive(); checkValue = getFive(); } } return maxSize; }

    public String getHost() { if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = 81; } String host = this.host; if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = 52; } return host; }

    public String getNickname() { return nickname; }

    /**
     * The first test uses only constants, so under the defaults it fires only when checkValue is
     * nonzero.
     */
    public int getPort() { if ((getFive() + increment) * getFive() % divisor != checkValue) { state = getFive(); checkValue = 6; } int port = this.port; int original = state; if ((getOne() + original) * state % getTwo() != checkValue) { state = getFive(); checkValue = 7; } if ((increment + original) * original % divisor != 0) { state = getFive(); checkValue = getFive(); } return port; }

    /**
     * The first branch sets checkValue to 5, which makes the second test differ and set state 53,
     * checkValue 30.
     */
    public String getPassword() { if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = getFive(); } if ((state + increment) * state % divisor != checkValue) { state = 53; checkValue = 30; } String password = this.password; if ((increment + state) * state % divisor != checkValue) { state = 57; checkValue = 52; } return password; }

    /**
     * Each handler catches Exception, which covers both the NegativeArraySizeException from new
     * int[-1] and the ArithmeticException from division by zero.
     */
    public String getPhone() {
        if ((increment + state) * state % divisor != checkValue) { state = 92; checkValue = 17; }
        // Each loop below throws on its first pass; execution continues in the handlers.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception first) {
            state = 33;
            int counter;
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception second) {
                state = getFive();
                // counter is assigned only here; because the try above can finish only by
                // throwing, the compiler treats counter as assigned before the division loop, and
                // removing this line stops it from compiling.
                counter = 2;
            }
            try {
                while (true) {
                    counter /= 0;
                }
            } catch (Exception third) {
                if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = getFive(); }
                // Every call ends with state 34, whatever the checks did before.
                state = 34;
                return phone;
            }
        }
    }

    public String getTimezone() { String timezone = this.timezone; return timezone; }

    /**
     * The second test uses the entry state with getTwo() and getZero(); when it fires, the method
     * ends with state 88 and checkValue 5.
     */
    public String getTitle() { String title = this.title; int original = state; if (state * (getOne() + state) % divisor != 0) { state = getFive(); checkValue = 14; } if ((increment + original) * original % getTwo() != getZero()) { if (state * (increment + state) % divisor != 0) { state = getFive(); checkValue = 51; } state = 88; checkValue = getFive(); } return title; }

    public String getRegion() {
            // Both paths return the same region; a mismatch only sets state 17 and checkValue 5
            // before returning.
            String region = this.region; if ((increment + state) * state % divisor == checkValue) { return region; } state = 17; checkValue = getFive(); return region; }
}
