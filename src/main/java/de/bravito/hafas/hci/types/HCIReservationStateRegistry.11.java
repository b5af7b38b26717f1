package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns reservation state transformers, choosing a version-specific
 * transformer by HCI extension and caching it.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Picks the reservation state transformer for protocol version 1.29. Every extension maps to a
     * V1_10 transformer, so 1.29 brings no reservation state changes of its own. The result is
     * cached and shared: the same extension always gets the same instance, whichever thread asks
     * first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried, so
        // callers must pass a value; the default branch does not catch null.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // Each cache key is the simple name of the class built in the lambda. If a key and
                // class ever disagree, whichever transformer was stored first under that key is
                // returned from then on, so add new cases with both names changed together.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // ConcurrentHashMap runs this lambda at most once per key, even when threads
                    // race on the first lookup, so each transformer is built once. The map holds a
                    // lock on the key's bin while the lambda runs, so the constructor should stay
                    // short and must not look up or change this map again.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            // The listed extensions skip some release numbers. Any extension not listed here,
            // including newer ones than the last case, falls to the default branch and gets the
            // plain V1_10 transformer, not the nearest older extension's transformer.
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            // Extensions with the same release number but a different letter, such as DB_R18_04_A
            // and DB_R18_04_B, each have their own transformer class and their own cache entry.
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Fallback for every extension without its own case. It shares the
            // "HCIReservationStateTransformerV1_10" cache entry with the fallback in
            // getOrInitVersionV1_30, so both versions hand out one plain instance.
            default -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Picks the reservation state transformer for protocol version 1.30. The case list and keys
     * match getOrInitVersionV1_29 exactly, so both versions use the same cache entries. For
     * example, a 1.29 lookup for DB_R18_04_B followed by a 1.30 lookup for DB_R18_04_B returns the
     * same object, and the constructor runs only once. A case added to one method but not the
     * other makes the two versions differ for that extension.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // As in the 1.29 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // The key here must stay identical to the one in getOrInitVersionV1_29. A
                // differing key would create a second instance of the same class for the same
                // extension.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // The inherited registry is passed to each transformer at construction.
                    // Because the instance is cached, it keeps whatever registry this object holds
                    // at its first lookup.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension not handled above falls back to the plain V1_10 transformer, the same
            // cached instance the 1.29 method returns.
            default -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
}
