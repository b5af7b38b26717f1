/*
 * Picks, for each requested protocol version, the transformer object that handles
 * HCIServiceNotificationStore values. It creates each transformer lazily, once, and caches it in a
 * concurrent map owned by this registry. getOrInitTransformer switches on the version and
 * delegates to one helper per version from V1_10 to V1_66. Each helper switches on the extension,
 * but only a default branch exists, so the extension never changes the result. Helpers for V1_10
 * to V1_15 share the cache key and class named for V1_10, and V1_16 to V1_66 share those named for
 * V1_16, so this class puts at most two entries in the map. Versions without their own case fall
 * back to the V1_10 helper.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceNotificationStore, so every transformer
 * handed out here is typed for that model. Its only state of its own is the transformers cache.
 * The HCIRegistry it receives reaches the transformers through the inherited registry field that
 * the lambdas read.
 */
public class HCIServiceNotificationStoreRegistry  extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceNotificationStore> {

    /**
     * Cache of created transformers, keyed by a fixed string per transformer class rather than by
     * version, so many versions can share one entry. The methods below only ever insert two keys,
     * the V1_10 and V1_16 names, so a table sized for about eight entries is ample. A concurrency
     * level of 1 is only a sizing hint to ConcurrentHashMap and does not limit concurrent readers
     * or writers. The field is final, so the cache lives exactly as long as this registry
     * instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceNotificationStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Creates no transformers. The cache starts empty and is filled on the first lookup for each
     * key, so building a registry is cheap even though it covers dozens of versions.
     */
    public HCIServiceNotificationStoreRegistry(HCIRegistry hciRegistry) {
        // The base class receives the HCIRegistry. The lambdas below pass the inherited registry
        // field into each transformer they construct.
        super(hciRegistry);
    }

