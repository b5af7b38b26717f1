/*
 * Resolves and caches the HCIServiceLineSearch transformer for a requested HCI version and
 * extension. getOrInitTransformer switches on the version and hands off to one per-version method.
 * Each of those has no extension-specific case and looks up one fixed key in the shared
 * transformers map, building the transformer on first use. Versions V1_10 through V1_15 resolve to
 * the V1_10 transformer and V1_16 through V1_66 to the V1_16 transformer. So the methods here put
 * at most two entries into the map, and repeated lookups return the same instances.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-to-transformer registry for service line search; every lookup path ends in a
 * computeIfAbsent on the transformers map, so instances are created lazily and reused for the
 * lifetime of this registry.
 */
public class HCIServiceLineSearchRegistry extends HCITransformerRegistry<HCIServiceLineSearch> {

    /**
     * Cache keyed by transformer class name, holding one shared transformer per key. A concurrent
     * map keeps first-time creation atomic when several threads ask at once. A capacity of 8
     * easily holds the two keys the methods below use, and concurrency level 1 matches that small
     * size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLineSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceLineSearch>>(
            8, 0.9f, 1);

    /**
     * Hands the registry to the superclass; nothing is cached at this point, so the first lookup
     * for each key pays the construction cost.
     */
    public HCIServiceLineSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the per-version method for hciVersion and forwards hciExtension unchanged. Example:
     * V1_12 calls getOrInitVersionV1_12, which reads the V1_10 key, so it returns the same object
     * a V1_10 request gets. A null hciVersion throws NullPointerException at the switch, before
     * any map access.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitTransformer(HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciVersion) {
            // V1_10 through V1_15 all end at the V1_10 transformer, although each keeps its own
            // method.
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
            // From V1_16 on, every case reaches the V1_16 transformer; only the method name
            // differs.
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
        }
        // Reached only for a version constant with no case above; such a version gets the V1_10
        // transformer, the same one V1_10 itself returns.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the V1_10 transformer, creating it on the first call. Its key and class are shared
     * with V1_11 through V1_15 and with the fallback in getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        {
            // No extension value has a case, so every extension takes the same path to the shared
            // lookup below.
            switch (hciExtension) {
            }
            // computeIfAbsent runs the lambda only when the key is absent and does so atomically,
            // so two threads making the first request together still end up with one transformer.
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                // The key argument k is not used; the transformer is built from the registry
                // alone, and the lambda always returns a new object, so the key is stored on that
                // first call.
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_11 uses the V1_10 key. If V1_10 was requested earlier, this returns that instance without
     * constructing anything.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            // The shared key string is what ties V1_11 to the V1_10 transformer; a different
            // string here would create a separate cache entry for it.
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: on a fresh registry, a first call with V1_12 stores a V1_10 transformer under its
     * key. A later V1_14 call then returns that same object.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_13 resolves to the V1_10 transformer; the extension argument is accepted but does not
     * change which transformer comes back.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Because V1_14 shares the key, these methods construct at most one V1_10 transformer per
     * registry, however many of V1_10 to V1_15 are requested.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_15 is the last version served by the V1_10 transformer; the next method switches both key
     * and class.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_10", k -> {
                HCIServiceLineSearchTransformerV1_10 transformer = new HCIServiceLineSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_16 brings in the second cache key and transformer class, which every method from here
     * through V1_66 reuses.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            // The first lookup under this key creates the second map entry; after that the methods
            // here add nothing more.
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                // Built from the same registry as the V1_10 transformer, but stored under its own
                // key, so it is a distinct object.
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_17 reuses the V1_16 key; after any earlier V1_16-range request, this call returns without
     * constructing.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_18 maps to the V1_16 transformer. On a fresh registry, calling this first creates it, and
     * V1_16 then gets that same instance.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_19 shares the V1_16 entry; the extension argument has no effect on the result.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_20 resolves to the V1_16 transformer through the same key lookup.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_21 returns the cached V1_16 transformer, or builds it if no version from V1_16 to V1_66
     * has been asked for yet.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_22 uses the V1_16 key, so it costs one atomic map lookup once the entry exists.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_23 resolves to the same V1_16 transformer as its neighbours.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_24 shares the V1_16 entry; concurrent first calls from different versions in this range
     * still produce one instance.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_25 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_26 returns the V1_16 transformer; this path never touches the V1_10 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_27 resolves through the V1_16 key, like every version from V1_16 upward.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_28 shares the V1_16 transformer. Example: calls with V1_28 and then V1_45 return the
     * identical object.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_29 maps to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_30 returns the cached V1_16 transformer, creating it on the first request in this range.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_31 resolves to the V1_16 transformer; the extension is ignored for the choice.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_32 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_33 shares the V1_16 transformer with the rest of this range.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_34 maps to the V1_16 entry, so it never adds a third key to the map.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_35 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_36 returns the V1_16 transformer through the same computeIfAbsent.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_37: on a fresh registry, a first call with this version creates the V1_16 transformer,
     * and later V1_16 or V1_60 calls get that object.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_38 maps to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_39 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_40 uses the V1_16 key; the returned type is the common HCITransformer interface, so
     * callers do not see which class serves the version.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_41 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_42 maps to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_43 returns the cached V1_16 transformer, building it only if absent.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_44 resolves through the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_45 shares the V1_16 transformer with every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_46 maps to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_47 resolves to the V1_16 transformer; the extension argument does not change the result.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_48 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_49 returns the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_50 maps to the V1_16 entry, again through one atomic lookup.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_51 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_52 resolves through the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_53 maps to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_54 returns the cached V1_16 transformer or builds it on first use.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_55 shares the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_56 resolves to the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_57 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_58 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_59 shares the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_60 returns the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_61 resolves through the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_62 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_63 shares the V1_16 entry.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_64 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_65 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_66, the newest version with a case, still resolves to the V1_16 transformer, the same
     * object returned for V1_16 through V1_65.
     */
    protected HCITransformer<HCIServiceLineSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        {
            switch (hciExtension) {
            }
            // The same key as in every method since V1_16, so no request in that range ever
            // creates a second V1_16 instance here.
            return transformers.computeIfAbsent("HCIServiceLineSearchTransformerV1_16", k -> {
                HCIServiceLineSearchTransformerV1_16 transformer = new HCIServiceLineSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }
}
