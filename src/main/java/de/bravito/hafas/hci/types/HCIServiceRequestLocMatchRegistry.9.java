package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the transformer for a given HCI extension, one lookup per version.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<
    HCIServiceRequestLocMatch> {


    /**
     * Cache of transformers for this registry, keyed by the transformer's class name. Both version
     * methods look up the same keys, so an extension gets one shared instance no matter which
     * version asked first. Up to 28 distinct keys can be stored (27 named extensions plus the
     * default). That is more than the initial capacity of 8, so the table resizes as entries
     * arrive. The concurrency level of 1 is only a sizing hint and does not limit concurrent
     * readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(
        8, 0.9f, 1);

    /**
     * Returns the transformer for V1_25 and the given extension, creating it on first use. Every
     * named extension maps to its own V1_22 transformer variant, and any other constant falls back
     * to the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_25(
            HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before the map is
        // touched. Any constant without its own case, including ones not listed here, lands in the
        // default branch rather than failing.
        return switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the constructor at most once per key, atomically, so
                // concurrent first calls still share one instance. If the constructor throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again. The lambda must not read or update transformers itself, because
                // ConcurrentHashMap does not allow a mapping function to modify the same map.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                        registry);
                });

                // Every later call with this extension yields this same instance, from either
                // version method.
                yield transformer;
            }

            case DB_R15_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                        registry);
                });

                yield transformer;
            }

            // Fallback for every extension without its own case. Its key differs from all named
            // keys, so it never returns a specialised transformer.
            default -> {
                // Each key must stay equal to the class built under it and distinct from every
                // other key. If a key were reused for a different class, whichever instance was
                // created first would be handed back for both.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(
                        registry);
                });

                yield transformer;
            }

        };

    }

    /**
     * Same mapping as V1_25, key for key. Because the keys are shared, asking V1_26 for an
     * extension already resolved through V1_25 returns the existing instance rather than a new
     * one. A change to a key or class in one method must be mirrored in the other. Otherwise the
     * two versions would hold separate instances, or two classes would compete for one key.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_26(
            HCIExtension hciExtension) {
        // As in V1_25, a null extension throws NullPointerException here, and unlisted constants
        // go to the default branch.
        return switch (hciExtension) {
            case DB_R15_04_A -> {
                // Same key as the V1_25 branch for this extension, so this finds the instance
                // already created there, if any.
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R15_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R16_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R17_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_04_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R18_06_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R19_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_08_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_10_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R20_12_B -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_06_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R21_12_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_04_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                        registry);
                });

                yield transformer;
            }

            case DB_R22_08_A -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                        registry);
                });

                yield transformer;
            }

            // Shares the plain V1_22 key with the V1_25 default, so all unlisted extensions use
            // one instance across both versions.
            default -> {
                var transformer = transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(
                        registry);
                });

                yield transformer;
            }

        };

    }

}
