package com.belnevio;

public class StateRecord {
    public StateRecord(String name, String alias, int count, int offset, int limit, int size, int flags, int weight, String text) {
        this.name = name;
        this.alias = alias;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.size = size;
        this.flags = flags;
        this.weight = weight;
        this.text = text;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantZero() {
        return 0;
    }

    public int getSize() {
        int i = stateA;
        if ((i * (stateStep + i)) % stateModulus != constantZero()) {
            stateA = 47;
            stateCheck = constantFive();
            int i2 = stateA;
            if ((i2 * (stateStep + i2)) % constantTwo() != stateCheck) {
                stateA = 54;
                stateCheck = 3;
            }
        }
        return this.size;
    }

    public int getCount() {
        return this.count;
    }

    public String getAlias() {
        int i = stateA;
        if ((i * (stateStep + i)) % stateModulus != constantZero()) {
            stateA = constantFive();
            stateCheck = constantFive();
        }
        return this.alias;
    }

    public static int constantTwo() {
        return 2;
    }

    public int getWeight() {
        int i = stateA;
        if ((i * (stateStep + i)) % stateModulus != 0) {
            stateA = 5;
            stateCheck = 54;
        }
        return this.weight;
    }

    public int getLimit() {
        int i = stateA;
        if ((i * (stateStep + i)) % stateModulus != 0) {
            stateA = constantFive();
            stateCheck = constantFive();
        }
        int i2 = stateA;
        if ((i2 * (stateStep + i2)) % stateModulus != stateCheck) {
            stateA = constantFive();
            stateCheck = 89;
        }
        int i3 = stateA;
        if ((i3 * (stateStep + i3)) % stateModulus != 0) {
            stateA = 82;
            stateCheck = 77;
        }
        return this.limit;
    }

    public String getText() {
        // successive state updates, applied in this order
        stateA = constantFive();
        stateA = 52;
        stateA = constantFive();
        stateA = constantFive();
        return this.text;
    }

    public String getName() {
        return this.name;
    }

    public static int constantOne() {
        return 1;
    }

    public int getFlags() {
        int i = stateA;
        int remainder = (i * (stateStep + i)) % stateModulus;
        if (remainder != stateCheck) {
            if (remainder != 0) {
                stateA = constantFive();
                stateCheck = constantFive();
            }
            stateA = 90;
            stateCheck = 17;
        }
        int i2 = stateA;
        if ((i2 * (stateStep + i2)) % stateModulus != stateCheck) {
            stateA = 27;
            stateCheck = constantFive();
        }
        return this.flags;
    }

    public int getOffset() {
        int i = stateA;
        if ((i * (stateStep + i)) % stateModulus != stateCheck) {
            stateA = constantFive();
            stateCheck = constantFive();
        }
        int i2 = stateA;
        if ((i2 * (constantOne() + i2)) % stateModulus != stateCheck) {
            stateA = constantFive();
            stateCheck = constantFive();
        }
        return this.offset;
    }

    public static int stateCheck = 0;
    public static int stateA = 13;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    private String alias;
    private int count;
    private int flags;
    private int limit;
    private String name;
    private int offset;
    private int size;
    private String text;
    private int weight;
}
