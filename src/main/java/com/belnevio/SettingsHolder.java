/*
 * Holds twenty-four strings given to the constructor and returns each through its own getter,
 * which first runs remainder checks on the static fields seed, step, residue and modulus. These
 * checks read and overwrite the shared statics, mostly setting seed and residue from literals or
 * from getConstantEighty. Because the statics are class-wide, each getter call on any instance can
 * change what later getters compute. No path changes a stored string or returns anything but the
 * getter's own field, so call order affects only the statics.
 */
package com.belnevio;

public class SettingsHolder {

	/**
	 * Assigned only by the constructor in this class, and each has exactly one getter with the
	 * same number.
	 */
	private String value01, value02, value03, value04, value05, value06, value07, value08, value09, value10, value11, value12, value13, value14, value15, value16, value17, value18,
			value19, value20, value21, value22, value23, value24;

	// Shared state of the opaque predicates evaluated by the getters; the checks only ever rewrite these fields.
	public static int seed = 33;
	/**
	 * Written only by getValue01 and getValue02; every other method only reads it.
	 */
	public static int step = 1;
	/**
	 * Starts at 0. While modulus is 2, a remainder of these nonnegative products is 0 or 1, so
	 * literals such as 37 or 80 stored here make the next comparison against residue unequal.
	 */
	public static int residue;
	/**
	 * No method here writes it, and getConstantTwo returns the same number, so checks that divide
	 * by either agree only while it stays 2.
	 */
	public static int modulus = 2;

	public SettingsHolder(String value01, String value02, String value03, String value04, String value05, String value06, String value07, String value08, String value09, String value10,
			String value11, String value12, String value13, String value14, String value15, String value16, String value17, String value18, String value19, String value20, String value21,
			String value22, String value23, String value24) {
		// Arguments are stored as given, with no null or content check.
		this.value01 = value01;
		this.value02 = value02;
		this.value03 = value03;
		this.value04 = value04;
		this.value05 = value05;
		this.value06 = value06;
		this.value07 = value07;
		this.value08 = value08;
		this.value09 = value09;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.value13 = value13;
		this.value14 = value14;
		this.value15 = value15;
		this.value16 = value16;
		this.value17 = value17;
		this.value18 = value18;
		this.value19 = value19;
		this.value20 = value20;
		this.value21 = value21;
		this.value22 = value22;
		this.value23 = value23;
		this.value24 = value24;
	}

	public String getValue01() {

		// From the initial seed 33 and step 1, 33 * 34 = 1122 is even, so this block is skipped.
		if (seed * (step + seed) % modulus != 0) {
			seed = getConstantEighty();
			step = getConstantEighty();
		}
		// 80 * (step + 80) has the even factor 80, so with modulus 2 the remainder is 0 and step
		// is left alone.
		final int eighty = getConstantEighty();
		if (eighty * (step + eighty) % modulus != 0)
			step = getConstantEighty();

		try {

			return value01;

		} catch (final Exception e) {
			throw e;
		}
	}

	public String getValue02() {
		final int current = seed;
		// From the initial state (1 + 33) * 33 = 1122 is even, so the first call exits here
		// without touching the statics.
		if ((step + current) * current % modulus == 0)
			return value02;

		if (current * (getConstantOne() + current) % modulus != 0) {
			if ((step + seed) * seed % modulus != residue) {
				seed = 29;
				residue = getConstantEighty();
			}
			seed = getConstantEighty();
			step = 22;
		}

		// Every path past the early return ends with seed 70 and step 80, whatever the branches
		// above set.
		seed = 70;
		step = getConstantEighty();
		return value02;
	}

	public String getValue03() {
		// From seed 33, step 1, residue 0 the remainder is 0, so nothing changes on a first call.
		if ((step + seed) * seed % modulus != residue) {
			seed = 93;
			residue = 37;
		}
		try {

			return value03;

		} catch (final Exception e) {
			throw e;
		}

	}

	public String getValue04() {
		final int eighty = getConstantEighty();
		// 80 * 81 = 6480 is even, so with modulus 2 the branch is skipped and only value04 is
		// returned.
		if (eighty * (getConstantOne() + eighty) % modulus != 0) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		return value04;
	}

