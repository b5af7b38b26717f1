/*
 * Picks and caches the transformer that handles HCIHimMatchMatchSegmentsType values for a given
 * HCI version. getOrInitTransformer sends each version constant to a per-version method. Each of
 * those ignores the extension and lazily creates a transformer through computeIfAbsent on the
 * shared transformers map. Versions V1_10 through V1_21, plus any version without its own case,
 * resolve to the V1_10 transformer, while V1_22 through V1_66 resolve to the V1_22 transformer.
 * Both groups use fixed string keys, so the map never holds more than two entries, and each
 * transformer is built at most once per registry object and then shared by every version in its
 * group.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for this one type. The registry field that every
 * transformer constructor below receives is not declared here, so it comes from the superclass.
 * This class only decides which transformer class and cache key belong to each version.
 */
public class HCIHimMatchMatchSegmentsTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchMatchSegmentsType> {
    /**
     * Cache of built transformers keyed by the transformer's simple class name. The key string
     * alone decides sharing: two methods that pass the same key get the same instance, whatever
     * class their lambda would build. Only two distinct keys appear in this class. The field is
     * final, so the reference is fixed after construction while entries are added lazily.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchMatchSegmentsType>> transformers;

    /**
     * Builds an empty cache and creates no transformer here. The first lookup for each group pays
     * the construction cost instead.
     */
    public HCIHimMatchMatchSegmentsTypeRegistry(HCIRegistry registry) {
        super(registry);
        // Initial capacity 8 with load factor 0.9 holds the two possible entries without resizing.
        // Concurrency level 1 is only a sizing hint for this map and does not limit how many
        // threads may read or write it.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Entry point for lookup by version: each listed constant calls the method with the same
     * suffix, which returns the cached transformer or creates it on first use. For example, V1_40
     * goes to getOrInitVersionV1_40, which asks the map for the V1_22 key, and V1_15 goes to
     * getOrInitVersionV1_15, which asks for the V1_10 key.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitTransformer(HCIVersion version, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any branch runs, so
        // callers must pass a real constant.
        switch(version) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any constant not listed above lands here and is served by the V1_10 transformer. A
            // version missing from this switch therefore gets the oldest mapping rather than an
            // error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Oldest mapping, and also the target of the default branch above. The extension switch has
     * only a default label, so every extension value shares one cached instance. A null extension
     * still throws NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key while the key is absent and
                // otherwise returns the stored value. Concurrent first calls from several versions
                // in this group therefore end with one shared transformer. The lambda ignores its
                // argument k, so the literal key must match the class it constructs.
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    // Passes the inherited registry field as it stands on the first request for
                    // this key. The cached transformer keeps that reference for as long as it
                    // stays in the map.
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key, so a call here after any V1_10 lookup returns that same object
     * rather than a new one.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                // Changing this literal to a new key would give V1_11 its own instance. The lambda
                // would then have to build the matching class, or the key and the cached type
                // would disagree for every later caller of either key.
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 also resolves to the V1_10 entry. For example, if V1_12 is requested first it creates
     * the object, and later V1_10 and V1_21 calls both read that cached object.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 uses the same V1_10 key and factory, and the extension argument selects nothing here.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 returns the V1_10 instance. The map stays at one entry as long as only versions up to
     * V1_21, or unlisted ones, have been requested.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 shares the V1_10 entry. Whichever of V1_10 to V1_21, or an unlisted version, asks
     * first triggers the single construction.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 uses the V1_10 key. If the lambda throws, computeIfAbsent stores nothing and the
     * exception reaches the caller, so the next call in the group tries construction again.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 uses the V1_10 key. A constructor call cannot yield null, so a successful first call
     * always leaves the key mapped.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 is served by the V1_10 transformer through the same cache key as its neighbours.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 uses the V1_10 key. The lambda must not update this map itself, because
     * ConcurrentHashMap does not allow other mappings to be changed from inside a computeIfAbsent
     * mapping function.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 uses the V1_10 key and is the next-to-last version in the older group.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 is the last version mapped to the V1_10 key. The switch above only routes by name, so
     * moving the group boundary means editing these per-version methods, not getOrInitTransformer.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_10", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_10 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 starts the second group with its own key and class. The first request from any of
     * V1_22 to V1_66 adds a second map entry beside the V1_10 one.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                // The V1_22 key differs from the V1_10 key, so the two groups never see each
                // other's instance even though both live in one map.
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    // Built from the same inherited registry field as the V1_10 transformer; only
                    // the concrete class differs.
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 reads the V1_22 entry. For example, once a V1_22 call has created it, this call
     * returns that object without running the lambda.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 uses the V1_22 key, and every call after the group's first one is a plain map hit.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 gets the same V1_22 instance whatever extension value is passed.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 uses the V1_22 key. A null extension throws NullPointerException from the switch
     * before the map is touched.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 is served by the V1_22 transformer. Its key literal must stay identical to the others
     * in this group to keep one shared instance.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 uses the V1_22 key. A different spelling of this literal would create a second V1_22
     * object under another key.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 maps to the V1_22 entry, so through this registry it behaves exactly like V1_22.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 worked case: a first call with V1_30 builds the V1_22 transformer, and a later V1_45
     * call returns that same object.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 uses the V1_22 key. Concurrent first calls from V1_31 and V1_50 still produce a single
     * instance.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 is routed here only by its own case in getOrInitTransformer and then to the V1_22
     * entry.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 uses the V1_22 key and class. Giving it a transformer of its own would need a new key
     * and a new class together.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 returns the shared V1_22 instance.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 uses the V1_22 key and gets back the stored reference itself. Any state the
     * transformer keeps is therefore visible to every version in the group.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 resolves to the V1_22 entry. No method in this class removes entries, so the cached
     * object stays for the life of this registry.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 uses the V1_22 key. Every HCIExtension constant takes the default branch below.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 shares the V1_22 instance with the rest of its group.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 uses the V1_22 key. The map compares keys with equals, so only the text of the literal
     * matters, not object identity.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 resolves to the V1_22 entry. getOrInitTransformer reaches it only through the V1_40
     * case, never through default.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 uses the V1_22 key and returns a non-null transformer unless construction throws.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 returns the same object as every other version from V1_22 to V1_66.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 uses the V1_22 key. If construction failed on an earlier call, nothing was cached, so
     * this call tries again.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 is served by the V1_22 transformer.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 uses the V1_22 key. Once any group call has stored the entry, the lambda below is
     * skipped.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 maps onto the V1_22 entry like its neighbours.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 uses the V1_22 key, and its extension argument has no effect on the result.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 returns the V1_22 instance, creating it only if no version in the group has done so
     * yet.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 uses the V1_22 key. After one call from each group, no further entries are ever added
     * by this class.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 is served by the V1_22 transformer through the shared key.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 uses the V1_22 key, so a V1_51 lookup and a V1_22 lookup return identical references.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps to the V1_22 entry.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 uses the V1_22 key. Construction happens inside computeIfAbsent, so other threads
     * asking for the same key wait until it finishes.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 returns the shared V1_22 transformer.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 uses the V1_22 key and builds nothing when the entry already exists.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 is served by the V1_22 instance, like V1_22 to V1_55 before it.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 uses the V1_22 key. A null extension fails in the switch, not in the map.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 maps onto the V1_22 entry.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 uses the V1_22 key. Swapping in another class here without changing the key would
     * return whichever class was cached first.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the V1_22 instance created by the first group request.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 uses the V1_22 key, the same as its neighbours.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 is served by the V1_22 transformer.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 uses the V1_22 key, so the result is independent of call order within the group.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 maps to the shared V1_22 entry.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 uses the V1_22 key and returns the cached object once it exists.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the newest case in the switch and still returns the V1_22 instance. Versions
     * without a case fall back to V1_10, not to this one.
     */
    protected HCITransformer<HCIHimMatchMatchSegmentsType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchMatchSegmentsTypeTransformerV1_22", (k)-> {
                    HCIHimMatchMatchSegmentsTypeTransformerV1_22 transformer = new HCIHimMatchMatchSegmentsTypeTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

}
