package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for HIM match journeys. Each HCI extension is mapped
 * to a cached transformer.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

	/**
	 * Cache holding one transformer instance per key. This class only adds the 50 key strings
	 * written in getOrInitVersionV1_66, so the table grows past its initial capacity of 8 as more
	 * extensions come into use. The concurrency level of 1 is only a sizing hint and does not
	 * limit how many threads may read or write at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f,
			1);

	/**
	 * Returns the shared transformer for the given extension and creates it on first request.
	 * Extensions without a case of their own fall to the default and get the plain
	 * HCIHimMatchJourneyTransformerV1_58. A null extension makes the switch throw
	 * NullPointerException before the map is touched.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// Every case returns, so none falls through. The braces keep each local transformer
		// variable in its own scope, so the same name can be declared in every case.
		switch (hciExtension) {
		// When adding a case, the key string, the declared class and the constructed class must
		// all name the same transformer. The cache checks only the key, so a mismatch is never
		// detected.
		case DB_R15_04_A: {
			// Each transformer class needs its own key string. If two cases shared a key, the
			// second extension would silently get the instance built for the first, because the
			// map is typed only as HCITransformer.
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", (k) -> {
				// computeIfAbsent runs this factory at most once per key, even under concurrent
				// calls, so every caller gets the same instance. If the constructor throws,
				// nothing is stored and the next call tries again. The constructor must not call
				// back into this method for another extension, because ConcurrentHashMap does not
				// allow the map to be updated from inside a mapping function.
				HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R15_06_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R15_12_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R15_12_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R16_06_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R16_08_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R16_10_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R16_12_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R17_08_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R17_10_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R18_04_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R18_04_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R18_06_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R18_06_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R19_04_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R19_06_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R19_12_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_08_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_08_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_10_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_10_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_12_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R20_12_B: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(
						this.registry);
				return transformer;
			});
		}
		case DB_R21_06_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R21_12_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R22_04_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(
						this.registry);
				return transformer;
			});
		}
		case DB_R22_08_A: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(
						this.registry);
				return transformer;
			});
		}
		// The two DBNETZZUGRADAR constants use separate keys and so get separate instances, even
		// if their transformers end up behaving alike.
		case DBNETZZUGRADAR_1: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(
						this.registry);
				return transformer;
			});
		}
		case DBNETZZUGRADAR_2: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", (k) -> {
				HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(
						this.registry);
				return transformer;
			});
		}
		case SAM_3_0: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(
						this.registry);
				return transformer;
			});
		}
		// SBB_11 through SBB_28 each map to their own transformer. An SBB constant without a case
		// here gets the default transformer, not the nearest numbered one.
		case SBB_11: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(
						this.registry);
				return transformer;
			});
		}
		case SBB_12: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(
						this.registry);
				return transformer;
			});
		}
		case SBB_13: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(
						this.registry);
				return transformer;
			});
		}
		case SBB_14: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(
						this.registry);
				return transformer;
			});
		}
		case SBB_15: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(
						this.registry);
				return transformer;
			});
		}
		case SBB_16: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(
						this.registry);
				return transformer;
			});
		}
		case SBB_17: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(
						this.registry);
				return transformer;
			});
		}
		case SBB_18: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(
						this.registry);
				return transformer;
			});
		}
		case SBB_19: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(
						this.registry);
				return transformer;
			});
		}
		case SBB_20: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(
						this.registry);
				return transformer;
			});
		}
		case SBB_21: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(
						this.registry);
				return transformer;
			});
		}
		case SBB_22: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(
						this.registry);
				return transformer;
			});
		}
		case SBB_23: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(
						this.registry);
				return transformer;
			});
		}
		case SBB_24: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(
						this.registry);
				return transformer;
			});
		}
		case SBB_25: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(
						this.registry);
				return transformer;
			});
		}
		case SBB_26: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(
						this.registry);
				return transformer;
			});
		}
		case SBB_27: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(
						this.registry);
				return transformer;
			});
		}
		case SBB_28: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(
						this.registry);
				return transformer;
			});
		}
		case SMARTRBL_ZAM_1_18: {
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", (k) -> {
				HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(
						this.registry);
				return transformer;
			});
		}
		// Any extension not listed above, including constants newly added to HCIExtension, shares
		// this single default instance.
		default: {
			// This key matches no case above, so the default instance is kept apart from every
			// extension-specific one and is built only when an unlisted extension is first
			// requested.
			return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", (k) -> {
				HCIHimMatchJourneyTransformerV1_58 transformer = new HCIHimMatchJourneyTransformerV1_58(this.registry);
				return transformer;
			});
		}
		}
	}

}
