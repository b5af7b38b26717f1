package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds lazily built transformers for HCIServiceRequestSearchOnTrip. Each one is keyed by its
 * class name and shared by all callers once it is created.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

	/**
	 * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. They only
	 * size the table at creation, and the map still grows as more distinct names are cached. With
	 * the cases below, at most one entry per distinct name is ever stored.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Get a transformer for HCIServiceRequestSearchOnTrip with tag 1.61, creating it on first use.
	 */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before any lookup. A
        // null argument therefore never selects the default transformer.
        switch (hciExtension) {
			case OEBB_2: {
				// The key must be unique to the class built in the lambda. If another branch
				// reused this string, whichever branch ran first would fill the slot, and both
				// extensions would silently get that one instance.
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2";
				// computeIfAbsent runs the lambda at most once per key, even when threads race, so
				// each name maps to one shared transformer for the life of this registry. If a
				// constructor throws, the exception reaches the caller, nothing is stored, and the
				// next call tries again. A constructor must not look up or add entries in this
				// same map while it runs, because ConcurrentHashMap may block or throw
				// IllegalStateException on such a nested update.
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry);
					return transformer;
				});
			}
			case OEBB_3: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry);
					return transformer;
				});
			}
			case OEBB_4: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry);
					return transformer;
				});
			}
			case OEBB_5: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry);
					return transformer;
				});
			}
			case OEBB_6: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry);
					return transformer;
				});
			}
			case OEBB_7: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry);
					return transformer;
				});
			}
			case OEBB_8: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry);
					return transformer;
				});
			}
			case OEBB_9: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry);
					return transformer;
				});
			}
			case OEBB_10: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry);
					return transformer;
				});
			}
			case OEBB_11: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry);
					return transformer;
				});
			}
			case OEBB_12: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry);
					return transformer;
				});
			}
			case OEBB_13: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry);
					return transformer;
				});
			}
			case RMV_10: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59RMV_10";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59RMV_11";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59RMV_12";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry);
					return transformer;
				});
			}
			// The DB, OEBB and RMV cases follow the same pattern. Each has its own key string and
			// its own transformer class, so adding a case needs a new string that matches the new
			// class name.
			case DB_R15_04_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry);
					return transformer;
				});
			}
			// Any extension without its own case lands here and gets the plain V1_59 transformer,
			// cached under its own key. A constant added to HCIExtension later also lands here
			// until it gets a case.
			default: {
				final String name = "HCIServiceRequestSearchOnTripTransformerV1_59";
				return transformers.computeIfAbsent(name, k -> {
					HCIServiceRequestSearchOnTripTransformerV1_59 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59(registry);
					return transformer;
				});
			}
		}
	}

}
