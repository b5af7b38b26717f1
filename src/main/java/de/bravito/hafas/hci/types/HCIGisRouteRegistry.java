/*
 * Picks and caches the transformer for HCIGisRoute data that fits a given protocol version and
 * extension. getOrInitTransformer switches on the HCIVersion and passes the HCIExtension to one
 * getOrInitVersion method per version. That method switches on the extension, chooses a
 * transformer class and a string key spelled like that class, and asks the shared transformers map
 * for it. The map builds each transformer once, passing it the inherited registry, and returns the
 * same object after that. Many versions reuse the keys of an earlier version and so share its
 * instances; V1_45 through V1_66, for example, all resolve to the V1_45 classes.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily filled cache of HCIGisRoute transformers for the registry it is built with. The
 * generic argument fixes the cached value type, so every class named in the switches below must be
 * an HCITransformer<HCIGisRoute> for the code to compile. getOrInitTransformer is the only method
 * here that reads the version. Every per-version method sees only the extension and always returns
 * a non-null object, because each of its switches ends in a default branch or is followed by a
 * trailing return.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
    /**
     * Maps a string key, spelled as the transformer's simple class name, to the one instance built
     * for that key. Nothing in this class removes entries, so an instance lives as long as the
     * registry. The constructor arguments are sizing hints. 8 expected entries at load factor 0.9
     * give 1 + 8 / 0.9 ≈ 9.9, which is truncated to 9 and rounded up to a 16-slot table.
     * concurrencyLevel 1 has no effect here because it is below the initial capacity of 8.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds a registry with an empty cache; no transformer exists until the first lookup of its
     * key. The argument is not kept in a field declared here. It goes to the superclass, and the
     * lambdas below read the inherited registry field when they construct a transformer.
     */
    public HCIGisRouteRegistry(HCIRegistry registry) {
        // Passes the registry up to the superclass. The lambdas below read the inherited field
        // rather than this constructor argument, and they do so only when a key is first
        // requested.
        super(registry);
    }

    /**
     * Entry point of every lookup: it selects the per-version method for the requested version and
     * returns whatever that method yields. Example: version V1_19 with extension VAO_3 goes to
     * getOrInitVersionV1_19, which uses key HCIGisRouteTransformerV1_17VAO_3. The first such call
     * builds an HCIGisRouteTransformerV1_17VAO_3, and every later call for V1_17 to V1_21 with
     * VAO_3 returns that same instance.
     */
    protected HCITransformer<HCIGisRoute> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // A switch on an enum throws NullPointerException when version is null, so callers must
        // pass a version. Every case returns, which keeps these colon-style labels from falling
        // through into the next case.
        switch (version) {
            // V1_10 is the oldest version handled here. It is also where the default branch at the
            // end of this switch sends any version without a case.
            case V1_10:
                return getOrInitVersionV1_10(extension);
            // V1_11 has its own method, but that method uses the V1_10 keys and classes, so both
            // versions hand out one shared set of instances.
            case V1_11:
                return getOrInitVersionV1_11(extension);
            // V1_12 is the only version whose method has cases for the DB_ extensions. The
            // versions before and after it send those constants to their default transformer.
            case V1_12:
                return getOrInitVersionV1_12(extension);
            // V1_13 and V1_14 both resolve to the V1_13 classes, including the class for
            // SBB_TZT_1.
            case V1_13:
                return getOrInitVersionV1_13(extension);
            // V1_14 reaches the same cached V1_13 instances as V1_13 because its method uses the
            // identical key strings.
            case V1_14:
                return getOrInitVersionV1_14(extension);
            // V1_15 has its own classes for SAM_3_0, VAO_1 to VAO_15 and SBB_TZT_1, and no other
            // version's method names them.
            case V1_15:
                return getOrInitVersionV1_15(extension);
            // V1_16 is the last version with an SBB_TZT_1 case. From V1_17 on, that extension
            // lands in the default branch.
            case V1_16:
                return getOrInitVersionV1_16(extension);
            // V1_17 introduces the classes that V1_18 to V1_21 reuse, while its default branch
            // still returns the V1_16 base instance.
            case V1_17:
                return getOrInitVersionV1_17(extension);
            // The V1_18 method differs from the V1_17 method only in its name, so both return
            // identical objects for identical extensions.
            case V1_18:
                return getOrInitVersionV1_18(extension);
            // V1_19 has the same targets as V1_17. A V1_19 call that follows a V1_17 call with the
            // same extension finds the key already present and builds nothing.
            case V1_19:
                return getOrInitVersionV1_19(extension);
            // V1_20 also maps to the V1_17 classes, so the shared keys continue without a gap up
            // to V1_21.
            case V1_20:
                return getOrInitVersionV1_20(extension);
            // V1_21 is the last version that maps onto the V1_17 classes and, in its default
            // branch, onto the V1_16 base.
            case V1_21:
                return getOrInitVersionV1_21(extension);
            // V1_22 starts a new family of classes. Its default is its own base,
            // HCIGisRouteTransformerV1_22, not an older class.
            case V1_22:
                return getOrInitVersionV1_22(extension);
            // V1_23 reuses the V1_22 keys unchanged.
            case V1_23:
                return getOrInitVersionV1_23(extension);
            // V1_24 reuses the V1_22 keys for SAM_3_0 and the VAO_ constants, but has its own
            // classes for MMILUX_3 to MMILUX_6.
            case V1_24:
                return getOrInitVersionV1_24(extension);
            // V1_25 has its own classes for every listed extension, the MMILUX ones included, and
            // its own base class.
            case V1_25:
                return getOrInitVersionV1_25(extension);
            // V1_26 mirrors V1_25 key for key.
            case V1_26:
                return getOrInitVersionV1_26(extension);
            // From V1_27 on there are no MMILUX cases, so MMILUX extensions on these versions get
            // the version's base transformer.
            case V1_27:
                return getOrInitVersionV1_27(extension);
            // V1_28 to V1_31 all reuse the V1_27 keys.
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            // V1_31 is the last version on the V1_27 classes; V1_32 moves to classes of its own.
            case V1_31:
                return getOrInitVersionV1_31(extension);
            // V1_32 starts the family of classes that the methods up to V1_44 reuse.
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
            // V1_43 and V1_44 still return the objects stored under the V1_32 keys.
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            // V1_45 starts the last family. Every version from V1_45 to V1_66 resolves to the
            // V1_45 keys.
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
            // V1_66 is the newest version with a case, and it too lands on the V1_45 keys.
            case V1_66:
                return getOrInitVersionV1_66(extension);
            // Any version constant not named in a case above gets the V1_10 mapping and the V1_10
            // keys.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Maps an extension to its V1_10 transformer. DYNAMO_1, SAM_3_0, VAO_1 to VAO_15 and VBB_1 to
     * VBB_5 each get a class named after them. Any other extension, such as SBB_TZT_1, an MMILUX_
     * constant or a DB_ constant, gets HCIGisRouteTransformerV1_10. getOrInitVersionV1_11 writes
     * the same keys, so whichever method runs first creates the shared object.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_10(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        switch (extension) {
            // Every case follows one pattern: a fixed key plus a lambda that builds the matching
            // class. computeIfAbsent runs the lambda only while the key is absent, and concurrent
            // callers for the same key wait for that single run, so at most one instance per key
            // exists in this registry.
            case DYNAMO_1:
                // The map is keyed by the string alone, so the key and the constructed class must
                // match. Whatever object is stored first under a key is the object every later
                // caller of that key receives.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10DYNAMO_1", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not fetch a
                    // GisRoute transformer from this same registry, because ConcurrentHashMap does
                    // not allow its mapping function to update the map it is computing in. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call tries again.
                    HCIGisRouteTransformerV1_10DYNAMO_1 t = new HCIGisRouteTransformerV1_10DYNAMO_1(this.registry);
                    return t;
                });
            // Example: getOrInitTransformer(V1_11, SAM_3_0) reaches this same key through
            // getOrInitVersionV1_11. After either call, both versions hold one shared
            // HCIGisRouteTransformerV1_10SAM_3_0.
            case SAM_3_0:
                // The lambda ignores its key argument k, since each lambda always builds one fixed
                // class.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_10SAM_3_0 t = new HCIGisRouteTransformerV1_10SAM_3_0(this.registry);
                    return t;
                });
            // VAO_1 to VAO_15 are listed one by one because an enum switch has no range syntax. On
            // this version each number maps to the class with the same number.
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
            // VBB_1 to VBB_5 have cases only in the V1_10, V1_11 and V1_12 methods. From V1_13 on
            // they reach the default branch.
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

            // Catches every extension without a case, including the DB_ constants and SBB_TZT_1,
            // and returns the plain V1_10 transformer. getOrInitTransformer's own default branch
            // for unlisted versions also ends here.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10", k -> {
                    HCIGisRouteTransformerV1_10 t = new HCIGisRouteTransformerV1_10(this.registry);
                    return t;
                });
        }
    }

    /**
     * Serves V1_11 with V1_10 transformers. Every case uses the same key and class as
     * getOrInitVersionV1_10, so the two methods behave identically and hand out the same cached
     * objects. The extension list is also the same: DYNAMO_1, SAM_3_0, the VAO_ constants and the
     * VBB_ constants.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_11(HCIExtension extension) {
        // The order of the cases does not change the result, because an enum switch jumps straight
        // to the matching label.
        switch (extension) {
            // Example: V1_11 with DYNAMO_1 yields the HCIGisRouteTransformerV1_10DYNAMO_1
            // instance, whether it is created here or was created earlier by the V1_10 method.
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

            // Unlisted extensions on V1_11 fall back to the V1_10 base instance. The V1_10 method
            // and the unknown-version path return the same object.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_10", k -> {
                    HCIGisRouteTransformerV1_10 t = new HCIGisRouteTransformerV1_10(this.registry);
                    return t;
                });
        }
    }


    /**
     * Maps an extension to a V1_12 transformer. Besides DYNAMO_1, SAM_3_0, VAO_1 to VAO_15 and
     * VBB_1 to VBB_5, each listed DB_ constant gets its own class, and all other extensions get
     * the plain V1_12 class. No other method uses V1_12 keys, so these instances are created only
     * for version V1_12. The fully qualified parameter type names the same HCIExtension that is
     * imported.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {


        // For a null hciExtension this switch throws NullPointerException, and the cache is never
        // consulted.
        switch (hciExtension) {

            // registry here is the inherited field. The lambda reads it when it runs, which
            // happens only on the first request for this key.
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DYNAMO_1", k -> {
                    HCIGisRouteTransformerV1_12DYNAMO_1 transformer =  new HCIGisRouteTransformerV1_12DYNAMO_1(registry);
                    
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_12SAM_3_0 transformer =  new HCIGisRouteTransformerV1_12SAM_3_0(registry);
                    
                    return transformer;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_1", k -> {
                    HCIGisRouteTransformerV1_12VAO_1 transformer =  new HCIGisRouteTransformerV1_12VAO_1(registry);
                    
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_2", k -> {
                    HCIGisRouteTransformerV1_12VAO_2 transformer =  new HCIGisRouteTransformerV1_12VAO_2(registry);
                    
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_3", k -> {
                    HCIGisRouteTransformerV1_12VAO_3 transformer =  new HCIGisRouteTransformerV1_12VAO_3(registry);
                    
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_4", k -> {
                    HCIGisRouteTransformerV1_12VAO_4 transformer =  new HCIGisRouteTransformerV1_12VAO_4(registry);
                    
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_5", k -> {
                    HCIGisRouteTransformerV1_12VAO_5 transformer =  new HCIGisRouteTransformerV1_12VAO_5(registry);
                    
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_6", k -> {
                    HCIGisRouteTransformerV1_12VAO_6 transformer =  new HCIGisRouteTransformerV1_12VAO_6(registry);
                    
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_7", k -> {
                    HCIGisRouteTransformerV1_12VAO_7 transformer =  new HCIGisRouteTransformerV1_12VAO_7(registry);
                    
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_8", k -> {
                    HCIGisRouteTransformerV1_12VAO_8 transformer =  new HCIGisRouteTransformerV1_12VAO_8(registry);
                    
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_9", k -> {
                    HCIGisRouteTransformerV1_12VAO_9 transformer =  new HCIGisRouteTransformerV1_12VAO_9(registry);
                    
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_10", k -> {
                    HCIGisRouteTransformerV1_12VAO_10 transformer =  new HCIGisRouteTransformerV1_12VAO_10(registry);
                    
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_11", k -> {
                    HCIGisRouteTransformerV1_12VAO_11 transformer =  new HCIGisRouteTransformerV1_12VAO_11(registry);
                    
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_12", k -> {
                    HCIGisRouteTransformerV1_12VAO_12 transformer =  new HCIGisRouteTransformerV1_12VAO_12(registry);
                    
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_13", k -> {
                    HCIGisRouteTransformerV1_12VAO_13 transformer =  new HCIGisRouteTransformerV1_12VAO_13(registry);
                    
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_14", k -> {
                    HCIGisRouteTransformerV1_12VAO_14 transformer =  new HCIGisRouteTransformerV1_12VAO_14(registry);
                    
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_15", k -> {
                    HCIGisRouteTransformerV1_12VAO_15 transformer =  new HCIGisRouteTransformerV1_12VAO_15(registry);
                    
                    return transformer;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_1", k -> {
                    HCIGisRouteTransformerV1_12VBB_1 transformer =  new HCIGisRouteTransformerV1_12VBB_1(registry);
                    
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_2", k -> {
                    HCIGisRouteTransformerV1_12VBB_2 transformer =  new HCIGisRouteTransformerV1_12VBB_2(registry);
                    
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_3", k -> {
                    HCIGisRouteTransformerV1_12VBB_3 transformer =  new HCIGisRouteTransformerV1_12VBB_3(registry);
                    
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_4", k -> {
                    HCIGisRouteTransformerV1_12VBB_4 transformer =  new HCIGisRouteTransformerV1_12VBB_4(registry);
                    
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_5", k -> {
                    HCIGisRouteTransformerV1_12VBB_5 transformer =  new HCIGisRouteTransformerV1_12VBB_5(registry);
                    
                    return transformer;
                });
            // The DB_ constants are handled only on V1_12. Example: V1_12 with DB_R18_04_B builds
            // HCIGisRouteTransformerV1_12DB_R18_04_B once. The same constant on a later version
            // gets that version's default transformer, and on V1_10 or V1_11 it gets the V1_10
            // base.
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R15_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R15_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R15_12_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R15_12_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R15_12_B transformer =  new HCIGisRouteTransformerV1_12DB_R15_12_B(registry);
                    
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_06_A(registry);
                    
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_08_A(registry);
                    
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_10_A(registry);
                    
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_12_A(registry);
                    
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R17_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R17_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R17_08_A(registry);
                    
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R17_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R17_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R17_10_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R18_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_04_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_04_B transformer =  new HCIGisRouteTransformerV1_12DB_R18_04_B(registry);
                    
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R18_06_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_06_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_06_B transformer =  new HCIGisRouteTransformerV1_12DB_R18_06_B(registry);
                    
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_06_A(registry);
                    
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_08_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_08_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_08_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_08_B(registry);
                    
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_10_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_10_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_10_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_10_B(registry);
                    
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_12_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_12_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_12_B(registry);
                    
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R21_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R21_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R21_06_A(registry);
                    
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R21_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R21_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R21_12_A(registry);
                    
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R22_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R22_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R22_04_A(registry);
                    
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R22_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R22_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R22_08_A(registry);
                    
                    return transformer;
                });
            // Any extension without a case, such as SBB_TZT_1 or an MMILUX_ constant, gets the
            // plain V1_12 transformer.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12", k -> {
                    HCIGisRouteTransformerV1_12 transformer =  new HCIGisRouteTransformerV1_12(registry);
                    
                    return transformer;
                });
        }
    }

    /**
     * Maps an extension to a V1_13 transformer. Only SAM_3_0, VAO_1 to VAO_15 and SBB_TZT_1 have
     * cases. DYNAMO_1 and the VBB_ constants, which have classes of their own up to V1_12, reach
     * the default here and get HCIGisRouteTransformerV1_13. The V1_14 method uses the same keys,
     * so both versions share these instances.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {


        // No case names DYNAMO_1, the VBB_ constants or the DB_ constants, so those jump straight
        // to default.
        switch (hciExtension) {

            // Example: V1_13 or V1_14 with SAM_3_0 both end at key
            // HCIGisRouteTransformerV1_13SAM_3_0 and get one shared instance.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_13SAM_3_0 transformer =  new HCIGisRouteTransformerV1_13SAM_3_0(registry);
                    
                    return transformer;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_1", k -> {
                    HCIGisRouteTransformerV1_13VAO_1 transformer =  new HCIGisRouteTransformerV1_13VAO_1(registry);
                    
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_2", k -> {
                    HCIGisRouteTransformerV1_13VAO_2 transformer =  new HCIGisRouteTransformerV1_13VAO_2(registry);
                    
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_3", k -> {
                    HCIGisRouteTransformerV1_13VAO_3 transformer =  new HCIGisRouteTransformerV1_13VAO_3(registry);
                    
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_4", k -> {
                    HCIGisRouteTransformerV1_13VAO_4 transformer =  new HCIGisRouteTransformerV1_13VAO_4(registry);
                    
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_5", k -> {
                    HCIGisRouteTransformerV1_13VAO_5 transformer =  new HCIGisRouteTransformerV1_13VAO_5(registry);
                    
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_6", k -> {
                    HCIGisRouteTransformerV1_13VAO_6 transformer =  new HCIGisRouteTransformerV1_13VAO_6(registry);
                    
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_7", k -> {
                    HCIGisRouteTransformerV1_13VAO_7 transformer =  new HCIGisRouteTransformerV1_13VAO_7(registry);
                    
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_8", k -> {
                    HCIGisRouteTransformerV1_13VAO_8 transformer =  new HCIGisRouteTransformerV1_13VAO_8(registry);
                    
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_9", k -> {
                    HCIGisRouteTransformerV1_13VAO_9 transformer =  new HCIGisRouteTransformerV1_13VAO_9(registry);
                    
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_10", k -> {
                    HCIGisRouteTransformerV1_13VAO_10 transformer =  new HCIGisRouteTransformerV1_13VAO_10(registry);
                    
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_11", k -> {
                    HCIGisRouteTransformerV1_13VAO_11 transformer =  new HCIGisRouteTransformerV1_13VAO_11(registry);
                    
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_12", k -> {
                    HCIGisRouteTransformerV1_13VAO_12 transformer =  new HCIGisRouteTransformerV1_13VAO_12(registry);
                    
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_13", k -> {
                    HCIGisRouteTransformerV1_13VAO_13 transformer =  new HCIGisRouteTransformerV1_13VAO_13(registry);
                    
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_14", k -> {
                    HCIGisRouteTransformerV1_13VAO_14 transformer =  new HCIGisRouteTransformerV1_13VAO_14(registry);
                    
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_15", k -> {
                    HCIGisRouteTransformerV1_13VAO_15 transformer =  new HCIGisRouteTransformerV1_13VAO_15(registry);
                    
                    return transformer;
                });
            // SBB_TZT_1 first gets a class of its own at V1_13. The V1_10 to V1_12 methods treat
            // it as an unlisted extension.
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SBB_TZT_1", k -> {
                    HCIGisRouteTransformerV1_13SBB_TZT_1 transformer =  new HCIGisRouteTransformerV1_13SBB_TZT_1(registry);
                    
                    return transformer;
                });
            // The default branch also covers the DB_ and MMILUX_ constants on this version.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13", k -> {
                    HCIGisRouteTransformerV1_13 transformer =  new HCIGisRouteTransformerV1_13(registry);
                    
                    return transformer;
                });
        }
    }

    /**
     * Serves V1_14 with the V1_13 classes, key for key, so V1_13 and V1_14 calls with the same
     * extension return the same object. An arrow-form switch with a block per case cannot fall
     * through, and each block returns, so the method needs no statement after the switch.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // The switch has a default arm and every arm returns, so the compiler accepts the method
        // without a trailing return.
        switch (hciExtension) {
            // The lambda parameter key is unused. The key string passed as the first argument
            // alone picks the cache entry.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_13SAM_3_0 transformer = new HCIGisRouteTransformerV1_13SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_1 transformer = new HCIGisRouteTransformerV1_13VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_2", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_2 transformer = new HCIGisRouteTransformerV1_13VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_3 transformer = new HCIGisRouteTransformerV1_13VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_4 transformer = new HCIGisRouteTransformerV1_13VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_5 transformer = new HCIGisRouteTransformerV1_13VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_6 transformer = new HCIGisRouteTransformerV1_13VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_7 transformer = new HCIGisRouteTransformerV1_13VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_8 transformer = new HCIGisRouteTransformerV1_13VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_9", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_9 transformer = new HCIGisRouteTransformerV1_13VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_10 transformer = new HCIGisRouteTransformerV1_13VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_11 transformer = new HCIGisRouteTransformerV1_13VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_12 transformer = new HCIGisRouteTransformerV1_13VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_13 transformer = new HCIGisRouteTransformerV1_13VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_14 transformer = new HCIGisRouteTransformerV1_13VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_15", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_15 transformer = new HCIGisRouteTransformerV1_13VAO_15(registry);
                    return transformer;
                });
            }
            // SBB_TZT_1 on V1_14 reaches the V1_13 SBB_TZT_1 instance.
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_13SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Unlisted extensions get the V1_13 base, the same instance the V1_13 method's default
            // returns.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13", (key) -> {
                    HCIGisRouteTransformerV1_13 transformer = new HCIGisRouteTransformerV1_13(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps an extension to a V1_15 transformer: SAM_3_0, VAO_1 to VAO_15 and SBB_TZT_1 to their
     * own V1_15 classes, and everything else to HCIGisRouteTransformerV1_15. No other method uses
     * these keys, so V1_15 shares no instances with the versions next to it.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // Cases match by enum constant. Renaming an HCIExtension constant therefore breaks its
        // case label at compile time rather than sending it to default without notice.
        switch (hciExtension) {
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_15SAM_3_0 transformer = new HCIGisRouteTransformerV1_15SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_1 transformer = new HCIGisRouteTransformerV1_15VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_2", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_2 transformer = new HCIGisRouteTransformerV1_15VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_3 transformer = new HCIGisRouteTransformerV1_15VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_4 transformer = new HCIGisRouteTransformerV1_15VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_5 transformer = new HCIGisRouteTransformerV1_15VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_6 transformer = new HCIGisRouteTransformerV1_15VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_7 transformer = new HCIGisRouteTransformerV1_15VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_8 transformer = new HCIGisRouteTransformerV1_15VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_9", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_9 transformer = new HCIGisRouteTransformerV1_15VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_10 transformer = new HCIGisRouteTransformerV1_15VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_11 transformer = new HCIGisRouteTransformerV1_15VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_12 transformer = new HCIGisRouteTransformerV1_15VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_13 transformer = new HCIGisRouteTransformerV1_15VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_14 transformer = new HCIGisRouteTransformerV1_15VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_15", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_15 transformer = new HCIGisRouteTransformerV1_15VAO_15(registry);
                    return transformer;
                });
            }
            // SBB_TZT_1 gets a V1_15 class of its own.
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_15SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_15SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Extensions without a case, such as DYNAMO_1 or an MMILUX_ constant, get the plain
            // V1_15 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15", (key) -> {
                    HCIGisRouteTransformerV1_15 transformer = new HCIGisRouteTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps an extension to a transformer for version V1_16. SAM_3_0, the VAO_ constants and
     * SBB_TZT_1 each have a case that names a V1_16 class, and all other extensions get
     * HCIGisRouteTransformerV1_16. That base key is also the default target of the V1_17 to V1_21
     * methods, so six versions share the base instance.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Every arm returns from inside its block, so control never reaches the end of the method.
        switch (hciExtension) {
            // Example: V1_16 with SAM_3_0 builds HCIGisRouteTransformerV1_16SAM_3_0. No later
            // version maps SAM_3_0 to a V1_16 class, because V1_17 onward have their own.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_16SAM_3_0 transformer = new HCIGisRouteTransformerV1_16SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_1 transformer = new HCIGisRouteTransformerV1_16VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_1 transformer = new HCIGisRouteTransformerV1_16VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_3 transformer = new HCIGisRouteTransformerV1_16VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_4 transformer = new HCIGisRouteTransformerV1_16VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_5 transformer = new HCIGisRouteTransformerV1_16VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_6 transformer = new HCIGisRouteTransformerV1_16VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_7 transformer = new HCIGisRouteTransformerV1_16VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_8 transformer = new HCIGisRouteTransformerV1_16VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_8 transformer = new HCIGisRouteTransformerV1_16VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_10 transformer = new HCIGisRouteTransformerV1_16VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_11 transformer = new HCIGisRouteTransformerV1_16VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_12 transformer = new HCIGisRouteTransformerV1_16VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_13 transformer = new HCIGisRouteTransformerV1_16VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_14 transformer = new HCIGisRouteTransformerV1_16VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_14 transformer = new HCIGisRouteTransformerV1_16VAO_14(registry);
                    return transformer;
                });
            }
            // SBB_TZT_1 has its last dedicated class here. The V1_17 method and all later ones
            // have no case for it.
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_16SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_16SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // This base key is shared with the defaults of V1_17 to V1_21. Whichever of those
            // versions first sees an unlisted extension creates the instance they all use.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (key) -> {
                    HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached transformer for V1_17 and the given extension, creating it on first use.
     * SAM_3_0 and VAO_1 to VAO_15 each map to their own transformer class. Every other extension
     * falls through to the plain V1_16 transformer, as V1_17 has none of its own.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_17(final HCIExtension extension) {
        // A switch expression: each arm yields the computeIfAbsent result directly. The compiler
        // requires the default arm because not every HCIExtension constant is listed.
        return switch (extension) {
            // The block lambda only builds the object, and computeIfAbsent stores it under the key
            // before returning it. A second call for V1_17 with SAM_3_0 therefore returns the
            // stored object without running the lambda.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            // VAO_1 on any version from V1_17 to V1_21 resolves to this one key.
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            // VAO_15 is the last listed case. Any other extension, including SBB_TZT_1 and the
            // MMILUX_ constants, goes to the default arm.
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // Catches every extension not listed above, including any added to HCIExtension later.
            // Such extensions get the base V1_16 transformer rather than failing.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (k) -> {
                // Builds the base V1_16 class under the same key the V1_16 method uses for its own
                // default, so both methods produce the same object.
                final HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                return transformer;
            });
        };
    }

    /**
     * Serves V1_18 with exactly the V1_17 mapping: the same keys, the same classes and the same
     * V1_16 base. A V1_18 request never creates an object that a V1_17 request with the same
     * extension would not also return.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_18(final HCIExtension extension) {
        // The switch result is returned directly, and no path returns null.
        return switch (extension) {
            // Example: V1_18 with SAM_3_0 returns the HCIGisRouteTransformerV1_17SAM_3_0 instance,
            // created here if no call for V1_17 to V1_21 created it first.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // Unlisted extensions on V1_18 also fall back to the base V1_16 transformer, shared
            // with V1_17's own default.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (k) -> {
                // This object is created at most once per registry, even though the V1_16 to V1_21
                // methods all reach this key.
                final HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                return transformer;
            });
        };
    }

    /**
     * Serves V1_19 with the V1_17 keys for SAM_3_0 and VAO_1 to VAO_15 and the V1_16 base for
     * everything else, the same mapping as the V1_17 and V1_18 methods.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_19(final HCIExtension extension) {
        // Being an expression, this switch yields a value on every path. A null extension still
        // throws NullPointerException instead of reaching default.
        return switch (extension) {
            // The key string, not the version, decides sharing, so V1_19 with SAM_3_0 and V1_17
            // with SAM_3_0 meet at one entry.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            // VAO_15 on V1_19 returns the HCIGisRouteTransformerV1_17VAO_15 instance shared with
            // V1_17, V1_18, V1_20 and V1_21.
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // The default branch again maps to the shared base V1_16 transformer. An extension
            // unknown to this switch never gets a V1_19-only instance.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (k) -> {
                final HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                return transformer;
            });
        };
    }

    /**
     * Serves V1_20 with the V1_17 mapping unchanged, so requests for any version from V1_17 to
     * V1_21 with the same extension receive the same objects.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_20(final HCIExtension extension) {
        // There is no arm for SBB_TZT_1, DYNAMO_1, the VBB_ constants, the DB_ constants or the
        // MMILUX_ constants, so all of them reach the default arm.
        return switch (extension) {
            // SAM_3_0 on V1_20 gets the V1_17 SAM_3_0 object.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            // Example: V1_20 with VAO_7 is served from key HCIGisRouteTransformerV1_17VAO_7 and
            // builds nothing if any V1_17 to V1_21 call for VAO_7 came first.
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // The default arm on V1_20 also returns the shared V1_16 base instance.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (k) -> {
                final HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                return transformer;
            });
        };
    }

  // Version 1.21 reuses the 1.17 transformers.
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_21(HCIExtension extension) {
    // The lambdas here are single expressions instead of the block lambdas above. Each still only
    // constructs the object, and computeIfAbsent does the storing.
    return switch (extension) {
      // Example: V1_21 with SAM_3_0 returns the object under HCIGisRouteTransformerV1_17SAM_3_0,
      // the same one V1_17 to V1_20 return.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0",
          k -> new HCIGisRouteTransformerV1_17SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1",
          k -> new HCIGisRouteTransformerV1_17VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2",
          k -> new HCIGisRouteTransformerV1_17VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3",
          k -> new HCIGisRouteTransformerV1_17VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4",
          k -> new HCIGisRouteTransformerV1_17VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5",
          k -> new HCIGisRouteTransformerV1_17VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6",
          k -> new HCIGisRouteTransformerV1_17VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7",
          k -> new HCIGisRouteTransformerV1_17VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8",
          k -> new HCIGisRouteTransformerV1_17VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9",
          k -> new HCIGisRouteTransformerV1_17VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10",
          k -> new HCIGisRouteTransformerV1_17VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11",
          k -> new HCIGisRouteTransformerV1_17VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12",
          k -> new HCIGisRouteTransformerV1_17VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13",
          k -> new HCIGisRouteTransformerV1_17VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14",
          k -> new HCIGisRouteTransformerV1_17VAO_14(registry));
      // VAO_15 is the highest VAO constant with a case in any method here.
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15",
          k -> new HCIGisRouteTransformerV1_17VAO_15(registry));
      // Every extension not listed above falls through to here, so all of them share the one base
      // 1.16 transformer.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_16",
          k -> new HCIGisRouteTransformerV1_16(registry));
    };
  }

  /**
   * Maps an extension to a V1_22 transformer: SAM_3_0 and VAO_1 to VAO_15 to their V1_22 classes,
   * and all other extensions to HCIGisRouteTransformerV1_22. The V1_23 method and the non-MMILUX
   * cases of the V1_24 method use the same keys, so V1_22, V1_23 and V1_24 share these objects.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_22(HCIExtension extension) {
    // A null extension makes this switch expression throw NullPointerException, and no arm runs.
    return switch (extension) {
      // Example: V1_24 with SAM_3_0, after a V1_22 call with SAM_3_0, finds key
      // HCIGisRouteTransformerV1_22SAM_3_0 already present and returns that object.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0",
          k -> new HCIGisRouteTransformerV1_22SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",
          k -> new HCIGisRouteTransformerV1_22VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",
          k -> new HCIGisRouteTransformerV1_22VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",
          k -> new HCIGisRouteTransformerV1_22VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",
          k -> new HCIGisRouteTransformerV1_22VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",
          k -> new HCIGisRouteTransformerV1_22VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",
          k -> new HCIGisRouteTransformerV1_22VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",
          k -> new HCIGisRouteTransformerV1_22VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",
          k -> new HCIGisRouteTransformerV1_22VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",
          k -> new HCIGisRouteTransformerV1_22VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10",
          k -> new HCIGisRouteTransformerV1_22VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11",
          k -> new HCIGisRouteTransformerV1_22VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12",
          k -> new HCIGisRouteTransformerV1_22VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13",
          k -> new HCIGisRouteTransformerV1_22VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14",
          k -> new HCIGisRouteTransformerV1_22VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15",
          k -> new HCIGisRouteTransformerV1_22VAO_15(registry));
      // The default arm returns V1_22's own base rather than the V1_16 base used up to V1_21.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22",
          k -> new HCIGisRouteTransformerV1_22(registry));
    };
  }

  // Version 1.23 reuses the 1.22 transformers.
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_23(HCIExtension extension) {
    // Each arm names a V1_22 key and class, so this method never adds a key that the V1_22 method
    // would not also add.
    return switch (extension) {
      // SAM_3_0 on V1_23 returns the V1_22 SAM_3_0 object.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0",
          k -> new HCIGisRouteTransformerV1_22SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",
          k -> new HCIGisRouteTransformerV1_22VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",
          k -> new HCIGisRouteTransformerV1_22VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",
          k -> new HCIGisRouteTransformerV1_22VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",
          k -> new HCIGisRouteTransformerV1_22VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",
          k -> new HCIGisRouteTransformerV1_22VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",
          k -> new HCIGisRouteTransformerV1_22VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",
          k -> new HCIGisRouteTransformerV1_22VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",
          k -> new HCIGisRouteTransformerV1_22VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",
          k -> new HCIGisRouteTransformerV1_22VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10",
          k -> new HCIGisRouteTransformerV1_22VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11",
          k -> new HCIGisRouteTransformerV1_22VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12",
          k -> new HCIGisRouteTransformerV1_22VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13",
          k -> new HCIGisRouteTransformerV1_22VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14",
          k -> new HCIGisRouteTransformerV1_22VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15",
          k -> new HCIGisRouteTransformerV1_22VAO_15(registry));
      // Unlisted extensions on V1_23, the MMILUX ones included, get the V1_22 base. V1_24 is the
      // first version with MMILUX cases.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22",
          k -> new HCIGisRouteTransformerV1_22(registry));
    };
  }

    /**
     * Serves V1_24. SAM_3_0 and VAO_1 to VAO_15 reuse the V1_22 keys, while MMILUX_3 to MMILUX_6
     * get V1_24 classes that no other method names. The switch has no default label, so an
     * unlisted extension leaves it and reaches the trailing return of the V1_22 base.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A switch statement without default: when no label matches, execution continues after the
        // closing brace instead of throwing.
        switch (hciExtension) {
            // Each one-line case returns, which is what keeps it from falling into the next case
            // label.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0", k -> {HCIGisRouteTransformerV1_22SAM_3_0 transformer = new HCIGisRouteTransformerV1_22SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",  k -> {HCIGisRouteTransformerV1_22VAO_1 transformer = new HCIGisRouteTransformerV1_22VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",  k -> {HCIGisRouteTransformerV1_22VAO_2 transformer = new HCIGisRouteTransformerV1_22VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",  k -> {HCIGisRouteTransformerV1_22VAO_3 transformer = new HCIGisRouteTransformerV1_22VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",  k -> {HCIGisRouteTransformerV1_22VAO_4 transformer = new HCIGisRouteTransformerV1_22VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",  k -> {HCIGisRouteTransformerV1_22VAO_5 transformer = new HCIGisRouteTransformerV1_22VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",  k -> {HCIGisRouteTransformerV1_22VAO_6 transformer = new HCIGisRouteTransformerV1_22VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",  k -> {HCIGisRouteTransformerV1_22VAO_7 transformer = new HCIGisRouteTransformerV1_22VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",  k -> {HCIGisRouteTransformerV1_22VAO_8 transformer = new HCIGisRouteTransformerV1_22VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",  k -> {HCIGisRouteTransformerV1_22VAO_9 transformer = new HCIGisRouteTransformerV1_22VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10", k -> {HCIGisRouteTransformerV1_22VAO_10 transformer = new HCIGisRouteTransformerV1_22VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11", k -> {HCIGisRouteTransformerV1_22VAO_11 transformer = new HCIGisRouteTransformerV1_22VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12", k -> {HCIGisRouteTransformerV1_22VAO_12 transformer = new HCIGisRouteTransformerV1_22VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13", k -> {HCIGisRouteTransformerV1_22VAO_13 transformer = new HCIGisRouteTransformerV1_22VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14", k -> {HCIGisRouteTransformerV1_22VAO_14 transformer = new HCIGisRouteTransformerV1_22VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15", k -> {HCIGisRouteTransformerV1_22VAO_15 transformer = new HCIGisRouteTransformerV1_22VAO_15(this.registry); return transformer;});
            // Example: V1_24 with MMILUX_3 builds HCIGisRouteTransformerV1_24MMILUX_3 once. On
            // V1_22 or V1_23 the same constant gets the V1_22 base instead.
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_3",k-> {HCIGisRouteTransformerV1_24MMILUX_3 transformer = new HCIGisRouteTransformerV1_24MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_4",k-> {HCIGisRouteTransformerV1_24MMILUX_4 transformer = new HCIGisRouteTransformerV1_24MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_5",k-> {HCIGisRouteTransformerV1_24MMILUX_5 transformer = new HCIGisRouteTransformerV1_24MMILUX_5(this.registry); return transformer;});
            // MMILUX_6 is the last case; any extension not listed goes on to the return after the
            // switch.
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_6",k-> {HCIGisRouteTransformerV1_24MMILUX_6 transformer = new HCIGisRouteTransformerV1_24MMILUX_6(this.registry); return transformer;});
        }
        // Reached by every extension without a case. It returns the V1_22 base, the same object
        // the default arms of V1_22 and V1_23 return.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22", k -> {HCIGisRouteTransformerV1_22 transformer = new HCIGisRouteTransformerV1_22(this.registry); return transformer;});
    }
    /**
     * Maps an extension to a V1_25 transformer for SAM_3_0, VAO_1 to VAO_15 and MMILUX_3 to
     * MMILUX_6, with HCIGisRouteTransformerV1_25 for the rest. Only the V1_25 and V1_26 methods
     * use these keys, so the two versions share one set of objects.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // No default label here either: unmatched extensions drop out of the switch to the return
        // at the end of the method.
        switch (hciExtension) {
            // SAM_3_0 gets its own V1_25 class here rather than the V1_22 class used up to V1_24.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25SAM_3_0", k -> {HCIGisRouteTransformerV1_25SAM_3_0 transformer = new HCIGisRouteTransformerV1_25SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_1",  k -> {HCIGisRouteTransformerV1_25VAO_1 transformer = new HCIGisRouteTransformerV1_25VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_2",  k -> {HCIGisRouteTransformerV1_25VAO_2 transformer = new HCIGisRouteTransformerV1_25VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_3",  k -> {HCIGisRouteTransformerV1_25VAO_3 transformer = new HCIGisRouteTransformerV1_25VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_4",  k -> {HCIGisRouteTransformerV1_25VAO_4 transformer = new HCIGisRouteTransformerV1_25VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_5",  k -> {HCIGisRouteTransformerV1_25VAO_5 transformer = new HCIGisRouteTransformerV1_25VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_6",  k -> {HCIGisRouteTransformerV1_25VAO_6 transformer = new HCIGisRouteTransformerV1_25VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_7",  k -> {HCIGisRouteTransformerV1_25VAO_7 transformer = new HCIGisRouteTransformerV1_25VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_8",  k -> {HCIGisRouteTransformerV1_25VAO_8 transformer = new HCIGisRouteTransformerV1_25VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_9",  k -> {HCIGisRouteTransformerV1_25VAO_9 transformer = new HCIGisRouteTransformerV1_25VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_10", k -> {HCIGisRouteTransformerV1_25VAO_10 transformer = new HCIGisRouteTransformerV1_25VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_11", k -> {HCIGisRouteTransformerV1_25VAO_11 transformer = new HCIGisRouteTransformerV1_25VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_12", k -> {HCIGisRouteTransformerV1_25VAO_12 transformer = new HCIGisRouteTransformerV1_25VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_13", k -> {HCIGisRouteTransformerV1_25VAO_13 transformer = new HCIGisRouteTransformerV1_25VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_14", k -> {HCIGisRouteTransformerV1_25VAO_14 transformer = new HCIGisRouteTransformerV1_25VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_15", k -> {HCIGisRouteTransformerV1_25VAO_15 transformer = new HCIGisRouteTransformerV1_25VAO_15(this.registry); return transformer;});
            // MMILUX_3 on V1_25 or V1_26 gets HCIGisRouteTransformerV1_25MMILUX_3, a separate
            // object from the V1_24 MMILUX_3 transformer.
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_3",k -> {HCIGisRouteTransformerV1_25MMILUX_3 transformer = new HCIGisRouteTransformerV1_25MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_4",k -> {HCIGisRouteTransformerV1_25MMILUX_4 transformer = new HCIGisRouteTransformerV1_25MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_5",k -> {HCIGisRouteTransformerV1_25MMILUX_5 transformer = new HCIGisRouteTransformerV1_25MMILUX_5(this.registry); return transformer;});
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_6",k -> {HCIGisRouteTransformerV1_25MMILUX_6 transformer = new HCIGisRouteTransformerV1_25MMILUX_6(this.registry); return transformer;});
        }
        // The fallback for all unlisted extensions, for example SBB_TZT_1 or DYNAMO_1.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25", k -> {HCIGisRouteTransformerV1_25 transformer = new HCIGisRouteTransformerV1_25(this.registry); return transformer;});
    }

    /**
     * Serves V1_26 with the V1_25 mapping unchanged, MMILUX cases included. V1_26 is the last
     * version with MMILUX cases of its own.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Same layout as the V1_25 method: cases that each return, then a trailing return for
        // everything else.
        switch (hciExtension) {
            // Example: V1_26 with SAM_3_0 returns the object cached under
            // HCIGisRouteTransformerV1_25SAM_3_0.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25SAM_3_0", k -> {HCIGisRouteTransformerV1_25SAM_3_0 transformer = new HCIGisRouteTransformerV1_25SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_1",  k -> {HCIGisRouteTransformerV1_25VAO_1 transformer = new HCIGisRouteTransformerV1_25VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_2",  k -> {HCIGisRouteTransformerV1_25VAO_2 transformer = new HCIGisRouteTransformerV1_25VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_3",  k -> {HCIGisRouteTransformerV1_25VAO_3 transformer = new HCIGisRouteTransformerV1_25VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_4",  k -> {HCIGisRouteTransformerV1_25VAO_4 transformer = new HCIGisRouteTransformerV1_25VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_5",  k -> {HCIGisRouteTransformerV1_25VAO_5 transformer = new HCIGisRouteTransformerV1_25VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_6",  k -> {HCIGisRouteTransformerV1_25VAO_6 transformer = new HCIGisRouteTransformerV1_25VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_7",  k -> {HCIGisRouteTransformerV1_25VAO_7 transformer = new HCIGisRouteTransformerV1_25VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_8",  k -> {HCIGisRouteTransformerV1_25VAO_8 transformer = new HCIGisRouteTransformerV1_25VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_9",  k -> {HCIGisRouteTransformerV1_25VAO_9 transformer = new HCIGisRouteTransformerV1_25VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_10", k -> {HCIGisRouteTransformerV1_25VAO_10 transformer = new HCIGisRouteTransformerV1_25VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_11", k -> {HCIGisRouteTransformerV1_25VAO_11 transformer = new HCIGisRouteTransformerV1_25VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_12", k -> {HCIGisRouteTransformerV1_25VAO_12 transformer = new HCIGisRouteTransformerV1_25VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_13", k -> {HCIGisRouteTransformerV1_25VAO_13 transformer = new HCIGisRouteTransformerV1_25VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_14", k -> {HCIGisRouteTransformerV1_25VAO_14 transformer = new HCIGisRouteTransformerV1_25VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_15", k -> {HCIGisRouteTransformerV1_25VAO_15 transformer = new HCIGisRouteTransformerV1_25VAO_15(this.registry); return transformer;});
            // MMILUX_3 on V1_26 shares the object built for V1_25.
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_3",k -> {HCIGisRouteTransformerV1_25MMILUX_3 transformer = new HCIGisRouteTransformerV1_25MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_4",k -> {HCIGisRouteTransformerV1_25MMILUX_4 transformer = new HCIGisRouteTransformerV1_25MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_5",k -> {HCIGisRouteTransformerV1_25MMILUX_5 transformer = new HCIGisRouteTransformerV1_25MMILUX_5(this.registry); return transformer;});
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_6",k -> {HCIGisRouteTransformerV1_25MMILUX_6 transformer = new HCIGisRouteTransformerV1_25MMILUX_6(this.registry); return transformer;});
        }
        // Unlisted extensions on V1_26 get the V1_25 base.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25", k -> {HCIGisRouteTransformerV1_25 transformer = new HCIGisRouteTransformerV1_25(this.registry); return transformer;});

    }
    
    /**
     * Maps an extension to a V1_27 transformer: SAM_3_0 and VAO_1 to VAO_15 to their V1_27
     * classes, and anything else to HCIGisRouteTransformerV1_27. The methods for V1_28 to V1_31
     * use these keys as well, so five versions share the objects made here.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // MMILUX constants have no arm from here on and fall to the default, unlike on V1_24 to
        // V1_26.
        return switch (hciExtension) {
            // With an expression lambda the value of new is the value stored, so the first call
            // for this key creates and caches the object in one step.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // The default arm returns the V1_27 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Serves V1_28 with the V1_27 mapping unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension throws NullPointerException; any other constant yields a non-null
        // transformer.
        return switch (hciExtension) {
            // Example: V1_28 with SAM_3_0 shares the HCIGisRouteTransformerV1_27SAM_3_0 object
            // with V1_27, V1_29, V1_30 and V1_31.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // Unlisted extensions on V1_28 share the V1_27 base instance.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Serves V1_29 with the V1_27 keys and classes, key for key.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // The order of the arms does not matter, because matching is by enum constant.
        return switch (hciExtension) {
            // SAM_3_0 for V1_29 finds the object cached for V1_27 if that version asked first.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // The default arm on V1_29 returns the V1_27 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Serves V1_30 with the V1_27 mapping.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // Each arm yields the cached object, so a V1_30 request can add a key only if the V1_27
        // method would add the same one.
        return switch (hciExtension) {
            // SAM_3_0 on V1_30 resolves to the V1_27 SAM_3_0 object.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // Unlisted extensions on V1_30 get the V1_27 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }


  /**
   * Serves V1_31, the last version on the V1_27 keys, with a switch statement in which every
   * branch returns.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_31(HCIExtension hciExtension) {
    // Colon labels with a return in each branch. Without a return, control would fall into the
    // next case and return that case's transformer instead.
    switch (hciExtension) {
      // Example: V1_31 with SAM_3_0 returns the object under HCIGisRouteTransformerV1_27SAM_3_0.
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
      // The default branch covers every non-null extension, so no statement after the switch is
      // needed.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
    }
  }

  /**
   * Maps an extension to a V1_32 transformer: SAM_3_0 and VAO_1 to VAO_15 to V1_32 classes, and
   * the rest to HCIGisRouteTransformerV1_32. The methods for V1_33 to V1_44 use the same keys, so
   * these objects serve thirteen versions.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_32(HCIExtension hciExtension) {
    // Every branch returns, and the default branch makes the switch cover all non-null extensions.
    switch (hciExtension) {
      // Example: the first request for any version from V1_32 to V1_44 with SAM_3_0 creates the
      // HCIGisRouteTransformerV1_32SAM_3_0 object, and all later ones reuse it.
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      // Unlisted extensions get the V1_32 base instead of the V1_27 one.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Serves V1_33 with the V1_32 keys unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_33(HCIExtension hciExtension) {
    // Same branch layout as the V1_32 method; a null extension throws NullPointerException here.
    switch (hciExtension) {
      // SAM_3_0 on V1_33 returns the V1_32 SAM_3_0 object.
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      // The default on V1_33 shares the V1_32 base.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Serves V1_34 with the V1_32 mapping.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_34(HCIExtension hciExtension) {
    // Each label returns at once, so no branch can reach another.
    switch (hciExtension) {
      // Example: V1_34 with SAM_3_0 follows the same key as V1_32 and returns the cached object.
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      // Unlisted extensions on V1_34 get the V1_32 base.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }


    /* V1_35 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // No default label: unmatched extensions leave the switch and reach the return after it.
        // The braces around each case body only scope the case; it is the return that stops
        // fall-through.
        switch (hciExtension) {
            // Example: V1_35 with SAM_3_0 reads key HCIGisRouteTransformerV1_32SAM_3_0, which it
            // shares with V1_32 to V1_44.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            // VAO_15 is the last case before the switch ends.
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // The fallback for every extension without a case. It returns the V1_32 base, the same
        // object the default branches of V1_32 to V1_44 return.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_36 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Same case list as the V1_35 method, also without a default label.
        switch (hciExtension) {
            // SAM_3_0 on V1_36 shares the V1_32 SAM_3_0 object.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Reached by extensions without a case on V1_36 and returns the V1_32 base.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_37 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // The V1_37 switch again lists only SAM_3_0 and VAO_1 to VAO_15; all else passes through
        // to the final return.
        switch (hciExtension) {
            // Example: V1_37 with SAM_3_0 returns the object cached under
            // HCIGisRouteTransformerV1_32SAM_3_0.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // The fallback for V1_37, shared with the V1_32 to V1_44 defaults.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_38 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // The V1_38 switch has the same cases as V1_35 to V1_37 and no default label.
        switch (hciExtension) {
            // SAM_3_0 on V1_38 is served from the V1_32 key.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Every extension without a case on V1_38, such as SBB_TZT_1, ends at this V1_32 base.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }

    /**
     * Serves V1_39 with the V1_32 keys through a switch expression whose block lambdas close on
     * the same line as their return.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // The switch expression needs the default arm for exhaustiveness, since most HCIExtension
        // constants have no arm.
        return switch (hciExtension) {
            // Example: V1_39 with SAM_3_0 returns the V1_32 SAM_3_0 object.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // Unlisted extensions on V1_39 share the V1_32 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Serves V1_40 with the V1_32 mapping unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from this switch expression.
        return switch (hciExtension) {
            // SAM_3_0 on V1_40 follows the V1_32 key.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // The default arm on V1_40 yields the V1_32 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Serves V1_41 with the V1_32 keys and classes.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // Each arm evaluates to the cached or newly stored instance, never to null.
        return switch (hciExtension) {
            // Example: V1_41 with SAM_3_0 finds the object under
            // HCIGisRouteTransformerV1_32SAM_3_0.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // Unlisted extensions on V1_41 get the V1_32 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Serves V1_42 with the V1_32 mapping.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Matching is by enum constant, so the arm order has no effect.
        return switch (hciExtension) {
            // SAM_3_0 on V1_42 returns the shared V1_32 SAM_3_0 object.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // The default arm on V1_42 yields the V1_32 base.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

  /**
   * Serves V1_43 with the V1_32 keys, through a colon-style switch with single-expression lambdas.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_43(HCIExtension hciExtension) {
    // Each label returns at once, so nothing falls through.
    switch (hciExtension) {
    // Example: V1_43 with SAM_3_0 returns the V1_32 SAM_3_0 object.
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
    // Extensions without a case on V1_43, SBB_TZT_1 or an MMILUX_ constant for example, share the
    // V1_32 base.
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * V1_44 is the last version on the V1_32 keys; V1_45 moves to classes of its own.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Same layout as the V1_43 method; a null extension throws NullPointerException here.
    switch (hciExtension) {
    // SAM_3_0 on V1_44 still maps to the V1_32 class.
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
    // Unlisted extensions on V1_44 get the V1_32 base.
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Maps an extension to a V1_45 transformer: SAM_3_0 and VAO_1 to VAO_15 to V1_45 classes, and
   * anything else to HCIGisRouteTransformerV1_45. Every method from V1_46 to V1_66 names these
   * same keys, so this one set of objects serves twenty-two versions.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // Each label returns, and the default branch covers everything not listed.
    switch (hciExtension) {
    // Example: the first request for any version from V1_45 to V1_66 with SAM_3_0 builds
    // HCIGisRouteTransformerV1_45SAM_3_0, and every later one reuses it.
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> new HCIGisRouteTransformerV1_45SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> new HCIGisRouteTransformerV1_45VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> new HCIGisRouteTransformerV1_45VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> new HCIGisRouteTransformerV1_45VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> new HCIGisRouteTransformerV1_45VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> new HCIGisRouteTransformerV1_45VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> new HCIGisRouteTransformerV1_45VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> new HCIGisRouteTransformerV1_45VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> new HCIGisRouteTransformerV1_45VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> new HCIGisRouteTransformerV1_45VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> new HCIGisRouteTransformerV1_45VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> new HCIGisRouteTransformerV1_45VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> new HCIGisRouteTransformerV1_45VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> new HCIGisRouteTransformerV1_45VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> new HCIGisRouteTransformerV1_45VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> new HCIGisRouteTransformerV1_45VAO_15(this.registry));
    // Extensions without a case get the V1_45 base rather than the V1_32 one.
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> new HCIGisRouteTransformerV1_45(this.registry));
    }
  }

  /**
   * Serves V1_46 with the V1_45 mapping unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A null extension throws NullPointerException; any other value ends in a return.
    switch (hciExtension) {
    // Example trace: getOrInitTransformer(V1_46, SAM_3_0) reaches this case and returns the object
    // under HCIGisRouteTransformerV1_45SAM_3_0.
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> new HCIGisRouteTransformerV1_45SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> new HCIGisRouteTransformerV1_45VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> new HCIGisRouteTransformerV1_45VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> new HCIGisRouteTransformerV1_45VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> new HCIGisRouteTransformerV1_45VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> new HCIGisRouteTransformerV1_45VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> new HCIGisRouteTransformerV1_45VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> new HCIGisRouteTransformerV1_45VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> new HCIGisRouteTransformerV1_45VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> new HCIGisRouteTransformerV1_45VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> new HCIGisRouteTransformerV1_45VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> new HCIGisRouteTransformerV1_45VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> new HCIGisRouteTransformerV1_45VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> new HCIGisRouteTransformerV1_45VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> new HCIGisRouteTransformerV1_45VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> new HCIGisRouteTransformerV1_45VAO_15(this.registry));
    // Unlisted extensions on V1_46 share the V1_45 base.
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> new HCIGisRouteTransformerV1_45(this.registry));
    }
  }

  /**
   * Serves V1_47 with the V1_45 keys, using block lambdas that keep the new object in a local
   * variable before returning it.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // Every case ends in a return, so no label can run into the next.
    switch(hciExtension) {
      // The local variable has the concrete class type and is widened to
      // HCITransformer<HCIGisRoute> as it is stored and returned.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // The default on V1_47 returns the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_48 with the V1_45 mapping. Because the same object is handed to callers of V1_45 to
   * V1_66, any state that object keeps is seen by all of them.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // Same case layout as V1_47.
    switch(hciExtension) {
      // SAM_3_0 on V1_48 returns the V1_45 SAM_3_0 object.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // Unlisted extensions on V1_48 get the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_49 with the V1_45 keys and classes.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_49(HCIExtension hciExtension) {
    // Each case returns, which is what separates it from the next label.
    switch(hciExtension) {
      // If this constructor throws, computeIfAbsent stores nothing and the exception propagates,
      // so a later V1_45 to V1_66 request with SAM_3_0 tries to build it again.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // The default on V1_49 returns the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_50 with the V1_45 mapping unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_50(HCIExtension hciExtension) {
    // Cases match by enum constant, not by position.
    switch(hciExtension) {
      // Concurrent requests for V1_50 and V1_49 with SAM_3_0 both target this key, so
      // computeIfAbsent builds one object and the other caller waits for it.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // Unlisted extensions on V1_50 share the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_51 with the V1_45 keys. The parameter type is fully qualified but is the same
   * imported HCIExtension.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_51(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // The switch expression's value is returned directly, and the default arm makes it exhaustive.
    return switch (hciExtension) {
      // Example: V1_51 with SAM_3_0 returns the object under HCIGisRouteTransformerV1_45SAM_3_0.
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // The default arm on V1_51 yields the V1_45 base.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Serves V1_52 with the V1_45 mapping unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_52(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // Without the default arm this switch expression would not compile, because most extensions
    // have no arm.
    return switch (hciExtension) {
      // SAM_3_0 on V1_52 shares the V1_45 SAM_3_0 object.
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // Unlisted extensions on V1_52 get the V1_45 base.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Serves V1_53 with the V1_45 keys and classes.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_53(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // A null hciExtension throws NullPointerException here, before any arm is chosen.
    return switch (hciExtension) {
      // Example: V1_53 with SAM_3_0 returns the V1_45 SAM_3_0 object.
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // The default arm on V1_53 returns the V1_45 base.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Serves V1_54 with the V1_45 mapping.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_54(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // Each arm yields a non-null cached transformer.
    return switch (hciExtension) {
      // The lambda reads the inherited registry field only when it runs, which is once per key for
      // the whole registry.
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // Unlisted extensions on V1_54 share the V1_45 base.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

    /**
     * Serves V1_55 with the V1_45 keys, through an arrow-form switch statement whose blocks each
     * return.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Arrow labels never fall through, and together with the default block every path returns.
        switch (hciExtension){

            // Example: V1_55 with SAM_3_0 returns the object under
            // HCIGisRouteTransformerV1_45SAM_3_0.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // The default block returns the V1_45 base.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves V1_56 with the V1_45 mapping unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from this switch statement.
        switch (hciExtension){

            // SAM_3_0 on V1_56 shares the V1_45 SAM_3_0 object.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Unlisted extensions on V1_56 get the V1_45 base.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves V1_57 with the V1_45 keys and classes.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // The arrow blocks cannot run into each other, so each block needs only its own return.
        switch (hciExtension){

            // Example: a V1_57 request with SAM_3_0 builds nothing if any request for V1_45 to
            // V1_66 with SAM_3_0 came first.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // The default block on V1_57 yields the V1_45 base.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Serves V1_58 with the V1_45 mapping unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Same arrow layout as V1_55 to V1_57.
        switch (hciExtension){

            // SAM_3_0 on V1_58 returns the V1_45 SAM_3_0 object.
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Unlisted extensions on V1_58 share the V1_45 base.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Serves V1_59 with the V1_45 keys, going back to colon labels. The parameter type is fully
   * qualified but is the same HCIExtension.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each colon label ends in a return, which stops fall-through.
    switch (hciExtension){
      // Example: V1_59 with SAM_3_0 returns the object under HCIGisRouteTransformerV1_45SAM_3_0.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      // The default on V1_59 returns the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_60 with the V1_45 mapping unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here.
    switch (hciExtension){
      // SAM_3_0 on V1_60 shares the V1_45 SAM_3_0 object.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      // Unlisted extensions on V1_60 get the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_61 with the V1_45 keys and classes.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Cases match by enum constant; the default handles every constant not listed.
    switch (hciExtension){
      // Example: V1_61 with SAM_3_0 finds the object already cached if any version from V1_45 to
      // V1_66 asked first.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      // The default on V1_61 yields the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Serves V1_62 with the V1_45 mapping unchanged.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every label returns, so no case reaches the next.
    switch (hciExtension){
      // SAM_3_0 on V1_62 returns the V1_45 SAM_3_0 object.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      // Unlisted extensions on V1_62 share the V1_45 base.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

    /**
     * Serves V1_63 with the V1_45 keys. The cases list VAO_1 and VAO_2 before SAM_3_0, which makes
     * no difference to the result.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // this.transformers and transformers name the same field, so this method shares one cache
        // with all the others.
        switch (hciExtension) {
            // var infers the concrete class, and the object is widened to
            // HCITransformer<HCIGisRoute> when the lambda returns it.
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            // SAM_3_0 sits after VAO_2 here; an enum switch jumps to its label regardless of
            // order.
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            // The default on V1_63 returns the V1_45 base.
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Serves V1_64 with the V1_45 mapping unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from this switch.
        switch (hciExtension) {
            // Example: V1_64 with VAO_1 returns the object under HCIGisRouteTransformerV1_45VAO_1,
            // shared with V1_45 to V1_66.
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            // SAM_3_0 on V1_64 returns the V1_45 SAM_3_0 object.
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            // Unlisted extensions on V1_64 share the V1_45 base.
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Serves V1_65 with the V1_45 keys and classes.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // Each label returns, and default covers the rest, so every non-null extension ends in a
        // return.
        switch (hciExtension) {
            // VAO_1 on V1_65 reaches the same cached object as on V1_45.
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            // SAM_3_0 on V1_65 shares the V1_45 SAM_3_0 object.
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            // The default on V1_65 yields the V1_45 base.
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Serves V1_66, the newest version with a case in getOrInitTransformer, with the V1_45 mapping
     * unchanged.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Cases match by enum constant; a null extension throws NullPointerException.
        switch (hciExtension) {
            // Example: getOrInitTransformer(V1_66, VAO_1) ends here and returns the
            // HCIGisRouteTransformerV1_45VAO_1 instance.
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            // SAM_3_0 on V1_66 returns the V1_45 SAM_3_0 object.
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            // Extensions without a case on V1_66, for example SBB_TZT_1, DYNAMO_1 or an MMILUX_
            // constant, get the V1_45 base.
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }
}
