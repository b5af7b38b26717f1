package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared transformer per extension for HCIDBReiseplanStorageData, keyed by the
 * transformer's class name. Each getOrInitVersion method maps an HCIExtension to such a key and
 * builds the transformer only on first use.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * Shared by all the version methods, so a key resolved under V1_54 returns the very same
     * instance under V1_55 or V1_56. At most 19 keys are ever stored here: 18 named extensions
     * plus the plain V1_10 fallback. The arguments (capacity 8, load factor 0.9, concurrency level
     * 1) only size the map, and going past them just causes a resize.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Version 1.54 reuses the V1_10 transformers. Each listed extension gets its own variant and
     * every other extension gets the plain one. A null extension throws NullPointerException at
     * the switch, as for any switch on an enum.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				// computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key,
				// even under concurrent calls, so every caller gets the same instance. The
				// constructor must not itself insert into this map, since ConcurrentHashMap
				// forbids updating other mappings from inside the mapping function.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            // Any extension not listed above, including any new HCIExtension constant, falls
            // through to the plain V1_10 transformer instead of failing.
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }


    /**
     * Same mapping as getOrInitVersionV1_54, so version 1.55 has no transformers of its own.
     * Because the keys are shared, a key must build the same class in every method. Otherwise
     * whichever method runs first decides the cached instance for all versions.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }


    /**
     * Identical to V1_54 and V1_55. When a new extension gets its own variant, add the case to all
     * three methods. Otherwise this version falls back to the plain V1_10 transformer for it
     * without any error.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }


}
