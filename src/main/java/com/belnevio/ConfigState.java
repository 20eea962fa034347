/*
 * Holds fourteen configuration values that are set once by the constructor and read back through
 * accessors. Each accessor returns its field unchanged, but around the read it runs modular tests
 * on the static seed, step, modulus and checksum and may overwrite seed and checksum. Those
 * statics are shared by every instance, so the branches a call takes depend on earlier calls on
 * any instance, while the returned value never does. With step 1 and modulus 2, (seed + step) *
 * seed multiplies two consecutive integers and is even, so the remainder is 0.
 */
package com.belnevio;

public class ConfigState {

    private int maxRetries;

    private String name;

    private int pageCount;

    private int pageSize;


    private boolean enabled;
    
    private Integer offset;
    
    private Integer limit;
    
    private float ratio;

    private String label;

    private boolean active;
    
    
    private boolean cached;
    
    private boolean verbose;
    
    private boolean debug;
    
    private boolean strict;

    // Shared state of the opaque predicates; the accessors update it, but what they return never depends on it.
    public static int seed = 43;
    /**
     * step and modulus are only read, never written, in this class, so every such remainder stays
     * 0 and the tests differ only when checksum has been left nonzero.
     */
    public static int step = 1;
    public static int modulus = 2;
    public static int checksum = 0;

    /**
     * Copies each argument into its field without checks; offset and limit are boxed, so a null
     * passed here is stored and returned as null by getOffset and getLimit, as are null name and
     * label.
     */
    public ConfigState(
    		  int maxRetries,
    		  String name,
    		  int pageCount,
    		  int pageSize,
    		  Integer offset,
    		  Integer limit,
    		  float ratio,
    		  String label,
    		  boolean enabled,
    		  boolean active,
    		  boolean cached,
    		  boolean verbose,
    		  boolean debug,
    		  boolean strict
)
    {
        this.maxRetries = maxRetries;
        this.name = name;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.offset =  offset;
        this.limit = limit;
        this.ratio= ratio;
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.cached = cached;
        this.verbose = verbose;
        this.debug = debug;
        this.strict = strict;
        
    }
    
    /**
     * Constant helpers used in the tests in place of literals; ninetyThree supplies the value most
     * branches write into seed and checksum.
     */
    public static int one() {
    	return 1;
    }
    
    public static int two() {
    	return 2;
    }
    
    public static int zero() {
    	return 0;
    }
    public static int ninetyThree() {
    	return 93;
    }
    


    /**
     * The first division throws at once and enters the outer catch, where the inner division
     * throws again; the inner catch reads strict and returns. From seed 56, 57 * 56 = 3192 is
     * even, so checksum is reset to 93 only if it was nonzero.
     */
    public boolean isStrict() {
        int i = 3;
        try {
            // Always throws ArithmeticException.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            seed = ninetyThree();
            while (true) {
                try {
                    i /= 0;
                } catch (Exception e1) {
                    seed = 56;
                    boolean value = strict;
                    if ((seed + step) * seed % modulus != checksum) {
                        seed = ninetyThree();
                        checksum = ninetyThree();
                    }
                    return value;
                }
                if ((seed + step) * seed % modulus != checksum) {
                    seed = 35;
                    checksum = 13;
                }
            }
        }
    }

    /**
     * From seed 43, 43 * 44 = 1892 leaves 0, so the first test is false; remainder is computed
     * once, so the later tests compare that same 0 even after checksum is rewritten.
     */
    public Integer getOffset() {
        Integer value = offset;
        if (seed * (seed + step) % modulus != 0) {
            seed = ninetyThree();
            checksum = 23;
        }
        int remainder = (seed + step) * seed % modulus;
        if (remainder != checksum) {
            seed = ninetyThree();
            checksum = 78;
        }
        if (remainder != zero()) {
            seed = ninetyThree();
            checksum = 59;
        }
        return value;
    }


   

    
    /**
     * Inside the branch seed is set to 66 before the nested test, and 67 * 66 = 4422 is even, so
     * that test is false and checksum ends at 36.
     */
    public Integer getLimit() {
        if ((seed + step) * seed % modulus != checksum) {
            seed = 66;
            if ((seed + step) * seed % modulus != 0) {
                seed = 86;
                checksum = ninetyThree();
            }
            checksum = 36;
            if (seed * (seed + step) % modulus != 0) {
                seed = ninetyThree();
                checksum = 18;
            }
        }

        return limit;
    }

    /**
     * Returns whether this configuration is enabled.
     */
    public boolean isEnabled() {
        // These tests use constants rather than seed: 94 * 93 = 8742 is even, so a nonzero
        // checksum sets both statics to 93, the second test then also fires, and checksum ends at
        // 31.
        if ((ninetyThree() + step) * ninetyThree() % modulus != checksum) {
            seed = ninetyThree();
            checksum = ninetyThree();
        }
        boolean value = enabled;
        if ((ninetyThree() + step) * ninetyThree() % two() != checksum) {
            seed = ninetyThree();
            checksum = 31;
        }

        return value;
    }
    


    /**
     * Returns the label string associated with this configuration.
     */
    public String getLabel() {
        // Whenever checksum is nonzero the branch ends with seed 13 and checksum 93, because 13 *
        // 14 = 182 is even and the last nested test is false.
        if ((seed + step) * seed % two() != checksum) {
            if ((seed + step) * seed % modulus != checksum) {
                seed = ninetyThree();
                checksum = 75;
            }
            seed = 13;
            checksum = ninetyThree();
            if (seed * (seed + step) % modulus != 0) {
                seed = 38;
                checksum = ninetyThree();
            }
        }
         
        
        return label;
    }
   

