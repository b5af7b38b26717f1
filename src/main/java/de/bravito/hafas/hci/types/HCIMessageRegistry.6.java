package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out message transformers for a protocol version and extension. Each one is built at most
 * once per registry instance and reused by every later call.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Both version methods share this map, so keys must be unique across them; each key is the
     * class name of the transformer it holds, version included. The constructor arguments are only
     * sizing hints: 1 + 8 / 0.9 is about 9.9, which is truncated to 9 and rounded up to the next
     * power of two, giving 16 bins. Each version can add 32 keys, up to 64 entries in all, and the
     * table grows as they arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.21 reuses the 1.17 message transformers; each one is created once and cached by name.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Every case returns, so none runs into the next. A value that matches no case leaves the
        // switch and is served by the plain 1.17 transformer at the end.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                // computeIfAbsent is atomic per key. When several threads ask for the same
                // extension at once, one builds the transformer and the others wait and receive
                // that same instance. Every caller shares one transformer, so any state it keeps
                // is shared between them. Keep each key unique to its case, because two cases
                // using one key would both get whichever transformer was built first.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds a lock on
                    // this key's bin. It must therefore not fetch another transformer through this
                    // map, because ConcurrentHashMap forbids a mapping function from updating the
                    // same map and may throw IllegalStateException or block. If the constructor
                    // throws, nothing is stored, the exception reaches the caller, and the next
                    // call tries again.
                    HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
                    // The result is a newly built object and so never null, which means
                    // computeIfAbsent always stores it. A mapping function that returned null
                    // would store nothing and be rerun on every call.
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
                    HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
                    HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
                    HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
                    HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
                    HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
                    HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
                    HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            }
        }
        // Reached by every extension without a case of its own, since the switch has no default. A
        // null extension never gets this far, because switching on a null enum value throws
        // NullPointerException first.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
            HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Same lookup for version 1.22, but with its own transformer classes. The V1_22 prefix in each
     * key keeps these entries apart from the 1.21 ones in the shared map. As a result, one
     * instance of each is built even when both versions are in use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Lists the same 31 extensions as the 1.21 method. An extension given a case in only one
        // of the two switches gets the plain transformer for the other version.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
        }
        // Fallback for extensions with no case above. As in the 1.21 method, a null extension
        // never reaches it, because the switch throws NullPointerException first.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
            HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
            return transformer;
        });
    }

}
