/*
 * Hands out, for each HCI version, the transformer that handles
 * HCIClientFilterActionConditionMode, building each one lazily and caching it in a concurrent map
 * so that every caller of one registry instance shares a single object per transformer class.
 * getOrInitTransformer switches on the version and calls a per-version method. Each per-version
 * method has only a default branch, so it ignores the extension, and it calls computeIfAbsent with
 * a key that names the transformer class. Versions V1_10 through V1_63, and any version without
 * its own case, resolve to the V1_10 transformer; V1_64 through V1_66 resolve to the V1_64
 * transformer. The map is the only state shared between calls, and no call order is needed,
 * because the first request for a key builds its entry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the base class's type parameter to HCIClientFilterActionConditionMode, so every
 * transformer this class returns is an HCITransformer of that type.
 */
public class HCIClientFilterActionConditionModeRegistry extends HCITransformerRegistry<HCIClientFilterActionConditionMode> {

    /**
     * Cache keyed by transformer class name, not by version, so many versions reuse one instance.
     * The shown code only ever inserts two keys, so an initial capacity of 8 with load factor 0.9
     * never needs to resize for them. The concurrency level of 1 is only a sizing hint for
     * ConcurrentHashMap. The field is package-private, so other code in the same package can read
     * or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientFilterActionConditionMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the shared HCIRegistry up to the base class; the per-version methods later hand the
     * inherited registry field to each transformer they construct.
     */
    public HCIClientFilterActionConditionModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a protocol version by delegating to the per-version method with
     * the same suffix, passing the extension through unchanged. A null version makes the enum
     * switch throw NullPointerException before any cache lookup.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {

            // These cases only route; which transformer class a version actually gets is decided
            // inside each per-version method, so changing a version's transformer means editing
            // that method, not this switch.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last explicit case; a newer version constant without a case here
            // reaches the default branch and gets the V1_10 transformer, not the V1_64 one.
            case V1_66: return getOrInitVersionV1_66(hciExtension);

            // Any version constant without its own case falls back to the V1_10 path, the oldest
            // transformer, rather than raising an error.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer cached under its class name and builds it on first use.
     * ConcurrentHashMap.computeIfAbsent runs the lambda at most once for an absent key and makes
     * other callers for that key wait, so two threads asking at the same moment get the same
     * instance.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Only a default branch exists, so every extension value gives the same transformer; a
        // null extension still makes the switch throw NullPointerException.
        switch (hciExtension) {
            default:
            // The string key, not the version, identifies the entry: every method that passes this
            // same key shares one cached object.
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    // The lambda ignores k and builds the transformer from the inherited registry
                    // field. If the constructor throws, computeIfAbsent rethrows the exception and
                    // stores nothing, so the next call tries again.
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no transformer of its own and reuses the V1_10 entry; after
     * getOrInitTransformer(V1_10, x) has run once, this returns that same object without building
     * another.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_12 resolves to the V1_10 class through the shared key, so a change to that transformer
     * also changes how V1_12 data is handled.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * For V1_13 on a fresh registry the key is absent, so one V1_10 transformer is built and
     * stored; the map then holds one entry.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_14 looks up the V1_10 key; when it is already present, the lambda never runs and no
     * transformer is constructed.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_15 ignores its extension argument just as the other per-version methods do; only the
     * version chooses the result.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_16 shares the V1_10 instance, so any state that transformer keeps is visible to callers
     * asking for any version from V1_10 to V1_63.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_17 is served by the V1_10 transformer; to give it its own class, this method would need a
     * different key and constructor, not only a different local type.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_18: the returned object is the same reference that getOrInitVersionV1_10 returns for the
     * same registry instance.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_19 reuses the V1_10 cache slot; calling it twice builds at most one transformer, and the
     * second call is a plain map read.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_20 on a fresh registry: the key is missing, the lambda builds a V1_10 transformer, and a
     * later V1_11 call returns that same instance.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_21 maps to the V1_10 transformer, whatever HCIExtension constant is passed.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_22 reads the shared V1_10 entry; the declared return type is the generic HCITransformer,
     * so callers cannot tell from the type which class they received.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_23 goes through the V1_10 key, so an entry placed in the package-private map under that
     * key by other code would be returned here instead of a newly built one.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_24 uses the V1_10 transformer; once built, the instance stays in the map for the life of
     * this registry because the shown code never removes entries.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_25 resolves to the V1_10 class; both the key string and the constructor name it, and the
     * two must keep agreeing so the cache label matches the stored object.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_26 shares the V1_10 instance; a request for V1_26 followed by one for V1_63 constructs
     * exactly one transformer.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_27 returns the V1_10 transformer with no dependence on the extension, because the switch
     * has no case labels.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_28 is handled by the V1_10 transformer; the lookup never consults the version itself,
     * only the fixed key string.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_29 reuses the V1_10 slot, so the map does not grow no matter how many versions in the
     * V1_10 to V1_63 range are requested.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_30 example: getOrInitTransformer(V1_30, x) comes here, finds the V1_10 key absent on
     * first use, and builds and caches one transformer; a later V1_45 call returns it unchanged.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_31 maps onto the V1_10 transformer; if its constructor failed on the first attempt, this
     * call simply tries to build it again.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_32 shares the V1_10 entry; threads calling this and getOrInitVersionV1_10 together still
     * end up with one instance.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_33 yields the V1_10 transformer, constructed with the same inherited registry as every
     * other transformer this class builds.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_34 goes to the V1_10 key; the local variable in the lambda only names the type before
     * returning it and does not change the result.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_35 resolves to the V1_10 class, like every method from V1_11 up to V1_63.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_36 returns the cached V1_10 transformer, or builds it if no earlier call in this registry
     * has done so.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_37 reuses the V1_10 instance; a null extension throws NullPointerException at the switch
     * before the map is touched.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_38 maps to the V1_10 transformer; the mapping is fixed in code and does not depend on any
     * runtime configuration in this class.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_39 takes the V1_10 slot, so whether V1_39 or V1_10 is requested first makes no difference
     * to the object returned.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_40 resolves to the V1_10 transformer; if it is built, this registry then holds the V1_10
     * entry regardless of which version triggered it.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_41 is handled by the V1_10 class via the shared key; no version-specific transformer is
     * created for it.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_42 reads the V1_10 entry; a successful computeIfAbsent never returns null here because
     * the lambda always returns the object it just built.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_43 reuses the V1_10 transformer for every extension value.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_44 goes through the V1_10 key; after the first build the call costs only a hash lookup on
     * a short constant string.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_45 returns the same object as the V1_30 request in the worked example above when both use
     * one registry instance.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_46 maps to the V1_10 transformer; two separate registry instances each hold their own map
     * and so each build their own copy.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_47 shares the V1_10 entry, one of only two keys any method in this class inserts.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_48 resolves to the V1_10 class; the version in the key string says which transformer is
     * used, not which version asked.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_49 uses the V1_10 transformer; concurrent first calls for V1_49 and V1_50 still build it
     * only once.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_50 returns the cached V1_10 transformer, building it from the inherited registry on first
     * use.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_51 reuses the V1_10 slot, ignoring the extension because only a default branch is
     * present.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps to the V1_10 transformer; a null extension makes the switch throw
     * NullPointerException.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_53 goes to the V1_10 key, so its result is the same reference as for V1_52 and V1_54.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_54 is handled by the V1_10 transformer within the range that ends at V1_63.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_55 reads the shared V1_10 entry, creating it only when no earlier call has stored it.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_56 resolves to the V1_10 class; the map stays at one entry until a version from V1_64
     * upward is requested.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_57 reuses the V1_10 instance; the returned transformer carries no record of which version
     * requested it.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_58 maps to the V1_10 transformer via the shared key string.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_59 returns the V1_10 transformer, like its neighbours V1_58 and V1_60.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_60 uses the V1_10 slot; requesting V1_60 and then V1_64 leaves two entries in the map.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_61 resolves to the V1_10 class through the same computeIfAbsent call shape as the methods
     * above.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_62 shares the V1_10 entry, so its result matches any V1_10-range request on the same
     * registry.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_63 is the last version served by the V1_10 transformer; the next method switches to the
     * V1_64 class.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_10", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_10 transformer = new HCIClientFilterActionConditionModeTransformerV1_10(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_64 starts a second range with its own cache key and transformer class, so its instance is
     * separate from the V1_10 one, and V1_65 and V1_66 reuse it.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // A distinct key keeps this entry apart from the V1_10 one; after versions from both
            // ranges have been requested, the map holds exactly these two entries.
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_64", k -> {
                    // Built from the same inherited registry as the V1_10 transformer; a
                    // constructor failure here leaves no entry, so a later call tries again.
                    HCIClientFilterActionConditionModeTransformerV1_64 transformer = new HCIClientFilterActionConditionModeTransformerV1_64(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_65 reuses the V1_64 entry; after getOrInitTransformer(V1_64, x) it returns that same
     * object without building another.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_64", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_64 transformer = new HCIClientFilterActionConditionModeTransformerV1_64(registry);

                    return transformer;
                });
        }
    }

    /**
     * V1_66, the newest version with its own case, also resolves to the V1_64 transformer whatever
     * the extension is.
     */
    protected HCITransformer<HCIClientFilterActionConditionMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIClientFilterActionConditionModeTransformerV1_64", k -> {
                    HCIClientFilterActionConditionModeTransformerV1_64 transformer = new HCIClientFilterActionConditionModeTransformerV1_64(registry);

                    return transformer;
                });
        }
    }
}
