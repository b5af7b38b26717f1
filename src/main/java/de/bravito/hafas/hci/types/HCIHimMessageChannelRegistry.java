/*
 * Hands out HCIHimMessageChannel transformers chosen by an HCIVersion and an HCIExtension,
 * building each one on its first request and caching it for reuse. getOrInitTransformer switches
 * on the version and delegates to one getOrInitVersion method per version. Each of those switches
 * on the extension and calls computeIfAbsent on the shared transformers map, using the name of the
 * transformer class as the key. Because many version and extension pairs use the same key, they
 * all receive one shared instance, built with the inherited registry field. Only the V1_10 and
 * V1_11 methods look at the extension; V1_12 to V1_15 resolve to the V1_12 transformer and V1_16
 * to V1_66 resolve to the V1_16 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This HCIHimMessageChannelRegistry class is responsible for creating and managing instances of Transformers for the HCIHimMessageChannel class.
 * <br>Unknown versions fall back to the V1_10 transformers.
 */
public class HCIHimMessageChannelRegistry extends HCITransformerRegistry<de.bravito.hafas.hci.types.HCIHimMessageChannel> {

    /**
     * Only forwards hciRegistry to HCITransformerRegistry and builds no transformer. The
     * transformers map therefore starts empty, and the first request for each key pays for
     * constructing that transformer. Every transformer built later in this class is given the
     * inherited registry field, not this parameter directly.
     */
    public HCIHimMessageChannelRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each key is the simple name of the transformer class stored under it, and a key keeps its
     * instance for the life of this registry. At most 10 keys can ever be stored: DK_2 to DK_4,
     * DK_10 to DK_12, VBN_6 and plain V1_10 (reached from V1_10 and V1_11), plus V1_12 and V1_16;
     * DK_5 to DK_9 share the DK_4 instance, VBN_1 to VBN_5 the VBN_6 one and MOOBILPLUS the plain
     * V1_10 one. The initial capacity of 8 and the concurrency level of 1 are
     * sizing hints to ConcurrentHashMap. The map grows past 8 entries as needed, and any number of
     * threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessageChannel>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the per-version method from hciVersion alone and passes hciExtension through
     * untouched, so all extension handling lives in the per-version methods. Each case returns at
     * once, so no case falls into the next. Example: V1_14 with DK_3 goes to
     * getOrInitVersionV1_14, which ignores DK_3 and returns the transformer cached under the V1_12
     * class name. A null hciVersion throws NullPointerException at the switch before any map
     * lookup.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion){
            // V1_10 and V1_11 are the only versions whose methods branch on the extension; every
            // later version maps all extensions to one key.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 goes to its own method, but that method hands out V1_10 classes under V1_10
            // keys.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12 through V1_15 all end at the key for the V1_12 transformer class, so these
            // four versions share one instance.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            // V1_13, like V1_14 and V1_15, shares the V1_12 transformer and has no class of its
            // own in this registry.
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // V1_16 and every later version with a case here, up to V1_66, end at the key for the
            // V1_16 transformer class.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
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
            // V1_66 is the highest version with its own case; a constant not named in this switch
            // falls to default.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Reuses the V1_10 extension table, so the fallback still varies by extension. An
            // unlisted version with DK_5 gets the DK_4 transformer, with VBN_3 the VBN_6 one, and
            // with any unlisted extension the plain V1_10 one. No new key is created for the
            // unknown version itself.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Picks a V1_10 transformer by extension. DK_5 to DK_9 share DK_4's class and key, VBN_1 to
     * VBN_5 share VBN_6's, and MOOBILPLUS gets the plain one. Any other extension, including
     * constants later added to HCIExtension, gets the plain V1_10 transformer. A null extension
     * throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_10(HCIExtension hciExtension){
        // Every case ends in a return, so no case falls through even though none has a break; the
        // braces give each case its own block scope.
        switch (hciExtension){
            case DK_2: {
                // computeIfAbsent runs the lambda only while this key is absent and stores the
                // result atomically, so two threads asking for DK_2 at once receive one instance.
                // The lambda ignores its k argument because the class it builds is fixed for this
                // case. By ConcurrentHashMap's contract, the lambda must not update other entries
                // of this map.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_2", (k) -> {
                    // If this constructor throws, computeIfAbsent stores nothing and rethrows, so
                    // a later call with DK_2 tries to build the transformer again.
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_2(registry);
                    return transformer;
                });
            }
            case DK_3: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_3", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_3(registry);
                    return transformer;
                });
            }
            // This key is also the target of DK_5 to DK_9, so whichever of these six extensions is
            // asked for first constructs the instance that the rest then receive.
            case DK_4: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            // Example: a first call with DK_7 stores a DK_4 transformer under this key. A later
            // call with DK_5 finds the key present, does not run the lambda, and returns that same
            // object.
            case DK_5: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_6: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_7: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_8: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_9: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            // DK_10, DK_11 and DK_12 each keep a separate key and class, so they never share an
            // instance with one another or with DK_4.
            case DK_10: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_10(registry);
                    return transformer;
                });
            }
            case DK_11: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_11", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_11(registry);
                    return transformer;
                });
            }
            case DK_12: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_12(registry);
                    return transformer;
                });
            }
            // Follows the same rule as the DK and VBN branches: the key is the name of the class
            // it builds.
            case MOOBILPLUS: {
                // Gives the same result as the default branch, because both read and fill the same
                // key, whichever of the two is called first.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10(registry);
                    return transformer;
                });
            }
            // VBN_1 to VBN_5 construct the VBN_6 class when they are the first to ask, so the
            // VBN_6 key can be filled before VBN_6 itself is ever requested.
            case VBN_1: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_2: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_3: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_4: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            // VBN_6 names the class that VBN_1 to VBN_5 also receive. Changing the key or class
            // here alone would split VBN_6 from those five extensions.
            case VBN_6: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            // Covers every extension without a case above. This key has no suffix, so it
            // cannot clash with the extension keys above.
            default: {
                // getOrInitTransformer's fallback for unlisted versions also ends here when the
                // extension is unlisted. That path, MOOBILPLUS and V1_11's default therefore all
                // meet at one cached object.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Repeats the V1_10 extension table with the same keys and classes, so V1_10 and V1_11 never
     * hold separate instances. For example, a V1_10 call with VBN_2 and a V1_11 call with VBN_6
     * return the same object. Changing an entry only here would make the two versions differ for
     * that extension.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_11(HCIExtension hciExtension){
        // As in V1_10, a null hciExtension throws NullPointerException at this switch, and any
        // extension without a case reaches the plain V1_10 branch.
        switch (hciExtension){
            // Builds the V1_10 DK_2 class under the same key as getOrInitVersionV1_10, so either
            // version may be the one that constructs it.
            case DK_2: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_2", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_2(registry);
                    return transformer;
                });
            }
            case DK_3: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_3", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_3(registry);
                    return transformer;
                });
            }
            case DK_4: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            // DK_5 to DK_9 reach the DK_4 key here just as under V1_10, so DK_4 to DK_9 across
            // both versions share one instance.
            case DK_5: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_6: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_7: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_8: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            case DK_9: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_4", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_4(registry);
                    return transformer;
                });
            }
            // Shares the DK_10 instance with getOrInitVersionV1_10 because the key string is
            // identical.
            case DK_10: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_10(registry);
                    return transformer;
                });
            }
            case DK_11: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_11", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_11(registry);
                    return transformer;
                });
            }
            case DK_12: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10DK_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10DK_12(registry);
                    return transformer;
                });
            }
            // MOOBILPLUS and this method's default branch both read the plain V1_10 key, which is
            // also where unknown versions land for unlisted extensions.
            case MOOBILPLUS: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10(registry);
                    return transformer;
                });
            }
            // The first of five VBN extensions that resolve to the VBN_6 key, matching the V1_10
            // table.
            case VBN_1: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_2: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_3: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_4: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_5: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10VBN_6", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10VBN_6(registry);
                    return transformer;
                });
            }
            // Covers every extension without a case in this method, using the same key as the
            // default branch of getOrInitVersionV1_10.
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_10", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Ignores the extension's value: the switch has only a default branch, so DK, VBN, MOOBILPLUS
     * and any other constant all get the V1_12 transformer. The switch still dereferences
     * hciExtension, so a null extension throws NullPointerException here even though its value is
     * never used.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                // getOrInitVersionV1_13, V1_14 and V1_15 use this exact key, so whichever of the
                // four versions asks first builds the single instance they share.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_13 with DK_4 returns the V1_12 transformer, not a DK_4 one. If V1_12 was
     * requested earlier, the cached object comes back without a new construction.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same key and class as V1_12 and V1_13, with no branch for any particular extension.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is the last version mapped to the V1_12 class; from V1_16 on, versions map to the V1_16
     * class instead.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_12", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Starts the range that resolves to the V1_16 class. Like V1_12, it keeps only a default
     * branch, so the extension plays no part beyond being dereferenced by the switch.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_16(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                // Every getOrInitVersion method from V1_16 to V1_66 passes this same key. All 51
                // of those versions therefore receive the same cached V1_16 instance once it
                // exists.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_17 with VBN_3 returns the V1_16 transformer, not the VBN_6 one that V1_10 would
     * give for VBN_3.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_17(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Like each method from V1_16 on, this one differs from its neighbours only in the version
     * that selects it; the key and class are the same.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * If the V1_16 constructor throws, computeIfAbsent stores nothing. This call, and the next one
     * for any version from V1_16 to V1_66, will then try to construct the transformer again.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_19(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A null hciExtension throws NullPointerException at this switch, although its value is not
     * otherwise read.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_20(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Concurrent first calls from different versions in this range, such as V1_21 and V1_40, still
     * produce one stored instance, since both go through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda's k parameter receives the key string but is not read, because the class to build
     * is fixed.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached object on every call after the first, so callers get a shared
     * transformer, not a fresh one per request.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_23(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_24 with VBN_1 returns the V1_16 transformer, since there is no branch here for
     * any VBN extension.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_24(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_25 with DK_12 returns the V1_16 transformer. The DK_12 class is reached only
     * through V1_10, V1_11 or an unlisted version.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Within this class, only getOrInitTransformer's V1_27 case calls this method.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The switch holds one default branch, so every HCIExtension constant, including constants
     * added to the enum later, gets the V1_16 transformer here.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: with an empty map, a V1_31 call builds and stores a V1_16 transformer, and a later
     * V1_16 call with MOOBILPLUS gets that same object.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_31(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * No version from V1_16 to V1_66 adds a map entry of its own; only the one V1_16 key is ever
     * read or filled here.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_32(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The returned transformer is built with the inherited registry field, the same argument every
     * branch in this class passes, so all versions share that registry.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_33(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_34(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This method never touches the V1_10 or V1_12 keys, so calls for this version leave those
     * entries unbuilt.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_35(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_36(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_37 with DK_5 returns the V1_16 transformer, while V1_10 with DK_5 returns the
     * DK_4 one. The extension matters only for V1_10, V1_11 and the fallback for unlisted
     * versions.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_37(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_38(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A null hciExtension throws NullPointerException at this switch, as it does in every
     * getOrInitVersion method.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_39(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_40(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Has the same single default branch as V1_40 and V1_42; nothing here depends on which
     * extension is passed beyond its being non-null.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_41(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_42(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: a request for V1_43 with DK_2 and a request for V1_60 with VBN_6 return the
     * identical V1_16 transformer object.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_43(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Once the V1_16 entry exists, this method only reads it, so its result stays the same across
     * calls.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_44(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The key string must stay equal to the one in the V1_16 method for this version to keep
     * sharing that instance. A different string would add a separate entry and build a second
     * transformer.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_45(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_46(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses computeIfAbsent rather than a separate get and put, so a race between two first callers
     * cannot store two different V1_16 transformers under this key.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_47(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_48(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Within this class, only getOrInitTransformer's V1_49 case selects this method. It reads no
     * state besides the transformers map.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * An unlisted version is never routed here; it goes to getOrInitVersionV1_10 instead. The
     * V1_16 class is therefore reached only from the V1_16 to V1_66 cases.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda returns a freshly constructed object, never null, so computeIfAbsent stores an
     * entry whenever the constructor returns normally.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A null hciExtension throws NullPointerException at this switch before the map is touched, so
     * no entry is created on that path.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: V1_57 with MOOBILPLUS gets the V1_16 transformer, whereas V1_10 or V1_11 with
     * MOOBILPLUS get the plain V1_10 one.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Every call resolves to one fixed key, so the result depends neither on the extension nor on
     * which version in this range was asked for first.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same default-only switch as its neighbours. The only difference between V1_61 and
     * V1_60 lookups is the case in getOrInitTransformer that picks the method.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: with an empty map, a call for V1_63 constructs one V1_16 transformer, and a
     * following call for V1_64 returns that same object.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The switch holds only a default branch, yet it still throws NullPointerException for a null
     * extension.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is the last method in the V1_16 range and covers the highest version with its own case.
     * Versions beyond it do not come here but fall back to V1_10.
     */
    protected HCITransformer<HCIHimMessageChannel> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch (hciExtension){
            default: {
                // Shares the V1_16 key with every method from V1_16 on, so this call may return an
                // instance that another version built.
                return transformers.computeIfAbsent("HCIHimMessageChannelTransformerV1_16", (k) -> {
                    // The new transformer receives the inherited registry field. If this
                    // constructor throws, nothing is stored and the exception propagates to the
                    // caller of getOrInitTransformer.
                    final HCITransformer<HCIHimMessageChannel> transformer = new HCIHimMessageChannelTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

}
