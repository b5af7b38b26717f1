package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer instance per key for the lifetime of this registry. Each transformer class
 * is built only when its extension is first asked for, and at most once per registry.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
	/**
	 * Both version methods share this map, and nothing is ever removed from it. It holds at most
	 * 28 entries: the 27 named extension keys plus the plain V1_10 fallback. The constructor
	 * arguments (capacity 8, load factor 0.9, one update thread) only size the initial table. The
	 * map still grows past 8 entries on its own.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch rather than reaching the
		// default branch. Every other constant without its own case falls through to the shared
		// V1_10 transformer. Every branch, including the named ones, builds a V1_10-named class.
		switch(hciExtension) {
			// Each key below is the simple name of the class built in the same case. That
			// one-to-one match is the invariant. If two cases shared a key, both would get
			// whichever class happened to be cached first, whatever the case line says.
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent first calls
				// for the same extension all get one shared instance, and callers for that key
				// wait until construction finishes. If the constructor throws, the exception
				// reaches the caller and nothing is stored, so the next call tries again. The
				// constructor must not go back into this transformers map, because a nested
				// computeIfAbsent on the same ConcurrentHashMap is not supported.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k->{
					// registry is read only when the factory runs, which is the first call for
					// this key. Later calls return the stored instance without looking at registry
					// again.
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
		case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});

		case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
		case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});

		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});

		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});

		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});

			default:
				// This key has no extension suffix, so it cannot clash with any named key. One
				// instance therefore serves every unlisted extension.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k->{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
		// This switch lists the same extensions with the same keys as the V1_13 method. So V1_13
		// and V1_14 get the very same cached object for a given extension. A request under one
		// version can never hold a different transformer than under the other. Changing a class or
		// key here without the matching change above breaks that sharing.
		switch(hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
		case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});

		case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
		case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});

		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});

		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});

		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});

			default:
				// Same key as the V1_13 fallback, so both methods return this one instance for
				// unlisted extensions.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k->{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

}
