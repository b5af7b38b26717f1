package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIMessage transformers per version and extension, cached by name so that repeated
 * lookups return the same object.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

	/**
	 * Every version method shares this one map, so a key names one transformer instance for the
	 * life of the registry. The constructor asks for an initial size of 8, a 0.9 load factor and a
	 * concurrency level of 1. ConcurrentHashMap uses these only to size its first table and grows
	 * past 8 entries as needed. Growth is needed here: 24 DB keys, 7 OEBB keys and the plain key
	 * give up to 32 entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the cached version 1.17 transformer for the given extension, building it on the
	 * first request.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because switching on an enum reads
		// its ordinal. Every case returns, so there is no fall-through. An extension with no case
		// goes on to the plain 1.17 transformer below, and that includes any constant added to
		// HCIExtension later.
		switch (hciExtension) {
			case DB_R15_12_B: {
				// computeIfAbsent runs the lambda at most once per key, even when several threads
				// ask at the same moment. So each transformer is built once and then handed to
				// every caller, and callers for the same key wait while it is built. The lambda
				// must not add other keys to this map: ConcurrentHashMap forbids updating the map
				// from inside its own mapping function. The key string must match the class that
				// is built. A wrong key would hand this extension whatever instance was stored
				// first under that key.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
					HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
					HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
					HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
					HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
					HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
					HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
					HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
					HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
					HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
					HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
					HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
					HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
					HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
					HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
					HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
					HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
					HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
					HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
					HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
					HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
					HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
					HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
					HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
					HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			}
			case OEBB_7: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
					HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
					return transformer;
				});
			}
			case OEBB_8: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
					HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
					return transformer;
				});
			}
			case OEBB_9: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
					HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
					return transformer;
				});
			}
			case OEBB_10: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
					HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
					return transformer;
				});
			}
			case OEBB_11: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
					HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			}
			case OEBB_12: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
					HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			}
			case OEBB_13: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
					HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			}
		}
		// This is the fallback for every extension without its own case. It is cached under a
		// single key, so all those extensions share one instance.
		return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
			HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
			return transformer;
		});
	}

	// Version 1.18 reuses the 1.17 transformers and their cache keys.
	protected HCITransformer<HCIMessage> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		// The same rules apply as in getOrInitVersionV1_17: a null extension throws, and an
		// extension with no case falls back to the plain 1.17 transformer. This case list has to
		// be kept in step with that method. An extension listed there but not here would get the
		// plain transformer for 1.18 instead of its own.
		switch (hciExtension) {
			case DB_R15_12_B: {
				// The keys here are the same ones used for 1.17. Whichever version is asked first
				// builds the instance, and the other version gets that same object back. A
				// different key for the same class here would create a second, separate instance.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
					HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
					HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
					HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
					HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
					HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
					HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
					HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
					HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
					HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
					HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
					HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
					HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
					HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
					HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
					HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
					HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
					HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
					HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
					HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
					HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
					HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
					HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
					HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
					HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			}
			case OEBB_7: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
					HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
					return transformer;
				});
			}
			case OEBB_8: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
					HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
					return transformer;
				});
			}
			case OEBB_9: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
					HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
					return transformer;
				});
			}
			case OEBB_10: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
					HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
					return transformer;
				});
			}
			case OEBB_11: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
					HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			}
			case OEBB_12: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
					HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			}
			case OEBB_13: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
					HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			}
		}
		// The key matches the fallback in getOrInitVersionV1_17, so both versions return the same
		// plain instance.
		return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
			HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
			return transformer;
		});
	}
}
