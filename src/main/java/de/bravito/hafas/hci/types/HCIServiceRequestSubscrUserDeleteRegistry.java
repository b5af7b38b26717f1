/*
 * Chooses and lazily builds the transformer for subscription-user-delete requests, keyed by
 * protocol version and extension. getOrInitTransformer overrides the parent registry's hook. It
 * branches on the version to one per-version method, and each of those branches on the extension.
 * In the code shown, every version branch and every extension reaches the same computeIfAbsent
 * call on the shared transformers map with the same key. All versions therefore share one
 * transformer instance, built from the inherited registry field on the first request. No call
 * order is needed after construction, because the map fills itself on the first lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for the subscription user delete request.
 */
public class HCIServiceRequestSubscrUserDeleteRegistry extends HCITransformerRegistry<HCIServiceRequestSubscrUserDelete> {

    /**
     * Cache of built transformers, keyed by a name string, that several threads can share. The
     * arguments are initial capacity 8, load factor 0.9 and concurrency level 1; these are sizing
     * hints, not limits on entries or threads. Within this class only one key is ever written, so
     * this class adds at most one entry. The field is package-private, so other code in the
     * package can read or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrUserDelete>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Hands the registry to the parent constructor. The factory methods below read the inherited
     * registry field only when they first build the transformer.
     */
    public HCIServiceRequestSubscrUserDeleteRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version to that version's factory method. For example, V1_42 goes to
     * getOrInitVersionV1_42, which looks up the key naming the V1_10 transformer, so the result is
     * the same object a V1_10 request gets. A null version makes the enum switch throw
     * NullPointerException before any lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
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
            // Any version constant without its own case above is served by the V1_10 factory
            // instead of raising an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Factory for V1_10 and for the fallback branch above. The extension switch has only a default
     * branch, so every extension value gets the same transformer, but a null extension still
     * throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // computeIfAbsent runs the lambda at most once for this key and stores the result
                // atomically. Concurrent first calls from different threads therefore receive one
                // shared instance instead of each building its own. The key is a fixed string and
                // does not depend on the version or extension.
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    // Built from the inherited registry field at the moment the cache entry is
                    // first created; later lookups return this stored object without building
                    // again.
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves V1_11 to the cached V1_10 transformer. The lookup key is the V1_10 name, so a call
     * here after a V1_10 call returns that existing object.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same shared lookup as V1_10. Whichever of these methods runs first builds the
     * transformer, and later calls from any version method reuse it.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the single V1_10 transformer. The extension is only switched on, so its value does
     * not change the result, though a null extension throws.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_14 onto the V1_10 transformer through the common cache key, so no separate object is
     * created for this version.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_15, a first call when the cache is empty creates the V1_10 transformer. A later V1_10
     * or V1_40 call gets that same instance back.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_10 transformer. Switching on a non-null extension always lands in default, so
     * the extension has no effect here.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_17 reads and, if needed, fills the same map entry as every other version, so the entry is
     * built at most once.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer for V1_18 by way of the atomic computeIfAbsent, which is safe
     * under concurrent first use.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_19 the result is identical to getOrInitVersionV1_10 with the same map state, because
     * the key and the construction are the same.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_20 resolves to the shared V1_10 instance, and a null extension throws
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Calling this with an empty cache builds the V1_10 transformer from the inherited registry
     * and stores it under the V1_10 name.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_22 uses the V1_10 cache key, so its answer depends only on whether that single entry
     * already exists.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the shared transformer for V1_23, and every extension value is handled by the lone
     * default branch.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_24, the same object comes back on repeated calls because computeIfAbsent returns the
     * stored value once it is present.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_25 is served by the V1_10 transformer, built lazily the first time any version asks for
     * it.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lookup for V1_26 goes through the same key as every other version, so mixing version
     * calls never yields two instances from this class.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_10 transformer for V1_27. The lambda's key parameter is ignored because the
     * key string is fixed.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_28 returns the cached V1_10 transformer. Only the first caller across all versions pays
     * the construction cost.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_29 the extension switch has no specific case, so every extension value reaches the
     * shared lookup.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_30 maps to the V1_10 transformer stored under its class name in the transformers map.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the single shared transformer for V1_31. Concurrent callers waiting on the first
     * build all receive its result.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_32 resolves through computeIfAbsent with the V1_10 key, so it never creates an entry of
     * its own.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_33, the transformer is built with the inherited registry field only if the map has no
     * entry under the V1_10 name yet.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_34 is handled by the V1_10 transformer, and a null extension throws from the switch
     * before any caching.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same shared entry for V1_35. A transformer first built through V1_10 is the one returned
     * here.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer for V1_36, and the result is independent of which extension is
     * passed.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_37 goes through the common cached lookup, so repeated calls cost one map read after the
     * first build.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_38, computeIfAbsent either returns the existing V1_10 instance or creates and stores
     * it atomically.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_39 shares the single transformer with every other version branch in this class.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_40 to the V1_10 transformer. Because the key is fixed, the stored object is the same
     * for both versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_41 returns the cached V1_10 transformer, and any extension value falls into the only
     * branch.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_42 the lookup key names the V1_10 transformer, matching the example traced in
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_43 is served by the shared V1_10 instance, built on first demand from the inherited
     * registry field.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer for V1_44 through the same atomic cache call used by the other
     * versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_45 reads the single map entry, so its result equals the one getOrInitVersionV1_10 would
     * give.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_46 the extension switch has only a default branch, so the shared lookup runs for
     * every non-null extension.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_47 maps onto the cached V1_10 transformer, built at most once for the life of this map
     * entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_10 instance for V1_48. Calls from different threads see the same stored
     * object.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_49 resolves to the V1_10 transformer through the fixed key, without any version-specific
     * construction.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_50, a first call builds the transformer if no earlier version call has done so
     * already.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_51 returns the same cached object as every other version branch here.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_52 to the shared V1_10 transformer. A null extension throws NullPointerException
     * from the switch.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_53 uses the common computeIfAbsent lookup, so the map gains no new key from this call.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_54, the transformer is built from the inherited registry field only when the V1_10
     * entry is absent.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_55 is served by the V1_10 transformer, with the extension switched on but not used to
     * pick anything.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached V1_10 instance for V1_56, shared with all other versions in this class.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_57 goes through the fixed V1_10 key, so its result matches that of V1_10 and of every
     * other version.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_58, computeIfAbsent gives back the stored transformer once it exists, so repeated
     * calls return one object.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_59 maps to the shared V1_10 transformer, built lazily on the first lookup of any version.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer for V1_60, and any extension value lands in the lone default
     * branch.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_61 reads the same single cache entry that every other version method fills or reuses.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For V1_62 the lookup is the shared V1_10 one, so concurrent first calls still produce just
     * one instance.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_63 resolves to the V1_10 transformer stored under its class name in the transformers map.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_64 onto the cached V1_10 transformer, independent of the extension passed.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_65 uses the same fixed key, so it returns whichever instance the first caller of any
     * version created.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Last listed version, V1_66, which also returns the shared V1_10 transformer through the
     * common cached lookup.
     */
    protected HCITransformer<HCIServiceRequestSubscrUserDelete> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return  transformers.computeIfAbsent("HCIServiceRequestSubscrUserDeleteTransformerV1_10", k -> {
                    HCIServiceRequestSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceRequestSubscrUserDeleteTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }}
