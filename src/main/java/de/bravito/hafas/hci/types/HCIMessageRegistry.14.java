package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry of HCIMessage transformers. The version-specific lookups return a
 * cached message transformer for a given HCI extension, creating it on first use.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * One map serves both version lookups and is keyed by transformer class name, so it never
     * holds more than 32 entries: one per extension that has its own case, plus the shared
     * default. The load factor and concurrency level only shape the initial table. For example, 8
     * / 0.9 gives 9, which rounds up to a 16-slot table. After that the table grows at the map's
     * usual threshold, whatever load factor was given here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version V1_37 lookup. It maps the extension to its V1_33-based transformer and creates that
     * transformer on first request. The returned object is cached and handed to every caller on
     * every thread, so it must not keep per-request state.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension before any lookup,
        // so callers must always pass a value.
        switch (hciExtension) {
            case OEBB_7 -> {
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers asking for the same key wait and then receive the same instance.
                // If the constructor throws, nothing is cached and the exception reaches the
                // caller, so the next call tries again. The factory must not read or update this
                // map itself, because a nested update of the same map from inside computeIfAbsent
                // is not allowed.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    // The key string must stay unique to this class. If two cases shared a key,
                    // whichever ran first would decide which transformer type both extensions get
                    // back, and the other class would never be built.
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            }
            // DB and OEBB extensions share the one key space. The names only have to differ from
            // each other, not follow any order.
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every extension without its own case ends up here, including constants added to
            // HCIExtension later. All of them share one plain V1_33 transformer, created once
            // under a single key.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version V1_38 lookup. Every case currently resolves to exactly the same keys and classes as
     * getOrInitVersionV1_37. Editing one method therefore does not change the other, but both
     * still read and fill the shared cache.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_7 -> {
                // These keys match those in getOrInitVersionV1_37, so for a given extension both
                // versions hand out the very same instance. Giving this version its own
                // transformers needs new keys, not only new classes; with the old keys, whichever
                // version asked first would fix the cached object.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback and key as in getOrInitVersionV1_37, so unmatched extensions share one
            // instance across both versions.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
            }
        }
    }

}
