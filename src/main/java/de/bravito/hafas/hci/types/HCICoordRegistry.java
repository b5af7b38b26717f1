/*
 * Picks and caches the transformer that fits a given HCI version and extension for HCICoord
 * values. getOrInitTransformer forwards on the version to one per-version method. That method
 * turns the extension into a string key and calls computeIfAbsent on the shared transformers map,
 * which returns the cached instance or builds one with the inherited registry. Many versions
 * resolve to the key of an earlier class, so one instance serves a whole range, such as 1.26
 * through 1.47. The map is the only state, and computeIfAbsent is atomic per key, so threads
 * asking for the same key get one shared object and need no particular call order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The generic parameter ties every cached transformer to HCICoord. The cache is an instance field,
 * so two registries, even ones built from the same HCIRegistry, create separate transformer
 * objects.
 */
public class HCICoordRegistry extends HCITransformerRegistry<HCICoord> {
    /**
     * Keyed by the simple class name of the transformer it holds, and every branch below pairs a
     * key with a constructor of that same class. A new branch must keep that pairing, or a later
     * lookup under the shared key would return an object of the wrong class. Initial capacity 8,
     * load factor 0.9 and concurrency level 1 only guide sizing: the branches below can insert up
     * to 28 distinct keys, and the map grows as needed. The field is package-visible and nothing
     * in this class removes entries, so each entry lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCICoord>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the registry to the superclass. The lambdas below read the inherited registry
     * field, not this parameter, and no transformer is built until the first lookup.
     */
    public HCICoordRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for a lookup. For example, (V1_21, RMV_7) goes to getOrInitVersionV1_21 and
     * yields the object under key HCICoordTransformerV1_18RMV_7, while (V1_21, INNO_16) yields the
     * object under HCICoordTransformerV1_17. A null version makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCICoord> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case only forwards. The mapping from versions to transformer classes lives in the
        // per-version methods, so supporting a new version needs a case here and a method of its
        // own.
        switch (hciVersion) {
            // Versions 1.10 through 1.14 all end on the V1_10 transformer, whatever the extension.
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            // 1.15 is the one version whose method treats INNO extensions specially.
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            // For 1.18 through 1.24, RMV_3 to RMV_12 go to the V1_18 RMV classes, and any other
            // extension goes to V1_17.
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            // 1.25 has its own RMV variants and its own default, in place of the 1.18 ones.
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            // Versions 1.26 through 1.47 share the V1_26 transformer.
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            // From 1.48 through 1.66, every lookup returns the V1_48 transformer.
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
        }
        // Reached only for a version constant that has no case above; it then falls back to the
        // 1.10 transformer. The compiler needs this return even if every constant had a case,
        // because a plain enum switch statement is not checked for exhaustiveness.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Builds the V1_10 instance on first use and returns that same instance afterwards. The switch
     * has only a default branch, so every non-null extension gives the same result, but a null
     * extension still makes the switch throw NullPointerException. computeIfAbsent runs the
     * constructor at most once per key, even under concurrent calls.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_10", k -> new HCICoordTransformerV1_10(registry));
            }
        }
    }

    /**
     * Reuses the V1_10 key, so once 1.10 has been looked up, a lookup for 1.11 returns the very
     * same object instead of building another.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_10", k -> new HCICoordTransformerV1_10(registry));
            }
        }
    }

    /**
     * Also uses the V1_10 key. If 1.12 ever needs its own class, it needs a new key string as
     * well, or callers would keep getting the cached V1_10 instance.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_10", k -> new HCICoordTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same instance as 1.10 to 1.12. For example, (V1_13, RMV_4) and (V1_10, INNO_20) return one
     * object.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_10", k -> new HCICoordTransformerV1_10(registry));
            }
        }
    }

    /**
     * Last version served by V1_10; 1.15 is the first to change class.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_10", k -> new HCICoordTransformerV1_10(registry));
            }
        }
    }

    /**
     * INNO_16 and INNO_20 each get their own variant class and key. Every other extension,
     * including the RMV ones, falls to the plain V1_15 class.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Kept under a key separate from plain V1_15, so the variant and the plain class never
            // share an instance.
            case INNO_16 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_15INNO_16", k -> new HCICoordTransformerV1_15INNO_16(registry));
            }
            // Same pattern with its own key; (V1_15, INNO_20) and (V1_15, INNO_16) therefore give
            // two different objects.
            case INNO_20 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_15INNO_20", k -> new HCICoordTransformerV1_15INNO_20(registry));
            }
            // This default key is the same one getOrInitVersionV1_16 uses for every extension, so
            // the two versions share this object.
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_15", k -> new HCICoordTransformerV1_15(registry));
            }
        }
    }

    /**
     * Maps every extension to the plain V1_15 key. So (V1_16, INNO_16) gets the plain V1_15
     * object, not the INNO_16 variant that 1.15 returns.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_15", k -> new HCICoordTransformerV1_15(registry));
            }
        }
    }

    /**
     * First version served by V1_17, for any extension. 1.18 to 1.24 reuse this same key as their
     * fallback, so they share the object built here.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * The ten extensions RMV_3 through RMV_12 each map to a V1_18 variant with the matching
     * suffix. Every extension without a case, INNO_16 for instance, gets the V1_17 key and so the
     * object getOrInitVersionV1_17 returns.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key names its own class, so one instance per RMV variant is shared by every
            // version from 1.18 to 1.24.
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            // The fallback is the earlier V1_17 class, not a V1_18 one.
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Same table as 1.18. For instance, (V1_19, RMV_9) returns the object cached for (V1_18,
     * RMV_9) under key HCICoordTransformerV1_18RMV_9.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Keys here must stay identical to those in getOrInitVersionV1_18 for the instances to
            // be shared.
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            // Extensions other than RMV_3 to RMV_12 share the V1_17 instance with 1.17 itself.
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Repeats the 1.18 mapping. (V1_20, RMV_12) gives key HCICoordTransformerV1_18RMV_12, and
     * (V1_20, INNO_20) gives HCICoordTransformerV1_17.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Repeats the 1.18 mapping unchanged. An edit to the RMV table must be made in all seven
     * methods from 1.18 to 1.24 to keep them in step.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Same RMV_3 to RMV_12 table. A call with RMV_3 returns the V1_18RMV_3 instance built by
     * whichever of 1.18 to 1.24 asked first.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Same mapping as 1.18. Only the first caller for a given key pays for construction; later
     * callers just read the map.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * Last version that uses the V1_18 RMV classes and the V1_17 fallback; 1.25 changes both.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_3", k -> new HCICoordTransformerV1_18RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_4", k -> new HCICoordTransformerV1_18RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_5", k -> new HCICoordTransformerV1_18RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_6", k -> new HCICoordTransformerV1_18RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_7", k -> new HCICoordTransformerV1_18RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_8", k -> new HCICoordTransformerV1_18RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_9", k -> new HCICoordTransformerV1_18RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_10", k -> new HCICoordTransformerV1_18RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_11", k -> new HCICoordTransformerV1_18RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_18RMV_12", k -> new HCICoordTransformerV1_18RMV_12(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_17", k -> new HCICoordTransformerV1_17(registry));
            }
        }
    }

    /**
     * RMV_3 to RMV_12 get V1_25 variants, and all other extensions get a new V1_25 class. Nothing
     * from 1.18 is reused here, so (V1_25, RMV_3) and (V1_24, RMV_3) give two different objects.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_3 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_3", k -> new HCICoordTransformerV1_25RMV_3(registry));
            }
            case RMV_4 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_4", k -> new HCICoordTransformerV1_25RMV_4(registry));
            }
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_5", k -> new HCICoordTransformerV1_25RMV_5(registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_6", k -> new HCICoordTransformerV1_25RMV_6(registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_7", k -> new HCICoordTransformerV1_25RMV_7(registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_8", k -> new HCICoordTransformerV1_25RMV_8(registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_9", k -> new HCICoordTransformerV1_25RMV_9(registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_10", k -> new HCICoordTransformerV1_25RMV_10(registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_11", k -> new HCICoordTransformerV1_25RMV_11(registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25RMV_12", k -> new HCICoordTransformerV1_25RMV_12(registry));
            }
            // The plain V1_25 class, which no other version method returns.
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_25", k -> new HCICoordTransformerV1_25(registry));
            }
        }
    }

    /**
     * From here on the extension is ignored. RMV extensions that had variant classes in 1.18 to
     * 1.25 now get the single V1_26 instance.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Shares the V1_26 key, so (V1_27, RMV_5) returns the object built for (V1_26, anything).
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 instance again; of the 28 possible keys, this range of 22 versions touches just one.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Same V1_26 object, built on the first lookup for any version from 1.26 to 1.47.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 key; a non-null extension is never examined beyond the default branch.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Returns the shared V1_26 instance; (V1_31, INNO_16) and (V1_30, RMV_12) give the same
     * object.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Still V1_26. A separate class for 1.32 would need its own key here and a matching
     * constructor.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Shares the V1_26 instance, like every version from 1.26 up to 1.47.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 key; the lambda only runs if no earlier call in this range has filled the entry.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Same V1_26 transformer, whatever the extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Returns the cached V1_26 object; a null extension still throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 instance, shared with the other versions in the 1.26 to 1.47 range.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Same V1_26 key. Changing the key string alone would build a second V1_26 object rather than
     * reuse the first.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Shares the V1_26 transformer for any extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 instance; (V1_40, RMV_7) equals (V1_26, RMV_7) by identity.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Same V1_26 object as the surrounding versions.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 key, built once and then only read.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Returns the V1_26 instance for every extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Still mapped to V1_26; the switch exists only to select the default branch.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * V1_26 transformer, shared across the range.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Same V1_26 key as 1.26 through 1.45.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Last version on V1_26; 1.48 changes class.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_26", k -> new HCICoordTransformerV1_26(registry));
            }
        }
    }

    /**
     * Starts the last shared range: the V1_48 instance for every extension, with no variant
     * classes.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Reuses the V1_48 key, so (V1_49, RMV_3) returns the same object as (V1_48, INNO_16).
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 instance, built on the first lookup for any version from 1.48 to 1.66.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Shares the V1_48 transformer for any non-null extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Same V1_48 key. Giving 1.52 its own class would need both a new key and a new constructor
     * call.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 object again; the extension only has to pass the switch.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Returns the cached V1_48 instance.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 key, shared with the neighbouring versions.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Same V1_48 transformer, whatever the extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 instance; computeIfAbsent makes concurrent first calls agree on one object.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Still mapped to V1_48.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Shares the V1_48 object built for the range.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 key, for every extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Returns the V1_48 instance; a null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Same V1_48 transformer as 1.48 to 1.61.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 key again.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Shares the V1_48 instance with the versions around it.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * V1_48 object, for any extension.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

    /**
     * Newest version with a method here. It also returns V1_48, so across all versions the cache
     * never holds more than 28 entries.
     */
    protected HCITransformer<HCICoord> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCICoordTransformerV1_48", k -> new HCICoordTransformerV1_48(registry));
            }
        }
    }

}
