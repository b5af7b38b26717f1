/*
 * Picks and caches the transformer that handles HCIMapConfig for a given HCI version and
 * extension, building each one lazily on first request. getOrInitTransformer switches on the
 * version and calls a per-version method. Each per-version method switches on the extension but
 * has only a default branch, so the extension never changes the result. Every per-version method
 * fetches its transformer through computeIfAbsent on the shared transformers map, keyed by the
 * transformer class name. V1_10 through V1_16 resolve to the HCIMapConfigTransformerV1_10 key and
 * V1_17 through V1_66 to the HCIMapConfigTransformerV1_17 key, so this class writes at most two
 * entries. No call order is required: the first request for a key builds the transformer and later
 * requests get the cached one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIMapConfig transformers whose constructor hands the HCIRegistry to the base class;
 * each transformer created here is given the inherited registry field.
 */
public class HCIMapConfigRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMapConfig> {
    /**
     * Cache of created transformers keyed by transformer class name, shared by every per-version
     * method of one registry object. This class only ever writes two keys, so an initial capacity
     * of 8 with load factor 0.9 holds them without resizing; the concurrency level of 1 only
     * affects initial sizing, and access from several threads stays thread-safe. The field is
     * final, so the map object never changes, but its contents grow as versions are first
     * requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMapConfig>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the base class; no transformer is built here, because each
     * one is created on its first lookup.
     */
    public HCIMapConfigRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer by delegating to the per-version method named after the version. For
     * example, V1_12 goes to getOrInitVersionV1_12 and yields the HCIMapConfigTransformerV1_10
     * instance, while V1_40 goes to getOrInitVersionV1_40 and yields the
     * HCIMapConfigTransformerV1_17 instance. A null version makes the enum switch throw
     * NullPointerException before any lookup happens.
     */
    protected HCITransformer<HCIMapConfig> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every listed case returns directly, so control only leaves the switch for a version
        // constant that has no case here, and that version then gets the V1_10 mapping below.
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
        }
        // Default to v1.10
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the HCIMapConfigTransformerV1_10 instance; getOrInitTransformer also calls this for
     * any version constant that has no case of its own.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // With only a default branch, every non-null extension takes the same path; a null
        // extension still throws NullPointerException here because a Java switch on an enum
        // dereferences its value.
        switch (hciExtension) {
            default:
                // computeIfAbsent creates and stores the transformer atomically, so concurrent
                // first calls for this key build it once and every caller gets the same object;
                // V1_10 to V1_16 share it only because they all use this exact key string.
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    // The lambda ignores its key argument and passes the inherited registry field
                    // to the new transformer; if construction throws, nothing is stored and the
                    // next call tries again.
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 asks for the same key as V1_10, so once either method has run, both return the
     * identical cached object.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 resolves to the shared HCIMapConfigTransformerV1_10 entry, whatever extension is
     * passed.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also maps to the V1_10 transformer; a first call here builds the instance that later
     * V1_10 to V1_16 lookups reuse.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 returns the HCIMapConfigTransformerV1_10 instance cached under the shared key.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 keeps the V1_10 mapping, so its lookup never creates a second
     * HCIMapConfigTransformerV1_10.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the last version mapped to HCIMapConfigTransformerV1_10; the next version switches
     * to the V1_17 transformer.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_10", k -> {
                    final HCIMapConfigTransformerV1_10 transformer = new HCIMapConfigTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 is the first version given its own transformer, stored under a key distinct from the
     * V1_10 entry so both can sit in the map together.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Every method from V1_17 to V1_66 uses this key, so a V1_66 lookup right after a
                // V1_17 lookup returns the already cached instance without building a new one.
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 resolves to the cached HCIMapConfigTransformerV1_17 and builds it first if no lookup
     * in the V1_17 range has run yet.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 shares the HCIMapConfigTransformerV1_17 key, so it returns whatever instance an
     * earlier V1_17 to V1_66 call stored.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 also resolves to the V1_17 transformer; the extension only matters in that a null
     * value throws at the switch.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 maps to the same cache entry as V1_17; pointing it at a different transformer class
     * would need a different key, or the shared instance would still be returned.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 returns the HCIMapConfigTransformerV1_17 instance held under the shared key.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_23, as for the other versions in this range, the map entry is created once and then
     * reused.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 reuses the V1_17 transformer rather than creating one of its own.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 resolves to the shared HCIMapConfigTransformerV1_17 entry regardless of extension.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 takes the same V1_17 key; the transformer receives the inherited registry field when
     * it is first built.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 maps to HCIMapConfigTransformerV1_17 through the shared cache key.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the cached V1_17 transformer, building it only if the key is still absent.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 uses the same V1_17 entry as its neighbours in this range.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 resolves to the HCIMapConfigTransformerV1_17 instance; calls from different threads
     * get the same object.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 keeps the V1_17 mapping and ignores the extension value.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the shared HCIMapConfigTransformerV1_17 instance.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 maps to the V1_17 key, so it never adds a new map entry once that key exists.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 shares the HCIMapConfigTransformerV1_17 entry with every version from V1_17 to V1_66.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 returns the V1_17 transformer, creating it on first use.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 uses the same cache key as V1_17, so both return one object.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 resolves to HCIMapConfigTransformerV1_17 whatever the extension is.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 maps to the shared V1_17 entry in the transformers map.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 returns the cached HCIMapConfigTransformerV1_17; see the getOrInitTransformer example
     * for this path.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 keeps the V1_17 mapping; a null extension throws at the switch.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the V1_17 transformer stored under the shared key.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the same HCIMapConfigTransformerV1_17 instance as V1_17.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 maps to the cached V1_17 entry and builds it only if it is missing.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 uses the shared V1_17 key, so it adds no entry of its own.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 resolves to HCIMapConfigTransformerV1_17 through computeIfAbsent.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 keeps the V1_17 mapping shared across this whole range.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 resolves to the same HCIMapConfigTransformerV1_17 instance.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 maps to the V1_17 key, regardless of extension.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 returns the shared V1_17 transformer, building it on the first lookup in this range.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 uses the HCIMapConfigTransformerV1_17 cache entry.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 resolves to the V1_17 transformer held in the map.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 keeps the shared V1_17 mapping.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 returns the cached HCIMapConfigTransformerV1_17 instance.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 maps to the same V1_17 entry as the versions before it.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 resolves to the V1_17 transformer; concurrent first calls still build only one.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 returns the shared HCIMapConfigTransformerV1_17.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 uses the V1_17 key and ignores the extension value.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 resolves to the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 keeps the HCIMapConfigTransformerV1_17 mapping.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 returns the V1_17 instance stored under the shared key.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 maps to the same V1_17 entry, building it on the first lookup in this range.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 resolves to HCIMapConfigTransformerV1_17 through the shared cache.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66, the highest version with a case in getOrInitTransformer, still resolves to the
     * HCIMapConfigTransformerV1_17 instance shared since V1_17.
     */
    protected HCITransformer<HCIMapConfig> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIMapConfigTransformerV1_17", k -> {
                    final HCIMapConfigTransformerV1_17 transformer = new HCIMapConfigTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
}
