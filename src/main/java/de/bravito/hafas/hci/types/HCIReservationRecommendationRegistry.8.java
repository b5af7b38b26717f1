package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a cached reservation recommendation transformer for a given HCI version and extension.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

    /**
     * Holds transformer instances that were already created; in order to avoid re-creation every time.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension under getOrInitVersionV1_41, creating it on
     * first use and reusing it afterwards. Each listed extension has its own transformer class,
     * and every other extension gets the V1_10 transformer. A null extension makes the switch
     * throw NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // This switch has no default branch. An extension constant without a case here leaves the
        // switch and reaches the V1_10 fallback below instead of failing. A constant added to
        // HCIExtension is therefore silently routed to the fallback until a case is added.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // The cache key is the transformer's class name, and the same key is used in all
                // four version methods. A request under V1_41 and one under V1_44 for the same
                // extension therefore get one shared instance. Each key must belong to exactly one
                // class: if a key were reused for a different class, callers would get whichever
                // instance was stored first.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    // computeIfAbsent runs this at most once per key, even when threads call
                    // concurrently; other callers for the same key wait and then receive the
                    // stored instance. If the constructor throws, nothing is stored, the exception
                    // reaches the caller, and the next call tries again. Building the transformer
                    // must not insert into this same map, because ConcurrentHashMap does not allow
                    // a mapping function to modify the map it is computing for.
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            // The _B variant has its own key and class, so it never shares an instance with the _A
            // transformer of the same release.
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Fallback for every extension without a case above, in every version method. All of them
    	// share this single instance under one key. At most 16 keys can ever be stored in the map:
    	// fifteen extension classes plus this one, whatever the version.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. If a different class is ever needed for this
     * version alone, it needs a key of its own, or the instance already cached under the shared
     * key will be returned instead.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. A class meant for this version alone needs a key
     * of its own.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. A class meant for this version alone needs a key
     * of its own.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

}
