/*
 * Hands out the HCIIconSize transformer for a given HCIVersion, building it on first request and
 * caching it for reuse. getOrInitTransformer sends each version to its own per-version method.
 * Each of those looks up or builds an entry in the shared transformers map under a fixed string
 * key. Versions V1_10 through V1_55 all resolve to one HCIIconSizeTransformerV1_10 instance, and
 * V1_56 through V1_66 to one HCIIconSizeTransformerV1_56 instance, so the map holds at most two
 * entries. The extension argument is passed down but never changes the result, because every
 * per-version switch on it is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache belongs to each registry object, because transformers is an instance field. Two
 * HCIIconSizeRegistry objects therefore build their own transformers, even when both are built
 * from the same HCIRegistry.
 */
public class HCIIconSizeRegistry extends HCITransformerRegistry<HCIIconSize> {

    /**
     * Each key is the simple class name of the transformer stored under it. Only the keys
     * HCIIconSizeTransformerV1_10 and HCIIconSizeTransformerV1_56 are ever written, well under the
     * initial capacity of 8. The load factor 0.9 and concurrency level 1 only tune sizing.
     * computeIfAbsent still makes creation atomic per key.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIIconSize>> transformers =
        new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Only passes the HCIRegistry up to the superclass and builds no transformer. Creation waits
     * until the first lookup, when the lambdas below hand the inherited registry field to the new
     * transformer.
     */
    public HCIIconSizeRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * An enum switch with one case for each version from V1_10 to V1_66, 57 in all. Each case
     * returns at once, so no case falls through into the next. Example: V1_58 goes to
     * getOrInitVersionV1_58, which returns the cached HCIIconSizeTransformerV1_56. A null version
     * throws NullPointerException at the switch, as any enum switch does.
     */
    protected HCITransformer<HCIIconSize> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            case V1_10: return getOrInitVersionV1_10(extension);
            case V1_11: return getOrInitVersionV1_11(extension);
            case V1_12: return getOrInitVersionV1_12(extension);
            case V1_13: return getOrInitVersionV1_13(extension);
            case V1_14: return getOrInitVersionV1_14(extension);
            case V1_15: return getOrInitVersionV1_15(extension);
            case V1_16: return getOrInitVersionV1_16(extension);
            case V1_17: return getOrInitVersionV1_17(extension);
            case V1_18: return getOrInitVersionV1_18(extension);
            case V1_19: return getOrInitVersionV1_19(extension);
            case V1_20: return getOrInitVersionV1_20(extension);
            case V1_21: return getOrInitVersionV1_21(extension);
            case V1_22: return getOrInitVersionV1_22(extension);
            case V1_23: return getOrInitVersionV1_23(extension);
            case V1_24: return getOrInitVersionV1_24(extension);
            case V1_25: return getOrInitVersionV1_25(extension);
            case V1_26: return getOrInitVersionV1_26(extension);
            case V1_27: return getOrInitVersionV1_27(extension);
            case V1_28: return getOrInitVersionV1_28(extension);
            case V1_29: return getOrInitVersionV1_29(extension);
            case V1_30: return getOrInitVersionV1_30(extension);
            case V1_31: return getOrInitVersionV1_31(extension);
            case V1_32: return getOrInitVersionV1_32(extension);
            case V1_33: return getOrInitVersionV1_33(extension);
            case V1_34: return getOrInitVersionV1_34(extension);
            case V1_35: return getOrInitVersionV1_35(extension);
            case V1_36: return getOrInitVersionV1_36(extension);
            case V1_37: return getOrInitVersionV1_37(extension);
            case V1_38: return getOrInitVersionV1_38(extension);
            case V1_39: return getOrInitVersionV1_39(extension);
            case V1_40: return getOrInitVersionV1_40(extension);
            case V1_41: return getOrInitVersionV1_41(extension);
            case V1_42: return getOrInitVersionV1_42(extension);
            case V1_43: return getOrInitVersionV1_43(extension);
            case V1_44: return getOrInitVersionV1_44(extension);
            case V1_45: return getOrInitVersionV1_45(extension);
            case V1_46: return getOrInitVersionV1_46(extension);
            case V1_47: return getOrInitVersionV1_47(extension);
            case V1_48: return getOrInitVersionV1_48(extension);
            case V1_49: return getOrInitVersionV1_49(extension);
            case V1_50: return getOrInitVersionV1_50(extension);
            case V1_51: return getOrInitVersionV1_51(extension);
            case V1_52: return getOrInitVersionV1_52(extension);
            case V1_53: return getOrInitVersionV1_53(extension);
            case V1_54: return getOrInitVersionV1_54(extension);
            case V1_55: return getOrInitVersionV1_55(extension);
            case V1_56: return getOrInitVersionV1_56(extension);
            case V1_57: return getOrInitVersionV1_57(extension);
            case V1_58: return getOrInitVersionV1_58(extension);
            case V1_59: return getOrInitVersionV1_59(extension);
            case V1_60: return getOrInitVersionV1_60(extension);
            case V1_61: return getOrInitVersionV1_61(extension);
            case V1_62: return getOrInitVersionV1_62(extension);
            case V1_63: return getOrInitVersionV1_63(extension);
            case V1_64: return getOrInitVersionV1_64(extension);
            case V1_65: return getOrInitVersionV1_65(extension);
            case V1_66: return getOrInitVersionV1_66(extension);
        }
        // Reached only when the version matches none of the cases above. Such a version is treated
        // like V1_10 and gets the same shared transformer.
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Builds the shared V1_10 transformer. The 45 methods for V1_11 to V1_55 use the same key and
     * constructor, so whichever of them runs first creates the instance and the rest read it from
     * the map.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_10(HCIExtension extension) {
        // With no cases, the extension never changes the outcome, and control always reaches the
        // lookup below.
        switch (extension) {
        }
        // computeIfAbsent runs the factory only while the key is absent, then stores the result,
        // so later calls skip construction. Concurrent first calls for the key still end with one
        // stored instance. The key string must stay identical across all methods in the group; a
        // differing key would give that version its own copy.
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_11 resolves to the same cached HCIIconSizeTransformerV1_10 as V1_10, whatever the
     * extension.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * For V1_12 the lookup key is the V1_10 one, so this version has no transformer of its own.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_13 shares the V1_10 instance; if it is called first, it creates that instance for all 46
     * versions in the group.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_14 returns whatever object is stored under the V1_10 key and builds one only when the map
     * lacks it.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_15 follows the V1_10 path, so a V1_15 request yields the same object as a V1_10 request.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_16 maps onto the V1_10 transformer; calling it twice returns the same reference, not a
     * new object.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_17 goes through the shared V1_10 key, so concurrent first calls still produce one
     * instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_18 is served by HCIIconSizeTransformerV1_10 through the common map entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_19 reuses the V1_10 entry; a different key string here would give this version its own
     * instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_20 shares the V1_10 transformer and never reads the extension.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * For V1_21 the cached V1_10 transformer is returned, or built with the inherited registry if
     * it is still absent.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_22 lands on the same map entry as every version from V1_10 through V1_55.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_23 hands back the shared V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_24 uses the same key and constructor as V1_10, so it gets the same cached result.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_25 is covered by the V1_10 transformer; no per-version state is kept.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_26 returns the single transformer of the V1_10 group.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_27 resolves through the V1_10 key; a call here after V1_10 has been requested constructs
     * nothing.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_28 reuses HCIIconSizeTransformerV1_10 from the map.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_29 is served by the V1_10 entry, like its neighbours.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_30 shares the V1_10 transformer, whatever the extension.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_31 maps onto the cached V1_10 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_32 returns the object stored under the V1_10 key and creates it on first use.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_33 belongs to the V1_10 group and shares its single instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_34 reuses the V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_35 resolves to the same object as V1_34 and V1_36, the shared V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_36 is handled by the V1_10 entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_37 gets the V1_10 transformer from the map.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_38 shares the single V1_10 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_39 returns the cached V1_10 transformer and builds it with the inherited registry only if
     * none is stored.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_40 maps onto the V1_10 entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_41 uses the V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: a V1_42 request after a V1_10 request finds the key present and returns the
     * existing V1_10 transformer without constructing anything.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_43 shares the V1_10 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_44 resolves through the V1_10 key.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_45 returns the transformer of the V1_10 group.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_46 reuses HCIIconSizeTransformerV1_10.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_47 maps onto the shared V1_10 entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_48 is served by the V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_49 shares the cached V1_10 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_50 gets the same transformer as V1_10.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_51 uses the V1_10 map entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_52 returns the shared V1_10 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_53 resolves to HCIIconSizeTransformerV1_10.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_54 shares the V1_10 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_55 is the last version on the V1_10 key; the next version, V1_56, switches to a different
     * transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_10", k -> {
            HCIIconSizeTransformerV1_10 transformer = new HCIIconSizeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Starts the second group by building and caching HCIIconSizeTransformerV1_56 under its own
     * key. The versions V1_57 through V1_66 share that key, so requests for V1_55 and V1_56 return
     * different objects.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        }
        // This key differs from the V1_10 key, so both transformers can sit in the map at the same
        // time without replacing each other.
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_57 reuses the V1_56 transformer and creates it under the V1_56 key if V1_56 has not been
     * requested yet.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_58 shares the single HCIIconSizeTransformerV1_56 instance.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_59 resolves through the V1_56 key.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_60 returns the cached V1_56 transformer.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_61 maps onto the V1_56 entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_62 is served by HCIIconSizeTransformerV1_56.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_63 shares the V1_56 instance; the extension has no effect.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_64 gets the V1_56 transformer from the map.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * V1_65 reuses the V1_56 entry.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

    /**
     * The highest version handled, returning the shared V1_56 transformer. It is the last explicit
     * case in getOrInitTransformer; any version without a case gets the V1_10 transformer through
     * the fallback there.
     */
    protected HCITransformer<HCIIconSize> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        }
        return transformers.computeIfAbsent("HCIIconSizeTransformerV1_56", k -> {
            HCIIconSizeTransformerV1_56 transformer = new HCIIconSizeTransformerV1_56(registry);
            return transformer;
        });
    }

}
