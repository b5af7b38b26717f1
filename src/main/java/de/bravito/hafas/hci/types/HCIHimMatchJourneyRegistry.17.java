package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects the transformer for a given extension, creating and caching it on first use.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

	/**
	 * The cache belongs to this registry instance, not to the class, so two registries build
	 * separate transformers. The constructor arguments only size the initial table. Capacity 8 at
	 * load factor 0.9 gives 1 + 8 / 0.9 = 9.9, which is truncated to 9 and rounded up to a 16-slot
	 * table. Concurrency level 1 is a sizing hint and does not limit parallel readers or writers.
	 * The map grows on demand as more extensions are used.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * Returns the cached transformer for the given extension and builds it on the first request
	 * for its key. computeIfAbsent runs each constructor at most once per key, even under
	 * concurrent calls, so all callers share one instance. A constructor must not look up this
	 * same map while it is being built, because ConcurrentHashMap does not allow updating itself
	 * from inside a mapping function.
	 */
	protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_26(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before the map is touched.
		switch (hciExtension) {
		// Each key is the simple name of the class built for it. If two cases shared a key, both
		// would get whichever instance was cached first, and the common return type would not
		// catch the mismatch. A new case therefore needs its own distinct key.
		case DB_R15_04_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R15_04_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R15_04_A(registry)
			);
		case DB_R15_06_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R15_06_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R15_06_A(registry)
			);
		case DB_R15_12_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R15_12_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R15_12_A(registry)
			);
		case DB_R15_12_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R15_12_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R15_12_B(registry)
			);
		case DB_R16_06_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R16_06_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R16_06_A(registry)
			);
		case DB_R16_08_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R16_08_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R16_08_A(registry)
			);
		case DB_R16_10_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R16_10_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R16_10_A(registry)
			);
		case DB_R16_12_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R16_12_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R16_12_A(registry)
			);
		case DB_R17_08_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R17_08_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R17_08_A(registry)
			);
		case DB_R17_10_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R17_10_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R17_10_A(registry)
			);
		case DB_R18_04_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R18_04_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R18_04_A(registry)
			);
		case DB_R18_04_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R18_04_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R18_04_B(registry)
			);
		case DB_R18_06_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R18_06_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R18_06_A(registry)
			);
		case DB_R18_06_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R18_06_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R18_06_B(registry)
			);
		case DB_R19_04_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R19_04_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R19_04_A(registry)
			);
		case DB_R19_06_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R19_06_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R19_06_A(registry)
			);
		case DB_R19_12_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R19_12_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R19_12_A(registry)
			);
		case DB_R20_08_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_08_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_08_A(registry)
			);
		case DB_R20_08_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_08_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_08_B(registry)
			);
		case DB_R20_10_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_10_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_10_A(registry)
			);
		case DB_R20_10_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_10_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_10_B(registry)
			);
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_12_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_12_A(registry)
			);
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R20_12_B",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R20_12_B(registry)
			);
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R21_06_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R21_06_A(registry)
			);
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R21_12_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R21_12_A(registry)
			);
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R22_04_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R22_04_A(registry)
			);
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DB_R22_08_A",
					k -> new HCIHimMatchJourneyTransformerV1_26DB_R22_08_A(registry)
			);
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1",
					k -> new HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1(registry)
			);
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2",
					k -> new HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2(registry)
			);
		case SAM_3_0:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SAM_3_0",
					k -> new HCIHimMatchJourneyTransformerV1_26SAM_3_0(registry)
			);
		case SBB_11:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_11",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_11(registry)
			);
		case SBB_12:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_12",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_12(registry)
			);
		case SBB_13:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_13",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_13(registry)
			);
		case SBB_14:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_14",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_14(registry)
			);
		case SBB_15:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_15",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_15(registry)
			);
		case SBB_16:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_16",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_16(registry)
			);
		case SBB_17:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_17",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_17(registry)
			);
		case SBB_18:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_18",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_18(registry)
			);
		case SBB_19:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_19",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_19(registry)
			);
		case SBB_20:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_20",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_20(registry)
			);
		case SBB_21:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_21",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_21(registry)
			);
		case SBB_22:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_22",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_22(registry)
			);
		case SBB_23:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_23",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_23(registry)
			);
		case SBB_24:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_24",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_24(registry)
			);
		case SBB_25:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_25",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_25(registry)
			);
		case SBB_26:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_26",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_26(registry)
			);
		case SBB_27:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_27",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_27(registry)
			);
		case SBB_28:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SBB_28",
					k -> new HCIHimMatchJourneyTransformerV1_26SBB_28(registry)
			);
		case SMARTRBL_ZAM_1_18:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26SMARTRBL_ZAM_1_18",
					k -> new HCIHimMatchJourneyTransformerV1_26SMARTRBL_ZAM_1_18(registry)
			);
		case OEBB_11:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26OEBB_11",
					k -> new HCIHimMatchJourneyTransformerV1_26OEBB_11(registry)
			);
		case OEBB_12:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26OEBB_12",
					k -> new HCIHimMatchJourneyTransformerV1_26OEBB_12(registry)
			);
		case OEBB_13:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26OEBB_13",
					k -> new HCIHimMatchJourneyTransformerV1_26OEBB_13(registry)
			);
		case BART_2:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26BART_2",
					k -> new HCIHimMatchJourneyTransformerV1_26BART_2(registry)
			);
		case BART_3:
			return transformers.computeIfAbsent(
					"HCIHimMatchJourneyTransformerV1_26BART_3",
					k -> new HCIHimMatchJourneyTransformerV1_26BART_3(registry)
			);
		// Every extension without a case of its own falls back to the plain V1_26 transformer
		// under one shared key. That includes any constant later added to the enum without a
		// matching case.
		default:
			return transformers.computeIfAbsent(
			     "HCIHimMatchJourneyTransformerV1_26",
			     k -> new HCIHimMatchJourneyTransformerV1_26(registry)
			);
		}
	}
}