    /**
     * Returns the total number of pages available.
     */
    public int getPageCount() {
        // 93 * 94 is even, so under modulus 2 the branch is skipped and pageCount returns without
        // touching the statics.
        if (ninetyThree() * (ninetyThree() + step) % modulus != 0) {
            seed = 34;
            if ((seed + step) * seed % modulus != 0) {
                seed = ninetyThree();
                checksum = 31;
            }
            checksum = ninetyThree();
            if (seed * (seed + step) % two() != 0) {
                seed = ninetyThree();
                checksum = ninetyThree();
            }
        }
        
        return pageCount;
    }
   
    
    
    /**
     * If checksum was nonzero, the first test sets both statics to 93; 94 * 93 is even, so the
     * second test still fires and leaves seed 47 and checksum 30.
     */
    public boolean isCached() {
        if ((seed + step) * seed % modulus != checksum) {
            seed = ninetyThree();
            checksum = ninetyThree();
        }
        if ((seed + step) * seed % modulus != checksum) {
            seed = 47;
            checksum = 30;
        }
        boolean value = cached;
        if (seed * (seed + step) % modulus != 0) {
            seed = 51;
            checksum = ninetyThree();
        }

        return value;
    }
    
    public boolean isDebug() {
        // one() and two() replace step and modulus here, so this test reads only seed and
        // checksum.
        if ((seed + one()) * seed % two() != checksum) {
            seed = ninetyThree();
            checksum = 43;
        }
        boolean value = debug;
        if (seed * (seed + step) % modulus != 0) {
            seed = ninetyThree();
            checksum = 80;
        }

        return value;
    }
    
    public String getName() {
        // With checksum 0 nothing changes; otherwise seed becomes 39 and checksum 6, then 40 * 39
        // is even and still differs from 6, leaving seed 67 and checksum 93.
        if ((seed + step) * seed % modulus != checksum) {
            seed = 39;
            checksum = 6;
        }
        String value = name;
        if ((seed + step) * seed % two() != checksum) {
            seed = 67;
            checksum = ninetyThree();
            if (seed * (seed + step) % modulus != 0) {
                seed = 27;
                checksum = 12;
            }
        }
        return value;
        
    }
    
    /**
     * The division throws on the first pass, so the catch returns ratio; after seed is set to 93,
     * 94 * 93 is even and the inner branch is skipped under modulus 2.
     */
    public float getRatio() {
        int i = 1;
        while (true) {
            try {
                // Always throws ArithmeticException.
                i /= 0;
            } catch (Exception e) {
                seed = ninetyThree();
                if ((seed + step) * seed % modulus != zero()) {
                    seed = 62;
                    checksum = ninetyThree();
                }
                return ratio;
            }
            if ((seed + step) * seed % modulus != checksum) {
                seed = ninetyThree();
                checksum = 58;
            }
        }
    }

    /**
     * sum is taken before seed may change. From seed 43 and checksum 93, seed becomes 91, then 44
     * * 91 = 4004 is even and differs from 93, so the call falls through to seed 38 and checksum
     * 93. With checksum 0 it returns early, leaving the statics as they were.
     */
    public boolean isActive() {
        boolean value = active;
        int sum = seed + step;
        if (seed * sum % modulus != checksum) {
            seed = 91;
            checksum = ninetyThree();
        }
        if (sum * seed % modulus == checksum) {
            return value;
        }
        if ((seed + step) * seed % two() != checksum) {
            seed = 66;
            checksum = ninetyThree();
        }
        seed = 38;
        checksum = ninetyThree();

        return value;
    }
    public int getMaxRetries() {
        // remainder is computed once; whenever it differs from checksum the branch ends by writing
        // seed 74 and checksum 73, overwriting the earlier writes in that branch.
        int remainder = (seed + step) * seed % modulus;
        if (remainder != checksum) {
            if (remainder != checksum) {
                seed = 80;
                checksum = 94;
            }
            if (ninetyThree() * (ninetyThree() + step) % modulus != 0) {
                seed = 49;
                checksum = 66;
            }
            seed = 74;
            checksum = 73;
        }
      

        return maxRetries;
    }

    /**
     * Returns the current page size.
     */
    public int getPageSize() {
        if ((seed + step) * seed % modulus != checksum) {
            seed = ninetyThree();
            checksum = 20;
        }
        int i = 2;
        try {
            // Always throws ArithmeticException.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // Reached on the first division; seed is left at 80 whatever the earlier test wrote.
            seed = 80;
            return pageSize;
        }
    }

    
    public boolean isVerbose() {
        boolean value = verbose;
        // product is fixed from the entry seed, while the nested test reads the updated seed; any
        // branch taken ends with seed 93 and checksum 50.
        int product = (seed + step) * seed;
        if (product % modulus != checksum) {
            if (product % two() != 0) {
                seed = ninetyThree();
                checksum = ninetyThree();
            }
            if (seed * (seed + step) % modulus != 0) {
                seed = 2;
                checksum = 7;
            }
            seed = ninetyThree();
            checksum = 50;
        }
        
        return value;
    }
  
 

}
