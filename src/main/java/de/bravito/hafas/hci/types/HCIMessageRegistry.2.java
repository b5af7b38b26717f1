package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of message transformers and selects one for each protocol version and
 * extension.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

	/**
	 * Keys are transformer class names, not extensions or versions, so both getter methods share
	 * one instance per class. At most 30 entries can ever exist here: 29 named extension cases
	 * plus the plain 1.13 fallback. computeIfAbsent is atomic per key, which keeps each
	 * transformer built only once even when first calls race.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached message transformer for protocol version 1.13 and the given
     * extension, creating it on first use.
     *
     * @param hciExtension the extension or servicepack the transformer shall be returned for
     * @return the transformer
     */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on an enum reference
		// dereferences it before any case is matched.
		switch (hciExtension) {
			case ZVV_2 -> {
				// Each key string must belong to exactly one class, the one its lambda builds. If
				// two cases shared a key, whichever class was created first would be returned for
				// both. A key naming a different class than the one constructed would hand that
				// instance to every later caller of the key.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_2(registry);
							return transformer;
						});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_3(registry);
							return transformer;
						});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_4(registry);
							return transformer;
						});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_5(registry);
							return transformer;
						});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_6(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_12_A(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R17_08_A(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R17_10_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			}
			// Any enum constant not listed above falls back to the plain 1.13 transformer,
			// including constants added to the enum later.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13",
						k -> {
							var transformer = new HCIMessageTransformerV1_13(registry);
							return transformer;
						});
			}
		}
	}

    /**
     * Returns the cached message transformer for protocol version 1.14 and the given
     * extension, creating it on first use; this version reuses the 1.13 transformers.
     *
     * @param hciExtension the extension or servicepack the transformer shall be returned for
     * @return the transformer
     */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_14(HCIExtension hciExtension) {
		// Version 1.14 has no transformers of its own. Every case uses the same key and class as
		// in getOrInitVersionV1_13, so both methods return the same cached instance. For example,
		// after getOrInitVersionV1_13(DB_R18_04_B) has run, getOrInitVersionV1_14(DB_R18_04_B)
		// finds "HCIMessageTransformerV1_13DB_R18_04_B" already present and constructs nothing.
		// Giving 1.14 its own transformer needs a new key as well as a new class; otherwise the
		// cached 1.13 instance keeps being returned.
		switch (hciExtension) {
			case ZVV_2 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_2(registry);
							return transformer;
						});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_3(registry);
							return transformer;
						});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_4(registry);
							return transformer;
						});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_5(registry);
							return transformer;
						});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_6(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_12_A(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R17_08_A(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R17_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R17_10_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			}
			// Unlisted extensions share the "HCIMessageTransformerV1_13" entry with
			// getOrInitVersionV1_13. If a case is added to only one of the two methods, that
			// extension gets a different transformer depending on the requested version.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13",
						k -> {
							var transformer = new HCIMessageTransformerV1_13(registry);
							return transformer;
						});
			}
		}
	}

}
