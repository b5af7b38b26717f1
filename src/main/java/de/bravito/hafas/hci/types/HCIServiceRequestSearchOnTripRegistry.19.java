package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks the search-on-trip transformer for a given HCI extension, creating it once and
// caching it in the map.
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * Keys are transformer class names: one per extension branch plus one for the default, so up
     * to 67 keys. The map therefore holds at most one instance of each class for the life of this
     * registry, and nothing here removes entries. The constructor arguments only size the initial
     * table (capacity 8, load factor 0.9, concurrency level 1); current ConcurrentHashMap treats
     * the concurrency level as a sizing hint, not a lock count. The table resizes as more
     * extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the shared transformer for the given extension, building it on first request. Every
     * branch, for every extension, yields a V1_25 transformer class. A null argument throws
     * NullPointerException from the enum switch before the map is touched. Any extension not
     * listed below, including values added to HCIExtension later, gets the generic transformer
     * from the default branch instead of failing.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_29(HCIExtension hciExtension){
		// Each case returns directly, so nothing falls through, and the order of the cases has no
		// effect on which one matches. For example, OEBB_2 to OEBB_10 sit after OEBB_11 to OEBB_13
		// without changing anything.
		switch (hciExtension) {
		// Each key is "HCIServiceRequestSearchOnTripTransformerV1_25" followed by the enum
		// constant name, so DB_R15_04_A maps to key "...V1_25DB_R15_04_A" and builds the class of
		// that same name.
		case DB_R15_04_A: {
		// computeIfAbsent runs the factory at most once per key and makes the result visible to
		// all threads. Concurrent callers for the same key wait for it instead of building a
		// second instance. The factory must not call back into this map, because a nested update
		// of the same map from inside computeIfAbsent is not allowed. If the constructor throws,
		// nothing is stored, the exception reaches the caller, and the next call tries again. A
		// new case needs a unique key: a key reused from another branch would return whichever
		// class was cached first under it.
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", key -> {
			// Every transformer built here receives the same registry reference.
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
			return transformer;
		});
		}
		case DB_R15_06_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
			return transformer;
		});
		}
		case DB_R15_12_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
			return transformer;
		});
		}
		case DB_R15_12_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
			return transformer;
		});
		}
		case DB_R16_06_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
			return transformer;
		});
		}
		case DB_R16_08_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
			return transformer;
		});
		}
		case DB_R16_10_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
			return transformer;
		});
		}
		case DB_R16_12_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
			return transformer;
		});
		}
		case DB_R17_08_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
			return transformer;
		});
		}
		case DB_R17_10_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
			return transformer;
		});
		}
		case DB_R18_04_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
			return transformer;
		});
		}
		case DB_R18_04_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
			return transformer;
		});
		}
		case DB_R18_06_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
			return transformer;
		});
		}
		case DB_R18_06_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
			return transformer;
		});
		}
		case DB_R19_04_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
			return transformer;
		});
		}
		case DB_R19_06_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
			return transformer;
		});
		}
		case DB_R19_12_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
			return transformer;
		});
		}
		case DB_R20_08_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
			return transformer;
		});
		}
		case DB_R20_08_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
			return transformer;
		});
		}
		case DB_R20_10_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
			return transformer;
		});
		}
		case DB_R20_10_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
			return transformer;
		});
		}
		case DB_R20_12_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
			return transformer;
		});
		}
		case DB_R20_12_B: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
			return transformer;
		});
		}
		case DB_R21_06_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
			return transformer;
		});
		}
		case DB_R21_12_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
			return transformer;
		});
		}
		case DB_R22_04_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
			return transformer;
		});
		}
		case DB_R22_08_A: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
			return transformer;
		});
		}
		case SBB_2: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
			return transformer;
		});
		}
		case SBB_3: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
			return transformer;
		});
		}
		case SBB_4: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
			return transformer;
		});
		}
		case SBB_5: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
			return transformer;
		});
		}
		case SBB_6: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
			return transformer;
		});
		}
		case SBB_7: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
			return transformer;
		});
		}
		case SBB_8: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
			return transformer;
		});
		}
		case SBB_9: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
			return transformer;
		});
		}
		case SBB_10: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
			return transformer;
		});
		}
		case SBB_11: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
			return transformer;
		});
		}
		case SBB_12: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
			return transformer;
		});
		}
		case SBB_13: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
			return transformer;
		});
		}
		case SBB_14: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
			return transformer;
		});
		}
		case SBB_15: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
			return transformer;
		});
		}
		case SBB_16: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
			return transformer;
		});
		}
		case SBB_17: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
			return transformer;
		});
		}
		case SBB_18: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
			return transformer;
		});
		}
		case SBB_19: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
			return transformer;
		});
		}
		case SBB_20: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
			return transformer;
		});
		}
		case SBB_21: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
			return transformer;
		});
		}
		case SBB_22: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
			return transformer;
		});
		}
		case SBB_23: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
			return transformer;
		});
		}
		case SBB_24: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
			return transformer;
		});
		}
		case SBB_25: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
			return transformer;
		});
		}
		case OEBB_11: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
			return transformer;
		});
		}
		case OEBB_12: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
			return transformer;
		});
		}
		case OEBB_13: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
			return transformer;
		});
		}
		case OEBB_2: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
			return transformer;
		});
		}
		case OEBB_3: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
			return transformer;
		});
		}
		case OEBB_4: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
			return transformer;
		});
		}
		case OEBB_5: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
			return transformer;
		});
		}
		case OEBB_6: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
			return transformer;
		});
		}
		case OEBB_7: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
			return transformer;
		});
		}
		case OEBB_8: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
			return transformer;
		});
		}
		case OEBB_9: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
			return transformer;
		});
		}
		case OEBB_10: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
			return transformer;
		});
		}
		case RMV_10: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
			return transformer;
		});
		}
		case RMV_11: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
			return transformer;
		});
		}
		case RMV_12: {
		return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", key -> {
			HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
			return transformer;
		});
		}
		// The default key is a prefix of every other key but still a distinct string. The generic
		// transformer therefore has its own entry, and one instance is shared by every unlisted
		// extension.
		default: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", key -> 
		{
			HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
			return transformer;
		});
	}
	}
		
}
