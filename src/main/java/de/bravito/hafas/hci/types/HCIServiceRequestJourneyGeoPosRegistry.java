package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the HCIServiceRequestJourneyGeoPos transformer for a version and extension
 * pair. Each cache key is the simple name of the class it holds. Distinct classes therefore get
 * distinct entries, and pairs that map to the same class share one instance. Nothing in this class
 * removes entries, so each instance lives as long as the registry. The map arguments only size its
 * initial table. With capacity 8 and load factor 0.9 the table starts with 16 slots, since 1 + 8 /
 * 0.9 rounds down to 9 and then up to the next power of two. It grows past that as needed: V1_11
 * alone can add up to 44 distinct keys (28 SBB, 14 VAO, and the two shared V1_10 keys).
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos>{

    // Transformers are created lazily and cached under their class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry passed here is handed to every transformer this class creates, so they all
     * share it.
     */
    public HCIServiceRequestJourneyGeoPosRegistry(HCIRegistry registry) {
        super(registry);
    }




    /**
     * Entry point for lookups. Each listed version delegates to its own method, which then chooses
     * by extension. The returned transformer may be shared across versions and threads, so it has
     * to work for every pair that maps to it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitTransformer(HCIVersion version, HCIExtension ext) {
        return switch (version) {
            case V1_10 -> this.getOrInitVersionV1_10(ext);
            case V1_11 -> this.getOrInitVersionV1_11(ext);
            case V1_12 -> this.getOrInitVersionV1_12(ext);
            case V1_13 -> this.getOrInitVersionV1_13(ext);
            case V1_14 -> this.getOrInitVersionV1_14(ext);
            case V1_15 -> this.getOrInitVersionV1_15(ext);
            case V1_16 -> this.getOrInitVersionV1_16(ext);
            case V1_17 -> this.getOrInitVersionV1_17(ext);
            case V1_18 -> this.getOrInitVersionV1_18(ext);
            case V1_19 -> this.getOrInitVersionV1_19(ext);
            case V1_20 -> this.getOrInitVersionV1_20(ext);
            case V1_21 -> this.getOrInitVersionV1_21(ext);
            case V1_22 -> this.getOrInitVersionV1_22(ext);
            case V1_23 -> this.getOrInitVersionV1_23(ext);
            case V1_24 -> this.getOrInitVersionV1_24(ext);
            case V1_25 -> this.getOrInitVersionV1_25(ext);
            case V1_26 -> this.getOrInitVersionV1_26(ext);
            case V1_27 -> this.getOrInitVersionV1_27(ext);
            case V1_28 -> this.getOrInitVersionV1_28(ext);
            case V1_29 -> this.getOrInitVersionV1_29(ext);
            case V1_30 -> this.getOrInitVersionV1_30(ext);
            case V1_31 -> this.getOrInitVersionV1_31(ext);
            case V1_32 -> this.getOrInitVersionV1_32(ext);
            case V1_33 -> this.getOrInitVersionV1_33(ext);
            case V1_34 -> this.getOrInitVersionV1_34(ext);
            case V1_35 -> this.getOrInitVersionV1_35(ext);
            case V1_36 -> this.getOrInitVersionV1_36(ext);
            case V1_37 -> this.getOrInitVersionV1_37(ext);
            case V1_38 -> this.getOrInitVersionV1_38(ext);
            case V1_39 -> this.getOrInitVersionV1_39(ext);
            case V1_40 -> this.getOrInitVersionV1_40(ext);
            case V1_41 -> this.getOrInitVersionV1_41(ext);
            case V1_42 -> this.getOrInitVersionV1_42(ext);
            case V1_43 -> this.getOrInitVersionV1_43(ext);
            case V1_44 -> this.getOrInitVersionV1_44(ext);
            case V1_45 -> this.getOrInitVersionV1_45(ext);
            case V1_46 -> this.getOrInitVersionV1_46(ext);
            case V1_47 -> this.getOrInitVersionV1_47(ext);
            case V1_48 -> this.getOrInitVersionV1_48(ext);
            case V1_49 -> this.getOrInitVersionV1_49(ext);
            case V1_50 -> this.getOrInitVersionV1_50(ext);
            case V1_51 -> this.getOrInitVersionV1_51(ext);
            case V1_52 -> this.getOrInitVersionV1_52(ext);
            case V1_53 -> this.getOrInitVersionV1_53(ext);
            case V1_54 -> this.getOrInitVersionV1_54(ext);
            case V1_55 -> this.getOrInitVersionV1_55(ext);
            case V1_56 -> this.getOrInitVersionV1_56(ext);
            case V1_57 -> this.getOrInitVersionV1_57(ext);
            case V1_58 -> this.getOrInitVersionV1_58(ext);
            case V1_59 -> this.getOrInitVersionV1_59(ext);
            case V1_60 -> this.getOrInitVersionV1_60(ext);
            case V1_61 -> this.getOrInitVersionV1_61(ext);
            case V1_62 -> this.getOrInitVersionV1_62(ext);
            case V1_63 -> this.getOrInitVersionV1_63(ext);
            case V1_64 -> this.getOrInitVersionV1_64(ext);
            case V1_65 -> this.getOrInitVersionV1_65(ext);
            case V1_66 -> this.getOrInitVersionV1_66(ext);
            // Any version without its own case falls back to the V1_10 transformers. It does not
            // fail, so a newly added version silently gets V1_10 behaviour until a case is added
            // here. A null version throws a NullPointerException from the switch.
            default ->  this.getOrInitVersionV1_10(ext);
        };
    }


    /**
     * V1_10 knows only SNCF_1 as a special case. Every other extension, including the ones V1_11
     * handles separately, gets the V1_10 base transformer here.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_10(HCIExtension ext) {
        return switch (ext) {
            // The key string and the constructed class must name the same type. A mismatched key
            // would store this class under another class's name, and every later lookup of that
            // name would get the wrong transformer.
            case SNCF_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1", k -> {
                    // computeIfAbsent runs this lambda at most once per key, even when several
                    // threads ask for the same transformer at once. The lambda must not update
                    // this same map, for example through a constructor that calls back into this
                    // registry's getOrInit methods. ConcurrentHashMap rejects such recursive
                    // updates with an IllegalStateException or can deadlock.
                    HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1(registry);
                    return transformer;
                });
            // This key is also used by the V1_11 fallback, so one base instance serves both
            // versions.
            default ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_11 adds its own classes for SBB_1 to SBB_28 and VAO_2 to VAO_15. For SNCF_1 and all
     * remaining extensions it falls back to the V1_10 classes.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_11(HCIExtension ext) {
        return switch (ext) {
            // SNCF_1 under V1_11 reuses the V1_10 SNCF_1 class and its cache key, so both versions
            // get the same instance. Whichever version asks first creates it, and later requests
            // from either version reuse it. Giving V1_11 its own SNCF_1 class needs a new key as
            // well; reusing the old key would keep handing out the V1_10 instance.
            case SNCF_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10SNCF_1(registry);
                    return transformer;
                });
            // Each SBB and VAO case below creates its own class under its own key, so these
            // instances are never shared with another extension or version.
            case SBB_1 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            case SBB_2 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_2(registry);
                    return transformer;
                });
            case SBB_3 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_3(registry);
                    return transformer;
                });
            case SBB_4 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_4(registry);
                    return transformer;
                });
            case SBB_5 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_5(registry);
                    return transformer;
                });
            case SBB_6 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_6(registry);
                    return transformer;
                });
            case SBB_7 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_7(registry);
                    return transformer;
                });
            case SBB_8 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_8(registry);
                    return transformer;
                });
            case SBB_9 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_9(registry);
                    return transformer;
                });
            case SBB_10 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_10(registry);
                    return transformer;
                });
            case SBB_11 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_11(registry);
                    return transformer;
                });
            case SBB_12 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12(registry);
                    return transformer;
                });
            case SBB_13 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13(registry);
                    return transformer;
                });
            case SBB_14 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_14(registry);
                    return transformer;
                });
            case SBB_15 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_15(registry);
                    return transformer;
                });
            case SBB_16 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_16(registry);
                    return transformer;
                });
            case SBB_17 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            case SBB_18 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_18", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_18 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_18(registry);
                    return transformer;
                });
            case SBB_19 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_19", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_19 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_19(registry);
                    return transformer;
                });
            case SBB_20 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_20(registry);
                    return transformer;
                });
            case SBB_21 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21(registry);
                    return transformer;
                });
            case SBB_22 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_22(registry);
                    return transformer;
                });
            case SBB_23 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_23(registry);
                    return transformer;
                });
            case SBB_24 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24(registry);
                    return transformer;
                });
            case SBB_25 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_25(registry);
                    return transformer;
                });
            case SBB_26 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26(registry);
                    return transformer;
                });
            case SBB_27 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_27(registry);
                    return transformer;
                });
            case SBB_28 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_28(registry);
                    return transformer;
                });
            case VAO_2 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            case VAO_3 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_3(registry);
                    return transformer;
                });
            case VAO_4 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_4(registry);
                    return transformer;
                });
            case VAO_5 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_5(registry);
                    return transformer;
                });
            case VAO_6 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6(registry);
                    return transformer;
                });
            case VAO_7 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_7(registry);
                    return transformer;
                });
            case VAO_8 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            case VAO_9 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_11 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_12 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_13 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_14 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            case VAO_15 ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_15(registry);
                    return transformer;
                });
            // The fallback uses the V1_10 key, so V1_11 requests with an extension not listed
            // above share the V1_10 base instance. That covers no extension and any extension not
            // named above, including any VAO value below VAO_2. A null ext is not covered here:
            // switching on a null enum throws a NullPointerException.
            default ->
                transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

}
