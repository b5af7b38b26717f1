package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIMessage transformers by version and extension. Each one is built on first request
 * and then cached in transformers for the life of this registry, so a transformer can be used by
 * several callers, possibly on different threads. Every instance receives the inherited registry
 * field when it is built. A transformer built before that field is set keeps the value it saw
 * then, because cached instances are never rebuilt.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
    // Transformers created so far, keyed by transformer class name; each is created once and reused.
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_49 message transformer for the given extension. The result is never null:
     * every branch returns either the cached instance or one built on the spot. The listed
     * extensions each map to their own V1_48 subclass, and every other extension gets the plain
     * V1_48 transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch; it does not reach the
        // default branch.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                // The key is the simple name of the class built below, and the two must stay in
                // step. Two cases that share a key share one instance, whatever class the second
                // case would have built.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
                    // This constructor runs inside computeIfAbsent, which calls it at most once
                    // per key even under concurrent requests; other callers for that key wait
                    // until it finishes. It must not read or write the transformers map, because
                    // ConcurrentHashMap does not allow the mapping function to update the map. If
                    // it throws, nothing is stored, the exception reaches the caller, and the next
                    // request tries again.
                    var transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every HCIExtension constant without its own case, in this method and in
            // getOrInitVersionV1_50, gets the base V1_48 transformer. Adding a dedicated
            // transformer for an extension therefore means adding a case with its own key in both
            // methods. Otherwise the base behaviour is used without any error.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
                    var transformer = new HCIMessageTransformerV1_48(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same V1_48 transformer classes under the same keys as getOrInitVersionV1_49, so
     * both versions share one instance per extension. An instance first created through either
     * method is the one the other method returns. If a case here needs a different class, it also
     * needs a different key. Otherwise whichever version asks first decides which class both of
     * them get.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback class and key as in getOrInitVersionV1_49, so the base instance is
            // shared by both versions.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
                    var transformer = new HCIMessageTransformerV1_48(registry);
                    return transformer;
                });
            }
        }
    }

}
