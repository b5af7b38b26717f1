package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific transformer lookups for connection error types, caching each transformer by name.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {
    /**
     * One cache serves both version methods, keyed by the transformer's class name, so the same
     * extension gets the same instance whichever version asked. The load factor and concurrency
     * level only size the first table in ConcurrentHashMap: 1 + 8 / 0.9 is about 9.9, which rounds
     * up to a 16-slot table. Twenty-one distinct keys are reachable, so the map can still grow
     * once in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(
            8,
            0.9f,
            1);


    /**
     * Returns the connection error type transformer for version 1.60 and the given extension.
     * Every branch builds a V1_18 transformer, and an instance is built at most once per key and
     * then reused on every later call.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_60(HCIExtension hciExtension){
        // Switching on an enum throws NullPointerException when hciExtension is null, so a caller
        // must always pass an extension.
        switch (hciExtension){


            case DB_R16_12_A -> {
                // computeIfAbsent runs the factory only on a miss, and concurrent callers for the
                // same key wait for that one construction. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not read or
                            // write this same transformers map. ConcurrentHashMap does not allow
                            // the mapping function to change the map it is computing for.
                            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Every extension without its own case, including values added to HCIExtension later,
            // falls back to the plain V1_18 transformer. That instance is cached under its own key
            // and shared by all such extensions.
            default -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    /**
     * Returns the connection error type transformer for version 1.61. It currently maps each
     * extension to the same keys and classes as getOrInitVersionV1_60. Because the cache is
     * shared, both versions get the identical instance, and any state a transformer keeps is seen
     * by both.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_61(HCIExtension hciExtension){
        // A null hciExtension throws NullPointerException here, just as in the 1.60 lookup.
        switch (hciExtension){


            case DB_R16_12_A -> {
                // If this key ever names a different class than the 1.60 branch does for the same
                // extension, whichever version runs first decides the instance both versions
                // receive.
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Unlisted extensions share the single plain V1_18 instance, also used by the 1.60
            // default branch.
            default -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                            return transformer;
                        }
                );
            }
        }
    }

}
