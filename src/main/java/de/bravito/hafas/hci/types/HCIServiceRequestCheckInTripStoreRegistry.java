/*
 * Maps an HCIVersion and HCIExtension to a transformer for HCIServiceRequestCheckInTripStore,
 * creating each transformer only when it is first needed and reusing it afterwards.
 * getOrInitTransformer switches on the version and calls one per-version method. Each per-version
 * method switches on the extension, where only a default branch exists, and asks the shared
 * transformers map for an instance through computeIfAbsent. Versions V1_10 to V1_15, and any
 * version not listed, end at the V1_10 transformer; V1_16 to V1_66 end at the V1_16 transformer,
 * so the map never holds more than two entries. Every instance is built from the registry that
 * this object hands to its superclass, and all callers of this registry object share it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for the check-in trip store request type. The registry field
 * read by every factory lambda below is not declared in this class, so it is inherited from
 * HCITransformerRegistry.
 */
public class HCIServiceRequestCheckInTripStoreRegistry extends HCITransformerRegistry<HCIServiceRequestCheckInTripStore> {

    /**
     * Cache of the transformers created so far, keyed by a string literal equal to the transformer
     * class's simple name. Only the two keys ending in V1_10 and V1_16 are ever written, so two
     * entries stay far below what an initial capacity of 8 with load factor 0.9 allows, and the
     * map never resizes. The field has package access, so an entry that other code in this package
     * places under one of the two keys is returned instead of a newly built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestCheckInTripStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Hands the shared HCIRegistry to the superclass and creates no transformer. Each transformer
     * appears only when a lookup for a version that maps to it first runs.
     */
    public HCIServiceRequestCheckInTripStoreRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Dispatches on the requested version to the matching per-version method and returns that
     * method's cached transformer. Example: V1_14 reaches getOrInitVersionV1_14 and gets the V1_10
     * transformer, while V1_16 and V1_66 both get the one V1_16 instance. A null version makes the
     * enum switch throw NullPointerException before any lookup. The extension is passed on
     * unchanged and is only examined in the per-version method.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Every arrow case returns directly, so no case falls through to the next. A version that
        // needs its own transformer needs both a case here and a matching per-version method;
        // without the case it lands in the default branch.
        switch (version) {
            // The first of the six versions, V1_10 to V1_15, that all resolve to the V1_10
            // transformer key.
            case V1_10 -> {
                return getOrInitVersionV1_10(extension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(extension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(extension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(extension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(extension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(extension);
            }
            // From this case upward, every listed version resolves to the V1_16 key, so the type
            // of the returned transformer changes at this boundary.
            case V1_16 -> {
                return getOrInitVersionV1_16(extension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(extension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(extension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(extension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(extension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(extension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(extension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(extension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(extension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(extension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(extension);
            }
            // Any HCIVersion constant not named above is served with the V1_10 transformer, the
            // same cached object that V1_10 to V1_15 receive. For example, after a V1_12 call has
            // created that object, the first call with an unlisted version returns it without
            // building another.
            default -> {
                return getOrInitVersionV1_10(extension);
            }
        }
    }

    /**
     * Returns the V1_10 transformer and builds HCIServiceRequestCheckInTripStoreTransformerV1_10
     * on first use. V1_11 to V1_15 and the default version branch read and write the same key, so
     * whichever of them runs first creates the single instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_10(HCIExtension extension) {
        // The extension switch has only a default branch, so every non-null extension yields the
        // same transformer. A null extension still throws NullPointerException, because a switch
        // statement rejects a null selector.
        switch (extension) {
            default -> {
                // ConcurrentHashMap.computeIfAbsent runs the lambda atomically and at most once
                // for an absent key, so concurrent first calls for versions V1_10 to V1_15 end
                // with one shared instance. If the constructor throws, the exception propagates
                // and no entry is stored, so the next call tries again. The lambda must not update
                // this same map, so the transformer's constructor must not call back into these
                // getOrInit methods of this registry.
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            // The key parameter k is ignored. The instance is built from the
                            // inherited registry and returned as the HCITransformer that the map
                            // stores.
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Returns the same object as getOrInitVersionV1_10, because it uses the same key. If V1_11 is
     * the first version requested, this lambda is the one that constructs it.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default -> {
                // Sharing the V1_10 key is what makes V1_10 and V1_11 callers see one instance; a
                // different literal here would give V1_11 a separate cache entry.
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_12 to the cached V1_10 transformer. For example, a call after
     * getOrInitVersionV1_11 has run returns the object that call stored.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_13 to the V1_10 transformer and creates it only if none of V1_10 to V1_15 or the
     * default branch has stored it yet.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_14 to the V1_10 transformer. Every extension value other than null returns the
     * same instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * The last version mapped to the V1_10 transformer. The next version, V1_16, switches to a
     * different key and class.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default -> {
                // Same V1_10 key as the five methods above, so V1_15 reuses that cached entry.
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_10",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_10 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_10(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Returns the V1_16 transformer and builds HCIServiceRequestCheckInTripStoreTransformerV1_16
     * on first use. All versions from V1_16 through V1_66 share this key, so one object serves 51
     * versions.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_16(HCIExtension extension) {
        // Only a default branch exists, so the extension does not influence the result for V1_16.
        // A null extension still throws NullPointerException.
        switch (extension) {
            default -> {
                // The second and last key ever written to the transformers map. Entries under this
                // key and the V1_10 key never replace each other, so a process that uses V1_12 and
                // V1_40 ends up holding exactly two transformers.
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            // The constructor receives the inherited registry. An exception here
                            // leaves the key absent, and a later call for any version from V1_16
                            // to V1_66 retries the construction.
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_17 to the shared V1_16 transformer. If a V1_30 call created it earlier, this
     * call returns that object without constructing another.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_18 to the V1_16 key, so it returns the same instance that V1_16 and V1_17
     * callers get.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_19 to the V1_16 transformer and constructs it only when the key is still absent
     * from the transformers map.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_20 to the V1_16 transformer. Every non-null extension value gives the same
     * object.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_21 to the V1_16 key. Concurrent first calls for V1_21 and V1_60 still produce
     * only one instance, because both go through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_22 to the shared V1_16 transformer that getOrInitTransformer reaches for every
     * version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_23 to the V1_16 transformer. For example, getOrInitTransformer(V1_23,
     * anyExtension) returns the same object as getOrInitTransformer(V1_66, anyExtension).
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_24 to the V1_16 key. Only a first call for that key runs the lambda below; later
     * calls just read the map.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_25 to the V1_16 transformer. A null extension throws at the switch before the
     * map is touched.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_26 to the V1_16 transformer, shared with V1_16 through V1_66.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_27 to the V1_16 key. If construction failed on an earlier call, this call
     * attempts it again because no entry was stored.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_28 to the V1_16 transformer. The ignored extension means two calls that differ
     * only in extension return identical references.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_29 to the cached V1_16 instance that V1_28 and V1_30 also return.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_30 to the V1_16 transformer and builds it on the first V1_16-range request if
     * V1_30 happens to come first.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_31 to the V1_16 key. The lambda here is identical to the one in
     * getOrInitVersionV1_16, so which method ran first does not affect what is stored.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_32 to the V1_16 transformer, one of 51 versions that share that entry.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_33 to the shared V1_16 transformer. Construction happens at most once across all
     * of these methods.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_34 to the V1_16 key. Any non-null extension follows the single default branch.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_35 to the V1_16 transformer, the same reference V1_16 callers hold.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_36 to the V1_16 key. The returned object is owned by this registry's map and
     * handed out to every caller.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_37 to the cached V1_16 transformer. For example, a V1_37 call following a V1_19
     * call returns the instance that the V1_19 call built.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_38 to the V1_16 transformer. Only a missing key triggers the constructor.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_39 to the V1_16 key, shared with the versions on either side of it.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_40 to the V1_16 transformer. A null extension raises NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_41 to the V1_16 key. Concurrent first calls here and from getOrInitVersionV1_16
     * still produce one instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_42 to the shared V1_16 transformer and creates it only when the key is absent.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_43 to the V1_16 transformer, returned for every extension value other than null.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_44 to the V1_16 key. The result is the same object that getOrInitTransformer
     * returns for V1_43 and V1_45.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_45 to the cached V1_16 transformer. An exception from its constructor propagates
     * to the caller and is not cached.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_46 to the V1_16 key that every version from V1_16 to V1_66 shares.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_47 to the V1_16 transformer. The ignored lambda parameter k always equals the
     * literal key.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_48 to the shared V1_16 transformer, built by whichever V1_16-range call reaches
     * the map first.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_49 to the V1_16 key. The extension has no effect except that null throws.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_50 to the V1_16 transformer. For example, calls for V1_20 and V1_50 return the
     * same reference.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_51 to the V1_16 key, and constructs nothing if any earlier V1_16-range call
     * already stored the entry.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_52 to the cached V1_16 transformer that getOrInitTransformer hands out for this
     * range.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_53 to the V1_16 transformer. The constructor receives the inherited registry.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_54 to the V1_16 key. Atomic computeIfAbsent means racing callers block briefly
     * and then receive the same object.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_55 to the shared V1_16 transformer for any non-null extension.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_56 to the V1_16 key, the same entry that V1_55 and V1_57 read.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_57 to the V1_16 transformer and builds it only on the first request in the V1_16
     * range.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_58 to the V1_16 key. If construction threw earlier, no entry exists and this
     * call retries.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_59 to the cached V1_16 transformer, one shared instance across 51 versions.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_60 to the V1_16 transformer. For example, a V1_60 call after a V1_33 call
     * returns the V1_33 result.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_61 to the V1_16 key. Only the default branch of the extension switch exists.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_62 to the shared V1_16 transformer stored in the transformers map.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_63 to the V1_16 transformer, the same reference returned for V1_16.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_64 to the V1_16 key. A null extension throws before the lookup.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * Resolves V1_65 to the cached V1_16 transformer and constructs it only when the key is
     * absent.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }


    /**
     * The highest version with a case in getOrInitTransformer, and it still returns the V1_16
     * transformer. Versions beyond the listed ones go to V1_10 through the default branch instead.
     */
    protected HCITransformer<HCIServiceRequestCheckInTripStore> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default -> {
                // Same V1_16 key as every method from getOrInitVersionV1_16 onward, so V1_66
                // callers share that instance.
                return transformers.computeIfAbsent("HCIServiceRequestCheckInTripStoreTransformerV1_16",
                        k -> {
                            HCIServiceRequestCheckInTripStoreTransformerV1_16 iTransformer = new HCIServiceRequestCheckInTripStoreTransformerV1_16(registry);
                            return iTransformer;
                        }
                );
            }
        }
    }
}
