package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per extension variant for search-on-trip requests. The cache belongs to
 * this registry instance, so a second registry object builds its own transformers. Every
 * transformer it creates is given the same this.registry.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

	/*
	 * Transformers created so far, keyed by their class name.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Maps the given HCI extension to a cached transformer for the search-on-trip request,
	 * creating the transformer on first use. Unlisted extensions get the plain V1_25 transformer.
	 */
	protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_44(HCIExtension hciExtension) {

		// Switching on a null hciExtension throws NullPointerException before any lookup, so
		// callers must pass a value. An enum constant that has no case here leaves the switch
		// without a match. Such a constant goes to the fallback below and does not fail.
		switch (hciExtension) {
			// Each case follows the same rule: the map key is the simple name of the class the
			// lambda builds. If two cases shared a key, whichever transformer was created first
			// would be returned for both. A typo in a key therefore silently hands out the wrong
			// variant.
			case DB_R15_04_A: {
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask at the same time. Threads asking for the same key wait for that one
				// construction and all get the same instance. For example, the first DB_R18_04_A
				// request stores a new transformer under its key, and every later request gets
				// back that identical object. The constructor runs inside the map's own update, so
				// it must not add or change entries in this transformers map. If the constructor
				// throws, nothing is stored, the exception reaches the caller, and the next call
				// tries again.
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(this.registry);
					return transformer;
				});
			}
			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(this.registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(this.registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(this.registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(this.registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(this.registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(this.registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(this.registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(this.registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(this.registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(this.registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(this.registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(this.registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(this.registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(this.registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(this.registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(this.registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(this.registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(this.registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(this.registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(this.registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(this.registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(this.registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(this.registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(this.registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(this.registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(this.registry);
					return transformer;
				});
			}
			// Like the DB cases, the SBB cases differ only in the extension constant, the key and
			// the class. Adding a variant means adding a case with a matching key and class name.
			case SBB_2: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(this.registry);
					return transformer;
				});
			}
			case SBB_3: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(this.registry);
					return transformer;
				});
			}
			case SBB_4: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(this.registry);
					return transformer;
				});
			}
			case SBB_5: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(this.registry);
					return transformer;
				});
			}
			case SBB_6: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(this.registry);
					return transformer;
				});
			}
			case SBB_7: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(this.registry);
					return transformer;
				});
			}
			case SBB_8: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(this.registry);
					return transformer;
				});
			}
			case SBB_9: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(this.registry);
					return transformer;
				});
			}
			case SBB_10: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(this.registry);
					return transformer;
				});
			}
			case SBB_11: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(this.registry);
					return transformer;
				});
			}
			case SBB_12: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(this.registry);
					return transformer;
				});
			}
			case SBB_13: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(this.registry);
					return transformer;
				});
			}
			case SBB_14: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(this.registry);
					return transformer;
				});
			}
			case SBB_15: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(this.registry);
					return transformer;
				});
			}
			case SBB_16: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(this.registry);
					return transformer;
				});
			}
			case SBB_17: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(this.registry);
					return transformer;
				});
			}
			case SBB_18: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(this.registry);
					return transformer;
				});
			}
			case SBB_19: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(this.registry);
					return transformer;
				});
			}
			case SBB_20: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(this.registry);
					return transformer;
				});
			}
			case SBB_21: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(this.registry);
					return transformer;
				});
			}
			case SBB_22: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(this.registry);
					return transformer;
				});
			}
			case SBB_23: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(this.registry);
					return transformer;
				});
			}
			case SBB_24: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(this.registry);
					return transformer;
				});
			}
			case SBB_25: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(this.registry);
					return transformer;
				});
			}
			// Case order has no effect because every case returns at once. OEBB_11 to OEBB_13
			// coming before OEBB_2 changes nothing.
			case OEBB_11: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(this.registry);
					return transformer;
				});
			}
			case OEBB_12: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(this.registry);
					return transformer;
				});
			}
			case OEBB_13: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(this.registry);
					return transformer;
				});
			}
			case OEBB_2: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(this.registry);
					return transformer;
				});
			}
			case OEBB_3: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(this.registry);
					return transformer;
				});
			}
			case OEBB_4: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(this.registry);
					return transformer;
				});
			}
			case OEBB_5: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(this.registry);
					return transformer;
				});
			}
			case OEBB_6: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(this.registry);
					return transformer;
				});
			}
			case OEBB_7: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(this.registry);
					return transformer;
				});
			}
			case OEBB_8: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(this.registry);
					return transformer;
				});
			}
			case OEBB_9: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(this.registry);
					return transformer;
				});
			}
			case OEBB_10: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(this.registry);
					return transformer;
				});
			}
			// These are the last explicit mappings. Any extension not matched by now falls through
			// to the shared fallback.
			case RMV_10: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(this.registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(this.registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> {
					HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer =
							new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(this.registry);
					return transformer;
				});
			}
		}

		// All unlisted extensions share this one key, so they also share a single transformer
		// instance. Because that instance is shared, anything it keeps between calls is seen by
		// requests for every such extension.
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> {
			HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(this.registry);
			return transformer;
		});
	}

}