    /**
     * Resolves a transformer for a version and extension pair by routing to the matching
     * per-version helper, which returns the cached instance or builds it on first use. For
     * example, calling it with V1_12 and then with V1_14 returns the same object, because both
     * helpers use the V1_10 key. Calling it with V1_20 creates or reuses the separate V1_16
     * transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum reference throws NullPointerException when the value is null,
        // because there is no null case. A null version therefore never reaches the default branch
        // below.
        switch(hciVersion) {
            // V1_10 is the lowest version with its own case, and its helper is also the target of
            // the default branch.
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            // V1_11 has its own helper, but that helper resolves to the same V1_10 cache entry.
            // The separate method gives this version its own place to branch later without
            // changing the others.
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            // Still in the V1_10 range. The result is identical to what a V1_10 request returns.
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            // V1_15 is the last case whose helper lands on the V1_10 transformer.
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            // From V1_16 onward every explicit case lands on the V1_16 transformer, a different
            // class and a different cache key from the earlier versions.
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            // V1_17 and all later cases up to V1_66 reuse the V1_16 entry, so after the first such
            // call they cost only a map lookup.
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            // V1_66 is the highest version given an explicit case in this switch.
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Any enum constant not listed above, whether earlier or newer than the listed range,
            // is served by the V1_10 transformer rather than by the newest one. Adding a version
            // constant without a case here silently gives it the oldest transformer.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Returns the V1_10 transformer, creating it on the first request that reaches any helper for
     * V1_10 to V1_15 or the fallback branch. Every later call returns that same instance until the
     * entry leaves the map.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gives the same result. A
        // null extension still throws NullPointerException, because default does not match null in
        // a switch.
        switch(hciExtension) {
            default -> {
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per absent
                // key. Concurrent callers for the same key wait and then receive the stored value,
                // so two threads never end up holding different V1_10 transformers. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    // The lambda runs while the map holds that key's bin. The mapping function
                    // must not update this same map, which ConcurrentHashMap forbids for a key
                    // being computed.
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    // The value returned here is what gets stored under the key, and it is also
                    // the return value of this first call.
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_11 reuses the V1_10 entry. If a V1_10 request came first, this returns that same object,
     * and if this call comes first, later V1_10 requests receive the instance created here.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                // The key string, not the version, chooses the cache slot. Keeping it equal to the
                // V1_10 helper's key is what makes the instance shared.
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_12 lies in the V1_10 range, which runs from V1_10 to V1_15, so it shares that cached
     * transformer instead of getting one of its own.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                // The lambda parameter k equals this key and is unused, because the key already
                // fixes which class to build.
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_13 also resolves to the V1_10 class and key. Whichever of these helpers runs first pays
     * the construction cost.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_14 resolves to the V1_10 transformer. A different key here would create a second V1_10
     * instance, independent of the one the other helpers share.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_15 is the last version served by the V1_10 transformer. The next version switches to the
     * V1_16 class and key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_10", k -> {
                    HCIServiceNotificationStoreTransformerV1_10 transformer = new HCIServiceNotificationStoreTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * The first helper that creates the V1_16 transformer. It stores it under its own key, so the
     * map then holds up to two entries, one per transformer class.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                // This key differs from the V1_10 key, so the first V1_16 request constructs a new
                // instance even if the V1_10 transformer already exists.
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    // Receives the same inherited registry field as the V1_10 transformer, so both
                    // cached transformers work against one registry.
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_17 shares the V1_16 entry. For example, a V1_16 call followed by a V1_17 call constructs
     * once and returns the same object both times.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_18 is answered from the V1_16 cache entry, building it only if no request for V1_16 to
     * V1_66 has done so yet.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_19 maps to the V1_16 transformer. The extension argument is accepted but has no effect on
     * the result.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_20 resolves to the V1_16 key, so it adds no new entry to the map.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_21 shares the V1_16 transformer. A failed construction stores nothing, so a later call
     * retries.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_22 returns the V1_16 instance, so any state kept inside that transformer is shared with
     * every other version in this range.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_23 shares the V1_16 transformer by using the identical cache key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_24 resolves to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_25 returns the shared V1_16 transformer, constructing it at most once across concurrent
     * callers.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_26 uses the V1_16 key. A null extension throws before the map is touched.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_27 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_28 is served by the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_29 shares the V1_16 entry. The cached object is the one the first caller of any helper in
     * this range created.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_30 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_31 returns the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_32 maps to the V1_16 transformer through the shared key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_33 is served by the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_34 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_35 resolves to the V1_16 key, adding nothing new to the map.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_36 returns the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_37 maps to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_38 shares the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_39 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_40 is served by the V1_16 entry, like every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_41 returns the shared V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_42 maps to the V1_16 key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_43 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_44 resolves to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_45 returns the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_46 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_47 is served by the V1_16 entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_48 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_49 resolves to the V1_16 key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_50 returns the V1_16 transformer, so a V1_50 call and a V1_17 call get the same object.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_51 maps to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_52 shares the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_53 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_54 is served by the V1_16 entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_55 returns the shared V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_56 maps to the V1_16 key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_57 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_58 resolves to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_59 returns the V1_16 instance.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_60 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_61 is served by the V1_16 entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_62 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_63 resolves to the V1_16 key.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_64 returns the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * V1_65 maps to the V1_16 cache entry.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * Helper for V1_66, the highest explicit case. It also resolves to the shared V1_16
     * transformer, so no version handled in this class gets a transformer newer than the V1_16
     * class.
     */
    protected HCITransformer<HCIServiceNotificationStore> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default -> {
                // The same key as every helper from V1_16 on. Changing it here alone would give
                // V1_66 its own separate instance.
                return this.transformers.computeIfAbsent("HCIServiceNotificationStoreTransformerV1_16", k -> {
                    HCIServiceNotificationStoreTransformerV1_16 transformer = new HCIServiceNotificationStoreTransformerV1_16(registry);
                    return transformer;
                });

            }
        }
    }


}
