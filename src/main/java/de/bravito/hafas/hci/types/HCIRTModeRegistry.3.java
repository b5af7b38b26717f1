package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the version-specific HCI transformers for RT modes.
 */
public class HCIRTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRTMode> {

    /**
     * Keys are the simple names of the transformer classes, and the map is shared by every
     * getOrInitVersion method. V1_13 and V1_14 use the same keys, so they receive the same
     * instances. Each registry object keeps its own cache because the field is not static. At most
     * 43 distinct keys can appear: 22 for the V1_12 transformers and 21 for the V1_15 ones. That
     * is more than the initial capacity of 8, so the map grows as more version and extension pairs
     * are requested. The 0.9 load factor and the concurrency level of 1 only influence the
     * starting table size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * The method returns the cached transformer for API version 1.13 and the given extension,
     * creating it on first use. The extension-specific classes all carry V1_12 in their names; no
     * V1_13 class is built.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch(hciExtension) {
            case DB_R16_12_A -> {
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // callers. Other threads asking for the same key wait and then receive the stored
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The factory must not modify this map,
                // because ConcurrentHashMap forbids recursive updates from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A", k -> {
                    // Each transformer is given the registry inherited from the superclass. Every
                    // instance cached here is built around that same registry object.
                    var transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // NOKIA_1 is the only extension outside the DB_ family that has its own transformer in
            // this method.
            case NOKIA_1 -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1", k -> {
                    var transformer = new HCIRTModeTransformerV1_12NOKIA_1(registry);
                    return transformer;
                });
            }
            // The default branch covers every extension without its own case, including constants
            // added to HCIExtension later. Those extensions get the base V1_12 transformer. A null
            // hciExtension makes the switch throw NullPointerException before any lookup.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12", k -> {
                    var transformer = new HCIRTModeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Every branch here uses the same key and class as the matching branch in
     * getOrInitVersionV1_13. A V1_14 call therefore returns the very instance a V1_13 call cached
     * for that extension, and the reverse. If one method's mapping changes, the key must change
     * too; otherwise, whichever method runs first decides the class that both methods get.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NOKIA_1 -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1", k -> {
                    var transformer = new HCIRTModeTransformerV1_12NOKIA_1(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12", k -> {
                    var transformer = new HCIRTModeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This method builds the V1_15 transformer classes under their own V1_15 keys, so it never
     * shares cached instances with V1_13 or V1_14.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // NOKIA_1 has no case in this method, so a V1_15 request with NOKIA_1 reaches this
            // branch and gets the plain V1_15 transformer, not a NOKIA_1 one. Every extension
            // without its own case shares this single cached instance.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                    var transformer = new HCIRTModeTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }
}
