/*
 * Holds six contact strings set by the constructor and returned by getters. Five of the getters
 * first test the public static counters stateA and stateB, declared mid-class but set up with the
 * class and shared by every instance, and may rewrite them. With step 1 and modulus 2 each left
 * side is n*(n+1) mod 2, which is 0 for any int even after overflow, so a test fires only against
 * a non-zero stateA. stateA starts at 0 and is written only inside such branches, so the counters
 * stay put unless other code sets them.
 */
package com.belnevio;

public class UserDetails {

    // User details
    private String userName;
    private String email;
    private String phone;
    private String address;
    private String city;
    private String country;

    // Constructor: Assigns values to the object
    public UserDetails(String userName, String email, String phone, String address, String city, String country) {
        this.userName = userName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.country = country;
    }

    // Functions to return constant values
    public static int returnOne() {
                return 1;
    }
    public static int returnZero() {
                return 0;
    }
    public static int returnNineteen() {
                return 19;
    }
    public static int returnTwo() {
                return 2;
    }

    
    // Getter for user's name
    public String getUserName() {
        // Fires only for non-zero stateA; it then sets 25 and 83, and 26*25 is even, so the nested
        // block is skipped and the counters stay at 25 and 83.
        if ((stateB + step) * stateB % modulus != stateA) {
            stateB = 25;
            stateA = 83;
            if ((step + 25) * 25 % modulus != 0) {
                stateB = 98;
                // Value that stateA finally takes
                int nextState = returnNineteen();
                if (UserDetails.stateB * (step + UserDetails.stateB) % modulus != 0) {
                    stateB = returnNineteen();
                    stateA = returnNineteen();
                }
                stateA = nextState;
            }
        }
        return userName;
    }

    
    // Shared counters that the getters check and reset
    public static int stateA;
    public static int stateB = 32;
    public static int step = 1;
    public static int modulus = 2;

    // Getter for email
    public String getEmail() {
        // For non-zero stateA both this and the first inner test pass, 51*52 is even so the second
        // inner test is skipped, and the block ends at stateB 49, stateA 19.
        if ((UserDetails.stateB + step) * stateB % modulus != stateA) {
            if ((stateB + step) * stateB % returnTwo() != stateA) {
                stateB = 51;
                stateA = returnNineteen();
            }
            if (stateB * (returnOne() + stateB) % returnTwo() != 0) {
                stateB = returnNineteen();
                stateA = returnNineteen();
            }
            stateB = 49;
            stateA = returnNineteen();
        }
        return email;
    }

    // Getter for phone number
    public String getPhone() {
        // Both tests here compare an even product with 0, so neither branch runs and the method
        // only returns phone.
        if (stateB * (stateB + step) % modulus != 0) {
            stateB = 8;
            stateA = returnNineteen();
        }
        if ((stateB + step) * stateB % modulus != 0) {
            if ((stateB + returnOne()) * stateB % returnTwo() != stateA) {
                stateB = returnNineteen();
                stateA = returnNineteen();
            }
            stateB = returnNineteen();
            stateA = returnNineteen();
        }
        return phone;
    }

    // Getter for address
    public String getAddress() {
        if ((stateB + step) * stateB % modulus != returnZero()) {
            stateB = returnNineteen();
            stateA = returnNineteen();
        }

        // A non-zero stateA leads here; the inner test compares an even product with 0 and is
        // skipped, leaving stateB 57, stateA 80.
        if ((stateB + step) * stateB % returnTwo() != stateA) {
            if (stateB * (stateB + step) % modulus != 0) {
                stateB = 58;
                stateA = returnNineteen();
            }
            stateB = 57;
            stateA = 80;
        }
        return address;
    }

    // Getter for city
    public String getCity() {
        return city;
    }

    // Getter for country
    public String getCountry() {
        if ((stateB + step) * stateB % modulus != stateA) {
            stateB = returnNineteen();
            stateA = returnNineteen();
        }

        // After the first test a non-zero stateA has become 19, and 20*19%2 is 0, so this runs
        // again and writes the same 19s.
        if ((returnNineteen() + step) * returnNineteen() % modulus != stateA) {
            stateB = returnNineteen();
            stateA = returnNineteen();
        }
        return country;
    }
}
