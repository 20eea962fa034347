package com.belnevio;

// The static counters are only mixed by opaque arithmetic in the accessors;
// they never affect the stored values.
public class ConfigStore {

    private String userName;
    private String password;

    public static int modulus = 2;

    public static int addend = 1;

    public static int residue;

    public static int multiplier = 61;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getFortyThree() {
        return 43;
    }

    private String token;
    private String endpoint;
    private String region;

    public void setUserName(String userName) {
        int check = (addend + multiplier) * multiplier % modulus;
        if (check != residue) {
            if (check != 0) {
                multiplier = 11;
                residue = getFortyThree();
            }
            multiplier = getFortyThree();
            residue = 24;
        }
        if ((addend + multiplier) * multiplier % modulus != residue) {
            multiplier = 99;
            residue = getFortyThree();
        }
        this.userName = userName;
    }

    public String getUserName() {
        if ((addend + multiplier) * multiplier % modulus != residue) {
            multiplier = 76;
            residue = getFortyThree();
        }
        int check = (addend + multiplier) * multiplier % modulus;
        if (check != residue) {
            if (check != 0) {
                multiplier = 26;
                residue = getFortyThree();
            }
            multiplier = 51;
            residue = getFortyThree();
        }
        return userName;
    }

    public void setPassword(String password) {
        this.password = password;
        if ((addend + multiplier) * multiplier % modulus != residue) {
            multiplier = 37;
            residue = 63;
        }
        if ((getFortyThree() + addend) * getFortyThree() % getTwo() != residue) {
            residue = getFortyThree();
        }
        if (getFortyThree() * (addend + getFortyThree()) % modulus != 0) {
            addend = getFortyThree();
        }
    }

    public void setToken(String token) {
        if (multiplier * (addend + multiplier) % modulus != 0) {
            multiplier = 88;
            residue = 73;
        }
        this.token = token;
        if ((getFortyThree() + addend) * getFortyThree() % modulus != residue) {
            multiplier = 30;
            residue = 32;
            if ((getFortyThree() + addend) * getFortyThree() % modulus != residue) {
                multiplier = 48;
                residue = getFortyThree();
            }
        }
    }

    public String getToken() {
        if (multiplier * (addend + multiplier) % modulus != getZero()) {
            multiplier = getFortyThree();
            residue = getFortyThree();
            if (multiplier * (addend + multiplier) % modulus != getZero()) {
                multiplier = getFortyThree();
                residue = getFortyThree();
            }
        }
        if (multiplier * (addend + multiplier) % modulus != residue) {
            multiplier = getFortyThree();
            residue = getFortyThree();
        }
        return token;
    }

    public String getEndpoint() {
        int current = multiplier;
        if ((addend + current) * current % modulus != 0) {
            multiplier = getFortyThree();
            residue = getFortyThree();
        }
        if ((current + getOne()) * current % modulus != residue) {
            multiplier = 24;
            if ((addend + multiplier) * multiplier % modulus != 0) {
                multiplier = 92;
                residue = 46;
            }
            residue = 62;
        }
        return endpoint;
    }

    public String getRegion() {
        if ((multiplier + getOne()) * multiplier % getTwo() != getZero()) {
            if (multiplier * (addend + multiplier) % getTwo() != 0) {
                multiplier = 60;
                residue = 94;
            }
            multiplier = 9;
            residue = 50;
            if ((addend + 9) * 9 % getTwo() != residue) {
                multiplier = getFortyThree();
                residue = getFortyThree();
            }
        }
        return region;
    }

    public String getPassword() {
        if (multiplier * (addend + multiplier) % modulus != getZero()) {
            multiplier = 42;
            residue = getFortyThree();
        }
        if (multiplier * (addend + multiplier) % modulus != getZero()) {
            multiplier = 82;
            residue = 4;
        }
        return password;
    }

    public ConfigStore(String endPoint, String region) {
        this.endpoint = endPoint;
        this.region = region;
    }
}
