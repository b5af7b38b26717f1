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

  /**
   * Picks the transformer for V1_18 requests. Only SBB_4 through SBB_28 get an extension-specific
   * transformer, and those are the V1_16 classes. Every other value, for example SBB_3 or
   * MMILUX_1, gets the single V1_10 transformer below. A null hciExtension throws
   * NullPointerException at the switch, before any map access.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // Every case returns, so nothing falls through. Values without a case leave the switch and
    // reach the default lookup after it.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when threads race, so each
        // key maps to a single shared instance. Each key names exactly one class. Reusing a key
        // for a different class would return whatever instance was stored first, of the wrong
        // type. The factory must not update this map itself, because ConcurrentHashMap forbids
        // that inside computeIfAbsent. This matters if a transformer constructor triggers another
        // lookup on this map.
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_4",
            k -> {
              // Construction is lazy, so a failing constructor surfaces on the first lookup for
              // this key. computeIfAbsent stores nothing when the factory throws, so the next
              // lookup tries to construct again.
              HCIEcoTransformerV1_16SBB_4 transformer =
                  new HCIEcoTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_5",
            k -> {
              HCIEcoTransformerV1_16SBB_5 transformer =
                  new HCIEcoTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_6",
            k -> {
              HCIEcoTransformerV1_16SBB_6 transformer =
                  new HCIEcoTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_7",
            k -> {
              HCIEcoTransformerV1_16SBB_7 transformer =
                  new HCIEcoTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_8",
            k -> {
              HCIEcoTransformerV1_16SBB_8 transformer =
                  new HCIEcoTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_9",
            k -> {
              HCIEcoTransformerV1_16SBB_9 transformer =
                  new HCIEcoTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_10",
            k -> {
              HCIEcoTransformerV1_16SBB_10 transformer =
                  new HCIEcoTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_11",
            k -> {
              HCIEcoTransformerV1_16SBB_11 transformer =
                  new HCIEcoTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_12",
            k -> {
              HCIEcoTransformerV1_16SBB_12 transformer =
                  new HCIEcoTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_13",
            k -> {
              HCIEcoTransformerV1_16SBB_13 transformer =
                  new HCIEcoTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_14",
            k -> {
              HCIEcoTransformerV1_16SBB_14 transformer =
                  new HCIEcoTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_15",
            k -> {
              HCIEcoTransformerV1_16SBB_15 transformer =
                  new HCIEcoTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_16",
            k -> {
              HCIEcoTransformerV1_16SBB_16 transformer =
                  new HCIEcoTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_17",
            k -> {
              HCIEcoTransformerV1_16SBB_17 transformer =
                  new HCIEcoTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_18",
            k -> {
              HCIEcoTransformerV1_16SBB_18 transformer =
                  new HCIEcoTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_19",
            k -> {
              HCIEcoTransformerV1_16SBB_19 transformer =
                  new HCIEcoTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_20",
            k -> {
              HCIEcoTransformerV1_16SBB_20 transformer =
                  new HCIEcoTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_21",
            k -> {
              HCIEcoTransformerV1_16SBB_21 transformer =
                  new HCIEcoTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_22",
            k -> {
              HCIEcoTransformerV1_16SBB_22 transformer =
                  new HCIEcoTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_23",
            k -> {
              HCIEcoTransformerV1_16SBB_23 transformer =
                  new HCIEcoTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_24",
            k -> {
              HCIEcoTransformerV1_16SBB_24 transformer =
                  new HCIEcoTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_25",
            k -> {
              HCIEcoTransformerV1_16SBB_25 transformer =
                  new HCIEcoTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_26",
            k -> {
              HCIEcoTransformerV1_16SBB_26 transformer =
                  new HCIEcoTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_27",
            k -> {
              HCIEcoTransformerV1_16SBB_27 transformer =
                  new HCIEcoTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoTransformerV1_16SBB_28",
            k -> {
              HCIEcoTransformerV1_16SBB_28 transformer =
                  new HCIEcoTransformerV1_16SBB_28(registry);
              return transformer;
            });
    }
    
    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
        "HCIEcoTransformerV1_10",
        k -> {
          // This one instance is returned for every extension without a case in the V1_18 switch.
          HCIEcoTransformerV1_10 transformer = new HCIEcoTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Picks the transformer for V1_19 requests. Unlike V1_18, extension-specific handling starts at
   * SBB_10, so SBB_4 through SBB_9 get the V1_19 default here. MMILUX_1 through MMILUX_6 get their
   * own classes. For example, SBB_5 resolves to key "HCIEcoTransformerV1_19" and SBB_10 to
   * "HCIEcoTransformerV1_19SBB_10". A null hciExtension throws NullPointerException at the switch.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        // These keys differ from the V1_16 keys used by V1_18. The same extension therefore yields
        // two separate instances, one per API version family.
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_10",
          k -> {
            HCIEcoTransformerV1_19SBB_10 transformer =
              new HCIEcoTransformerV1_19SBB_10(registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_11",
          k -> {
            HCIEcoTransformerV1_19SBB_11 transformer =
              new HCIEcoTransformerV1_19SBB_11(registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_12",
          k -> {
            HCIEcoTransformerV1_19SBB_12 transformer =
              new HCIEcoTransformerV1_19SBB_12(registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_13",
          k -> {
            HCIEcoTransformerV1_19SBB_13 transformer =
              new HCIEcoTransformerV1_19SBB_13(registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_14",
          k -> {
            HCIEcoTransformerV1_19SBB_14 transformer =
              new HCIEcoTransformerV1_19SBB_14(registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_15",
          k -> {
            HCIEcoTransformerV1_19SBB_15 transformer =
              new HCIEcoTransformerV1_19SBB_15(registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_16",
          k -> {
            HCIEcoTransformerV1_19SBB_16 transformer =
              new HCIEcoTransformerV1_19SBB_16(registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_17",
          k -> {
            HCIEcoTransformerV1_19SBB_17 transformer =
              new HCIEcoTransformerV1_19SBB_17(registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_18",
          k -> {
            HCIEcoTransformerV1_19SBB_18 transformer =
              new HCIEcoTransformerV1_19SBB_18(registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_19",
          k -> {
            HCIEcoTransformerV1_19SBB_19 transformer =
              new HCIEcoTransformerV1_19SBB_19(registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_20",
          k -> {
            HCIEcoTransformerV1_19SBB_20 transformer =
              new HCIEcoTransformerV1_19SBB_20(registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_21",
          k -> {
            HCIEcoTransformerV1_19SBB_21 transformer =
              new HCIEcoTransformerV1_19SBB_21(registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_22",
          k -> {
            HCIEcoTransformerV1_19SBB_22 transformer =
              new HCIEcoTransformerV1_19SBB_22(registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_23",
          k -> {
            HCIEcoTransformerV1_19SBB_23 transformer =
              new HCIEcoTransformerV1_19SBB_23(registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_24",
          k -> {
            HCIEcoTransformerV1_19SBB_24 transformer =
              new HCIEcoTransformerV1_19SBB_24(registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_25",
          k -> {
            HCIEcoTransformerV1_19SBB_25 transformer =
              new HCIEcoTransformerV1_19SBB_25(registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_26",
          k -> {
            HCIEcoTransformerV1_19SBB_26 transformer =
              new HCIEcoTransformerV1_19SBB_26(registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_27",
          k -> {
            HCIEcoTransformerV1_19SBB_27 transformer =
              new HCIEcoTransformerV1_19SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_28",
          k -> {
            HCIEcoTransformerV1_19SBB_28 transformer =
              new HCIEcoTransformerV1_19SBB_28(registry);
            return transformer;
          });
      case MMILUX_1:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_1",
          k -> {
            HCIEcoTransformerV1_19MMILUX_1 transformer =
              new HCIEcoTransformerV1_19MMILUX_1(registry);
            return transformer;
          });
      case MMILUX_2:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_2",
          k -> {
            HCIEcoTransformerV1_19MMILUX_2 transformer =
              new HCIEcoTransformerV1_19MMILUX_2(registry);
            return transformer;
          });
      case MMILUX_3:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_3",
          k -> {
            HCIEcoTransformerV1_19MMILUX_3 transformer =
              new HCIEcoTransformerV1_19MMILUX_3(registry);
            return transformer;
          });
      case MMILUX_4:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_4",
          k -> {
            HCIEcoTransformerV1_19MMILUX_4 transformer =
              new HCIEcoTransformerV1_19MMILUX_4(registry);
            return transformer;
          });
      case MMILUX_5:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_5",
          k -> {
            HCIEcoTransformerV1_19MMILUX_5 transformer =
              new HCIEcoTransformerV1_19MMILUX_5(registry);
            return transformer;
          });
      case MMILUX_6:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_6",
          k -> {
            HCIEcoTransformerV1_19MMILUX_6 transformer =
              new HCIEcoTransformerV1_19MMILUX_6(registry);
            return transformer;
          });
    }

    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
      "HCIEcoTransformerV1_19",
      k -> {
        // The same instance serves every extension without a case, under both V1_19 and V1_20.
        HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
        return transformer;
      });
  }

  /**
   * V1_20 uses exactly the same keys and classes as V1_19. Whichever of the two methods runs first
   * for an extension creates the instance, and the other method gets that same object back. A
   * transformer specific to V1_20 would need its own key; otherwise the cached V1_19 instance
   * keeps being returned.
   */
  protected HCITransformer<HCIEco> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        // The key matches the V1_19 method's key for SBB_10, so both methods share this cached
        // object.
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_10",
          k -> {
            HCIEcoTransformerV1_19SBB_10 transformer =
              new HCIEcoTransformerV1_19SBB_10(registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_11",
          k -> {
            HCIEcoTransformerV1_19SBB_11 transformer =
              new HCIEcoTransformerV1_19SBB_11(registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_12",
          k -> {
            HCIEcoTransformerV1_19SBB_12 transformer =
              new HCIEcoTransformerV1_19SBB_12(registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_13",
          k -> {
            HCIEcoTransformerV1_19SBB_13 transformer =
              new HCIEcoTransformerV1_19SBB_13(registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_14",
          k -> {
            HCIEcoTransformerV1_19SBB_14 transformer =
              new HCIEcoTransformerV1_19SBB_14(registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_15",
          k -> {
            HCIEcoTransformerV1_19SBB_15 transformer =
              new HCIEcoTransformerV1_19SBB_15(registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_16",
          k -> {
            HCIEcoTransformerV1_19SBB_16 transformer =
              new HCIEcoTransformerV1_19SBB_16(registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_17",
          k -> {
            HCIEcoTransformerV1_19SBB_17 transformer =
              new HCIEcoTransformerV1_19SBB_17(registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_18",
          k -> {
            HCIEcoTransformerV1_19SBB_18 transformer =
              new HCIEcoTransformerV1_19SBB_18(registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_19",
          k -> {
            HCIEcoTransformerV1_19SBB_19 transformer =
              new HCIEcoTransformerV1_19SBB_19(registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_20",
          k -> {
            HCIEcoTransformerV1_19SBB_20 transformer =
              new HCIEcoTransformerV1_19SBB_20(registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_21",
          k -> {
            HCIEcoTransformerV1_19SBB_21 transformer =
              new HCIEcoTransformerV1_19SBB_21(registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_22",
          k -> {
            HCIEcoTransformerV1_19SBB_22 transformer =
              new HCIEcoTransformerV1_19SBB_22(registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_23",
          k -> {
            HCIEcoTransformerV1_19SBB_23 transformer =
              new HCIEcoTransformerV1_19SBB_23(registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_24",
          k -> {
            HCIEcoTransformerV1_19SBB_24 transformer =
              new HCIEcoTransformerV1_19SBB_24(registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_25",
          k -> {
            HCIEcoTransformerV1_19SBB_25 transformer =
              new HCIEcoTransformerV1_19SBB_25(registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_26",
          k -> {
            HCIEcoTransformerV1_19SBB_26 transformer =
              new HCIEcoTransformerV1_19SBB_26(registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_27",
          k -> {
            HCIEcoTransformerV1_19SBB_27 transformer =
              new HCIEcoTransformerV1_19SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19SBB_28",
          k -> {
            HCIEcoTransformerV1_19SBB_28 transformer =
              new HCIEcoTransformerV1_19SBB_28(registry);
            return transformer;
          });
      case MMILUX_1:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_1",
          k -> {
            HCIEcoTransformerV1_19MMILUX_1 transformer =
              new HCIEcoTransformerV1_19MMILUX_1(registry);
            return transformer;
          });
      case MMILUX_2:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_2",
          k -> {
            HCIEcoTransformerV1_19MMILUX_2 transformer =
              new HCIEcoTransformerV1_19MMILUX_2(registry);
            return transformer;
          });
      case MMILUX_3:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_3",
          k -> {
            HCIEcoTransformerV1_19MMILUX_3 transformer =
              new HCIEcoTransformerV1_19MMILUX_3(registry);
            return transformer;
          });
      case MMILUX_4:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_4",
          k -> {
            HCIEcoTransformerV1_19MMILUX_4 transformer =
              new HCIEcoTransformerV1_19MMILUX_4(registry);
            return transformer;
          });
      case MMILUX_5:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_5",
          k -> {
            HCIEcoTransformerV1_19MMILUX_5 transformer =
              new HCIEcoTransformerV1_19MMILUX_5(registry);
            return transformer;
          });
      case MMILUX_6:
        return transformers.computeIfAbsent(
          "HCIEcoTransformerV1_19MMILUX_6",
          k -> {
            HCIEcoTransformerV1_19MMILUX_6 transformer =
              new HCIEcoTransformerV1_19MMILUX_6(registry);
            return transformer;
          });
    }

    // Any other extension falls back to the default transformer.
    return transformers.computeIfAbsent(
      "HCIEcoTransformerV1_19",
      k -> {
        // Same key as the V1_19 default, so this returns the instance already created there if one
        // exists.
        HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
        return transformer;
      });
  }

    /**
     * Retrieves a transformer for a specific HCI version (1.21) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_21(HCIExtension ext) {
        // A null extension makes this switch throw NullPointerException before any lookup.
        // Versions 1.21, 1.22 and 1.23 use identical keys, so for a given extension all three
        // methods return the very same cached instance.
        switch (ext) {
            case SBB_10:
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls, and other callers for that key wait until the constructor
                // returns. If the constructor throws, the exception propagates, nothing is stored
                // and the next call tries again. The constructor must not read or update this map
                // itself, because ConcurrentHashMap can reject or block such updates made from
                // inside a mapping function. Each key string must match the class it creates.
                // Otherwise a lookup can return an instance of a different class, depending on
                // which call came first.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            // Any HCIExtension value without its own case, such as an extension added to the enum
            // later, falls through to the plain V1_19 transformer without any error. A new
            // extension-specific transformer is only used if it gets a case in all three version
            // methods.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Retrieves a transformer for a specific HCI version (1.22) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_22(HCIExtension ext) {
        // Same mapping as getOrInitVersionV1_21. Keep the case lists in step, because a case
        // present in one method but not another makes the chosen transformer depend on the
        // requested version.
        switch (ext) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Retrieves a transformer for a specific HCI version (1.23) and extension.
     *
     * @param ext
     *            The requested HCI extension.
     * @return The cached V1_19 transformer for the extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_23(HCIExtension ext) {
        // Same mapping as the 1.21 and 1.22 methods, sharing their cached instances through the
        // same keys.
        switch (ext) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Lookup for V1_24. SBB_10 to SBB_28 and MMILUX_1 to MMILUX_6 get their V1_19 extension
     * transformers and INNO_20 gets a V1_24 one. Every other extension, including RMV_7 to RMV_12,
     * falls through to the plain V1_19 transformer. Every branch builds its value with new, so the
     * result is never null.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before the map is touched. Null
        // never reaches the default branch.
        switch (hciExtension) {
            case SBB_10:
                // The key string must name the class the lambda builds. Both version methods use
                // the same keys, so an SBB_10 transformer created through V1_25 is the one V1_24
                // later hands out, and the reverse. Two cases sharing a key would both get
                // whichever instance was created first.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", (k) -> {
                    HCIEcoTransformerV1_19SBB_10 transformer;
                    // computeIfAbsent runs this constructor at most once per key while other
                    // callers for that key wait. The constructor must not call back into these
                    // getOrInit methods, because a nested update of the same ConcurrentHashMap
                    // from inside the mapping function is not allowed and can throw
                    // IllegalStateException or hang. If the constructor throws, nothing is cached,
                    // the exception reaches the caller, and the next call tries again.
                    transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", (k) -> {
                    HCIEcoTransformerV1_19SBB_11 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", (k) -> {
                    HCIEcoTransformerV1_19SBB_12 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", (k) -> {
                    HCIEcoTransformerV1_19SBB_13 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", (k) -> {
                    HCIEcoTransformerV1_19SBB_14 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", (k) -> {
                    HCIEcoTransformerV1_19SBB_15 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", (k) -> {
                    HCIEcoTransformerV1_19SBB_16 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", (k) -> {
                    HCIEcoTransformerV1_19SBB_17 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", (k) -> {
                    HCIEcoTransformerV1_19SBB_18 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", (k) -> {
                    HCIEcoTransformerV1_19SBB_19 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", (k) -> {
                    HCIEcoTransformerV1_19SBB_20 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", (k) -> {
                    HCIEcoTransformerV1_19SBB_21 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", (k) -> {
                    HCIEcoTransformerV1_19SBB_22 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", (k) -> {
                    HCIEcoTransformerV1_19SBB_23 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", (k) -> {
                    HCIEcoTransformerV1_19SBB_24 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", (k) -> {
                    HCIEcoTransformerV1_19SBB_25 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", (k) -> {
                    HCIEcoTransformerV1_19SBB_26 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", (k) -> {
                    HCIEcoTransformerV1_19SBB_27 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", (k) -> {
                    HCIEcoTransformerV1_19SBB_28 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_1 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                    return transformer;
                });
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_2 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_3 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_4 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_5 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_6 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                    return transformer;
                });
            // INNO_20 is the only extension with a V1_24-specific transformer; every other named
            // case in this method reuses a V1_19 class.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", (k) -> {
                    HCIEcoTransformerV1_24INNO_20 transformer;
                    transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                    return transformer;
                });
            // Any extension without its own case lands here and gets the base V1_19 transformer
            // instead of an error, so a missing case goes unnoticed at runtime.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", (k) -> {
                    HCIEcoTransformerV1_19 transformer;
                    transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    /**
     * Lookup for V1_25: the V1_24 mapping plus RMV_7 to RMV_12. These get V1_25 transformers here
     * but the base V1_19 transformer under V1_24. Shared cases must keep the same key and class in
     * both methods. Otherwise the cache holds whichever class was built first, and both versions
     * get it.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", (k) -> {
                    HCIEcoTransformerV1_19SBB_10 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", (k) -> {
                    HCIEcoTransformerV1_19SBB_11 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", (k) -> {
                    HCIEcoTransformerV1_19SBB_12 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", (k) -> {
                    HCIEcoTransformerV1_19SBB_13 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", (k) -> {
                    HCIEcoTransformerV1_19SBB_14 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", (k) -> {
                    HCIEcoTransformerV1_19SBB_15 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", (k) -> {
                    HCIEcoTransformerV1_19SBB_16 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", (k) -> {
                    HCIEcoTransformerV1_19SBB_17 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", (k) -> {
                    HCIEcoTransformerV1_19SBB_18 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", (k) -> {
                    HCIEcoTransformerV1_19SBB_19 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", (k) -> {
                    HCIEcoTransformerV1_19SBB_20 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", (k) -> {
                    HCIEcoTransformerV1_19SBB_21 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", (k) -> {
                    HCIEcoTransformerV1_19SBB_22 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", (k) -> {
                    HCIEcoTransformerV1_19SBB_23 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", (k) -> {
                    HCIEcoTransformerV1_19SBB_24 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", (k) -> {
                    HCIEcoTransformerV1_19SBB_25 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", (k) -> {
                    HCIEcoTransformerV1_19SBB_26 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", (k) -> {
                    HCIEcoTransformerV1_19SBB_27 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", (k) -> {
                    HCIEcoTransformerV1_19SBB_28 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_1 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                    return transformer;
                });
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_2 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_3 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_4 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_5 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_6 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                    return transformer;
                });
            // Same key as in V1_24, so both versions hand out one shared INNO_20 instance.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", (k) -> {
                    HCIEcoTransformerV1_24INNO_20 transformer;
                    transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                    return transformer;
                });
            // The RMV keys are created only by this method; V1_24 never reaches them.
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", (k) -> {
                    HCIEcoTransformerV1_25RMV_7 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", (k) -> {
                    HCIEcoTransformerV1_25RMV_8 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", (k) -> {
                    HCIEcoTransformerV1_25RMV_9 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", (k) -> {
                    HCIEcoTransformerV1_25RMV_10 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", (k) -> {
                    HCIEcoTransformerV1_25RMV_11 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", (k) -> {
                    HCIEcoTransformerV1_25RMV_12 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            // Same key as the V1_24 default, so one base transformer instance serves all unlisted
            // extensions of both versions.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", (k) -> {
                    HCIEcoTransformerV1_19 transformer;
                    transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for version 1.26 under the given extension. A null extension makes
     * the switch throw NullPointerException before any lookup, so nothing is cached for it.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, so concurrent callers
                // for the same extension share one instance. If the constructor throws, nothing is
                // stored and the next call tries again. The constructor must not update this map
                // itself, since the map does not allow that during computeIfAbsent. The instance
                // keeps the registry it got on the first call, and later calls reuse it.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            // The key is the only thing that tells cached instances apart. If one key were reused
            // for a different class, every caller would get whichever class was cached under it
            // first, so each key must match the class it builds.
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            // The INNO and RMV cases use transformers from later base versions (1.24 and 1.25)
            // than the SBB and MMILUX cases (1.19). The key includes that version, so each class
            // keeps its own slot in the shared map.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> new HCIEcoTransformerV1_24INNO_20(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> new HCIEcoTransformerV1_25RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> new HCIEcoTransformerV1_25RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> new HCIEcoTransformerV1_25RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> new HCIEcoTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> new HCIEcoTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> new HCIEcoTransformerV1_25RMV_12(registry));
            // Any extension not listed falls back to the plain 1.19 transformer instead of
            // failing. That includes extensions added to HCIExtension later, so a new extension
            // needs its own case here, in both methods, if it should be handled differently.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Matches getOrInitVersionV1_26 case for case and uses the same keys, so both versions hand
     * out the same cached instance for an extension. A change meant for only one version needs a
     * new class and a new key. Otherwise it also reaches callers of the other version.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> new HCIEcoTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> new HCIEcoTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> new HCIEcoTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> new HCIEcoTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> new HCIEcoTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> new HCIEcoTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> new HCIEcoTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> new HCIEcoTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> new HCIEcoTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> new HCIEcoTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> new HCIEcoTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> new HCIEcoTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> new HCIEcoTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> new HCIEcoTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> new HCIEcoTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> new HCIEcoTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> new HCIEcoTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> new HCIEcoTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> new HCIEcoTransformerV1_19SBB_28(registry));
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> new HCIEcoTransformerV1_19MMILUX_1(registry));
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> new HCIEcoTransformerV1_19MMILUX_2(registry));
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> new HCIEcoTransformerV1_19MMILUX_3(registry));
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> new HCIEcoTransformerV1_19MMILUX_4(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> new HCIEcoTransformerV1_19MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> new HCIEcoTransformerV1_19MMILUX_6(registry));
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> new HCIEcoTransformerV1_24INNO_20(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> new HCIEcoTransformerV1_25RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> new HCIEcoTransformerV1_25RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> new HCIEcoTransformerV1_25RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> new HCIEcoTransformerV1_25RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> new HCIEcoTransformerV1_25RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> new HCIEcoTransformerV1_25RMV_12(registry));
            default:
                // This is the same fallback and key as in version 1.26, so both versions share one
                // plain 1.19 instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> new HCIEcoTransformerV1_19(registry));
        }
    }

    /**
     * Returns the transformer for protocol version 1.28 and the given extension, built on the
     * first request and reused after that. No case builds a 1.28-specific transformer. Each
     * extension maps to the V1_19, V1_24 or V1_25 transformer named in its case.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. There is
        // no default branch, so any extension not listed, including constants added to the enum
        // later, drops through to the plain V1_19 transformer below.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same time. Every caller then gets the same instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The lambda ignores k, so the literal key and the class it
                // builds must be kept matching by hand. Otherwise two classes could share a key,
                // or one class could be cached twice.
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_10",
                        k -> {
                            // The constructor runs inside computeIfAbsent. It must not use this
                            // same map to look up or store another transformer: ConcurrentHashMap
                            // does not allow a mapping function to change the map it is computing
                            // into.
                            HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // The MMILUX extensions also use V1_19 transformers, each under its own key, so they
            // never share an instance with the SBB entries.
            case MMILUX_1:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_1",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                            return transformer;
                        });
            case MMILUX_2:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_2",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                            return transformer;
                        });
            case MMILUX_3:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_3",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_4",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_5",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_6",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                            return transformer;
                        });
            // INNO_20 is the only extension here served by a V1_24 transformer, not a V1_19 one.
            case INNO_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_24INNO_20",
                        k -> {
                            HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            // RMV_7 to RMV_12 are served by V1_25 transformers. Because these keys are shared with
            // the V1_29 method, both versions get the same RMV instance.
            case RMV_7:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_7",
                        k -> {
                            HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_8",
                        k -> {
                            HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_9",
                        k -> {
                            HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_10",
                        k -> {
                            HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_11",
                        k -> {
                            HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_12",
                        k -> {
                            HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
        }
        // This is the fallback for every extension without its own case. It uses the key
        // "HCIEcoTransformerV1_19", with no suffix, so it never clashes with an extension-specific
        // entry.
        return transformers.computeIfAbsent(
                "HCIEcoTransformerV1_19",
                k -> {
                    HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
    }

    /**
     * Returns the transformer for protocol version 1.29. The mapping and the keys match the 1.28
     * method case for case. Whichever method runs first for an extension creates the instance, and
     * the other then returns that cached object. If this method ever needs a different transformer
     * for an extension, it needs a distinct key. Reusing a 1.28 key would hand back whatever
     * instance is already cached.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the 1.28 method. Extensions
        // with no case fall through to the shared V1_19 default.
        switch (hciExtension) {
            case SBB_10:
                // Each case returns directly, so the order of the cases does not matter and no
                // case falls through into the next one.
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_10",
                        k -> {
                            HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_11",
                        k -> {
                            HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_12",
                        k -> {
                            HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_13",
                        k -> {
                            HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_14",
                        k -> {
                            HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_15",
                        k -> {
                            HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_16",
                        k -> {
                            HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_17",
                        k -> {
                            HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_18",
                        k -> {
                            HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_19",
                        k -> {
                            HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_20",
                        k -> {
                            HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_21",
                        k -> {
                            HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_22",
                        k -> {
                            HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_23",
                        k -> {
                            HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_24",
                        k -> {
                            HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_25",
                        k -> {
                            HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_26",
                        k -> {
                            HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_27",
                        k -> {
                            HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19SBB_28",
                        k -> {
                            HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                            return transformer;
                        });
            // The MMILUX entries reuse the V1_19 transformer classes under the same keys as in the
            // 1.28 method.
            case MMILUX_1:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_1",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                            return transformer;
                        });
            case MMILUX_2:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_2",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                            return transformer;
                        });
            case MMILUX_3:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_3",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_4",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_5",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_19MMILUX_6",
                        k -> {
                            HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                            return transformer;
                        });
            // INNO_20 again maps to the V1_24 transformer, which is shared with the 1.28 method
            // through the same key.
            case INNO_20:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_24INNO_20",
                        k -> {
                            HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            // The RMV entries reuse the V1_25 transformers and keys from the 1.28 method, so both
            // versions resolve to one instance per RMV extension.
            case RMV_7:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_7",
                        k -> {
                            HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_8",
                        k -> {
                            HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_9",
                        k -> {
                            HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_10",
                        k -> {
                            HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_11",
                        k -> {
                            HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIEcoTransformerV1_25RMV_12",
                        k -> {
                            HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
        }
        // This uses the same default key as the 1.28 method. Only one plain V1_19 transformer
        // exists, whichever version asked for it first.
        return transformers.computeIfAbsent(
                "HCIEcoTransformerV1_19",
                k -> {
                    HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
    }

    /**
     * Returns the cached transformer for this extension, creating and caching it on first request.
     * The result is never null, because each mapping function returns a newly constructed
     * instance.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_30(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup; the default
    // branch does not catch it.
    return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, so concurrent first calls
            // for the same extension all get one shared instance. If the constructor throws,
            // nothing is cached, the exception reaches the caller, and the next call tries again.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> {
                // The constructor runs inside computeIfAbsent while that key's bin is locked. It
                // must not look up or insert into this same map, or ConcurrentHashMap may throw
                // IllegalStateException for a recursive update.
                HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> {
                HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> {
                HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> {
                HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> {
                HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> {
                HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> {
                HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> {
                HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> {
                HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> {
                HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> {
                HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> {
                HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> {
                HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> {
                HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> {
                HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> {
                HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> {
                HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> {
                HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> {
                HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                return transformer;
            });
            // MMILUX extensions follow the same pattern, with their own V1_19 transformer
            // subclasses and keys.
            case MMILUX_1 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> {
                HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                return transformer;
            });
            case MMILUX_2 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> {
                HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> {
                HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> {
                HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> {
                HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> {
                HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                return transformer;
            });
            // The transformer version in the key (V1_24 here, V1_25 for RMV, V1_19 elsewhere)
            // belongs to the transformer class and is independent of the V1_30 in this method's
            // name.
            case INNO_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> {
                HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                return transformer;
            });
            // RMV_7 through RMV_12 each get a separate V1_25 transformer and cache entry; nothing
            // is shared between neighbouring extension numbers.
            case RMV_7 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> {
                HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> {
                HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> {
                HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> {
                HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> {
                HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> {
                HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                return transformer;
            });
            // Any extension not listed above falls back to the plain V1_19 transformer. All such
            // extensions share this single cached instance under one key.
            default -> transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> {
                HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_30. Both methods use the same keys in the same map, so a
     * transformer created through one is returned by the other. A case added to or changed in one
     * method without the other would make the two versions resolve an extension to different
     * classes.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_31(HCIExtension hciExtension) {
    return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> {
                HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> {
                HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> {
                HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> {
                HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> {
                HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> {
                HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> {
                HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> {
                HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> {
                HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> {
                HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> {
                HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> {
                HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> {
                HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> {
                HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> {
                HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> {
                HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> {
                HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> {
                HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> {
                HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                return transformer;
            });
            case MMILUX_1 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> {
                HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                return transformer;
            });
            case MMILUX_2 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> {
                HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> {
                HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> {
                HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> {
                HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> {
                HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                return transformer;
            });
            // As in getOrInitVersionV1_30, INNO_20 resolves to the V1_24 transformer under the
            // same key, so both methods share that instance.
            case INNO_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> {
                HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> {
                HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> {
                HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> {
                HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> {
                HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> {
                HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> {
                HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                return transformer;
            });
            // Unlisted extensions again fall back to the shared plain V1_19 instance under the
            // same key as the V1_30 fallback.
            default -> transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> {
                HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                return transformer;
            });
        };
    }

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEco> getOrInitVersionV1_32(HCIExtension hciExtension)
	{
		// A null hciExtension throws NullPointerException here, because a switch on an enum does
		// not reach the default branch for null. Any enum constant without its own case falls
		// through to the V1_19 transformer.
		switch (hciExtension)
		{
			case SBB_10:
			{
				// The key must name exactly the class the lambda builds. Whichever call runs first
				// decides the instance stored under a key, and that instance is shared by both
				// version methods. Reusing a key for a different class would silently return the
				// wrong transformer.
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k ->
				{
					// This runs inside computeIfAbsent while the map holds the lock for this key.
					// A constructor that calls back into this registry for another transformer may
					// throw IllegalStateException or block. If the constructor throws, nothing is
					// stored and the next call tries again. computeIfAbsent runs this at most once
					// per key, so concurrent first callers all receive the same transformer.
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k ->
				{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k ->
				{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k ->
				{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k ->
				{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k ->
				{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k ->
				{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k ->
				{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k ->
				{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k ->
				{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k ->
				{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k ->
				{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k ->
				{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k ->
				{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k ->
				{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k ->
				{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k ->
				{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k ->
				{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k ->
				{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			// The MMILUX extensions, like the SBB ones above, use V1_19 variants. Each has its own
			// key, so MMILUX_1 and SBB_10 never share an instance.
			case MMILUX_1:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k ->
				{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k ->
				{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k ->
				{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k ->
				{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k ->
				{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k ->
				{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			// INNO_20 is the only extension mapped to a V1_24 transformer.
			case INNO_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k ->
				{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			// RMV_7 to RMV_12 map to V1_25 transformers, each under its own key.
			case RMV_7:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k ->
				{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k ->
				{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k ->
				{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k ->
				{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k ->
				{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k ->
				{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// This key is shared by every extension not listed above, so all of them use a single
			// V1_19 instance. It stays separate from the per-extension keys because none of those
			// keys equals the bare class name.
			default: {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k ->
				{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEco> getOrInitVersionV1_33(HCIExtension hciExtension)
	{
		// The cases and keys here match getOrInitVersionV1_32 one for one. Because the cache is
		// shared, changing a mapping in only one of the two methods leaves the first caller to
		// decide which class both versions get for that key. Give the changed case a new key as
		// well.
		switch (hciExtension)
		{
			case SBB_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k ->
				{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k ->
				{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k ->
				{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k ->
				{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k ->
				{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k ->
				{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k ->
				{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k ->
				{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k ->
				{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k ->
				{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k ->
				{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k ->
				{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k ->
				{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k ->
				{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k ->
				{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k ->
				{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k ->
				{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k ->
				{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k ->
				{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k ->
				{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k ->
				{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k ->
				{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k ->
				{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k ->
				{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k ->
				{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			case INNO_20:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k ->
				{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			case RMV_7:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k ->
				{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k ->
				{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k ->
				{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k ->
				{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k ->
				{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12:
			{
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k ->
				{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// Same fallback as in getOrInitVersionV1_32. Both methods return the one cached V1_19
			// instance for unlisted extensions.
			default: {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k ->
				{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * Returns the transformer for an extension under version 1.34, creating and caching it on
	 * first use. Extensions without a case of their own fall back to the plain V1_19 transformer.
	 * A null extension makes the switch throw NullPointerException before any lookup happens.
	 */
	protected HCITransformer<HCIEco> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 -> {
				// computeIfAbsent runs the constructor at most once per key, even when threads
				// race, so every caller asking for SBB_10 gets the same instance. If the
				// constructor throws, nothing is stored and the next call tries again. The lambda
				// must not write to this same map itself, because a nested update of the map
				// during computeIfAbsent can fail or block.
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k->{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k->{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k->{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k->{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k->{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k->{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k->{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k->{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k->{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k->{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k->{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k->{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k->{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k->{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k->{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k->{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k->{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k->{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k->{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k->{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k->{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k->{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k->{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k->{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k->{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			// This extension is served by a V1_24 transformer, while the SBB and MMILUX cases
			// above use V1_19 ones. The key carries the full class name, so it cannot clash with
			// the V1_19 keys.
			case INNO_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k->{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			// The RMV extensions are served by V1_25 transformers. As elsewhere, each key equals
			// the class name, which keeps them distinct from the older-version entries in the
			// shared map.
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k->{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k->{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k->{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k->{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k->{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k->{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// Any extension without its own case lands here with no compile error, including
			// constants added to the enum later. An extension that needs its own transformer
			// therefore needs a case in both version methods.
			default -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k->{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * This uses the same extension-to-transformer mapping and the same keys as
	 * getOrInitVersionV1_34, so both versions return the very same cached instances. Changing one
	 * switch without the other makes the two versions differ for that extension.
	 */
	protected HCITransformer<HCIEco> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k->{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k->{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k->{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k->{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k->{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k->{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k->{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k->{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k->{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k->{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k->{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k->{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k->{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k->{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k->{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k->{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k->{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k->{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k->{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k->{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k->{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k->{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k->{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k->{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k->{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			case INNO_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k->{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k->{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k->{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k->{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k->{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k->{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k->{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// This is the same key as the V1_34 fallback, so the fallback transformer is built
			// once and shared by both versions.
			default -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k->{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

    /**
     * Returns the V1_36 transformer for the given extension, creating it on first use and
     * returning the cached instance afterwards. SBB_10 to SBB_28 each get their own class; every
     * other extension falls through to the plain V1_36 transformer. A null extension throws
     * NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Each case must use a key that is unique to its transformer class. If two cases shared a
        // key, whichever transformer was built first would be returned for both.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent is atomic per key, so under concurrent first calls the
                // constructor runs once and all callers get the same object. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The mapping function must not read or write this same map, because
                // ConcurrentHashMap does not allow that.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_10 to SBB_28 lands here and shares the single plain V1_36
            // entry.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 uses exactly the same classes and keys as V1_36, so both versions share one instance
     * per extension. For example, calling this with SBB_15 after getOrInitVersionV1_36(SBB_15)
     * returns the object the first call created; no new one is built.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // The key and class stay V1_36 on purpose so the cache entry is shared with the
                // other versions. Giving this case its own class needs a new key too, or the V1_36
                // object already in the map would be returned.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // As in V1_36, every extension without a case here gets the plain V1_36 transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 resolves to the same V1_36 classes and cache keys as V1_36 and V1_37. A transformer
     * created through any of these methods is reused by the others for the same extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 also resolves to the V1_36 classes and keys, so all four version methods share at most
     * 20 cached instances in total. Changing a key in one method and not the others splits the
     * cache, and that version would then get a separate instance.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for this protocol version and the given extension, creating
     * it on first use. Each extension from SBB_10 to SBB_28 gets its own V1_36 SBB class, and
     * every other value falls through to the default. All callers share the returned instance, so
     * it must not keep per-call state.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because switching
        // on a null enum value does so.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the factory at most once per key and makes other callers of
                // the same key wait until it finishes, so concurrent first calls still end up with
                // one instance. The factory must not read or write this map itself, because
                // ConcurrentHashMap rejects such recursive updates. If the constructor throws,
                // nothing is stored and the next call for that key tries again.
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    // The key string and the class constructed must stay paired. If one key were
                    // reused for a different class, every caller would get whichever instance was
                    // stored first, whatever its type.
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // Covers every extension without a case above, including any constant added to the
            // enum later without a matching case here.
            default:
                // All defaulted extensions share this one key and so receive the same base
                // instance.
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps exactly as the V1_40 method does and uses the same keys. For a given extension both
     * methods therefore return the same cached object, and it does not matter which version asked
     * first.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as the V1_40 and V1_41 methods, so an extension already served by
     * either of them gets that stored instance back unchanged.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as the three methods above. Changing one case here alone would
     * make this version differ from the others only for extensions not yet cached.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for version 1.44, built from the 1.36 classes and cached under the
     * 1.36 names. No other method here uses these keys. Each key must name the class its lambda
     * builds, since any other method reusing the key would receive that object. A null
     * hciExtension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_44(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            // Cases SBB_10 to SBB_28 each map to their own 1.36 class. Keep the key text and the
            // constructed class in step when adding or renaming a case.
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers, and threads asking for that key wait until it finishes. The lambda must
                // not modify this map, because ConcurrentHashMap does not support updates from
                // inside its own mapping function. If the constructor throws, nothing is stored,
                // the exception reaches the caller, and the next call tries again. The lambda
                // ignores k because the key already fixes the class.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 t = new HCIEcoTransformerV1_36SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 t = new HCIEcoTransformerV1_36SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 t = new HCIEcoTransformerV1_36SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 t = new HCIEcoTransformerV1_36SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 t = new HCIEcoTransformerV1_36SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 t = new HCIEcoTransformerV1_36SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 t = new HCIEcoTransformerV1_36SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 t = new HCIEcoTransformerV1_36SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 t = new HCIEcoTransformerV1_36SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 t = new HCIEcoTransformerV1_36SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 t = new HCIEcoTransformerV1_36SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 t = new HCIEcoTransformerV1_36SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 t = new HCIEcoTransformerV1_36SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 t = new HCIEcoTransformerV1_36SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 t = new HCIEcoTransformerV1_36SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 t = new HCIEcoTransformerV1_36SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 t = new HCIEcoTransformerV1_36SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 t = new HCIEcoTransformerV1_36SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 t = new HCIEcoTransformerV1_36SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Any extension without its own case above gets the plain 1.36 transformer. This
                // branch also ends the switch, so the local is always assigned before the return.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 t = new HCIEcoTransformerV1_36(this.registry);
                    return t;
                });
        }
        // Never null: every branch either finds a stored instance or stores one just built by a
        // constructor.
        return transformer;
    }

    /**
     * Returns the 1.45 transformer for the extension, creating it on first use. The entries stored
     * here are the same objects that 1.46 and 1.47 return, because all three methods use identical
     * keys. If one method is changed to build a different class under an existing key, whichever
     * version is asked first decides which object all three get. A new class therefore needs a new
     * key.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_45(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            // Cases SBB_10 to SBB_28 each map to their own 1.45 class. Their keys are repeated in
            // the 1.46 and 1.47 methods.
            case SBB_10:
                // The first 1.45 call for SBB_10 creates this entry. Later 1.46 and 1.47 calls for
                // SBB_10 find it instead of building their own.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Extensions outside SBB_10 to SBB_28 get the plain 1.45 transformer. The same
                // entry is returned by the defaults of 1.46 and 1.47.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        // Never null for the same reason as in the 1.44 method.
        return transformer;
    }

    /**
     * Same mapping as 1.45, key for key, so this returns the cached 1.45 instances. To give 1.46
     * its own behaviour for one extension, change both the key and the constructed class in that
     * case. Changing only the class leaves the shared entry in charge.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_46(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            case SBB_10:
                // Finds the instance stored by the 1.45 method, or by 1.47, if either ran first
                // for SBB_10. Otherwise this call creates it for all three.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Shares the "HCIEcoTransformerV1_45" entry with the 1.45 and 1.47 defaults.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        return transformer;
    }

    /**
     * Same mapping as 1.45 and 1.46, returning the same shared instances. The rule from 1.46
     * applies: a separate transformer for 1.47 needs its own key as well as its own class.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_47(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            case SBB_10:
                // Same shared entry as the SBB_10 cases of 1.45 and 1.46.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Shares the "HCIEcoTransformerV1_45" entry with the 1.45 and 1.46 defaults.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        return transformer;
    }

    /**
     * Returns the V1_48 transformer for the given extension, building it on first request. Later
     * calls for the same extension return that same instance, and nothing is ever removed from the
     * map. A null extension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // In this version the SBB constants still map to V1_45 transformer classes; only the NASA
        // constants get V1_48 classes.
        switch(hciExtension){
            case SBB_10: {
                // The key string must equal the name of the class built in the lambda. Nothing
                // checks this, so a mismatched key would return whatever instance was cached under
                // it first, possibly of another class. computeIfAbsent runs the lambda at most
                // once per absent key. Concurrent callers for that key wait and receive the same
                // instance.
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    // The lambda, including this constructor, must not update this map, because
                    // ConcurrentHashMap forbids changing the map from inside its mapping function.
                    // this.registry is read when the lambda runs, which is on first use of the
                    // key, not when this registry object is built.
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            // NASA_6 to NASA_9 are the only cases here that produce a V1_48 transformer class.
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            // Every extension not listed above falls back to the plain V1_45 transformer,
            // including any constant added to HCIExtension without a case here. All such
            // extensions share one instance under a single key.
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same key strings as getOrInitVersionV1_48. A V1_49 lookup therefore returns
     * the instance a V1_48 lookup already created: SBB_10 in either version yields one
     * HCIEcoTransformerV1_45SBB_10. To give this version its own transformer for an extension, use
     * a new class and a new key. Otherwise the instance cached by another version is returned.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case SBB_10: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            // Unlisted extensions share the same V1_45 default instance that the other two version
            // lookups use.
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same key strings as getOrInitVersionV1_48 and getOrInitVersionV1_49, so all
     * three versions hand out one shared instance per extension. If one of the three switches is
     * changed, a differing class must also get a differing key. Otherwise the version that asks
     * first decides which instance every version gets.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case SBB_10: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps the extension to its transformer for version 1.51 and builds it on first use. A null
     * extension throws NullPointerException from the enum switch before the map is touched. The
     * result is never null, because every branch, default included, returns either the cached
     * instance or a newly constructed one.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_51(final HCIExtension hciExtension) {

        switch (hciExtension) {
            // Each of SBB_10 through SBB_28 has a transformer class of its own, so none of them
            // reaches the default branch.
            case SBB_10: {
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same moment. The others wait and receive the winner's
                // instance. The constructor must not call back into these getOrInit methods. That
                // would update the map from inside its own mapping function, which
                // ConcurrentHashMap does not allow.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // The NASA extensions use V1_48 classes, while the SBB cases above use V1_45 classes,
            // even though this method serves 1.51.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Any extension without a case of its own gets the plain V1_45 transformer without any
            // error or warning. To give an extension a specific transformer, add a case here and
            // in both sibling methods.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }

    /**
     * Maps the extension to its transformer for version 1.52, case for case the same as for 1.51.
     * Because the keys are shared, both versions return the very same instances. Keep the three
     * methods in step when adding or changing a case, or one version will fall back to the default
     * for that extension.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Uses the same key as in 1.51, so if 1.51 has already built this instance, it is
            // returned here instead of a new one.
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // Uses the same key as in 1.51, so the V1_48NASA_6 instance is built once and reused
            // for both versions.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Uses the same key as the defaults for 1.51 and 1.53, so all three versions share a
            // single fallback instance.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }

    /**
     * Maps the extension to its transformer for version 1.53, case for case the same as for 1.51
     * and 1.52. A change to one mapping must be repeated in all three methods.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Uses the same key as in 1.51 and 1.52, so whichever version asks first builds the
            // instance and the others reuse it.
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10",
                        k -> new HCIEcoTransformerV1_45SBB_10(registry)
                );
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11",
                        k -> new HCIEcoTransformerV1_45SBB_11(registry)
                );
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12",
                        k -> new HCIEcoTransformerV1_45SBB_12(registry)
                );
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13",
                        k -> new HCIEcoTransformerV1_45SBB_13(registry)
                );
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14",
                        k -> new HCIEcoTransformerV1_45SBB_14(registry)
                );
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15",
                        k -> new HCIEcoTransformerV1_45SBB_15(registry)
                );
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16",
                        k -> new HCIEcoTransformerV1_45SBB_16(registry)
                );
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17",
                        k -> new HCIEcoTransformerV1_45SBB_17(registry)
                );
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18",
                        k -> new HCIEcoTransformerV1_45SBB_18(registry)
                );
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19",
                        k -> new HCIEcoTransformerV1_45SBB_19(registry)
                );
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20",
                        k -> new HCIEcoTransformerV1_45SBB_20(registry)
                );
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21",
                        k -> new HCIEcoTransformerV1_45SBB_21(registry)
                );
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22",
                        k -> new HCIEcoTransformerV1_45SBB_22(registry)
                );
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23",
                        k -> new HCIEcoTransformerV1_45SBB_23(registry)
                );
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24",
                        k -> new HCIEcoTransformerV1_45SBB_24(registry)
                );
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25",
                        k -> new HCIEcoTransformerV1_45SBB_25(registry)
                );
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26",
                        k -> new HCIEcoTransformerV1_45SBB_26(registry)
                );
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27",
                        k -> new HCIEcoTransformerV1_45SBB_27(registry)
                );
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28",
                        k -> new HCIEcoTransformerV1_45SBB_28(registry)
                );
            }

            // Uses the same key as in 1.51 and 1.52, so all three versions reuse one V1_48NASA_6
            // instance.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6",
                        k -> new HCIEcoTransformerV1_48NASA_6(registry)
                );
            }

            case NASA_7: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7",
                        k -> new HCIEcoTransformerV1_48NASA_7(registry)
                );
            }

            case NASA_8: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8",
                        k -> new HCIEcoTransformerV1_48NASA_8(registry)
                );
            }

            case NASA_9: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9",
                        k -> new HCIEcoTransformerV1_48NASA_9(registry)
                );
            }

            // Uses the same key as the defaults for 1.51 and 1.52, so all three versions share a
            // single fallback instance.
            default: {
                return transformers.computeIfAbsent("HCIEcoTransformerV1_45",
                        k -> new HCIEcoTransformerV1_45(registry)
                );
            }
        }
    }

    /**
     * Selects the transformer for HCI version 1.54. No V1_54 classes exist here, so SBB extensions
     * use the V1_45 transformers and NASA extensions use V1_48. A null extension throws
     * NullPointerException at the switch before any lookup.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_54(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // The key string must equal the name of the class built in the lambda. A key
                // copied from another case would hand every later caller the wrong cached
                // transformer for both V1_54 and V1_55.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> new HCIEcoTransformerV1_45SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> new HCIEcoTransformerV1_45SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> new HCIEcoTransformerV1_45SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> new HCIEcoTransformerV1_45SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> new HCIEcoTransformerV1_45SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> new HCIEcoTransformerV1_45SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> new HCIEcoTransformerV1_45SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> new HCIEcoTransformerV1_45SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> new HCIEcoTransformerV1_45SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> new HCIEcoTransformerV1_45SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> new HCIEcoTransformerV1_45SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> new HCIEcoTransformerV1_45SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> new HCIEcoTransformerV1_45SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> new HCIEcoTransformerV1_45SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> new HCIEcoTransformerV1_45SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> new HCIEcoTransformerV1_45SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> new HCIEcoTransformerV1_45SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> new HCIEcoTransformerV1_45SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> new HCIEcoTransformerV1_45SBB_28(registry));
                break;
            case NASA_6:
                // NASA extensions get their own V1_48 transformers in this version and in V1_55.
                // V1_56 has no NASA cases, so there they fall to the plain V1_56 default.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> new HCIEcoTransformerV1_48NASA_6(registry));
                break;
            case NASA_7:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> new HCIEcoTransformerV1_48NASA_7(registry));
                break;
            case NASA_8:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> new HCIEcoTransformerV1_48NASA_8(registry));
                break;
            case NASA_9:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> new HCIEcoTransformerV1_48NASA_9(registry));
                break;
            // Every extension without a case, including values added to HCIExtension later, shares
            // the single plain V1_45 instance.
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> new HCIEcoTransformerV1_45(registry));
        }
        return transformer;
    }

    /**
     * The cases and keys are identical to getOrInitVersionV1_54, so versions 1.54 and 1.55 receive
     * the very same transformer objects. A per-version class introduced here needs a distinct key,
     * or the 1.54 instance would keep being returned.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_55(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers. The constructor runs while the map entry is locked, so it must not look
                // up another transformer in this same map.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> new HCIEcoTransformerV1_45SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> new HCIEcoTransformerV1_45SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> new HCIEcoTransformerV1_45SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> new HCIEcoTransformerV1_45SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> new HCIEcoTransformerV1_45SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> new HCIEcoTransformerV1_45SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> new HCIEcoTransformerV1_45SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> new HCIEcoTransformerV1_45SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> new HCIEcoTransformerV1_45SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> new HCIEcoTransformerV1_45SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> new HCIEcoTransformerV1_45SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> new HCIEcoTransformerV1_45SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> new HCIEcoTransformerV1_45SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> new HCIEcoTransformerV1_45SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> new HCIEcoTransformerV1_45SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> new HCIEcoTransformerV1_45SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> new HCIEcoTransformerV1_45SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> new HCIEcoTransformerV1_45SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> new HCIEcoTransformerV1_45SBB_28(registry));
                break;
            case NASA_6:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> new HCIEcoTransformerV1_48NASA_6(registry));
                break;
            case NASA_7:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> new HCIEcoTransformerV1_48NASA_7(registry));
                break;
            case NASA_8:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> new HCIEcoTransformerV1_48NASA_8(registry));
                break;
            case NASA_9:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> new HCIEcoTransformerV1_48NASA_9(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> new HCIEcoTransformerV1_45(registry));
        }
        return transformer;
    }

    /**
     * Version 1.56 builds its own SBB transformers instead of reusing the V1_45 ones. Their keys
     * therefore never collide with those used by the older versions.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_56(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // The registry passed in is the one inherited from HCITransformerRegistry. Each
                // cached transformer keeps it for the life of this registry, since entries are
                // never removed.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
                break;
            // NASA_6 to NASA_9 also land here, so under 1.56 they are handled by the plain V1_56
            // transformer rather than a NASA-specific one.
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
        return transformer;
    }

    /**
     * Returns the shared transformer for version 1.57 and the given extension, creating it on
     * first request. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_57(HCIExtension hciExtension){
        // Each key must be the name of the class its lambda builds. Because 1.57 to 1.60 use the
        // same keys, all four versions get the very same instance. If a version later needs its
        // own transformer, it must use a new key, or it will receive the cached 1.56 object.
        switch (hciExtension){
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. The constructor runs while the map holds that key's bin, so it must not
                // read or write this map.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            // Extensions not listed above, SBB_10 to SBB_28, fall back to the plain 1.56
            // transformer.
            default:
                // Shared with the default branch of the other three versions, so at most one plain
                // 1.56 instance exists.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.58. Its cases and keys match 1.57, so a change
     * here must be made in all four methods, or versions that share a cached instance could
     * resolve differently by extension. Null throws as in 1.57.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // Same key as the other versions' fallback, so an earlier 1.57 call may already
                // have created this instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.59, with the same cases, keys and null
     * behaviour as 1.57.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // An instance created here is the one 1.57, 1.58 and 1.60 return for unlisted
                // extensions.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Returns the shared transformer for version 1.60, with the same cases, keys and null
     * behaviour as 1.57. Whichever of the four versions asks first for a key creates the instance
     * the others then reuse.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
            default:
                // Unlisted extensions end here for 1.60 as well, sharing the plain 1.56 instance.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Version 1.61 has no transformers of its own and reuses the V1_56 set. It returns the cached
     * transformer for the given extension and creates it on first request.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the cache is
        // touched. The method never returns null for a non-null extension. Each case returns, so
        // cases never fall through and their order has no effect.
        switch (hciExtension) {
            case SBB_28:
                // computeIfAbsent runs the factory at most once per key. A concurrent caller
                // asking for the same key waits and then gets the stored instance, so each
                // transformer is built once. If the constructor throws, nothing is stored and the
                // next call tries again. The factory ignores its key argument and passes the
                // inherited registry to the new transformer.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            // Any extension without its own case, including those below SBB_10, gets the plain
            // V1_56 transformer. This is the fallback for every extension not listed above.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61. Both methods read and fill the shared cache, so for the same
     * extension they return the same object.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61 and V1_62, sharing their cached instances. If one version needs a
     * different transformer, give that class its own key rather than reusing a V1_56 key.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61 to V1_63, sharing their cached instances. If an extension is added to
     * one version, it must be added to every method that should resolve it, or those methods will
     * send it to the default.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    // Returns the cached V1_56 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIEco> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any cache lookup
        // happens.
        switch (hciExtension) {

            // Each key names the class its factory builds. If two cases shared a key, both would
            // get whichever instance was cached first, even if the classes differ.
            case SBB_10:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers for the same key wait and receive that same instance, so no spare
                // transformer is ever built. The factory must not read or change transformers
                // itself, because ConcurrentHashMap does not allow recursive updates from inside
                // the mapping function.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> {
                    final HCIEcoTransformerV1_56SBB_10 transformer = new HCIEcoTransformerV1_56SBB_10(this.registry);

                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> {
                    final HCIEcoTransformerV1_56SBB_11 transformer = new HCIEcoTransformerV1_56SBB_11(this.registry);

                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> {
                    final HCIEcoTransformerV1_56SBB_12 transformer = new HCIEcoTransformerV1_56SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> {
                    final HCIEcoTransformerV1_56SBB_13 transformer = new HCIEcoTransformerV1_56SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> {
                    final HCIEcoTransformerV1_56SBB_14 transformer = new HCIEcoTransformerV1_56SBB_14(this.registry);

                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> {
                    final HCIEcoTransformerV1_56SBB_15 transformer = new HCIEcoTransformerV1_56SBB_15(this.registry);

                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> {
                    final HCIEcoTransformerV1_56SBB_16 transformer = new HCIEcoTransformerV1_56SBB_16(this.registry);

                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> {
                    final HCIEcoTransformerV1_56SBB_17 transformer = new HCIEcoTransformerV1_56SBB_17(this.registry);

                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> {
                    final HCIEcoTransformerV1_56SBB_18 transformer = new HCIEcoTransformerV1_56SBB_18(this.registry);

                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> {
                    final HCIEcoTransformerV1_56SBB_19 transformer = new HCIEcoTransformerV1_56SBB_19(this.registry);

                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> {
                    final HCIEcoTransformerV1_56SBB_20 transformer = new HCIEcoTransformerV1_56SBB_20(this.registry);

                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> {
                    final HCIEcoTransformerV1_56SBB_21 transformer = new HCIEcoTransformerV1_56SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> {
                    final HCIEcoTransformerV1_56SBB_22 transformer = new HCIEcoTransformerV1_56SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> {
                    final HCIEcoTransformerV1_56SBB_23 transformer = new HCIEcoTransformerV1_56SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> {
                    final HCIEcoTransformerV1_56SBB_24 transformer = new HCIEcoTransformerV1_56SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> {
                    final HCIEcoTransformerV1_56SBB_25 transformer = new HCIEcoTransformerV1_56SBB_25(this.registry);

                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> {
                    final HCIEcoTransformerV1_56SBB_26 transformer = new HCIEcoTransformerV1_56SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> {
                    final HCIEcoTransformerV1_56SBB_27 transformer = new HCIEcoTransformerV1_56SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> {
                    final HCIEcoTransformerV1_56SBB_28 transformer = new HCIEcoTransformerV1_56SBB_28(this.registry);

                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_56 transformer under
            // one shared key. That includes any constant added to HCIExtension later.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> {
                    final HCIEcoTransformerV1_56 transformer = new HCIEcoTransformerV1_56(this.registry);

                    return transformer;
                });
        }
    }

    // For now these two are identical.
    protected HCITransformer<HCIEco> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // The keys here match those in getOrInitVersionV1_65 exactly, so both methods fill and
        // read the same cache entries. Whichever method is called first for an extension builds
        // the transformer, and the other returns that same object. If a mapping changes here but
        // not there while the keys stay shared, the object returned would depend on which method
        // ran first.
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> {
                    final HCIEcoTransformerV1_56SBB_10 transformer = new HCIEcoTransformerV1_56SBB_10(this.registry);

                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> {
                    final HCIEcoTransformerV1_56SBB_11 transformer = new HCIEcoTransformerV1_56SBB_11(this.registry);

                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> {
                    final HCIEcoTransformerV1_56SBB_12 transformer = new HCIEcoTransformerV1_56SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> {
                    final HCIEcoTransformerV1_56SBB_13 transformer = new HCIEcoTransformerV1_56SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> {
                    final HCIEcoTransformerV1_56SBB_14 transformer = new HCIEcoTransformerV1_56SBB_14(this.registry);

                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> {
                    final HCIEcoTransformerV1_56SBB_15 transformer = new HCIEcoTransformerV1_56SBB_15(this.registry);

                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> {
                    final HCIEcoTransformerV1_56SBB_16 transformer = new HCIEcoTransformerV1_56SBB_16(this.registry);

                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> {
                    final HCIEcoTransformerV1_56SBB_17 transformer = new HCIEcoTransformerV1_56SBB_17(this.registry);

                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> {
                    final HCIEcoTransformerV1_56SBB_18 transformer = new HCIEcoTransformerV1_56SBB_18(this.registry);

                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> {
                    final HCIEcoTransformerV1_56SBB_19 transformer = new HCIEcoTransformerV1_56SBB_19(this.registry);

                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> {
                    final HCIEcoTransformerV1_56SBB_20 transformer = new HCIEcoTransformerV1_56SBB_20(this.registry);

                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> {
                    final HCIEcoTransformerV1_56SBB_21 transformer = new HCIEcoTransformerV1_56SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> {
                    final HCIEcoTransformerV1_56SBB_22 transformer = new HCIEcoTransformerV1_56SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> {
                    final HCIEcoTransformerV1_56SBB_23 transformer = new HCIEcoTransformerV1_56SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> {
                    final HCIEcoTransformerV1_56SBB_24 transformer = new HCIEcoTransformerV1_56SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> {
                    final HCIEcoTransformerV1_56SBB_25 transformer = new HCIEcoTransformerV1_56SBB_25(this.registry);

                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> {
                    final HCIEcoTransformerV1_56SBB_26 transformer = new HCIEcoTransformerV1_56SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> {
                    final HCIEcoTransformerV1_56SBB_27 transformer = new HCIEcoTransformerV1_56SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> {
                    final HCIEcoTransformerV1_56SBB_28 transformer = new HCIEcoTransformerV1_56SBB_28(this.registry);

                    return transformer;
                });
            default:
                // This shares the default entry with getOrInitVersionV1_65, so the same fallback
                // instance serves both methods.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> {
                    final HCIEcoTransformerV1_56 transformer = new HCIEcoTransformerV1_56(this.registry);

                    return transformer;
                });
        }
    }

}
