/*
 * Picks and caches the transformer that handles HCIBlockedEdge values for a requested HCI protocol
 * version, creating each transformer lazily on its first request. getOrInitTransformer routes a
 * version to one per-version method. Each of those looks up or builds its transformer in the
 * shared transformers map by a class-name key, passing the inherited registry to the new
 * transformer's constructor. Versions V1_10 through V1_52 resolve to one
 * HCIBlockedEdgeTransformerV1_10 instance, and V1_53 through V1_66 resolve to one
 * HCIBlockedEdgeTransformerV1_53 instance, so this class writes at most two map entries per
 * registry object. The extension argument reaches every per-version method but changes the result
 * in none of them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry to HCIBlockedEdge; the type argument ties every
 * transformer returned here to that element type.
 */
public class HCIBlockedEdgeRegistry extends HCITransformerRegistry<HCIBlockedEdge> {

    /**
     * Cache of transformer instances, keyed by the simple class name of the transformer stored
     * under it. Because it is an instance field, two registry objects keep separate caches and
     * separate transformer instances. The constructor arguments give an initial capacity of 8, a
     * load factor of 0.9 and a concurrency-level hint of 1, which is ample since this class writes
     * only two keys. It is package-private, so code in the same package can read or alter it
     * directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIBlockedEdge>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and builds no transformer, so construction stays
     * cheap and the first lookup in each version range pays the creation cost.
     */
    public HCIBlockedEdgeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, which returns the shared transformer for that
     * version's range.
     */
    @Override
    protected HCITransformer<HCIBlockedEdge> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case is tested, so
        // callers must pass a version.
        switch (hciVersion) {
            // Cases V1_10 through V1_52 each lead to a method that returns the shared V1_10
            // transformer. For example, V1_40 goes to getOrInitVersionV1_40, which looks up the
            // key ending in V1_10.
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
            // V1_53 is the first version whose method uses the HCIBlockedEdgeTransformerV1_53 key,
            // and every case from here to V1_66 does the same.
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
        }
        // Reached only for an HCIVersion constant with no case above, so any such version falls
        // back to the V1_10 transformer instead of failing.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Builds or returns the transformer for V1_10, the base version of the first range.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer. Switching on a null enum value still throws NullPointerException.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key even when threads race, so
                // all callers share one instance. The key must match the class the factory builds,
                // or versions meant to share a transformer would each get their own. The lambda
                // parameter is the key and goes unused.
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    // The new transformer receives the registry field inherited from the
                    // superclass.
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 resolves to the V1_10 transformer. Whichever of the V1_10 to V1_52 methods runs first
     * creates it, and the rest reuse it.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This uses the same key as getOrInitVersionV1_10, so this call and that one
                // return the identical object.
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 uses the V1_10 transformer; the extension is read only by the switch and has no effect
     * on the result.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 maps to the V1_10 transformer key and shares one instance with the rest of the first
     * range.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 returns the cached V1_10 transformer and builds it here only if no earlier lookup in
     * the range did.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 falls in the first range, so the returned object is the one stored under the V1_10
     * key.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_16 the result is the V1_10 transformer, so a call for V1_16 after one for V1_11
     * returns the same reference.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 reuses the V1_10 transformer; changing the key here alone would give V1_17 its own
     * separate instance.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 is served by the V1_10 transformer, whatever extension value is passed in.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 resolves to the shared V1_10 transformer through the same computeIfAbsent key.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 returns the V1_10 transformer, and the map gains no entry if that key is already
     * present.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 maps to the V1_10 transformer, like every version from V1_10 up to V1_52.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 uses the V1_10 transformer instance cached for this registry object.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 shares the V1_10 transformer within this registry; a second registry object would hold
     * its own instance.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 resolves to the V1_10 key, so its transformer is the same as for V1_23 and V1_25.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 returns the V1_10 transformer, which is created with the inherited registry field if
     * absent.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 is handled by the V1_10 transformer, and no extension-specific branch exists here.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 uses the V1_10 transformer, reached through the same key string as its neighbours.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 maps to the shared V1_10 transformer instance.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 resolves to the V1_10 transformer, which is created at most once per registry across
     * concurrent callers.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 returns the V1_10 transformer. If V1_30 is the first lookup, the map afterwards holds
     * one entry, under the V1_10 key.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 shares the V1_10 transformer with the other first-range versions.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 is served by the V1_10 transformer regardless of extension.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 maps to the V1_10 key, so its result equals the result for V1_10 itself.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 uses the V1_10 transformer; only a new case in the inner switch could give some
     * extension a different one.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 resolves to the cached V1_10 transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 returns the V1_10 transformer instance shared across the first range.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 maps to the V1_10 transformer through the identical key and factory.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 uses the V1_10 transformer, which is built on first demand if still absent.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 resolves to the V1_10 transformer, and the extension argument does not affect it.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 returns the V1_10 transformer, as traced in getOrInitTransformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 shares the V1_10 transformer with versions V1_10 to V1_52.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 is handled by the cached V1_10 transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 maps to the V1_10 key, so this method adds no second first-range object.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 uses the V1_10 transformer instance for this registry.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 resolves to the V1_10 transformer under the shared key.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 returns the V1_10 transformer, whatever the extension.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 maps to the V1_10 transformer, like its neighbours V1_46 and V1_48.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 uses the shared V1_10 transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 resolves to the V1_10 transformer through computeIfAbsent.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 returns the cached V1_10 transformer and creates it only on the first lookup.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 maps to the V1_10 transformer and is the second-to-last version in the first range.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 is the last version served by the V1_10 transformer; V1_53 moves to a different class.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_10", (k) -> {
                    HCIBlockedEdgeTransformerV1_10 transformer = new HCIBlockedEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 opens the second range: it builds and caches an HCIBlockedEdgeTransformerV1_53, which
     * versions V1_53 through V1_66 share.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A separate key keeps this transformer apart from the V1_10 one. After lookups
                // for V1_52 and V1_53, the map holds two entries, one per class.
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 returns the V1_53 transformer, reusing it if V1_53 or another second-range version ran
     * first.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 maps to the V1_53 key and the shared second-range instance.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 uses the V1_53 transformer regardless of extension.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 resolves to the V1_53 transformer, which is created at most once per registry.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 returns the cached V1_53 transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 shares the V1_53 transformer with the rest of the second range.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 maps to the V1_53 transformer, so a V1_60 request after a V1_55 one returns the same
     * reference.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 uses the V1_53 transformer under the same key.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 resolves to the V1_53 transformer, which is built with the inherited registry if
     * absent.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 returns the V1_53 transformer instance for this registry.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 maps to the shared V1_53 transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 uses the V1_53 transformer, whatever extension is passed in.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66, the last version with a case in getOrInitTransformer, is also served by the V1_53
     * transformer.
     */
    protected HCITransformer<HCIBlockedEdge> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIBlockedEdgeTransformerV1_53", (k) -> {
                    HCIBlockedEdgeTransformerV1_53 transformer = new HCIBlockedEdgeTransformerV1_53(registry);
                    return transformer;
                });
        }
    }
}
