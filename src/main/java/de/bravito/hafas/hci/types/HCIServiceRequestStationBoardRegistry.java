/*
 * Resolves an HCI version and extension pair to one shared HCITransformer for
 * HCIServiceRequestStationBoard, and builds each transformer only when it is first requested. The
 * version dispatch picks one per-version method, and that method switches on the extension. Every
 * branch ends in computeIfAbsent on the single transformers map, under a string key equal to the
 * simple name of the class it builds. Later versions often name an earlier version's key, so many
 * version and extension pairs resolve to the same cached object. The map starts empty, entries are
 * only ever added, and no call order is needed beyond construction.
 */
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
     * Cache shared by every per-version method below. It is keyed by class-name strings and filled
     * lazily by computeIfAbsent. No method here removes or replaces an entry, so a transformer
     * lives as long as this registry does. The arguments (initial capacity 8, load factor 0.90,
     * concurrency level 1) only affect how ConcurrentHashMap sizes its first table; the map still
     * grows on demand, so caching more than eight transformers is fine. The field is final, so the
     * map itself is never swapped, but it is package-private, so code in the same package can read
     * or add entries directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.90F, 1);

    /**
     * Hands the registry to the superclass. The lambdas below read the inherited registry field
     * only when a transformer is first built, so each transformer receives whatever that field
     * holds at the moment its key is first requested. No transformer is created here, and the
     * cache stays empty until the first lookup.
     */
    public HCIServiceRequestStationBoardRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Top-level dispatch. It picks the per-version method for the requested version and passes the
     * extension through unchanged, so all extension handling happens one level down. A cached
     * result is returned as is and never rebuilt. Example: version V1_20 with extension OEBB_5
     * goes to getOrInitVersionV1_20, which returns the instance stored under the V1_19 OEBB_5 key.
     * A null version makes the enum switch throw NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitTransformer(HCIVersion version, HCIExtension ext) {
        switch (version) {
            // Cases map one to one from version constant to method. The target method alone
            // decides whether that version has classes of its own or borrows an earlier version's
            // keys, so this switch only needs a new case when a new per-version method is added.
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
            // Any HCIVersion constant without its own case lands here and is served like V1_10,
            // which ignores the extension entirely. A version constant added without a case
            // therefore gets the V1_10 transformer instead of an error, and a caller sees no sign
            // that its version was not matched.
            default:
                return getOrInitVersionV1_10(ext);
        }
    }

    /**
     * V1_10 has no extension-specific transformers. Its switch holds only a default branch, so
     * every extension maps to the single V1_10 instance. The switch still reads ext, so a null
     * extension throws NullPointerException here even though the value is never otherwise used.
     * This method is also where unmatched versions end up, through the default of the version
     * dispatch above.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_10(HCIExtension ext) {
        switch (ext) {
            default:
                // computeIfAbsent returns the cached transformer when the key is present.
                // Otherwise it runs the lambda, stores the result and returns it. The lambda's
                // parameter k is the key itself and goes unused. If the constructor throws,
                // ConcurrentHashMap records no mapping and rethrows the exception, so a later call
                // for the same key tries to build it again instead of receiving a half-made
                // object.
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_10", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_10 transformer = new HCIServiceRequestStationBoardTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 gives each extension from SBB_1 to SBB_28 its own transformer class and key. Any other
     * extension, for example DK_5 or OEBB_4, falls to the default and gets the plain V1_11
     * transformer. Every key in this method carries the V1_11 prefix and no other method names it,
     * so none of these instances is shared with another version.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_11(HCIExtension ext) {
        switch (ext) {
            // How one branch resolves: the first call with SBB_1 finds no entry under its key,
            // builds the SBB_1 variant with the registry and stores it. Every later V1_11 SBB_1
            // request gets that same object back. SBB_1 has a case only in this method, so under
            // V1_16 the same extension receives the plain V1_16 transformer instead.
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
            // Reached for every extension outside SBB_1 to SBB_28, including extensions that have
            // their own transformers in other versions, such as DK_5 or OEBB_4. The key has no
            // extension suffix, so all these extensions share one plain V1_11 instance.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_11", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_11 transformer = new HCIServiceRequestStationBoardTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 adds separate transformers for DK_5 through DK_12, with a plain V1_12 transformer for
     * everything else; SBB extensions now take the default. V1_13, V1_14 and V1_15 reuse these
     * keys unchanged. So the first of those versions to request, say, DK_7 builds the object, and
     * the others receive that same instance.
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
            // Default for V1_12. This key is also the fallback of V1_13, V1_14 and V1_15, so one
            // instance serves the base case of all four versions. Example: V1_12 with SBB_2
            // returns this object, whereas V1_11 with SBB_2 returns the SBB_2 variant.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", (k) -> {
                    HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

   /**
    * V1_13 builds nothing of its own: every branch names a V1_12 key and class, so for every
    * extension it returns the same result as getOrInitVersionV1_12. Example: requesting V1_12 with
    * DK_9 and then V1_13 with DK_9 builds one transformer on the first call and returns it again
    * on the second.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_13(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            // This key must match the one in getOrInitVersionV1_12 exactly. If it differed, a
            // second instance of the same class would be cached under the new string, and V1_12
            // and V1_13 would no longer share any state the transformer holds.
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         // Same fallback key as the V1_12 default, so extensions not listed under V1_13 share the
         // plain V1_12 transformer, and the first of the four versions to miss its switch builds
         // it.
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

   /**
    * V1_14 repeats the V1_13 mapping exactly, reusing the V1_12 DK keys and the V1_12 default, so
    * it creates no class of its own. Example: V1_14 with SBB_3 is not listed, so it receives the
    * plain V1_12 instance and not any SBB variant.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_14(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

   /**
    * V1_15 keeps the V1_12 DK mapping and adds two extensions with their own V1_15 classes:
    * INNO_16 and INNO_20. Everything else still falls back to the plain V1_12 transformer, so
    * V1_15 has no base class of its own.
    */
   protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_15(final HCIExtension hciExtension) {
      switch (hciExtension) {
         case DK_5:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_5", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_5 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_5(
                   registry);
               return transformer;
            });
         case DK_6:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_6", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_6 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_6(
                   registry);
               return transformer;
            });
         case DK_7:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_7", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_7 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_7(
                   registry);
               return transformer;
            });
         case DK_8:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_8", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_8 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_8(
                   registry);
               return transformer;
            });
         case DK_9:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_9", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_9 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_9(
                   registry);
               return transformer;
            });
         case DK_10:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_10", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_10 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_10(
                   registry);
               return transformer;
            });
         case DK_11:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_11", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_11 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_11(
                   registry);
               return transformer;
            });
         case DK_12:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12DK_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12DK_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12DK_12(
                   registry);
               return transformer;
            });
         // The INNO_16 and INNO_20 keys here carry the V1_15 prefix and appear nowhere else. V1_16
         // builds separate V1_16 classes for the same two extensions, so requests under V1_15 and
         // V1_16 never share these instances.
         case INNO_16:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_15INNO_16", k -> {
               final HCIServiceRequestStationBoardTransformerV1_15INNO_16 transformer = new HCIServiceRequestStationBoardTransformerV1_15INNO_16(
                   registry);
               return transformer;
            });
         case INNO_20:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_15INNO_20", k -> {
               final HCIServiceRequestStationBoardTransformerV1_15INNO_20 transformer = new HCIServiceRequestStationBoardTransformerV1_15INNO_20(
                   registry);
               return transformer;
            });
         // Unlike the INNO branches above, the fallback stays on the V1_12 key. V1_15 requests for
         // extensions not listed here therefore share one instance with V1_12, V1_13 and V1_14.
         default:
            return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_12", k -> {
               final HCIServiceRequestStationBoardTransformerV1_12 transformer = new HCIServiceRequestStationBoardTransformerV1_12(
                   registry);
               return transformer;
            });
      }
   }

    /**
     * V1_16 has the widest switch in the class. It gives V1_16 classes to INNO_16, INNO_20, OEBB_4
     * through OEBB_13, SBB_2 through SBB_28, VBB_3 through VBB_5 and DK_5 through DK_12, with a
     * plain V1_16 transformer for everything else. No other method names any of these keys, so
     * every instance built here serves V1_16 alone. Case order does not matter, because each
     * constant matches exactly one label.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key is the simple name of the class it builds. Cases that build different classes
            // need distinct keys: if two of them shared a key, whichever class was built first would be
            // returned for both; OEBB_8 and OEBB_9 reuse the key and class of OEBB_7. The
            // key is a plain string, so renaming a class does not rename its cache entry.
            case INNO_16:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, so every caller shares one transformer per key. The lambda runs
                // while the map holds the entry for that key. A constructor that re-entered this
                // map, for example through this.registry, to add another transformer could block
                // or fail with IllegalStateException.
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16INNO_16",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16INNO_16(this.registry));
            // OEBB_4 and OEBB_5 get V1_16 variants here. Under V1_15 these extensions had no case
            // and fell to the plain V1_12 transformer, so moving from V1_15 to V1_16 changes which
            // class handles them.
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_4(this.registry));
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_5(this.registry));
            case SBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_2",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_2(this.registry));
            case SBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_3",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_3(this.registry));
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_6",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_6(this.registry));
            case SBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_4(this.registry));
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_5(this.registry));
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_7",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_7(this.registry));
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_8",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_8(this.registry));
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_9",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_9(this.registry));
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_10",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_10(this.registry));
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_11",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_11(this.registry));
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_12",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_12(this.registry));
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_13",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_13(this.registry));
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_14",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_14(this.registry));
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_15",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_15(this.registry));
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_16",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_16(this.registry));
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_17",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_17(this.registry));
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_18",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_18(this.registry));
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_19",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_19(this.registry));
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_20",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_20(this.registry));
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_21",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_21(this.registry));
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_22",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_22(this.registry));
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_23",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_23(this.registry));
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_24",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_24(this.registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_25",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_25(this.registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_26",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_26(this.registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_27",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_27(this.registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16SBB_28",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16SBB_28(this.registry));
            // VBB extensions first get their own transformers in this version. V1_17 gives them
            // separate V1_17 classes, and from V1_18 on they have no case and fall back to each
            // version's default.
            case VBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_3",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_3(this.registry));
            case VBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_4",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_4(this.registry));
            case VBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16VBB_5",
                        k -> new HCIServiceRequestStationBoardTransformerV1_16VBB_5(this.registry));
            // The DK branches build V1_16 classes instead of reusing the V1_12 DK keys. A DK_6
            // request under V1_16 therefore yields a different object, of a different class, than
            // a DK_6 request under V1_15. V1_17 has no DK case, so there DK extensions get the
            // plain V1_17 transformer.
            case DK_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_6", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_6(this.registry));
            case DK_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_7", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_7(this.registry));
            case DK_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_8", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_8(this.registry));
            case DK_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_9", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_9(this.registry));
            // INNO_20 is handled here with a V1_16 class, apart from the V1_15 INNO_20 class.
            // Versions from V1_17 on have no INNO case, so INNO_20 there receives the version's
            // default.
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16INNO_20", k -> new HCIServiceRequestStationBoardTransformerV1_16INNO_20(this.registry));
            case DK_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_10", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_10(this.registry));
            case DK_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_11", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_11(this.registry));
            case DK_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_12", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_12(this.registry));
            case DK_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16DK_5", k -> new HCIServiceRequestStationBoardTransformerV1_16DK_5(this.registry));
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_6", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_6(this.registry));
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_7", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_7(this.registry));
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_7", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_7(this.registry));
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_7", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_7(this.registry));
            // From OEBB_10 onward each extension again has its own class; only OEBB_8 and OEBB_9
            // borrow another extension's cache entry in this method.
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_10", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_10(this.registry));
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_11", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_11(this.registry));
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_12", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_12(this.registry));
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16OEBB_13", k -> new HCIServiceRequestStationBoardTransformerV1_16OEBB_13(this.registry));
            // Extensions without a case here, such as SBB_1, BVG_2 and ZVV_6, share the plain
            // V1_16 instance. Example: V1_16 with SBB_1 returns this object, while V1_11 with
            // SBB_1 returns its own SBB_1 variant.
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_16", k -> new HCIServiceRequestStationBoardTransformerV1_16(this.registry));
        }
    }

    /**
     * V1_17 uses a switch statement with no default. A matching extension returns from inside its
     * case; any other extension leaves the switch and reaches the fallback return below it. Only
     * OEBB_4 through OEBB_13 and VBB_3 through VBB_5 get V1_17 classes. SBB, DK and INNO
     * extensions, which had their own classes under V1_16, all collapse to the plain V1_17
     * transformer here. A null extension still throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            // The three VBB branches are the last place any VBB extension gets its own
            // transformer. V1_18 drops them, so this V1_17 VBB_3 instance is returned only for
            // V1_17 requests.
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_3", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_3 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_5(registry);
                    return transformer;
                });
        }
        // Fallback for every extension not returned from inside the switch. The switch has no
        // default, so this statement is the method's only return on that path; without it the
        // method would not compile, because a value-returning method must return on every path.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17", k -> {
            HCIServiceRequestStationBoardTransformerV1_17 transformer = new HCIServiceRequestStationBoardTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * V1_18 keeps its own classes only for OEBB_4 through OEBB_13. VBB extensions, which had their
     * own classes under V1_17, have no case and receive the plain V1_18 transformer. As in V1_17,
     * unmatched extensions leave the switch without a default and reach the return below it.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_13(registry);
                    return transformer;
                });
        }
        // Example: V1_18 with VBB_4 misses every case and returns this shared plain V1_18
        // instance. The first such miss builds it, and every later miss reuses it.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18", k -> {
            HCIServiceRequestStationBoardTransformerV1_18 transformer = new HCIServiceRequestStationBoardTransformerV1_18(registry);
            return transformer;
        });
    }

    /**
     * V1_19 has the same shape as V1_18, with V1_19 classes. Its keys become the shared set for
     * V1_20 and V1_21: each OEBB key and the plain V1_19 key built here are requested again by
     * those two methods, so up to three versions read the same cached objects.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // This plain V1_19 instance is also the fallback of V1_20 and V1_21, so whichever of the
        // three versions first misses its switch builds it for all of them.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }

    /**
     * V1_20 defines no classes of its own; every branch and the fallback use V1_19 keys and
     * classes. Example: V1_19 with OEBB_11, then V1_20 with OEBB_11, builds one transformer and
     * returns it twice. Changing a key here without changing V1_19 would split that shared
     * instance into two.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // Fallback shared with V1_19 and V1_21 through the same key. An extension such as SBB_5
        // under V1_20 gets the plain V1_19 object.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }

    /**
     * V1_21 mirrors V1_20 exactly: V1_19 keys for OEBB_4 through OEBB_13, and the plain V1_19
     * transformer otherwise. No object returned here differs from the one V1_19 or V1_20 would
     * return for the same extension.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // Reached for any extension outside the OEBB cases. It uses the same key as the V1_19 and
        // V1_20 fallbacks, so no new class is involved.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }

    //HCI: 1.22
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // V1_22 starts a new set of OEBB classes, OEBB_4 through OEBB_13, plus a plain V1_22
        // default, each written as a single-line case. Every version from V1_23 through V1_40
        // reuses these keys, making this the largest shared group in the class: a V1_22 OEBB_6
        // instance may be built by a V1_35 request and later handed to a V1_22 caller.
        switch (hciExtension) {
            // Each single-line case returns at once, so control never falls into the next case
            // even though there is no break. If a case stopped returning, control would run into
            // the following case and hand back that extension's transformer.
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // Plain V1_22 transformer, the fallback for every version from V1_22 through V1_40.
            // Any extension not listed, for example SBB_2 or VBB_3, lands here.
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.23
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // V1_23 repeats V1_22 exactly, including the fallback, so it builds no V1_23 class. Its
        // result depends only on the extension and matches what V1_22 returns.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // Same key as the V1_22 default, so V1_22 and V1_23 requests for unlisted extensions
            // share one object.
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.24
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // V1_24 is another exact copy of the V1_22 mapping. Its results could only differ from
        // V1_22's if one of these string keys were changed.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // Shared V1_22 fallback. Example: V1_24 with DK_5, which had its own class under
            // V1_16, resolves here to the plain V1_22 instance.
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.25
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // V1_25 adds BVG_2 to the V1_22 mapping with its own V1_25 class. The OEBB cases and the
        // fallback still point at V1_22 keys, so BVG_2 is the only extension whose result differs
        // from V1_24's.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // V1_26 through V1_40 reuse this BVG_2 key, so one V1_25 BVG_2 instance serves all of
            // them. V1_41 moves BVG_2 to a new V1_41 class and key. Under V1_22 to V1_24, BVG_2
            // has no case and gets the plain V1_22 transformer.
            case BVG_2: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", (k) -> new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.26
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // V1_26 matches V1_25 branch for branch, so BVG_2 and every OEBB extension resolve to the
        // same cached objects as under V1_25.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            case BVG_2: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", (k) -> new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    /**
     * V1_27 is written as a switch expression whose value is returned directly: each arrow yields
     * the computeIfAbsent result. It keeps the V1_25 mapping and adds ZVV_6 with its own V1_27
     * class.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_27(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            // V1_28 through V1_40 reuse this ZVV_6 key. Later versions move ZVV_6 to V1_41, V1_50
            // and V1_53 classes in turn, and from V1_55 on it has no case, so ZVV_6 resolves to
            // several different classes across the version range.
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            // The default arm keeps the switch expression exhaustive whatever other HCIExtension
            // constants exist. Every extension other than the twelve listed (OEBB_4 to OEBB_13,
            // BVG_2, ZVV_6) gets the plain V1_22 transformer here.
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_28 duplicates V1_27 arm for arm. An OEBB_9 request under either version returns the V1_22
     * OEBB_9 instance, and ZVV_6 returns the V1_27 ZVV_6 instance.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_28(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_29 again duplicates V1_27. All its keys belong to earlier versions, so calling it can
     * only fill or read entries that V1_22, V1_25 or V1_27 requests also use.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_29(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_30 duplicates V1_27 as well. Example: a very first request of V1_30 with BVG_2 builds the
     * V1_25 BVG_2 transformer, and a later V1_25 BVG_2 request finds it already cached.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_30(HCIExtension hciExtension){
        return switch(hciExtension) {
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_31 uses arrow labels with block bodies, so each arm is a statement and must return
     * explicitly. Arrow labels never fall through, and the default arm returns for any extension
     * not listed. The mapping is the same as V1_27: V1_22 keys for OEBB, V1_25 for BVG_2, V1_27
     * for ZVV_6.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            // Fallback of V1_31. It uses the plain V1_22 key again, so unlisted extensions share
            // the object used by V1_22 through V1_40.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_32 repeats V1_31 in the same arrow-block form with the same keys, so it returns exactly
     * the objects V1_31 would.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_33 repeats V1_31. Example: V1_33 with ZVV_5 has no case and returns the plain V1_22
     * transformer; ZVV_5 first gets a class of its own only in V1_50.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_34 repeats V1_31 in full. All twelve listed extensions and the fallback resolve to keys
     * owned by V1_22, V1_25 and V1_27.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_35 returns to a classic switch without a default. Each listed extension returns inside
     * its case, and every other extension leaves the switch and reaches the return at the end. The
     * mapping equals V1_27's.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_35(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Trailing fallback, reached only when no case matched. It uses the plain V1_22 key, so
        // V1_35 shares its default object with V1_22 through V1_40.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    /**
     * V1_36 repeats V1_35 exactly: classic cases without a default, then a trailing return.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_36(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Same trailing fallback as V1_35. Example: V1_36 with INNO_16 misses every case and gets
        // the plain V1_22 transformer.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    /**
     * V1_37 repeats V1_35, so it can only return objects cached under V1_22, V1_25 and V1_27 keys.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_37(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Trailing V1_22 fallback, the same key the neighbouring versions use.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    /**
     * V1_38 repeats V1_35. It is the last copy in the classic-switch form before the arrow-block
     * form returns.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_38(
        final HCIExtension hciExtension
    ) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_4",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_5",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_7",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_8",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_9",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_10",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_11",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_12",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_22OEBB_13",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                        return transformer;
                    }
                );
            case BVG_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_25BVG_2",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                        return transformer;
                    }
                );
            case ZVV_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestStationBoardTransformerV1_27ZVV_6",
                    k -> {
                        final HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                        return transformer;
                    }
                );
        }
        // Trailing fallback shared with V1_22 through V1_40. An OEBB extension never reaches it,
        // since all ten are listed above.
        return transformers.computeIfAbsent(
            "HCIServiceRequestStationBoardTransformerV1_22",
            k -> {
                final HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                return transformer;
            }
        );
    }

    /**
     * V1_39 puts the key in a local variable before calling computeIfAbsent. The lambda ignores
     * its parameter k, which holds that same string. The mapping is still V1_27's.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_39(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case OEBB_4 -> {
                // The local string is all that ties this branch to its cache entry. It equals the
                // key V1_22 uses, which is why both versions share one OEBB_4 instance.
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_4";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_5";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_7";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_8";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_9";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_10";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_11";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_12";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_25BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_27ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            }
            // Default arm. It reuses the plain V1_22 key, so V1_39 adds no entry of its own to the
            // map.
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_40 repeats V1_39 and is the last version that still routes OEBB extensions to V1_22
     * classes; from V1_41 on, OEBB extensions have no case.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_40(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case OEBB_4 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_4";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_5";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_7";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_8";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_9";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_10";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_11";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_12";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22OEBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_25BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_27ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_22";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_41 narrows the special cases to BVG_2 and ZVV_6, each with a new V1_41 class, and adds a
     * plain V1_41 default. OEBB_4 through OEBB_13 are no longer listed, so under V1_41 they share
     * the plain V1_41 transformer.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_41(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            // New BVG_2 key, reused by V1_42 through V1_52. The V1_25 BVG_2 instance is therefore
            // not returned for any version from V1_41 on.
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            // Plain V1_41 default, which stays the fallback through V1_52. Example: V1_41 with
            // OEBB_7 returns this instance, while V1_40 with OEBB_7 returns the V1_22 OEBB_7
            // instance.
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_42 repeats V1_41: BVG_2 and ZVV_6 resolve to V1_41 classes, and everything else to the
     * plain V1_41 transformer.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_42(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_43 repeats V1_41; no key here belongs to this version alone.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_43(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_44 repeats V1_41. Whichever of V1_41 to V1_49 first requests a given key builds it for
     * all of them.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_44(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_45 repeats V1_41. Example: V1_45 with ZVV_5 gets the plain V1_41 object, because ZVV_5
     * has no case before V1_50.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_45(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_46 repeats V1_41 case for case, with the same three keys.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_46(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_47 repeats V1_41. Example: OEBB_13 here returns the plain V1_41 instance.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_47(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_48 repeats V1_41, so a BVG_2 request returns the V1_41 BVG_2 instance.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_48(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_49 repeats V1_41 and is the last version to route ZVV_6 to the V1_41 class; V1_50
     * switches it.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_49(
            HCIExtension hciExtension) {
        switch(hciExtension) {
            case BVG_2 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41BVG_2";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41ZVV_6";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41ZVV_6(registry);
                    return transformer;
                });
            }
            default -> {
                String key = "HCIServiceRequestStationBoardTransformerV1_41";
                return transformers.computeIfAbsent(key, k -> {
                    var transformer = new HCIServiceRequestStationBoardTransformerV1_41(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * V1_50 moves ZVV_6 to a V1_50 class and adds ZVV_5 with a V1_50 class, while BVG_2 and the
   * fallback stay on V1_41 keys. The lambdas are single expressions, so computeIfAbsent receives
   * the new transformer directly.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      // ZVV_5 has a case only in V1_50, V1_51 and V1_52; under V1_53 it has none and receives the
      // plain V1_53 transformer.
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      // The ZVV_6 key changes to V1_50 here, so V1_49 and V1_50 requests for ZVV_6 return
      // different objects of different classes.
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      // Fallback still on the V1_41 key, so OEBB, SBB and DK extensions under V1_50 share the
      // plain V1_41 instance.
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  /**
   * V1_51 repeats V1_50 case for case, including the V1_41 BVG_2 key.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  /**
   * V1_52 repeats V1_50 and is the last version whose fallback is the plain V1_41 transformer.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  /**
   * V1_53 starts a new base: BVG_2 and ZVV_6 get V1_53 classes, and everything else a plain V1_53
   * transformer. ZVV_5 loses its case. V1_54 reuses all three keys.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53BVG_2(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53ZVV_6(registry)
        );
      // Plain V1_53 default, shared with V1_54. Example: V1_53 with ZVV_5 returns this instance.
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53(registry)
        );
    }
  }

  /**
   * V1_54 repeats V1_53 exactly, so for any extension it returns the object V1_53 would.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53BVG_2(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53(registry)
        );
    }
  }

  /**
   * V1_55 keeps only BVG_2 as a special case, with a V1_55 class; ZVV_6 now falls to the plain
   * V1_55 default. Every version from V1_56 through V1_66 reuses both keys, so these twelve
   * versions are served by at most two distinct objects.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      // Plain V1_55 default, the fallback for V1_55 through V1_66. Example: V1_55 with ZVV_6
      // returns this instance, whereas V1_54 with ZVV_6 returns the V1_53 ZVV_6 instance.
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_56 repeats V1_55: BVG_2 resolves to the V1_55 BVG_2 instance, everything else to the plain
   * V1_55 one.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_57 repeats V1_55, so no entry is added that V1_55 could not add itself.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_58 repeats V1_55; a request here may build the object that a later V1_55 call receives.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_59 repeats V1_55. Example: OEBB_4 returns the plain V1_55 instance.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_60 repeats V1_55 with the same two keys.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_61 repeats V1_55; only BVG_2 differs from the default.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_62 repeats V1_55. Example: ZVV_5 returns the plain V1_55 instance.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_63 repeats V1_55, sharing both cached objects.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_64 repeats V1_55 with the same two keys.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_65 repeats V1_55; BVG_2 maps to its V1_55 class.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_66 repeats V1_55 and is the last version with its own case in the dispatch above; versions
   * without a case there go to V1_10 instead.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }
}