	public String getValue05() {
		// Computed once before any write, so both remainder tests use the entry values; any entry
		// into the outer block ends with seed 91 and residue 80, since the last assignments
		// overwrite the nested ones.
		final int product = (step + seed) * seed;
		if (product % modulus != 0) {
			if (product % getConstantTwo() != residue) {
				if (seed * (step + seed) % modulus != 0) {
					seed = 4;
					residue = 23;
				}
				seed = 51;
				residue = getConstantEighty();
			}
			seed = 91;
			residue = getConstantEighty();
		}
		return value05;
	}

	public String getValue06() {
		// With modulus 2 the left side is 0, so this fires whenever residue is nonzero.
		if ((getConstantEighty() + step) * getConstantEighty() % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
			if (seed * (step + seed) % modulus != 0) {
				seed = 97;
				residue = 40;
			}
		}
		if (seed * (step + seed) % modulus != 0) {
			seed = 93;
			residue = 13;
		}
		return value06;
	}

	public String getValue07() {
		final int check = (step + seed) * seed % modulus;
		if (check != residue) {
			// Compares the same saved value as the outer test, so it is true whenever reached; its
			// seed 62 is then replaced by 80.
			if (check != residue) {
				seed = 62;
				residue = getConstantEighty();
			}
			seed = getConstantEighty();
			residue = getConstantEighty();
		}
		return value07;
	}

	public String getValue08() {
		if ((step + seed) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = 40;
		}

		// Re-evaluated after the writes above: with seed 80 and residue 40, (step + 80) * 80 % 2
		// is 0, unequal to 40, so this block also runs and leaves seed 80, residue 80.
		if ((step + seed) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}
		return value08;
	}

	public String getValue09() {
		// Divides by getConstantTwo, so this test does not read modulus.
		if (seed * (step + seed) % getConstantTwo() != 0) {
			seed = getConstantEighty();
			residue = 88;
		}
		if ((getConstantEighty() + step) * getConstantEighty() % modulus != getConstantZero()) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}
		if ((step + seed) * seed % getConstantTwo() != residue) {
			seed = getConstantEighty();
			residue = 5;
		}

