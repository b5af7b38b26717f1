package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks, creates and caches the message transformer for a given HCI extension,
 * keyed by transformer name.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Shared by both version lookups and keyed by transformer class name, so one extension maps to
     * one instance whichever version asked for it. Capacity 8 and concurrency level 1 are only
     * sizing hints. The map grows past 8 entries, and at most 25 keys are ever written here: 24
     * extension transformers plus the plain V1_58 one. The field is package-visible, so an entry
     * put under one of these keys from elsewhere in the package is returned instead of a newly
     * built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached message transformer for this extension under V1_65, building it on first
     * use. Every listed extension resolves to its V1_58 variant, and any other extension gets the
     * plain V1_58 transformer. A null extension makes the switch throw NullPointerException before
     * the map is touched.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // Arrow cases never fall through. An extension with no case here leaves the switch and
        // reaches the fallback below, so an enum constant added without a case quietly gets the
        // plain V1_58 transformer.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers; the others wait on that key until it finishes. If the constructor
                // throws, nothing is cached, the exception reaches the caller and the next call
                // tries again. The factory must not read or write this map, because
                // ConcurrentHashMap does not allow updating the map from inside its own
                // computeIfAbsent. Each key must name exactly the class it builds. A key reused
                // for another class would hand back that other cached transformer, since both
                // share the HCITransformer<HCIMessage> type and no cast would catch it.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
        }
        // Fallback for extensions without a case above. Its key differs from every extension key,
        // so it is cached alongside them rather than replacing one.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_58", key -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
            return transformer;
        });
    }

    /**
     * Returns the cached message transformer for this extension under V1_66. Every key and class
     * here matches the V1_65 lookup, so both versions share the instances in transformers.
     * Changing a key in only one method splits the cache, and the two versions then get separate
     * instances of the same class.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Same null handling and missing-case fallback as the V1_65 switch.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
        }
        // Same key as the V1_65 fallback, so both versions get the one plain V1_58 instance.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_58", key -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
            return transformer;
        });
    }

}
