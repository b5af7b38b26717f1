package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one service-method transformer per extension variant, built lazily and reused for the life
 * of this registry. Every transformer it builds receives the inherited registry reference.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are the simple names of the transformer classes, so each key maps to exactly one
     * instance. With capacity 8 and load factor 0.9 the map starts with 16 bins: 8 / 0.9 is about
     * 8.9, plus 1 gives 9, rounded up to the next power of two. Concurrency level 1 only affects
     * this initial sizing and does not limit parallel readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached version 1.15 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, and the
        // default branch does not catch it. Extensions without their own case all share the
        // generic transformer at the end.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> {
                // computeIfAbsent runs the factory at most once per key. Threads asking for the
                // same key wait until it finishes, so no duplicate transformer is ever cached. The
                // factory must not read or write this map itself, because ConcurrentHashMap does
                // not allow that from inside a mapping function.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1", k -> {
                    // If the constructor or the customization step throws, the exception reaches
                    // the caller and nothing is stored, so the next call for this extension tries
                    // again.
                    var tmp = new HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1(registry);
                    // The customization is set inside the factory so the transformer is fully
                    // configured before it becomes visible in the map. Setting it after
                    // computeIfAbsent returned would let another thread pick up an unconfigured
                    // instance. Each variant gets its own customization object rather than a
                    // shared one.
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                // Each case's key must name its own class. A case copied without changing the key
                // would hand this extension another extension's cached transformer.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case HCSS_1_11 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15HCSS_1_11", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15HCSS_1_11(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case SNCB_2 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15SNCB_2", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15SNCB_2(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_08_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_08_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_08_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_08_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_10_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_10_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_10_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_10_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_12_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_12_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_12_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_12_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R21_06_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R21_06_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R21_12_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R21_12_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R22_04_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R22_04_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R22_08_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R22_08_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case EOS_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15EOS_1", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15EOS_1(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_3 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_3", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_3(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_4 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_4", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_4(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_5", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_5(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_6", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_6(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_8", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_8(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_9", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_9(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_5", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_5(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_6", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_6(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_8", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_8(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_9", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_9(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_10", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_10(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_11", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_11(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_12", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_12(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_13", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_13(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_14", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_14(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VBB_1", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VBB_1(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VBB_2", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VBB_2(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VBB_3", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VBB_3(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VBB_4", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VBB_4(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VBB_5", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VBB_5(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VOR_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VOR_1", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VOR_1(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            // Extensions not listed above, including any added to HCIExtension later, land here
            // and get the generic 1.15 transformer. Giving one of them its own case later changes
            // only that extension, and the cached generic instance stays in place for the rest.
            default -> {
                // This key has no extension suffix, so it never collides with an
                // extension-specific entry. All defaulted extensions share this single instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
        }
    }
}
