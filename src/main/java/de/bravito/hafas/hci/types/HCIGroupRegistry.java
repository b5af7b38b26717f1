/*
 * Picks and caches the transformer that handles HCIGroup values for a given protocol version and
 * extension. getOrInitTransformer dispatches on the version to one per-version method. Each of
 * those methods names a cache key and, on first use, builds the matching transformer through
 * computeIfAbsent on the shared transformers map. Versions are grouped so that several share one
 * transformer instance: V1_10 to V1_12 and any unlisted version use the V1_10 class, V1_13 to
 * V1_15 use V1_13, V1_16 uses its own, and V1_17 to V1_66 use V1_17. The extension argument
 * reaches every per-version method, but none of them lets it change the result, and these methods
 * put at most four keys into the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Transformer Registry for {@link HCIGroup}.</p>
 */
public class HCIGroupRegistry extends HCITransformerRegistry<HCIGroup> {
    /**
     * Cache of built transformers, keyed by the class name of the transformer stored under each
     * key. All per-version methods share it, so versions that resolve to the same key get the same
     * instance. ConcurrentHashMap applies the computeIfAbsent function at most once per key, so
     * concurrent first lookups still build one transformer per key. The four keys used here fit
     * within the initial capacity of eight at load factor 0.9, and the concurrency level of one is
     * passed only as a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGroup>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and does nothing else. The map starts empty, so no
     * transformer exists until the first lookup for its version group.
     */
    public HCIGroupRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Routes a version to its per-version method and returns whatever that method resolves.
     * Example: V1_20 goes to getOrInitVersionV1_20, which looks up the key
     * HCIGroupTransformerV1_17. The first such call builds the transformer, and a later call for
     * V1_45 returns that same object. A null version throws NullPointerException at the switch, as
     * the language requires for a null selector.
     */
    @Override
    protected HCITransformer<HCIGroup> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant maps onto the method with the same suffix. A new version needs both
        // a case here and a method below, or it falls to the default branch.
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
            // Any constant not listed above gets the same transformer as V1_10, because this
            // branch reuses that method and therefore its cache key.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds or returns the V1_10 transformer. This key is also reached by V1_11, V1_12 and the
     * default branch, so all of them get one shared instance.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Only a default branch exists, so every extension value takes it. A null extension still
        // throws NullPointerException at the switch.
        switch (hciExtension) {
            default:
                // The lambda runs only when the key is absent. If the constructor throws, the
                // exception propagates, nothing is stored, and the next call tries again. The key
                // string has to stay paired with the class built inside, since whichever method
                // asks first decides which object sits under the key for every other method using
                // it.
                return transformers.computeIfAbsent("HCIGroupTransformerV1_10", k -> {
                    HCIGroupTransformerV1_10 transformer = new HCIGroupTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key, so it returns the object built by whichever of V1_10, V1_11,
     * V1_12 or the default branch ran first.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_10", k -> {
                    HCIGroupTransformerV1_10 transformer = new HCIGroupTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 is the last version on the V1_10 transformer; V1_13 starts a new group with its own
     * key.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_10", k -> {
                    HCIGroupTransformerV1_10 transformer = new HCIGroupTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First of three versions, V1_13 to V1_15, served by the V1_13 transformer under its own key.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_13", k -> {
                    HCIGroupTransformerV1_13 transformer = new HCIGroupTransformerV1_13(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 resolves to key HCIGroupTransformerV1_13 and so returns the same instance as V1_13 and
     * V1_15.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_13", k -> {
                    HCIGroupTransformerV1_13 transformer = new HCIGroupTransformerV1_13(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 closes the V1_13 group; the next version moves to a transformer of its own.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_13", k -> {
                    HCIGroupTransformerV1_13 transformer = new HCIGroupTransformerV1_13(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the only version mapped to the V1_16 transformer, so this method alone can create
     * or read that key.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_16", k -> {
                    HCIGroupTransformerV1_16 transformer = new HCIGroupTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 opens the largest group. Every version from V1_17 through V1_66 resolves to key
     * HCIGroupTransformerV1_17 and shares one instance, built with the inherited registry.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 resolves to the V1_17 key. If no version in that group was requested before, this call
     * builds the transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 returns the shared V1_17 instance, the same object that V1_17 and V1_18 get.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 maps to key HCIGroupTransformerV1_17, as traced in the dispatcher example.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 returns the V1_17 transformer whatever extension it is given.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 uses the V1_17 entry. The lambda always returns a new object, so the value is always
     * stored and the result is never null.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 shares the V1_17 instance, which is built with the inherited registry on first
     * request.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 resolves to the V1_17 key and the object cached there.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 returns the V1_17 transformer. Changing the key in this method alone would give this
     * version an instance of its own.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 gets the same cached V1_17 transformer as the rest of its group.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 maps to V1_17. After the first build, this is a plain map read with no construction.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 shares the V1_17 instance regardless of extension.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 resolves to key HCIGroupTransformerV1_17.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 returns the V1_17 transformer, built once per registry object.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 reads the shared V1_17 entry, building it if absent.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 maps onto the V1_17 transformer, like its neighbours.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 returns the same V1_17 instance; concurrent first calls still build it only once.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 shares the V1_17 transformer with the whole V1_17 to V1_66 range.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 returns the cached V1_17 object, or builds it if this is the group's first request.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 maps to the V1_17 key; the extension has no effect.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 gets the shared V1_17 instance.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 resolves to HCIGroupTransformerV1_17, the same entry as V1_38 and V1_40.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 shares the V1_17 instance; a failed first construction leaves the key absent for a
     * later retry.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 maps onto the V1_17 cache entry.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the shared V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 resolves to the V1_17 key, whatever the extension.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 returns the instance already built by V1_20 in the dispatcher example.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 shares the V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 maps to key HCIGroupTransformerV1_17.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 returns the cached V1_17 object, creating it on first use.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 shares the V1_17 instance with its group.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 resolves to the V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 returns the same V1_17 instance as V1_50 and V1_52.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps onto the shared V1_17 entry.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 resolves to the V1_17 key regardless of extension.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 shares the V1_17 instance, built at most once per registry object.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 maps to key HCIGroupTransformerV1_17.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 returns the cached V1_17 object.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 resolves to the shared V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 gets the V1_17 instance, building it if the group has not been used yet.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 maps onto the V1_17 entry.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the shared V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 shares the V1_17 instance whatever the extension.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 maps to key HCIGroupTransformerV1_17.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66, the highest listed version, is the last to share the V1_17 transformer. Any version
     * without a case falls to the default branch and gets the V1_10 instance instead.
     */
    protected HCITransformer<HCIGroup> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGroupTransformerV1_17", k -> {
                    HCIGroupTransformerV1_17 transformer = new HCIGroupTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
}
