package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the HCIContextProduct transformer for an API version and an HCIExtension. Each
 * transformer is built on first request and reused after that.
 */
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct>{

    /**
     * Holds one transformer per key for the lifetime of this registry, shared by every
     * getOrInitVersion method. The key is the transformer's class name, so versions that name the
     * same class get the same instance. V1_21 through V1_28 share the V1_21 transformer as their
     * default, and V1_24 through V1_28 share each V1_24DB_VD_n transformer. Capacity 8 with load
     * factor 0.9 gives an initial table of 16 slots (1 + 8/0.9 ≈ 9.9, rounded up to a power of
     * two). The load factor only sets that first size, and the concurrency level of 1 is only a
     * sizing hint. The methods below can add up to 26 distinct keys: 17 DB_R, plus V1_15, plus
     * V1_21, plus 7 DB_VD. So the table can grow past its first size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);




    /**
     * For V1_20, each listed DB_R extension gets its own transformer built on V1_15. Every other
     * extension, including DB_VD_n, gets the plain V1_15 transformer. hciExtension must not be
     * null: a switch with no case null throws NullPointerException. This holds for every method
     * here, including those that only have a default branch.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_20(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        // computeIfAbsent builds at most one transformer per key, even when
                        // threads race, and a second caller for the same key waits for the first.
                        // The constructor runs inside the map's compute step. ConcurrentHashMap
                        // forbids the mapping function from updating the map, so a constructor
                        // that calls a getOrInitVersion method here for a key not yet cached can
                        // fail with IllegalStateException or hang. The same applies to every
                        // computeIfAbsent in this class.
                        case DB_R18_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                            
                            return transformer;
                        });
                        case DB_R18_04_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                            
                            return transformer;
                        });
                        case DB_R18_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                            
                            return transformer;
                        });
                        case DB_R18_06_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                            
                            return transformer;
                        });
                        case DB_R19_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                            
                            return transformer;
                        });
                        case DB_R19_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                            
                            return transformer;
                        });
                        case DB_R19_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                            
                            return transformer;
                        });
                        case DB_R20_08_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                            
                            return transformer;
                        });
                        case DB_R20_08_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_10_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                            
                            return transformer;
                        });
                        case DB_R20_10_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                            
                            return transformer;
                        });
                        case DB_R20_12_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                            
                            return transformer;
                        });
                        case DB_R21_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                            
                            return transformer;
                        });
                        case DB_R21_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                            
                            return transformer;
                        });
                        case DB_R22_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                            
                            return transformer;
                        });
                        case DB_R22_08_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                            
                            return transformer;
                        });
                        // The plain V1_15 transformer has a key that no DB_R case uses, so it
                        // never takes the place of an extension-specific transformer. If two cases
                        // shared one key but built different classes, every caller would get
                        // whichever class was stored first.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                                final var transformer = new HCIContextProductTransformerV1_15(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * The extension is ignored. Every caller of this version gets the single V1_21 instance, which
     * is also the default returned by V1_22 through V1_28.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_21(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * V1_22 builds nothing of its own. It uses the V1_21 key, so it returns the very instance
     * V1_21 returns, for any extension.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_22(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * Like V1_22, this returns the shared V1_21 instance for any extension.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_23(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * DB_VD_4 through DB_VD_10 get dedicated transformers. Every other extension, DB_R ones
     * included, falls back to the shared V1_21 instance, not to the V1_15 transformers used in
     * V1_20. V1_25 through V1_28 repeat this mapping case for case. A case added to only one of
     * them makes those versions resolve differently for that extension.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_24(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        // The keys carry V1_24 because V1_25 through V1_28 reuse these same
                        // entries. Whichever of those versions asks first builds the instance, and
                        // the rest receive it.
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Falls back to the V1_21 key, so default requests from V1_21 through
                        // V1_28 all share one instance.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_25 resolves exactly as V1_24 and uses the same keys, so for every extension both versions
     * get the same instance.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_25(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Same shared V1_21 fallback as in V1_24.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_26 resolves exactly as V1_24 and uses the same keys, so for every extension it returns
     * the same instances as V1_24 and V1_25.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_26(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Same shared V1_21 fallback as in V1_24.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_27 resolves exactly as V1_24 and uses the same keys, so for every extension it returns
     * the same instances as V1_24 through V1_26.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_27(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Same shared V1_21 fallback as in V1_24.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_28 resolves exactly as V1_24 and uses the same keys, so for every extension it returns
     * the same instances as V1_24 through V1_27.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_28(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Same shared V1_21 fallback as in V1_24.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

}