		return value09;
	}

	public String getValue10() {
		if ((seed + step) * seed % modulus == residue)
			return value10;

		seed = 71;
		residue = 34;
		// Uses the literal 71 rather than rereading seed; with step 1, 72 * 71 = 5112 is even, so
		// seed 71 and residue 34 remain.
		if ((step + 71) * 71 % modulus != 0) {
			seed = 24;
			residue = getConstantEighty();
		}

		return value10;
	}

	public String getValue11() {
		final int product = (step + seed) * seed;
		if (product % modulus != 0) {
			seed = getConstantEighty();
			residue = 25;
		}
		if ((getConstantEighty() + step) * getConstantEighty() % modulus != residue) {
			seed = getConstantEighty();
			residue = 3;
		}
		// Reuses the product from the entry values, so it ignores the seed written by the two
		// blocks above.
		if (product % modulus != 0) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}
		return value11;
	}

	public String getValue12() {
		final int check = (seed + step) * seed % modulus;
		if (check != residue) {
			if (check != residue) {
				seed = 55;
				residue = 2;
			}
			if (seed * (step + seed) % modulus != 0) {
				seed = 61;
				residue = getConstantEighty();
			}
			// These assignments overwrite everything set inside this block, so any entry leaves
			// seed 80 and residue 80.
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		return value12;
	}

	public String getValue13() {
		final int current = seed;
		final int currentStep = step;
		final int eighty = getConstantEighty();
		if (eighty * (step + eighty) % modulus != 0) {
			seed = 62;
			residue = getConstantEighty();
		}
		// Uses seed and step saved before the first block, and an equal remainder returns early,
		// keeping any seed 62 set above.
		if ((currentStep + current) * current % getConstantTwo() == residue)
			return value13;

		if ((seed + getConstantOne()) * seed % getConstantTwo() != residue) {
			seed = getConstantEighty();
			residue = 5;
		}
		// Past the early return, seed always ends as 80 and residue as 2.
		seed = getConstantEighty();
		residue = 2;

		return value13;
	}

	public String getValue14() {
		if ((step + seed) * seed % getConstantTwo() != getConstantZero()) {
			if ((step + seed) * seed % modulus != residue) {
				seed = 63;
				residue = 44;
			}
			// Any entry into the outer block leaves seed 80 and residue 47, since these
			// assignments follow the nested one.
			seed = getConstantEighty();
			residue = 47;
		}

		return value14;
	}

	public String getValue15() {
		if ((step + seed) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		final int check = (step + seed) * seed % modulus;
		if (check != residue) {
			// Any entry into the outer block ends with seed 20 and residue 80; this test only
			// decides whether seed passes through 80 first.
			if (check != 0) {
				seed = getConstantEighty();
				residue = getConstantEighty();
			}
			seed = 20;
			residue = getConstantEighty();
		}

		return value15;
	}

	public String getValue16() {
		if (seed * (seed + step) % modulus != 0) {
			seed = 30;
			residue = 68;
		}

		final int current = seed;
		if ((step + current) * current % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		// Mixes the saved seed with the current one, so the product changes if the block above
		// rewrote seed.
		if ((current + step) * seed % getConstantTwo() != residue) {
			seed = 82;
			residue = 12;
		}

		return value16;
	}

	public String getValue17() {
		// Uses getConstantOne in place of step, so this test does not depend on step.
		if ((seed + getConstantOne()) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		final int current = seed;
		if ((step + current) * current % getConstantTwo() != residue) {
			seed = 61;
			residue = getConstantEighty();
		}

		if ((current + getConstantOne()) * current % modulus != residue) {
			seed = getConstantEighty();
			residue = 98;
		}

		return value17;
	}

	public String getValue18() {
		if (seed * (step + seed) % modulus != 0) {
			seed = getConstantEighty();
			residue = 12;
		}

		return value18;
	}

	public String getValue19() {
		// With modulus 2 the left side is 0, so this sets seed 48 and residue 80 whenever residue
		// is nonzero.
		if ((getConstantEighty() + step) * getConstantEighty() % modulus != residue) {
			seed = 48;
			residue = getConstantEighty();
		}
		try {

			return value19;

		} catch (final Exception e) {
			throw e;
		}
	}

	public String getValue20() {
		if (seed * (step + seed) % modulus != 0) {
			seed = getConstantEighty();
			residue = getConstantEighty();
			// Runs just after seed became 80; 80 * 81 is even, so with modulus 2 the seed 21 and
			// residue 73 assignment is skipped.
			if (seed * (getConstantOne() + seed) % modulus != 0) {
				seed = 21;
				residue = 73;
			}
		}

		if (seed * (step + seed) % modulus != 0) {
			seed = 18;
			residue = getConstantEighty();
		}

		return value20;
	}

	public String getValue21() {
		if (seed * (seed + step) % modulus != 0) {
			seed = 4;
			residue = 95;
		}
		// If the block above ran, (step + 4) * 4 is even and differs from residue 95, so this also
		// fires and leaves seed 80, residue 80.
		if ((step + seed) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}
		return value21;
	}

	public String getValue22() {
		if ((step + seed) * seed % modulus != residue) {
			seed = 35;
			residue = 67;
		}

		int quotient = 1;
		// Division by zero always throws, so control continues in the handlers.
		try {
			while (true)
				quotient /= 0;
		} catch (Exception e) {
			seed = 58;

			try {
				while (true)
					quotient /= 0;
			} catch (Exception e2) {
				seed = getConstantEighty();
				try {
					// throw null raises a NullPointerException, which the Exception handler
					// catches, so value22 is returned from the innermost handler with seed at 80.
					throw null;
				} catch (Exception e3) {
					seed = getConstantEighty();
				}

				return value22;
			}
		}
	}

	public String getValue23() {
		if ((step + seed) * seed % modulus != residue) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		return value23;
	}

	public String getValue24() {
		if (seed * (step + seed) % modulus != 0) {
			seed = getConstantEighty();
			residue = getConstantEighty();
		}

		// If the first block ran, residue is 80, which no remainder modulo 2 equals, so this block
		// also fires and ends with seed 30 and residue 80.
		if ((step + seed) * seed % modulus != residue) {
			seed = 30;
			residue = getConstantEighty();
		}

		return value24;
	}

	/**
	 * The constant methods keep no state and return fixed literals that the checks use in place of
	 * numbers.
	 */
	public static int getConstantZero() {
		return 0;
	}

	public static int getConstantOne() {
		return 1;
	}

	public static int getConstantTwo() {
		return 2;
	}

	/**
	 * Supplies 80, the value most checks assign to seed and residue.
	 */
	public static int getConstantEighty() {
		return 80;
	}
}
