/*
 * Hands out the HCIJourneyDirection transformer for a requested HCI version. Each transformer is
 * built lazily and cached, so repeated lookups on one registry return a single shared instance.
 * getOrInitTransformer maps the version to a per-version method. That method picks a cache key
 * and, on first use, constructs the matching transformer class through computeIfAbsent on the
 * shared transformers map. Versions V1_10 to V1_16 resolve to HCIJourneyDirectionTransformerV1_10,
 * V1_17 to V1_66 resolve to HCIJourneyDirectionTransformerV1_17, and any other version falls back
 * to the V1_10 transformer. The extension argument never changes the result, so this class only
 * ever writes two keys and needs no call order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides the superclass method getOrInitTransformer with a fixed routing table from version to
 * transformer class; the conversion work itself lives in the transformer classes it constructs.
 */
public class HCIJourneyDirectionRegistry extends HCITransformerRegistry<HCIJourneyDirection> {

    /**
     * Only forwards the registry to the superclass. The transformers map starts empty and fills on
     * the first lookup of each key, so creating this registry builds no transformer.
     */
    public HCIJourneyDirectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache keyed by transformer class name. computeIfAbsent is atomic on ConcurrentHashMap, so
     * threads racing on one key all receive the same instance and the constructor runs once per
     * key. Only two keys are ever written here, so an initial capacity of 8 is ample; on current
     * JDKs the 0.9 load factor and concurrency level 1 only affect initial table sizing. The field
     * is package-private, so code in the same package can also read or replace entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyDirection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Dispatches on hciVersion to one per-version method for each listed version from V1_10 to
     * V1_66. A null hciVersion throws NullPointerException at the switch, before any method is
     * chosen. Supporting a new version needs both a case here and a matching method; without the
     * case, the new constant falls into default and gets the V1_10 transformer without any error.
     */
    @Override
    protected HCITransformer<HCIJourneyDirection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Versions V1_10 to V1_16 lead to seven methods that all return the one instance
            // stored under the V1_10 key.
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
            // From V1_17 onward every case leads to the V1_17 transformer, so V1_17 and V1_66, for
            // example, share a single cached object.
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
            // Covers any enum constant not listed above and reuses the V1_10 method instead of
            // throwing. A constant older than V1_10 or newer than V1_66 would therefore receive
            // the V1_10 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Baseline resolver: the extension is ignored and the cache key is the transformer's class
     * name. The key string and the constructed class must stay paired. Whichever method reaches
     * computeIfAbsent first for a key fixes the instance that every other version mapped to that
     * key receives.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default still evaluates its selector, so a null hciExtension throws
        // NullPointerException even though its value is never used.
        switch (hciExtension) {
            default:
                // Returns the cached instance when one is present. On first use the lambda runs
                // inside computeIfAbsent; if the constructor throws, nothing is stored and the
                // exception reaches the caller, so the next lookup tries again.
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    // The lambda must not update the transformers map itself, because
                    // ConcurrentHashMap does not allow other updates from inside computeIfAbsent's
                    // mapping function.
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer of its own and uses the V1_10 key. A lookup for V1_11 after one for
     * V1_10 returns the very same object instead of creating a second one.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same routing as V1_10. Like every per-version method it is protected, so a subclass can
     * override just this one to give V1_12 a different transformer without touching the dispatch
     * switch.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 shares the V1_10 cache entry. Giving it a distinct transformer needs a distinct key
     * here as well as a distinct class; under the old key, whatever instance was stored first
     * would keep being returned.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_14 the first caller of any of V1_10 to V1_16 decides when the shared instance is
     * built; later callers in that range only read it.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 follows the same rule, so the V1_10 transformer is constructed at most once per
     * registry no matter how many of these seven versions are requested.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the last version routed to the V1_10 transformer; the routing changes in the next
     * method.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_10", k -> {
                    HCIJourneyDirectionTransformerV1_10 transformer = new HCIJourneyDirectionTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version that builds HCIJourneyDirectionTransformerV1_17. Its key differs from the
     * V1_10 key, so both transformers can be cached side by side. A registry used for V1_12 and
     * V1_40 ends up holding exactly these two entries.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Worked trace: getOrInitTransformer(V1_17, x) on an empty cache runs the lambda,
                // stores the new object under this key and returns it. A later
                // getOrInitTransformer(V1_30, y) reaches the same key in getOrInitVersionV1_30 and
                // returns that stored object without constructing anything.
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 reuses the V1_17 key, so its result is reference-equal to the one V1_17 returns from
     * the same registry.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is unused for V1_21, as for every version. Adding a case for a specific
     * extension here would need its own key. A case that reused this key would return whichever
     * instance was stored first, whatever its class.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Callers for V1_26 get the shared cached object, not a fresh one. Any state the transformer
     * keeps is therefore visible to every version routed to the V1_17 key.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for V1_31 and, for example, V1_25 contend on the same key.
     * ConcurrentHashMap makes one wait while the other constructs, and then both get the single
     * instance.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the first construction, a V1_36 lookup is one hash lookup on a constant key and never
     * reruns the constructor, unless the entry is removed through the package-visible map.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * Moving V1_41 alone to a new transformer class only takes a new key and class here, because
     * the dispatch case in getOrInitTransformer already points to this method.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 stays on the V1_17 transformer; the lambda never runs for it if any version from V1_17
     * to V1_66 was resolved earlier on this registry.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * If the V1_17 constructor failed for an earlier caller, a V1_51 lookup retries construction,
     * because computeIfAbsent records no mapping when the function throws.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_56 the returned type is the HCITransformer interface. Callers cannot tell which
     * concrete class they received, which is what lets many versions share one implementation.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 maps to the same key as its neighbours. A mismatch between a key string and the class
     * built under it would let two different classes compete for one slot, and whichever ran first
     * would win.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with an explicit case and keeps the V1_17 transformer. A
     * version added above it reaches the V1_10 transformer through default until it gets its own
     * case and method.
     */
    protected HCITransformer<HCIJourneyDirection> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Last use of the V1_17 key; from V1_17 to V1_66 this is one of 50 identical call
                // sites that share this key, and all of them must stay in step with the class
                // constructed on the next line.
                return transformers.computeIfAbsent("HCIJourneyDirectionTransformerV1_17", k -> {
                    HCIJourneyDirectionTransformerV1_17 transformer = new HCIJourneyDirectionTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

}
