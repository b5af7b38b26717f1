/*
 * Looks up the transformer for HCIServiceRequestMatchMe values by protocol version, building each
 * one lazily and caching it for reuse. Callers enter through getOrInitTransformer, which switches
 * on the HCIVersion and hands the HCIExtension to a version-specific getOrInitVersion method. That
 * method fetches the transformer from, or builds it into, the shared transformers map. Only two
 * transformer classes are built here. Versions 1.10 to 1.15 get the V1_10 transformer and versions
 * 1.16 to 1.66 get the V1_16 transformer, each stored under its class name as key.
 * ConcurrentHashMap.computeIfAbsent fills a missing key only once, so every version mapped to the
 * same key receives the same instance, even under concurrent calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the getOrInitTransformer hook of HCITransformerRegistry for HCIServiceRequestMatchMe.
 * The version-to-transformer mapping lives in the per-version methods below and the cache in this
 * class's own transformers map.
 */
public class HCIServiceRequestMatchMeRegistry extends HCITransformerRegistry<HCIServiceRequestMatchMe> {
    /**
     * Cache of built transformers, keyed by the transformer class name. From the code here it
     * holds at most two entries, the V1_10 and V1_16 keys, so the initial capacity of 8 is never
     * outgrown. Nothing in this class removes entries, so once a key is filled every later lookup
     * returns the same object. ConcurrentHashMap treats the concurrency level of 1 only as a
     * sizing hint. The field has no access modifier, so other classes in the package can reach it
     * directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestMatchMe>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to HCITransformerRegistry. Each transformer constructor below receives
     * the inherited registry field, so that field must be usable by the time the first transformer
     * is requested.
     */
    public HCIServiceRequestMatchMeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a protocol version to its transformer by delegating to the matching
     * getOrInitVersion method, passing the extension through unchanged. Example: V1_40 goes to
     * getOrInitVersionV1_40, which returns the cached V1_16 transformer and builds it first if no
     * earlier call did.
     */
    @Override
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, because a switch on an enum
        // reference dereferences it before trying any case. Every listed case returns, so control
        // reaches the statement after the switch only for a constant without a case.
        switch (hciVersion) {
            // Newest version handled. Like every case down to V1_16, it ends at the shared V1_16
            // transformer.
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            // V1_16 is the lowest version that resolves to the V1_16 transformer. From here upward
            // all cases share that instance.
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            // V1_15 is the highest version served by the V1_10 transformer, which V1_10 through
            // V1_15 share.
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            // Oldest version with its own case. It reaches the same transformer as the fallback
            // below.
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }

        }
        // Fallback for any HCIVersion constant without a case above. Such a version is treated
        // like V1_10 and gets the V1_10 transformer instead of an error.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Builds or returns the V1_10 transformer. It serves versions 1.10 to 1.15 and the fallback in
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has no cases, so the extension never changes the result. Its only effect is
        // that a null hciExtension throws NullPointerException before the map is touched.
        switch (hciExtension) {
        }
        // computeIfAbsent runs the lambda only when the key is missing and stores its result. The
        // first caller constructs the transformer, and concurrent or later callers get that same
        // object. getOrInitVersionV1_11 to V1_15 use the same key string.
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            // Receives the inherited registry. The constructor runs inside computeIfAbsent, and
            // ConcurrentHashMap does not allow the mapping function to update this same map, so
            // construction must not call back into these lookups.
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same key and same class as getOrInitVersionV1_10, so a call for 1.11 after one for 1.10
     * returns the instance already stored.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Also resolves to the V1_10 key. Example: calls for V1_12 and then V1_14 construct one
     * transformer on the first call and reuse it on the second.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Shares the V1_10 cache entry. Because the extension switch is empty, the result is the same
     * for every non-null extension.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Another version served by the V1_10 transformer. A different key string here would give 1.14
     * its own instance without affecting 1.10 to 1.13.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Last version mapped to the V1_10 key. The next version, 1.16, uses a different class and
     * cache entry.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_10", k -> {
            HCIServiceRequestMatchMeTransformerV1_10 transformer = new HCIServiceRequestMatchMeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * First version to use the V1_16 transformer. Every method up to getOrInitVersionV1_66 reuses
     * its key string, so together they keep one instance.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Same computeIfAbsent pattern as for V1_10 but under the V1_16 key, so the two
        // transformer families never displace each other in the map.
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            // Built once with the inherited registry, on the first request for any version from
            // 1.16 to 1.66.
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 instance. A call here after one for V1_16 finds the key present and
     * constructs nothing.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Reuses the V1_16 cache entry. The extension argument is checked only for null.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Delegates to the V1_16 transformer, so requests for 1.19 are handled by whatever that class
     * does.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * If 1.20 is the first version any caller asks for, this call constructs the V1_16
     * transformer, and later lookups for 1.16 to 1.66 reuse it.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Shares the V1_16 key. The key and the constructed class go together: a key already holding
     * one class keeps returning that class whatever the lambda would build.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Maps 1.22 onto the V1_16 transformer. Two threads calling this at once still end up with a
     * single instance because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Gives the same result as getOrInitVersionV1_16 for any non-null extension.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Served by the cached V1_16 transformer. Nothing about 1.24 is version-specific in this
     * registry.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Reaches the V1_16 cache entry. However many of these versions are used, the map grows by at
     * most this one key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 instance and creates it only when neither this method nor any sibling
     * using the same key has run before.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Another route to the V1_16 transformer. A null extension throws before the lookup.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Resolves 1.28 to the shared V1_16 instance, so any state held by that transformer is shared
     * with every version from 1.16 to 1.66.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Points at the V1_16 key. It is reached from the V1_29 case of getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Yields the V1_16 transformer. The extension plays no part in choosing it.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Uses the V1_16 entry. Example: after calls for 1.31 and 1.45 the map holds one V1_16 entry,
     * not two.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the transformer stored under the V1_16 key, building it on a first call.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Version 1.33 shares the V1_16 instance. The constructor does not run again once the key
     * exists.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Routes 1.34 to the V1_16 transformer through the same cached entry as its neighbours.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Gives back the V1_16 transformer. The empty switch adds only the null check on the
     * extension.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Another version in the 1.16 to 1.66 band. Its result is identical to the calls for 1.35 and
     * 1.37.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Uses the V1_16 key, so a transformer built by any earlier version in the band is returned as
     * is.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the shared V1_16 instance. Giving 1.38 its own behaviour would need both a new key
     * and a new class here.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Maps 1.39 to the V1_16 transformer through computeIfAbsent on the common key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * This is the target of the example at getOrInitTransformer. It returns the cached V1_16
     * transformer and builds it first if absent.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Reuses the V1_16 entry. Concurrent first calls for 1.41 and 1.17 still produce one instance.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 transformer. The extension value does not select a variant.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Served from the V1_16 cache entry like every version from 1.16 upward.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Resolves 1.44 to the same object that calls for 1.16 return.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 instance. This is the second call in the 1.31 and 1.45 example, which
     * finds the key already filled.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Shares the V1_16 key. Construction happens here only if this is the band's first request.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 transformer through the common cache key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Version 1.48 is served by the V1_16 instance. A null extension throws NullPointerException
     * first.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Another alias for the V1_16 transformer. It keeps the map at no more than two entries.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Maps 1.50 to the V1_16 transformer. For any non-null extension the result is the same object
     * as for 1.16.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Uses the V1_16 key. The lambda is ignored whenever that key is already present.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the shared V1_16 instance for 1.52.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Version 1.53 resolves to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Served by the V1_16 transformer. The constructor argument is the same inherited registry
     * every time.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 object, building it only on the band's first request.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Gives 1.56 the V1_16 transformer through the shared key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Uses the V1_16 entry. The result is the same instance as for 1.57's neighbours on both
     * sides.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 transformer. The extension is consulted only by the empty switch.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Version 1.59 reuses the V1_16 instance stored by any earlier call in the band.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Maps 1.60 to the V1_16 transformer through computeIfAbsent.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the shared V1_16 instance for 1.61.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Served from the V1_16 cache entry. Adding a case to the switch would be the place for
     * extension-specific choices.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Resolves 1.63 to the V1_16 transformer built once for the whole band.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Returns the V1_16 instance for 1.64 through the common key.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Version 1.65 also shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * Handles the newest version, reached from the first case of getOrInitTransformer. Like every
     * version from 1.16 upward, it returns the single cached V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestMatchMe> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIServiceRequestMatchMeTransformerV1_16", k -> {
            HCIServiceRequestMatchMeTransformerV1_16 transformer = new HCIServiceRequestMatchMeTransformerV1_16(registry);
            return transformer;
        });
    }

}
