/*
 * Picks and lazily creates the HCILineGroup transformer for a given protocol version and
 * extension. The version dispatcher routes each version to its own per-version method. Each of
 * those methods ignores the extension and asks one shared concurrent map for a transformer under a
 * fixed string key, building it on first use. Versions 1.10 through 1.56, and any version the
 * dispatcher does not list, all resolve to one cached V1_10 transformer, while 1.57 through 1.66
 * resolve to one cached V1_57 transformer. Creation happens inside computeIfAbsent, so threads
 * asking for the same key receive the same instance, and the only order required is constructing
 * the registry before use.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps at most one transformer instance per key for the lifetime of this registry, so the
 * per-version methods act as memoising factories rather than plain constructors.
 */
public class HCILineGroupRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILineGroup> {

    /**
     * Initial capacity 8, load factor 0.9 and concurrency level 1 size the map for the two keys
     * the methods here ever insert; in modern ConcurrentHashMap the concurrency level is only a
     * sizing hint, and reads do not block. The field is final, so the cache, and every transformer
     * in it, lives exactly as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILineGroup>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Hands the parent to the superclass; the transformers built below are given the inherited
     * field named registry, not this argument directly, so whatever that field holds when a key is
     * first requested is what the cached transformer keeps.
     */
    public HCILineGroupRegistry(HCIRegistry parent) {
        super(parent);
    }

    /**
     * Maps a version to its per-version method and passes the extension through, but none of those
     * methods branch on it, so two calls with the same version and different extensions return the
     * same object. Example: (V1_30, any extension) and (V1_45, any extension) both yield the
     * single V1_10 instance.
     */
    @Override
    protected HCITransformer<HCILineGroup> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion,
                                                                de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null version throws NullPointerException here
        // instead of reaching the default branch.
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
            // Any version constant without a case above lands here and is served by the V1_10
            // transformer, so a constant with no case of its own gets the V1_10 behaviour.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds the transformer on the first request for its key and returns the cached one
     * afterwards; every method from V1_11 to V1_56 uses this exact key and class, so whichever of
     * them runs first creates the instance all the others share.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value takes the same path; a
        // null extension still throws NullPointerException because the switch dereferences it.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once for an absent key and does so
                // atomically, so two threads racing on the first call cannot end up holding
                // different instances; the lambda must not modify this same map, because recursive
                // updates inside computeIfAbsent are not allowed.
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    // Construction happens only while the key is absent, so any cost or side
                    // effect of this constructor is paid once per registry, not once per lookup.
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key, so a request for 1.11 after one for 1.10 returns the object
     * already built.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * If 1.12 is the first version requested, this call creates the shared instance that later
     * 1.10 and 1.11 lookups receive.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * The key string, not the method, decides which cached instance comes back, so the key and the
     * constructed class must stay in step.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Changing only the class here while keeping this key would let whichever caller came first
     * decide the class every V1_10-key lookup receives.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Resolves 1.15 to the shared V1_10 instance, creating it if no earlier version in this range
     * has.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.16 maps to the same V1_10 entry; its extension argument has no effect on the result.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * After the first call anywhere in the 1.10 to 1.56 range, this is just a map read.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * The key is again HCILineGroupTransformerV1_10, so a call for 1.18 never adds a new map
     * entry.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Giving 1.19 its own behaviour would need both a distinct key and a distinct class here.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Serves 1.20 from the V1_10 entry, built lazily on the first lookup that needs it.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.21 shares the V1_10 instance; repeated calls return the identical object.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Same key and class as V1_10, so 1.22 and 1.10 requests are indistinguishable to callers.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Returns the cached V1_10 transformer for 1.23, constructing it only if still absent.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.24 resolves to the V1_10 key; the extension switch adds no variation.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Shares the V1_10 instance, so any state that transformer holds is also seen by 1.25 callers.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.26 reads the same entry as every other version below 1.57.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Lazily resolves 1.27 to the V1_10 transformer through the shared map.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * The V1_10 key again; the map stays at one entry while only versions below 1.57 are used.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.29 is served by the V1_10 transformer; the lambda runs only if nothing has created it yet.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Example: calling this for 1.30 and then the V1_45 method returns the same object twice.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.31 maps to the shared V1_10 instance regardless of the extension given.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Resolves 1.32 through the V1_10 key, creating the transformer with the inherited registry on
     * first use.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.33 behaves exactly like 1.10 because it gets the same cached object.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Same shared entry; concurrent first calls for 1.34 and 1.10 still yield one instance.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.35 reads the V1_10 key and adds no map entry of its own.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Returns the V1_10 transformer for 1.36, built lazily if absent.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.37 shares the V1_10 instance with every version up to 1.56.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Lookup for 1.38 goes through the V1_10 key; the extension is ignored.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.39 is served from the existing V1_10 entry once any earlier lookup has created it.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Resolves 1.40 to the shared V1_10 transformer.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.41 uses the V1_10 key, so it cannot receive a different transformer than 1.10 does.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Same cached V1_10 object for 1.42; construction happens at most once per registry.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.43 maps to the V1_10 entry through the shared map.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Returns the shared V1_10 transformer for 1.44, whatever extension is passed.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.45 reads the V1_10 key; with 1.30 already requested this returns that same instance.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.46 is served by the V1_10 transformer, created on demand.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * The V1_10 key again for 1.47; the map gains nothing new.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.48 shares the V1_10 instance with all lower versions.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Resolves 1.49 through the V1_10 entry.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.50 gets the cached V1_10 transformer; only the first lookup in this range constructs it.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.51 maps to the V1_10 key, with no dependence on the extension.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Returns the V1_10 transformer for 1.52.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.53 is still served by the V1_10 entry.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * Same shared V1_10 instance for 1.54.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.55 resolves through the V1_10 key, one of the last versions to do so.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * 1.56 is the highest version served by the V1_10 transformer; from 1.57 on the second key
     * applies.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_10", k -> {
                    final HCILineGroupTransformerV1_10 t = new HCILineGroupTransformerV1_10(registry);
                    return t;
                });
        }
    }

    /**
     * First version routed to the second cache entry; it creates the HCILineGroupTransformerV1_57
     * instance that 1.58 through 1.66 then share.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A separate key keeps this instance apart from the V1_10 one. Example: requests
                // for 1.30 and then 1.60 leave two entries in the map, and a further 1.45 request
                // still leaves two.
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * 1.58 reuses the V1_57 key, so it returns the instance built for 1.57 if that exists.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * If 1.59 is the first version of this range requested, this call creates the shared V1_57
     * instance.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * Resolves 1.60 to the cached V1_57 transformer, ignoring the extension.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * 1.61 shares the V1_57 instance; the key and class here must match the 1.57 method.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * Returns the V1_57 transformer for 1.62, built lazily on first use.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * 1.63 reads the V1_57 entry and adds no new key.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * Same cached V1_57 object for 1.64; construction runs at most once.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * 1.65 maps to the V1_57 key through the shared map.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

    /**
     * 1.66 is the highest version with its own case, and it too is served by the shared V1_57
     * transformer.
     */
    protected HCITransformer<HCILineGroup> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILineGroupTransformerV1_57", k -> {
                    final HCILineGroupTransformerV1_57 t = new HCILineGroupTransformerV1_57(registry);
                    return t;
                });
        }
    }

}
