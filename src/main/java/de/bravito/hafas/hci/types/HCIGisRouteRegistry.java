package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIGisRoute transformer for a given protocol version and extension. Each
 * transformer is created lazily on first request and cached, so repeated lookups return the same
 * object. Lookups may come from several threads, and the cache ensures one instance per key.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
    /**
     * Cache of transformer instances, keyed by the simple name of the transformer class they hold.
     * Each key maps to one shared instance for the life of this registry, and nothing here removes
     * entries. The arguments are initial size 8, load factor 0.9 and concurrency level 1, and they
     * are sizing hints only. V1_10 and V1_11 together use 23 distinct keys (DYNAMO_1, SAM_3_0,
     * VAO_1 to VAO_15, VBB_1 to VBB_5 and the plain default), so the map grows past its starting
     * size as keys are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry passed here is handed to the superclass. Transformers are built with
     * this.registry and are only created later, on first lookup.
     */
    public HCIGisRouteRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Chooses the transformer in two steps: first by version, then, inside the per-version method,
     * by extension. Switching on an enum throws NullPointerException when version is null. The
     * same holds for a null extension in the per-version methods.
     */
    protected HCITransformer<HCIGisRoute> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Each version delegates to its own method, so that version's extension mapping is defined
        // in one place. Versions may map onto an older version's transformer classes and keys.
        switch (version) {
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
            // Any version without its own case, including ones added to HCIVersion later, falls
            // back to the V1_10 transformers rather than failing. A new version whose format
            // differs needs its own case here, or it is quietly handled as V1_10.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Builds or returns the V1_10 transformer for the given extension. Every transformer is built
     * with this.registry as its only argument.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_10(HCIExtension extension) {
        // Every extension listed here has its own transformer class and its own cache key. All
        // keys carry the V1_10 prefix so they do not clash with other versions' transformers in
        // the shared map.
        switch (extension) {
            case DYNAMO_1:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at once, so every caller gets the same instance. The factory runs while the
                // map entry is held. The transformer constructor must therefore not update this
                // same map, which ConcurrentHashMap does not allow from inside a mapping function.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10DYNAMO_1", k -> {
                    // The key string must stay equal to the class built here. If two cases shared
                    // a key but built different classes, whichever ran first would be returned for
                    // both.
                    HCIGisRouteTransformerV1_10DYNAMO_1 t = new HCIGisRouteTransformerV1_10DYNAMO_1(this.registry);
                    return t;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_10SAM_3_0 t = new HCIGisRouteTransformerV1_10SAM_3_0(this.registry);
                    return t;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_1", k -> {
                    HCIGisRouteTransformerV1_10VAO_1 t = new HCIGisRouteTransformerV1_10VAO_1(this.registry);
                    return t;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_2", k -> {
                    HCIGisRouteTransformerV1_10VAO_2 t = new HCIGisRouteTransformerV1_10VAO_2(this.registry);
                    return t;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_3", k -> {
                    HCIGisRouteTransformerV1_10VAO_3 t = new HCIGisRouteTransformerV1_10VAO_3(this.registry);
                    return t;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_4", k -> {
                    HCIGisRouteTransformerV1_10VAO_4 t = new HCIGisRouteTransformerV1_10VAO_4(this.registry);
                    return t;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_5", k -> {
                    HCIGisRouteTransformerV1_10VAO_5 t = new HCIGisRouteTransformerV1_10VAO_5(this.registry);
                    return t;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_6", k -> {
                    HCIGisRouteTransformerV1_10VAO_6 t = new HCIGisRouteTransformerV1_10VAO_6(this.registry);
                    return t;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_7", k -> {
                    HCIGisRouteTransformerV1_10VAO_7 t = new HCIGisRouteTransformerV1_10VAO_7(this.registry);
                    return t;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_8", k -> {
                    HCIGisRouteTransformerV1_10VAO_8 t = new HCIGisRouteTransformerV1_10VAO_8(this.registry);
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_9", k -> {
                    HCIGisRouteTransformerV1_10VAO_9 t = new HCIGisRouteTransformerV1_10VAO_9(this.registry);
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_10", k -> {
                    HCIGisRouteTransformerV1_10VAO_10 t = new HCIGisRouteTransformerV1_10VAO_10(this.registry);
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_11", k -> {
                    HCIGisRouteTransformerV1_10VAO_11 t = new HCIGisRouteTransformerV1_10VAO_11(this.registry);
                    return t;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_12", k -> {
                    HCIGisRouteTransformerV1_10VAO_12 t = new HCIGisRouteTransformerV1_10VAO_12(this.registry);
                    return t;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_13", k -> {
                    HCIGisRouteTransformerV1_10VAO_13 t = new HCIGisRouteTransformerV1_10VAO_13(this.registry);
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_14", k -> {
                    HCIGisRouteTransformerV1_10VAO_14 t = new HCIGisRouteTransformerV1_10VAO_14(this.registry);
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_15", k -> {
                    HCIGisRouteTransformerV1_10VAO_15 t = new HCIGisRouteTransformerV1_10VAO_15(this.registry);
                    return t;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_1", k -> {
                    HCIGisRouteTransformerV1_10VBB_1 t = new HCIGisRouteTransformerV1_10VBB_1(this.registry);
                    return t;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_2", k -> {
                    HCIGisRouteTransformerV1_10VBB_2 t = new HCIGisRouteTransformerV1_10VBB_2(this.registry);
                    return t;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_3", k -> {
                    HCIGisRouteTransformerV1_10VBB_3 t = new HCIGisRouteTransformerV1_10VBB_3(this.registry);
                    return t;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_4", k -> {
                    HCIGisRouteTransformerV1_10VBB_4 t = new HCIGisRouteTransformerV1_10VBB_4(this.registry);
                    return t;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_5", k -> {
                    HCIGisRouteTransformerV1_10VBB_5 t = new HCIGisRouteTransformerV1_10VBB_5(this.registry);
                    return t;
                });

            // Extensions without a case here get the plain V1_10 transformer, stored under a key
            // with no extension suffix. That key is distinct from every extension key, so the
            // plain and extension-specific instances never replace each other.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10", k -> {
                    HCIGisRouteTransformerV1_10 t = new HCIGisRouteTransformerV1_10(this.registry);
                    return t;
                });
        }
    }

    /**
     * V1_11 has no transformers of its own. Every case reuses the V1_10 class under the same key
     * as getOrInitVersionV1_10, so both versions share one cached instance. For example, asking
     * for V1_10 with VAO_3 and then V1_11 with VAO_3 leaves a single entry,
     * "HCIGisRouteTransformerV1_10VAO_3", in the map. A change to a V1_10 transformer therefore
     * also changes V1_11 output.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_11(HCIExtension extension) {
        // Case list and fallback match getOrInitVersionV1_10 exactly. Adding an extension to one
        // method without the other makes the two versions behave differently for that extension.
        switch (extension) {
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10DYNAMO_1", k -> {
                    HCIGisRouteTransformerV1_10DYNAMO_1 t = new HCIGisRouteTransformerV1_10DYNAMO_1(this.registry);
                    return t;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_10SAM_3_0 t = new HCIGisRouteTransformerV1_10SAM_3_0(this.registry);
                    return t;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_1", k -> {
                    HCIGisRouteTransformerV1_10VAO_1 t = new HCIGisRouteTransformerV1_10VAO_1(this.registry);
                    return t;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_2", k -> {
                    HCIGisRouteTransformerV1_10VAO_2 t = new HCIGisRouteTransformerV1_10VAO_2(this.registry);
                    return t;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_3", k -> {
                    HCIGisRouteTransformerV1_10VAO_3 t = new HCIGisRouteTransformerV1_10VAO_3(this.registry);
                    return t;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_4", k -> {
                    HCIGisRouteTransformerV1_10VAO_4 t = new HCIGisRouteTransformerV1_10VAO_4(this.registry);
                    return t;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_5", k -> {
                    HCIGisRouteTransformerV1_10VAO_5 t = new HCIGisRouteTransformerV1_10VAO_5(this.registry);
                    return t;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_6", k -> {
                    HCIGisRouteTransformerV1_10VAO_6 t = new HCIGisRouteTransformerV1_10VAO_6(this.registry);
                    return t;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_7", k -> {
                    HCIGisRouteTransformerV1_10VAO_7 t = new HCIGisRouteTransformerV1_10VAO_7(this.registry);
                    return t;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_8", k -> {
                    HCIGisRouteTransformerV1_10VAO_8 t = new HCIGisRouteTransformerV1_10VAO_8(this.registry);
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_9", k -> {
                    HCIGisRouteTransformerV1_10VAO_9 t = new HCIGisRouteTransformerV1_10VAO_9(this.registry);
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_10", k -> {
                    HCIGisRouteTransformerV1_10VAO_10 t = new HCIGisRouteTransformerV1_10VAO_10(this.registry);
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_11", k -> {
                    HCIGisRouteTransformerV1_10VAO_11 t = new HCIGisRouteTransformerV1_10VAO_11(this.registry);
                    return t;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_12", k -> {
                    HCIGisRouteTransformerV1_10VAO_12 t = new HCIGisRouteTransformerV1_10VAO_12(this.registry);
                    return t;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_13", k -> {
                    HCIGisRouteTransformerV1_10VAO_13 t = new HCIGisRouteTransformerV1_10VAO_13(this.registry);
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_14", k -> {
                    HCIGisRouteTransformerV1_10VAO_14 t = new HCIGisRouteTransformerV1_10VAO_14(this.registry);
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VAO_15", k -> {
                    HCIGisRouteTransformerV1_10VAO_15 t = new HCIGisRouteTransformerV1_10VAO_15(this.registry);
                    return t;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_1", k -> {
                    HCIGisRouteTransformerV1_10VBB_1 t = new HCIGisRouteTransformerV1_10VBB_1(this.registry);
                    return t;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_2", k -> {
                    HCIGisRouteTransformerV1_10VBB_2 t = new HCIGisRouteTransformerV1_10VBB_2(this.registry);
                    return t;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_3", k -> {
                    HCIGisRouteTransformerV1_10VBB_3 t = new HCIGisRouteTransformerV1_10VBB_3(this.registry);
                    return t;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_4", k -> {
                    HCIGisRouteTransformerV1_10VBB_4 t = new HCIGisRouteTransformerV1_10VBB_4(this.registry);
                    return t;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10VBB_5", k -> {
                    HCIGisRouteTransformerV1_10VBB_5 t = new HCIGisRouteTransformerV1_10VBB_5(this.registry);
                    return t;
                });

            // Same fallback as in V1_10: extensions with no case share the plain V1_10 instance
            // under the same key.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10", k -> {
                    HCIGisRouteTransformerV1_10 t = new HCIGisRouteTransformerV1_10(this.registry);
                    return t;
                });
        }
    }
}
