package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the HCIEco transformer for a given version and extension. Each transformer is built
 * once and cached under its class name, so one instance serves every version and extension that
 * maps to it.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * The registry is passed on to every transformer this class builds, through the inherited
     * registry field.
     */
    public HCIEcoRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Selects by version only; each per-version method then selects by extension. A null version
     * throws NullPointerException at the switch and never reaches the fallback below.
     */
    protected HCITransformer<HCIEco> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            case V1_10 -> {
                return getOrInitVersionV1_10(extension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(extension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(extension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(extension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(extension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(extension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(extension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(extension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(extension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(extension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(extension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(extension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(extension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(extension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(extension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(extension);
            }
            case V1_66 -> {
                return getOrInitVersionV1_66(extension);
            }
        }
        // Reached for any version constant that has no case above. That version then gets the
        // V1_10 transformer for every extension. A constant added to HCIVersion keeps this oldest
        // mapping until a case is written for it.
        return getOrInitVersionV1_10(extension);
    }

    /**
     * Cache of transformers keyed by transformer class name. Several methods share one key; every
     * default branch, for instance, uses "HCIEcoTransformerV1_10". A key string must therefore
     * always name the class its factory builds, or later callers get an instance of a different
     * class than they expect. Capacity 8 with concurrency level 1 only sets the initial size, and
     * the map grows past it. Nothing is ever removed, so it holds at most one entry per distinct
     * key used in this class. The field is assigned only after super(registry) returns, so these
     * lookups need a fully constructed registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Every extension maps to the one V1_10 transformer. The switch has only a default branch, yet
     * a null extension still throws NullPointerException.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
            default -> {
                // computeIfAbsent runs the factory at most once per key, and concurrent callers
                // for the same key all get the one stored instance. The factory must not update
                // this map itself, because ConcurrentHashMap does not allow changes to the map
                // from inside the mapping function.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    /**
     * V1_11 through V1_15 behave exactly like V1_10. They return the same cached instance for
     * every extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    protected HCITransformer<HCIEco> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    protected HCITransformer<HCIEco> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    protected HCITransformer<HCIEco> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    protected HCITransformer<HCIEco> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    /**
     * Extensions SBB_4 through SBB_28 each get their own transformer here. Any other extension
     * falls back to the shared V1_10 transformer.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            // For example, version V1_16 with SBB_12 resolves to the key
            // "HCIEcoTransformerV1_16SBB_12". A later call for V1_17 with SBB_12 finds that key
            // and returns the same object.
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_4", (key)->{
                    HCIEcoTransformerV1_16SBB_4 t = new HCIEcoTransformerV1_16SBB_4(registry);
                    return t;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_5", (key)->{
                    HCIEcoTransformerV1_16SBB_5 t = new HCIEcoTransformerV1_16SBB_5(registry);
                    return t;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_6", (key)->{
                    HCIEcoTransformerV1_16SBB_6 t = new HCIEcoTransformerV1_16SBB_6(registry);
                    return t;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_7", (key)->{
                    HCIEcoTransformerV1_16SBB_7 t = new HCIEcoTransformerV1_16SBB_7(registry);
                    return t;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_8", (key)->{
                    HCIEcoTransformerV1_16SBB_8 t = new HCIEcoTransformerV1_16SBB_8(registry);
                    return t;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_9", (key)->{
                    HCIEcoTransformerV1_16SBB_9 t = new HCIEcoTransformerV1_16SBB_9(registry);
                    return t;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_10", (key)->{
                    HCIEcoTransformerV1_16SBB_10 t = new HCIEcoTransformerV1_16SBB_10(registry);
                    return t;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_11", (key)->{
                    HCIEcoTransformerV1_16SBB_11 t = new HCIEcoTransformerV1_16SBB_11(registry);
                    return t;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_12", (key)->{
                    HCIEcoTransformerV1_16SBB_12 t = new HCIEcoTransformerV1_16SBB_12(registry);
                    return t;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_13", (key)->{
                    HCIEcoTransformerV1_16SBB_13 t = new HCIEcoTransformerV1_16SBB_13(registry);
                    return t;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_14", (key)->{
                    HCIEcoTransformerV1_16SBB_14 t = new HCIEcoTransformerV1_16SBB_14(registry);
                    return t;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_15", (key)->{
                    HCIEcoTransformerV1_16SBB_15 t = new HCIEcoTransformerV1_16SBB_15(registry);
                    return t;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_16", (key)->{
                    HCIEcoTransformerV1_16SBB_16 t = new HCIEcoTransformerV1_16SBB_16(registry);
                    return t;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_17", (key)->{
                    HCIEcoTransformerV1_16SBB_17 t = new HCIEcoTransformerV1_16SBB_17(registry);
                    return t;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_18", (key)->{
                    HCIEcoTransformerV1_16SBB_18 t = new HCIEcoTransformerV1_16SBB_18(registry);
                    return t;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_19", (key)->{
                    HCIEcoTransformerV1_16SBB_19 t = new HCIEcoTransformerV1_16SBB_19(registry);
                    return t;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_20", (key)->{
                    HCIEcoTransformerV1_16SBB_20 t = new HCIEcoTransformerV1_16SBB_20(registry);
                    return t;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_21", (key)->{
                    HCIEcoTransformerV1_16SBB_21 t = new HCIEcoTransformerV1_16SBB_21(registry);
                    return t;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_22", (key)->{
                    HCIEcoTransformerV1_16SBB_22 t = new HCIEcoTransformerV1_16SBB_22(registry);
                    return t;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_23", (key)->{
                    HCIEcoTransformerV1_16SBB_23 t = new HCIEcoTransformerV1_16SBB_23(registry);
                    return t;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_24", (key)->{
                    HCIEcoTransformerV1_16SBB_24 t = new HCIEcoTransformerV1_16SBB_24(registry);
                    return t;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_25", (key)->{
                    HCIEcoTransformerV1_16SBB_25 t = new HCIEcoTransformerV1_16SBB_25(registry);
                    return t;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_26", (key)->{
                    HCIEcoTransformerV1_16SBB_26 t = new HCIEcoTransformerV1_16SBB_26(registry);
                    return t;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_27", (key)->{
                    HCIEcoTransformerV1_16SBB_27 t = new HCIEcoTransformerV1_16SBB_27(registry);
                    return t;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_28", (key)->{
                    HCIEcoTransformerV1_16SBB_28 t = new HCIEcoTransformerV1_16SBB_28(registry);
                    return t;
                });
            }
            // Covers extensions below SBB_4 and any other constant without a case. They reuse the
            // same instance that V1_10 through V1_15 return.
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    /**
     * Matches V1_16 case for case. V1_17 builds no transformers of its own and reuses the V1_16
     * instances under the same keys. If one method's mapping changes and the other's does not, the
     * two versions stop giving the same transformer.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            // These keys are the V1_16 class names. Whichever of V1_16 or V1_17 first asks for a
            // given extension builds the instance that both versions then share.
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_4", (key)->{
                    HCIEcoTransformerV1_16SBB_4 t = new HCIEcoTransformerV1_16SBB_4(registry);
                    return t;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_5", (key)->{
                    HCIEcoTransformerV1_16SBB_5 t = new HCIEcoTransformerV1_16SBB_5(registry);
                    return t;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_6", (key)->{
                    HCIEcoTransformerV1_16SBB_6 t = new HCIEcoTransformerV1_16SBB_6(registry);
                    return t;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_7", (key)->{
                    HCIEcoTransformerV1_16SBB_7 t = new HCIEcoTransformerV1_16SBB_7(registry);
                    return t;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_8", (key)->{
                    HCIEcoTransformerV1_16SBB_8 t = new HCIEcoTransformerV1_16SBB_8(registry);
                    return t;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_9", (key)->{
                    HCIEcoTransformerV1_16SBB_9 t = new HCIEcoTransformerV1_16SBB_9(registry);
                    return t;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_10", (key)->{
                    HCIEcoTransformerV1_16SBB_10 t = new HCIEcoTransformerV1_16SBB_10(registry);
                    return t;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_11", (key)->{
                    HCIEcoTransformerV1_16SBB_11 t = new HCIEcoTransformerV1_16SBB_11(registry);
                    return t;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_12", (key)->{
                    HCIEcoTransformerV1_16SBB_12 t = new HCIEcoTransformerV1_16SBB_12(registry);
                    return t;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_13", (key)->{
                    HCIEcoTransformerV1_16SBB_13 t = new HCIEcoTransformerV1_16SBB_13(registry);
                    return t;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_14", (key)->{
                    HCIEcoTransformerV1_16SBB_14 t = new HCIEcoTransformerV1_16SBB_14(registry);
                    return t;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_15", (key)->{
                    HCIEcoTransformerV1_16SBB_15 t = new HCIEcoTransformerV1_16SBB_15(registry);
                    return t;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_16", (key)->{
                    HCIEcoTransformerV1_16SBB_16 t = new HCIEcoTransformerV1_16SBB_16(registry);
                    return t;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_17", (key)->{
                    HCIEcoTransformerV1_16SBB_17 t = new HCIEcoTransformerV1_16SBB_17(registry);
                    return t;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_18", (key)->{
                    HCIEcoTransformerV1_16SBB_18 t = new HCIEcoTransformerV1_16SBB_18(registry);
                    return t;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_19", (key)->{
                    HCIEcoTransformerV1_16SBB_19 t = new HCIEcoTransformerV1_16SBB_19(registry);
                    return t;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_20", (key)->{
                    HCIEcoTransformerV1_16SBB_20 t = new HCIEcoTransformerV1_16SBB_20(registry);
                    return t;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_21", (key)->{
                    HCIEcoTransformerV1_16SBB_21 t = new HCIEcoTransformerV1_16SBB_21(registry);
                    return t;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_22", (key)->{
                    HCIEcoTransformerV1_16SBB_22 t = new HCIEcoTransformerV1_16SBB_22(registry);
                    return t;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_23", (key)->{
                    HCIEcoTransformerV1_16SBB_23 t = new HCIEcoTransformerV1_16SBB_23(registry);
                    return t;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_24", (key)->{
                    HCIEcoTransformerV1_16SBB_24 t = new HCIEcoTransformerV1_16SBB_24(registry);
                    return t;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_25", (key)->{
                    HCIEcoTransformerV1_16SBB_25 t = new HCIEcoTransformerV1_16SBB_25(registry);
                    return t;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_26", (key)->{
                    HCIEcoTransformerV1_16SBB_26 t = new HCIEcoTransformerV1_16SBB_26(registry);
                    return t;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_27", (key)->{
                    HCIEcoTransformerV1_16SBB_27 t = new HCIEcoTransformerV1_16SBB_27(registry);
                    return t;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_16SBB_28", (key)->{
                    HCIEcoTransformerV1_16SBB_28 t = new HCIEcoTransformerV1_16SBB_28(registry);
                    return t;
                });
            }
            // Same fallback as in V1_16, sharing the one V1_10 instance with the earlier versions.
            default -> {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_10", (key)->{
                    HCIEcoTransformerV1_10 t = new HCIEcoTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

}
