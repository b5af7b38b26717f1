package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the SOT mode transformer matching a given HCI extension version, creating and caching
 * each transformer on first use.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
	/**
	 * Keys are transformer class names, so each transformer is built at most once and the same
	 * instance is reused for the life of this registry. A concurrency level of 1 is only a sizing
	 * hint. Initial capacity 8 with load factor 0.9 lets about 7 entries in before the table
	 * grows, and a busy process can reach 31 distinct keys here.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * A null extension throws NullPointerException at the switch, before any lookup. Extensions
	 * from DB_R15_04_A through DB_R19_04_A map to V1_10 variants. DB_R19_06_A and later, and all
	 * DB_VD_ values, map to V1_24 variants. Anything else gets the plain V1_10 transformer.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				// computeIfAbsent creates the entry atomically, so concurrent callers for the same
				// key receive the one instance. If the constructor throws, nothing is stored, the
				// exception reaches the caller, and the next call tries again. A constructor must
				// not call back into this registry to fill another entry of the same map, since
				// ConcurrentHashMap does not allow that inside its mapping function. Each case
				// needs its own key string. If two cases shared a key, whichever transformer was
				// built first would be returned for both.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				// From here on the cases use V1_24 transformers instead of V1_10, even though the
				// enum names keep the same release pattern.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", (k) -> {
					HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
					return transformer;
				});
			}
			// The DB_VD_ values carry no release date in their names. Each one still gets its own
			// V1_24 transformer rather than a shared one.
			case DB_VD_2 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
					return transformer;
				});
			}
			case DB_VD_3 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
					return transformer;
				});
			}
			case DB_VD_4 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
					return transformer;
				});
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
					return transformer;
				});
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
					return transformer;
				});
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
					return transformer;
				});
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
					return transformer;
				});
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
					return transformer;
				});
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", (k) -> {
					HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
					return transformer;
				});
			}
			// Any extension without its own case falls back to the plain V1_10 transformer, and so
			// does any value added to the enum later. Such a value is served silently in the older
			// form unless a case is added for it here.
			default -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

}
