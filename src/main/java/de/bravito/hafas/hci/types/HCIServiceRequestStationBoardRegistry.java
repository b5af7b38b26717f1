package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for {@link HCITransformer} implementations used for {@link HCIServiceRequestStationBoard}.
 * Transformers are cached by name to avoid repeated instantiation.
 */
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

    /**
     * One cache serves every version and extension, keyed by the transformer's class name. Each
     * key must stay tied to exactly one class, because a key reused for a different class would
     * return whatever instance was stored first. Entries are never removed, so every transformer
     * built here lives as long as this registry. With capacity 8 and load factor 0.90 the table
     * starts at 16 bins: 1 + 8 / 0.9 = 9.9, cut to 9, then rounded up to the next power of two.
     * The concurrency level of 1 only matters for that initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.90F, 1);

    /**
     * Only hands the registry to the base class. No transformer is built here; each one is created
     * on its first lookup, so a constructor failure shows up at lookup time rather than when the
     * registry is created.
     */
    public HCIServiceRequestStationBoardRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Chooses the transformer in two steps: first by protocol version here, then by extension in
     * that version's own method. A null version throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitTransformer(HCIVersion version, HCIExtension ext) {
        switch (version) {
            case V1_10:
                return getOrInitVersionV1_10(ext);
            case V1_11:
               return getOrInitVersionV1_11(ext);
            case V1_12:
                return getOrInitVersionV1_12(ext);
            case V1_13:
                return getOrInitVersionV1_13(ext);
            case V1_14:
                return getOrInitVersionV1_14(ext);
            case V1_15:
                return getOrInitVersionV1_15(ext);
            case V1_16:
                return getOrInitVersionV1_16(ext);
            case V1_17:
                return getOrInitVersionV1_17(ext);
            case V1_18:
                return getOrInitVersionV1_18(ext);
            case V1_19:
                return getOrInitVersionV1_19(ext);
            case V1_20:
                return getOrInitVersionV1_20(ext);
            case V1_21:
                return getOrInitVersionV1_21(ext);
            case V1_22:
                return getOrInitVersionV1_22(ext);
            case V1_23:
                return getOrInitVersionV1_23(ext);
            case V1_24:
                return getOrInitVersionV1_24(ext);
            case V1_25:
                return getOrInitVersionV1_25(ext);
            case V1_26:
                return getOrInitVersionV1_26(ext);
            case V1_27:
                return getOrInitVersionV1_27(ext);
            case V1_28:
                return getOrInitVersionV1_28(ext);
            case V1_29:
                return getOrInitVersionV1_29(ext);
            case V1_30:
                return getOrInitVersionV1_30(ext);
            case V1_31:
                return getOrInitVersionV1_31(ext);
            case V1_32:
                return getOrInitVersionV1_32(ext);
            case V1_33:
                return getOrInitVersionV1_33(ext);
            case V1_34:
                return getOrInitVersionV1_34(ext);
            case V1_35:
                return getOrInitVersionV1_35(ext);
            case V1_36:
                return getOrInitVersionV1_36(ext);
            case V1_37:
                return getOrInitVersionV1_37(ext);
            case V1_38:
                return getOrInitVersionV1_38(ext);
            case V1_39:
                return getOrInitVersionV1_39(ext);
            case V1_40:
                return getOrInitVersionV1_40(ext);
            case V1_41:
                return getOrInitVersionV1_41(ext);
            case V1_42:
                return getOrInitVersionV1_42(ext);
            case V1_43:
                return getOrInitVersionV1_43(ext);
            case V1_44:
                return getOrInitVersionV1_44(ext);
            case V1_45:
                return getOrInitVersionV1_45(ext);
            case V1_46:
                return getOrInitVersionV1_46(ext);
            case V1_47:
                return getOrInitVersionV1_47(ext);
            case V1_48:
                return getOrInitVersionV1_48(ext);
            case V1_49:
                return getOrInitVersionV1_49(ext);
            case V1_50:
                return getOrInitVersionV1_50(ext);
            case V1_51:
                return getOrInitVersionV1_51(ext);
            case V1_52:
                return getOrInitVersionV1_52(ext);
            case V1_53:
                return getOrInitVersionV1_53(ext);
            case V1_54:
                return getOrInitVersionV1_54(ext);
            case V1_55:
                return getOrInitVersionV1_55(ext);
            case V1_56:
                return getOrInitVersionV1_56(ext);
            case V1_57:
                return getOrInitVersionV1_57(ext);
            case V1_58:
                return getOrInitVersionV1_58(ext);
            case V1_59:
                return getOrInitVersionV1_59(ext);
            case V1_60:
                return getOrInitVersionV1_60(ext);
            case V1_61:
                return getOrInitVersionV1_61(ext);
            case V1_62:
                return getOrInitVersionV1_62(ext);
            case V1_63:
                return getOrInitVersionV1_63(ext);
            case V1_64:
                return getOrInitVersionV1_64(ext);
            case V1_65:
                return getOrInitVersionV1_65(ext);
            case V1_66:
                return getOrInitVersionV1_66(ext);
            // Any version without its own case falls back to the V1_10 transformer instead of
            // failing. This includes constants added to HCIVersion later. A new version therefore
            // needs a case here, or its requests are handled as V1_10.
            default:
                return getOrInitVersionV1_10(ext);
        }
    }

    /**
     * V1_10 has a single transformer for every extension. The switch has only a default branch, so
     * the extension never changes the result.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_10(HCIExtension ext) {
        switch (ext) {
            default:
                // computeIfAbsent builds the transformer at most once per key, even when threads
                // race, and every caller gets the same instance. The constructor runs while the
                // map holds the lock for that bin, so it must not add entries to this map. If the
                // constructor throws, nothing is cached, the exception reaches the caller, and the
                // next lookup tries again.
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_10", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_10 transformer = new HCIServiceRequestStationBoardTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * SBB_1 through SBB_28 each get a transformer of their own. Every other extension gets the
     * plain V1_11 transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_11(HCIExtension ext) {
        switch (ext) {
            // Each case pairs a cache key with the class it constructs, and the key repeats the
            // class name exactly. When adding or copying a case, change both together. Otherwise
            // two extensions can end up sharing one cached instance.
            case SBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_1", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_1 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_2", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_2 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_2(registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_3", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_3 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_3(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_4", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_5", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_6", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_7", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_8", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_9", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_10", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_11", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_12", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_13", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_14", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_14 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_15", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_15 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_16", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_16 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_17", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_17 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_18", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_18 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_19", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_19 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_20", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_20 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_21", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_21 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_22", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_22 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_23", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_23 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_24", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_24 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_25", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_25 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_26", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_26 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_27", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_27 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11SBB_28", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11SBB_28 transformer = new HCIServiceRequestStationBoardTransformerV1_11SBB_28(registry);
                    return transformer;
                });
            // Extensions of other families reach this branch too, DK ones included, and they get
            // plain V1_11 behaviour rather than an error.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11 transformer = new HCIServiceRequestStationBoardTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * DK_5 through DK_12 each get a transformer of their own. Any other extension, SBB ones
     * included, gets the plain V1_12 transformer. A null extension throws NullPointerException at
     * the switch.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_12(HCIExtension ext) {
        switch (ext) {
            case DK_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(registry);
                    return transformer;
                });
            // Plain V1_12 is cached under its own key, so extensions that land here all share one
            // instance. That instance is separate from the plain V1_11 and V1_10 ones.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(registry);
                    return transformer;
                });
        }
    }
}
