package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIReservationState transformers by HCI version and extension. Each transformer is
 * built on first request and cached in transformers for the life of this registry; nothing in this
 * class removes entries.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * One map serves every version and extension, so each transformer class needs its own key; the
     * keys used are the class names. A case that reuses another case's key gets back whatever
     * transformer is already cached under it. Capacity 8, load factor 0.9 and concurrency level 1
     * only size the initial table; the map still grows as entries are added and stays usable from
     * several threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers;


    /**
     * The given HCIRegistry goes to the superclass. Every transformer created here is built with
     * the inherited registry field.
     */
    public HCIReservationStateRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the per-version lookup for hciVersion, and that lookup returns the cached transformer
     * for hciExtension, building it on first use.
     */
    @Override
    protected HCITransformer<HCIReservationState> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // A null hciVersion makes this switch throw NullPointerException before any case or the
        // default is reached.
        switch(hciVersion){
            case V1_10 ->{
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
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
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
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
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
            // Any version without its own case is served by the V1_10 lookup instead of failing.
            // This includes constants added to HCIVersion later.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Never returns null, because each lambda returns a newly constructed object and
     * computeIfAbsent only stores and returns that value or the one already present.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here too. Each case up to DB_R19_06_A
        // caches under "HCIReservationStateTransformerV1_10" followed by the extension name, e.g.
        // DB_R18_04_B gives the key "HCIReservationStateTransformerV1_10DB_R18_04_B"; the later
        // ones use the DB_R19_06_A key.
        switch(hciExtension){

            // When adding a case, the key string, the declared type and the constructed class must
            // change together. If only the class is changed, a stale key hands out the transformer
            // of another extension.
            case DB_R16_06_A ->{
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls, so every caller gets the same transformer for a given version and
                // extension. The lambda runs while the map holds the lock for that key's bin. The
                // constructor therefore must not read or write this same map; a nested
                // computeIfAbsent on it can throw IllegalStateException or block.
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            // Extensions without a dedicated V1_10 class all share one plain V1_10 transformer. It
            // is cached under the key with no extension suffix, so it never collides with the
            // extension-specific entries.
            default -> {
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Resolves the transformer for version 1.11 with the given extension. Every named extension
     * maps to a V1_10 extension transformer (from DB_R19_12_A on the DB_R19_06_A one), and any
     * other extension gets the plain V1_10 transformer. The result is created once and reused on
     * later calls.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum does
        // that. It never reaches the default branch.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs this factory at most once per key, and other threads asking
                // for the same key wait and then get the same instance. The factory must not call
                // back into this map, directly or through a transformer constructor;
                // ConcurrentHashMap does not allow a nested update of the map from inside its own
                // mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // Each transformer is built with the inherited registry, so every cached
                    // instance shares it.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // Any extension not listed above lands here, including ones added to HCIExtension
            // later. They all share the single plain V1_10 instance cached under one key.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the transformer for version 1.12. The case list and the classes are the same as in
     * getOrInitVersionV1_11, so both versions hand out the same instances. A case added to one
     * method but not the other makes that extension fall back to plain V1_10 in the other version.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_11, a null extension throws NullPointerException instead of
        // reaching default.
        switch (hciExtension) {
            case DB_R16_06_A:
                // These keys are the same strings getOrInitVersionV1_11 uses, so both versions
                // share one cached instance per extension. Whichever version asks first creates
                // it, and the other reuses it. If one method switches a case to a different class
                // but keeps the old key, it may get back the instance the other method cached.
                // That instance can have a different type from the one this method builds.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // This is the same fallback key as in getOrInitVersionV1_11, so unlisted extensions
            // from either version share one instance.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Picks the transformer for version 1.13 by extension. Each listed extension gets a
     * V1_10 extension-specific transformer (from DB_R19_12_A on the DB_R19_06_A one), and any
     * other gets the plain V1_10 one. A null
     * extension throws NullPointerException from the switch. computeIfAbsent builds each
     * transformer at most once per key. Concurrent callers for the same key wait for that
     * construction, so a transformer constructor must not update this map.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key is the transformer's class name and must stay unique per class. If a key
            // were reused for another class, the already cached instance of the first class would
            // be returned silently.
            case DB_R16_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)); }
            case DB_R16_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)); }
            case DB_R16_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)); }
            case DB_R16_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)); }
            case DB_R17_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)); }
            case DB_R17_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)); }
            case DB_R18_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)); }
            case DB_R18_04_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)); }
            case DB_R18_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)); }
            case DB_R18_06_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)); }
            case DB_R19_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)); }
            case DB_R19_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R19_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_08_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_10_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_12_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R21_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R21_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R22_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R22_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            // Any extension without its own case lands here, including ones added to the enum
            // later. All of them share the single plain V1_10 instance.
            default -> { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> new HCIReservationStateTransformerV1_10(registry)); }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_13 with the same keys, so both versions return the
     * identical cached instance for a given extension. A case changed in one switch but not the
     * other makes the two versions differ. A key changed only here creates a second instance
     * alongside the shared one.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)); }
            case DB_R16_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)); }
            case DB_R16_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)); }
            case DB_R16_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)); }
            case DB_R17_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)); }
            case DB_R17_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)); }
            case DB_R18_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)); }
            case DB_R18_04_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)); }
            case DB_R18_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)); }
            case DB_R18_06_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)); }
            case DB_R19_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)); }
            case DB_R19_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R19_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_08_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_10_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R20_12_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R21_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R21_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R22_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R22_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            // Same fallback as in getOrInitVersionV1_13, sharing the one plain V1_10 instance.
            default -> { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> new HCIReservationStateTransformerV1_10(registry)); }
        }
    }

	/**
	 * Version 1.15 uses the V1_10 transformer classes: an extension-specific one for each
	 * listed DB extension (DB_R19_06_A's from DB_R19_12_A on), otherwise the base class.
	 * Instances are created on first request and then reused.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_15(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch. Any extension without a
		// case falls through to the base V1_10 transformer below. A new enum constant therefore
		// gets the base transformer unless a case is added here and in getOrInitVersionV1_16.
		switch (hciExtension) {
			// computeIfAbsent builds the transformer at most once per key, even when threads race.
			// A second caller for the same key waits, then receives the stored instance. The
			// lambda must not read or write `transformers` itself, because a nested update on this
			// map can throw IllegalStateException or block. The key string has to name the class
			// being built, since whatever is stored first under a key is returned from then on.
			case DB_R16_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
				return transformer;
			});}
			case DB_R16_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
				return transformer;
			});}
			case DB_R16_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
				return transformer;
			});}
			case DB_R16_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
				return transformer;
			});}
			case DB_R17_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});}
			case DB_R17_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});}
			case DB_R18_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});}
			case DB_R18_04_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});}
			case DB_R18_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});}
			case DB_R18_06_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});}
			case DB_R19_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});}
			case DB_R19_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R19_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_08_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_10_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_12_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R21_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R21_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R22_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R22_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
		}
		// This fallback is stored under a single key for all extensions without a case, and
		// getOrInitVersionV1_16 returns the same instance.
		return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k ->{
			var transformer = new HCIReservationStateTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * This builds the same keys as getOrInitVersionV1_15, so both versions share one instance per
	 * transformer class. Whichever method asks first creates it, and the other gets that same
	 * object. A key changed here must also change there, or the two versions end up holding
	 * separate instances.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
				return transformer;
			});}
			case DB_R16_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
				return transformer;
			});}
			case DB_R16_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
				return transformer;
			});}
			case DB_R16_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
				return transformer;
			});}
			case DB_R17_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});}
			case DB_R17_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});}
			case DB_R18_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});}
			case DB_R18_04_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});}
			case DB_R18_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});}
			case DB_R18_06_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});}
			case DB_R19_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});}
			case DB_R19_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R19_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_08_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_10_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_10_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R20_12_B -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R21_06_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R21_12_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R22_04_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
			case DB_R22_08_A -> {return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k ->{
				var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});}
		}
		// This is the same fallback instance that getOrInitVersionV1_15 returns for extensions
		// without a case.
		return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k ->{
			var transformer = new HCIReservationStateTransformerV1_10(registry);
			return transformer;
		});
	}


	/**
	 * Returns the cached transformer for the given extension, creating it on first use. Every
	 * case, including the default, resolves to a V1_10 transformer class, not a V1_17 one.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_17(HCIExtension hciExtension){
		
		// Switching on a null enum throws NullPointerException, so the extension must not be null.
		// Any extension with no case of its own, including constants added later, falls through to
		// the default transformer.
		switch (hciExtension){
			case DB_R16_06_A:
				// The key string always matches the simple name of the class built in the same
				// case. If two cases shared a key for different classes, whichever class was
				// cached first would be returned for both. computeIfAbsent runs the constructor at
				// most once per key, even when threads race. If the constructor throws, nothing is
				// stored and the next call tries again. The constructor must not call back into
				// this map while it is being built, because ConcurrentHashMap does not support
				// that.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k->{
					// registry is read only when the transformer is first built. Reassigning the
					// field afterwards does not reach a transformer that is already cached.
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
					return transformer;	
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
					return transformer;	
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
					return transformer;	
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
					return transformer;	
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
					return transformer;	
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
					return transformer;	
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
					return transformer;	
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
					return transformer;	
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
					return transformer;	
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			// The plain V1_10 transformer has its own key. A cached extension-specific transformer
			// is therefore never handed out for an unlisted extension, and the default one is
			// never handed out for a listed extension.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k->{
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
					return transformer;	
				});
				
		}
	
		
	}



	/**
	 * This method has the same cases and keys as the V1_17 lookup. If the two lists ever differ,
	 * the shared cache still ties each key to one instance, so a case should only be changed in
	 * step with the key and class it names.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_18(HCIExtension hciExtension){
		
		// A null extension throws here as well, and unlisted extensions also get the default
		// transformer.
		switch (hciExtension){
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
					return transformer;	
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
					return transformer;	
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
					return transformer;	
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k->{
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
					return transformer;	
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
					return transformer;	
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k->{
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
					return transformer;	
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
					return transformer;	
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
					return transformer;	
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k->{
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
					return transformer;	
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
					return transformer;	
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k->{
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
					return transformer;	
				});
			// This uses the same default key as the V1_17 lookup, so both versions share one
			// default transformer instance.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k->{
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
					return transformer;	
				});
				
		}
	
		
	}

  /**
   * Returns the transformer for the given extension, created on first request and reused after
   * that. Every branch builds a V1_10 transformer class, either the one specific to the extension
   * or the plain V1_10 one. A null extension throws NullPointerException at the switch, before the
   * map is touched.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_19(final HCIExtension hciExtension) {
    // An extension needs a case here and in getOrInitVersionV1_20 to get its own transformer;
    // without one it falls through to the default without any error.
    switch (hciExtension) {
      case DB_R16_06_A:
        // The key must equal the simple name of the class built in the lambda and be unique to
        // that class. If two branches shared a key, the later one would receive the instance
        // cached by the earlier one, of the other class. computeIfAbsent runs the lambda at most
        // once per key, even under concurrent calls. If the constructor throws, nothing is stored,
        // the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          // This constructor runs inside computeIfAbsent, so it must not look up or add
          // transformers in this same map. ConcurrentHashMap forbids the mapping function from
          // modifying the map while it computes.
          final HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      // Any HCIExtension value not listed above gets the plain V1_10 transformer, so it is served
      // without its extension-specific handling.
      default:
        // The unsuffixed key never collides with the extension keys, so all unlisted extensions
        // share this single base instance.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Maps each extension to the same transformer classes as getOrInitVersionV1_19, under the same
   * keys. Both versions therefore share one cached instance per extension, and whichever version
   * asks first creates it. To give this version its own class for an extension, that branch needs
   * a distinct key; otherwise it keeps receiving the instance already cached for V1_19.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_20(final HCIExtension hciExtension) {
    // As in getOrInitVersionV1_19, a null extension throws NullPointerException here, and each
    // case is looked up by its constant name.
    switch (hciExtension) {
      case DB_R16_06_A:
        // This key is also used in getOrInitVersionV1_19, so an instance created there is returned
        // here unchanged.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      // Same fallback as in getOrInitVersionV1_19, and it is shared with it under the same key.
      default:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
          return transformer;
        });
    }
  }

    /**
     * Returns the transformer used for V1_21 with the given extension, creating it on first
     * request. Each listed extension has a V1_10-based extension transformer (from DB_R19_12_A on
     * the DB_R19_06_A one). Any other extension gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, before any lookup. An enum switch
        // without a null case does not fall through to the default return below.
        switch (extension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the lambda at most once per key, so concurrent first calls
                // still share one transformer instance. If the constructor throws, nothing is
                // stored and the exception reaches the caller, and the next call tries again. The
                // lambda must not add to transformers itself, because a ConcurrentHashMap does not
                // allow the map to be modified from inside its own mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
        }
        // Extensions with no case above end up here, including any value added to the enum later.
        // They all share the base V1_10 transformer, which is cached under its own key.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k -> {var transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });

    }

    /**
     * Holds the same table as getOrInitVersionV1_21 with identical keys, so both versions hand out
     * the very same cached instance for a given extension. Adding a case to only one of the two
     * methods makes the versions return different transformers for that extension.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
        }
        // Unlisted extensions fall back to the same base V1_10 instance that getOrInitVersionV1_21
        // returns for them.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k -> {var transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });

    }

	/**
	 * Every branch, the base included, yields a V1_10 transformer class. An extension added here
	 * must also be added to getOrInitVersionV1_24, or that version silently falls back to the base
	 * transformer.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_23(
		HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, since an enum switch without a null
		// case rejects null. Any extension not listed falls through to the base transformer.
		var tf = switch (hciExtension) {
			// extensions
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
				// computeIfAbsent runs this constructor at most once per key, and concurrent
				// callers for the same key wait for that one creation. The constructor must not
				// look up this map again, because ConcurrentHashMap rejects such a call during its
				// own computation.
				var t = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);

				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);

				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);

				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);

				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);

				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);

				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);

				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);

				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);

				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);

				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);

				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			//base
			default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
				// The base transformer is cached under its own key, which the default branch of
				// the V1_24 lookup shares.
				var t = new HCIReservationStateTransformerV1_10(registry);

				return t;
			});
		};
		// Never null: each branch returns either the cached instance or a freshly built one that
		// was just stored.
		return tf;
	}

	/**
	 * Same mapping as getOrInitVersionV1_23, reading and filling the same cache, so a transformer
	 * built under either version is reused by the other.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_24(
		HCIExtension hciExtension) {
		var tf = switch (hciExtension) {
			// extensions
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);

				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);

				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);

				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);

				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);

				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);

				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);

				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);

				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);

				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);

				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);

				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
				var t = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);

				return t;
			});
			//base
			default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
				var t = new HCIReservationStateTransformerV1_10(registry);

				return t;
			});
		};
		return tf;
	}

    /**
     * Here we have the mapping to the right transformer and its version
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before the
        // cache is touched. Any extension not listed here, including ones added to the enum later,
        // falls to the plain V1_10 transformer.
        return switch (hciExtension) {
            // Each key string must match the class it creates. The key alone decides which cached
            // instance is returned, so a mismatched or duplicated key would hand out the wrong
            // transformer. computeIfAbsent runs the constructor at most once per key, even under
            // concurrent calls. The constructor must not start another computeIfAbsent on this
            // same map while it runs.
            case DB_R19_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry));
            case DB_R18_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry));
            case DB_R17_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry));
            case DB_R20_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry));
            case DB_R18_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry));
            case DB_R17_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry));
            case DB_R22_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry));
            case DB_R20_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_08_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry));
            case DB_R18_04_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry));
            case DB_R21_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R21_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_10_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R22_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_12_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            // This default key is the same one getOrInitVersionV1_26 uses, so unlisted extensions
            // of both versions share one instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                k -> new HCIReservationStateTransformerV1_10(registry));
        };
    }

    /**
     * Here we have the mapping to the right transformer and its version
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Version 1.26 resolves every extension to the same V1_10 transformer classes and the same
        // keys as version 1.25, so the two versions share cached instances. Giving 1.26 a
        // different transformer for an extension needs a new key, because reusing the old key
        // would return whatever instance 1.25 already cached.
        return switch (hciExtension) {
            case DB_R19_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry));
            case DB_R18_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry));
            case DB_R17_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry));
            case DB_R20_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry));
            case DB_R18_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry));
            case DB_R17_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry));
            case DB_R22_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry));
            case DB_R20_10_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_08_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry));
            case DB_R18_04_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R16_08_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry));
            case DB_R21_06_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R21_12_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_10_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R22_04_A ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            case DB_R20_12_B ->transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry));
            // This shares the default key with getOrInitVersionV1_25, so whichever version asks
            // first creates the instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                k -> new HCIReservationStateTransformerV1_10(registry));
        };
    }

    /**
     * Picks the reservation state transformer for protocol version 1.27. Every branch builds a
     * V1_10 transformer class, so this version reuses the 1.10 transformation logic. An extension
     * without its own case falls back to the plain V1_10 transformer. Each transformer is created
     * at most once per registry instance and then cached in transformers, so repeated calls for
     * the same extension return the same object.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup,
        // so callers must pass a real extension. There is no null fallback to the default branch.
        return switch (hciExtension) {
            // The cache key is the transformer's simple class name, and the lambda ignores k. Each
            // key must name exactly the class its lambda constructs: if two branches shared a key,
            // whichever transformer was created first would be returned for both extensions.
            // computeIfAbsent runs the constructor only when the key is absent, and concurrent
            // callers for the same key wait for that single construction. If a constructor throws,
            // the exception reaches the caller, nothing is cached, and the next call tries again.
            // The constructor must not look up other transformers through this same map while it
            // runs, because ConcurrentHashMap does not allow nested updates from inside a mapping
            // function.
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                    );
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            // Every extension not listed above lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the base V1_10 transformer. A
            // new extension-specific transformer therefore needs its own case, in this method and
            // in getOrInitVersionV1_28.
            default ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10",
                            k -> new HCIReservationStateTransformerV1_10(registry)
                    );
        };
    }

    /**
     * Picks the reservation state transformer for protocol version 1.28. The extension-to-class
     * mapping and the cache keys match getOrInitVersionV1_27 exactly. Because both methods write
     * to the same transformers map, a transformer created through one version is the instance the
     * other version returns for that extension. Changing a key or a class in only one of the two
     * methods would split that sharing, or return a transformer of the other class for the shared
     * key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // As in version 1.27, a null extension throws NullPointerException from the switch.
        return switch (hciExtension) {
            // The key strings here must stay identical to those in getOrInitVersionV1_27 for the
            // two versions to share one cached instance per extension.
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R16_12_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_08_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R17_10_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_04_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R18_06_B",
                            k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_04_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                    );
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10DB_R19_06_A",
                            k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                    );
            // Shares the "HCIReservationStateTransformerV1_10" entry with the version 1.27 default
            // branch, so all unlisted extensions across both versions use a single V1_10 instance.
            default ->
                    transformers.computeIfAbsent(
                            "HCIReservationStateTransformerV1_10",
                            k -> new HCIReservationStateTransformerV1_10(registry)
                    );
        };
    }

    /**
     * Picks the reservation state transformer for protocol version 1.29. Every extension maps to a
     * V1_10 transformer, so 1.29 brings no reservation state changes of its own. The result is
     * cached and shared: the same extension always gets the same instance, whichever thread asks
     * first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried, so
        // callers must pass a value; the default branch does not catch null.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // Each cache key is the simple name of the class built in the lambda. If a key and
                // class ever disagree, whichever transformer was stored first under that key is
                // returned from then on, so add new cases with both names changed together.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // ConcurrentHashMap runs this lambda at most once per key, even when threads
                    // race on the first lookup, so each transformer is built once. The map holds a
                    // lock on the key's bin while the lambda runs, so the constructor should stay
                    // short and must not look up or change this map again.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            // The listed extensions skip some release numbers. Any extension not listed here,
            // including newer ones than the last case, falls to the default branch and gets the
            // plain V1_10 transformer, not the nearest older extension's transformer.
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            // Up to DB_R18_06, extensions of one release but a different letter, such as DB_R18_04_A
            // and DB_R18_04_B, each have their own transformer class and their own cache entry.
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // Fallback for every extension without its own case. It shares the
            // "HCIReservationStateTransformerV1_10" cache entry with the fallback in
            // getOrInitVersionV1_30, so both versions hand out one plain instance.
            default -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Picks the reservation state transformer for protocol version 1.30. The case list and keys
     * match getOrInitVersionV1_29 exactly, so both versions use the same cache entries. For
     * example, a 1.29 lookup for DB_R18_04_B followed by a 1.30 lookup for DB_R18_04_B returns the
     * same object, and the constructor runs only once. A case added to one method but not the
     * other makes the two versions differ for that extension.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // As in the 1.29 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // The key here must stay identical to the one in getOrInitVersionV1_29. A
                // differing key would create a second instance of the same class for the same
                // extension.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // The inherited registry is passed to each transformer at construction.
                    // Because the instance is cached, it keeps whatever registry this object holds
                    // at its first lookup.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // Any extension not handled above falls back to the plain V1_10 transformer, the same
            // cached instance the 1.29 method returns.
            default -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

	/**
	 * Returns the cached reservation state transformer for version 1.31 and the given extension.
	 * Every branch goes through the shared transformers map, so repeated calls with the same
	 * extension get the same instance back rather than a new one.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_31(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on a null enum never
		// reaches the default branch.
		switch (hciExtension) {
		case DB_R22_08_A:
				// computeIfAbsent runs the constructor at most once per key, even with concurrent
				// callers. If the constructor throws, nothing is stored and the next call tries
				// again. The constructor runs while the map holds this key's bin, so it must not
				// read or insert other entries of this same map.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R22_04_A:
				// Each key string is the name of the class it builds. If two cases shared a key,
				// both extensions would get whichever transformer was created first.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
		case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
		case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
		case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
		case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
		case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
		case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		default:
				// Any extension without its own case gets the plain V1_10 transformer. This
				// includes values added to HCIExtension later.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					var transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Version 1.32 maps every extension to the same V1_10 classes and keys as version 1.31. Both
	 * methods share one map, so a transformer created through either method is returned by the
	 * other. If one method ever built a different class under an existing key, the result would
	 * depend on which version was asked for first.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
		case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
		case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
		case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
		case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
		case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
		case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
		case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		default:
				// This key is shared with the default branch of the 1.31 lookup, so both versions
				// fall back to one instance.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					var transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

    /**
     * Resolves the transformer for protocol version V1_33 and the given extension. Each listed DB
     * extension gets an extension-specific V1_10 variant (DB_R19_06_A's from DB_R19_12_A on), and
     * every other value falls through to the plain V1_10 transformer. A null extension throws
     * NullPointerException at the switch. Returned instances are cached, so callers and threads
     * receive the same object.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Each key must equal the simple name of the class its case builds. If two cases shared a
        // key, whichever was built first would be returned for both.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key and atomically, so
                // concurrent first calls still share one instance. The constructor must not read
                // or update this map, because ConcurrentHashMap does not allow nested updates from
                // inside the mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                );case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                );case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                );case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                );case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                );case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                );case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                );case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                );case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                );case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                );case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                );case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );default:

                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) ->
                        new HCIReservationStateTransformerV1_10(registry)
                );
        }
    }

    /**
     * Same table as V1_33, with both versions using the V1_10 transformers under identical keys.
     * So for a given extension, V1_33 and V1_34 return the very same cached instance. A case
     * changed in only one method changes that version alone. If its new class must differ from the
     * other version's, it needs a key the other method does not use.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in V1_33, null throws at the switch, and any extension without a case gets the plain
        // V1_10 transformer.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This key is also used by V1_33, so whichever version is asked first creates the
                // instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)
                );case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)
                );case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)
                );case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)
                );case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)
                );case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)
                );case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)
                );case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)
                );case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)
                );case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)
                );case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)
                );case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) ->
                        new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)
                );default:

                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) ->
                        new HCIReservationStateTransformerV1_10(registry)
                );
        }
    }
  
  /**
   * Returns the transformer for an extension under V1_35, building it at most once per key and
   * reusing it afterwards. The result is never null, because every branch returns a newly
   * constructed object or the cached one. A null extension throws NullPointerException at the
   * switch, before any lookup.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R16_06_A:
        // computeIfAbsent runs the constructor atomically for its key, so concurrent first callers
        // all receive the same instance. The constructor must not look up another transformer
        // through this same map, because a ConcurrentHashMap mapping function may not update the
        // map it is computing into.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });
      // An extension without its own case falls back to the plain V1_10 transformer rather than
      // failing. This includes any value added to HCIExtension later.
      default:
        // The default key differs from every extension-specific key, so the fallback instance is
        // cached separately from them.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          return new HCIReservationStateTransformerV1_10(registry);
        });
    }
  }
  
  /**
   * Same extension-to-transformer mapping and same keys as getOrInitVersionV1_35, so both versions
   * share one cached instance per extension. If one method's mapping changes but keeps the key,
   * whichever version is asked first fixes the instance both receive. The two methods must be
   * edited together.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });
      // Falls back the same way as V1_35, including for extensions added later, and shares the
      // same cached V1_10 instance.
      default:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          return new HCIReservationStateTransformerV1_10(registry);
        });
    }
  }

    /**
     * Every extension listed here up to DB_R19_06_A gets its own transformer class, the later ones
     * share DB_R19_06_A's. Any extension not listed falls
     * through to the base HCIReservationStateTransformerV1_10. Repeated calls with the same
     * extension return the same instance, not a new one.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Switching on an enum reference throws NullPointerException when hciExtension is null, so
        // callers must pass a non-null value. Null does not reach the default branch.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other callers asking for the same key wait for that one construction
                // rather than building a second instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call for that key tries
                // again. The lambda must not read or write this same map. Recursive updates inside
                // computeIfAbsent on a ConcurrentHashMap are not allowed, so a transformer
                // constructor must not call back into this registry's lookups.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // Each transformer receives the shared this.registry from the superclass
                    // rather than a copy of its own. Every cached instance therefore sees the same
                    // registry.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                }
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            // The catch-all for extensions without a dedicated case. Adding a new HCIExtension
            // constant without a case here silently maps it to the base transformer rather than
            // failing.
            default:
                // The key string must stay unique to the class built under it. If two cases used
                // one key for different classes, whichever was built first would be returned for
                // both.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer =
                            new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                }
                );
        }
    }

    /**
     * Both methods map every extension to exactly the same keys and classes. Because the cache is
     * shared, a transformer first built through one version method is the same object later
     * returned by the other. Changing the class for a key in only one method would make the result
     * depend on which method ran first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // As in the method above, a null hciExtension throws NullPointerException here before any
        // lookup.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This key is identical to the one used for DB_R16_06_A in getOrInitVersionV1_37,
                // so both methods return one shared instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                }
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            // This uses the same base key as the default in getOrInitVersionV1_37. Unlisted
            // extensions from either version method therefore share a single
            // HCIReservationStateTransformerV1_10 instance.
            default:
                // The base key has no extension suffix, so no extension-specific key can equal it,
                // and no extension case can replace the default instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer =
                            new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                }
                );
        }
    }

    /**
     * Returns the transformer for the extension under this version, creating and caching it on the
     * first call for that extension. The result is never null: every branch constructs an instance
     * when its key is absent, and later calls return that same instance.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum dereferences its value.
        switch (hciExtension) {
            case DB_R16_06_A:
                // The key string must match the class the lambda builds. Every value is typed as
                // HCITransformer<HCIReservationState>, so the compiler cannot catch a key copied
                // from another case. Such a key would return whichever transformer was cached
                // under it first. computeIfAbsent runs the constructor at most once per key, even
                // when threads race on the first call. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // The constructor runs while the map holds the bin for this key, so it must
                    // not read or add other entries of transformers. ConcurrentHashMap does not
                    // allow a mapping function to change the same map, and such a call may throw
                    // or block.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            // Every extension without its own case gets the base V1_10 transformer, including
            // constants added to HCIExtension later. An extension left out here therefore falls
            // back without any error.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    /**
     * Uses the same cases, keys and classes as getOrInitVersionV1_39, so for a given extension
     * both versions return the same cached instance, created by whichever is called first.
     * Changing the class for a case in only one method would make the result depend on which
     * version was asked first. The other method would still get the instance cached under the
     * shared key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            // Same fallback as in getOrInitVersionV1_39, sharing its
            // "HCIReservationStateTransformerV1_10" entry. An extension that reaches the default
            // branch in both methods therefore gets one instance for both versions.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

	/**
	 * Returns the transformer for version 1.41. Every case here uses a V1_10 transformer, chosen
	 * by the extension alone. A null extension throws NullPointerException at the switch, before
	 * the map is touched.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the builder at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait for that result instead of
				// building a second instance. The transformer constructor must not request another
				// transformer from this same map. ConcurrentHashMap does not allow changing the
				// map from inside its own mapping function.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			// Any extension without its own case, including ones added to HCIExtension later,
			// falls back to the plain V1_10 transformer. A new extension therefore needs its own
			// case here, and in the 1.42 method, to get a specific transformer.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer for version 1.42. The mapping is the same as for 1.41, case for
	 * case.
	 */
	protected HCITransformer<HCIReservationState> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// Uses the same keys as the 1.41 method, so a 1.41 request and a 1.42 request for
				// the same extension return the very same instance. Changing a key or class in
				// only one of the two methods splits them into separate cached objects. In that
				// case, whichever request comes first decides nothing for the other.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
					HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
					HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
					HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
					HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			// Shares the fallback key with the 1.41 method, so unlisted extensions get one common
			// V1_10 instance across both versions.
			default:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
					HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
					return transformer;
				});
		}
	}

    /**
     * Returns the reservation state transformer for protocol version V1_43. Every branch builds a
     * V1_10 transformer, either a per-extension subclass or the plain V1_10 one. A null
     * hciExtension throws NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Only the extensions listed below get a specific transformer. Every other constant of the
        // enum falls to the default branch.
        switch (hciExtension) {
            // computeIfAbsent creates the transformer at most once per key. Concurrent first
            // callers for the same key wait and receive the same instance. If the constructor
            // throws, nothing is stored, the exception reaches the caller, and the next call tries
            // again. The lambda runs while the map holds a lock on that key's bin, so a
            // constructor that reads or writes this same map can throw IllegalStateException or
            // hang.
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                // this.registry is read when this lambda first runs for the key, not when the
                // registry itself is built.
                HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            // Each key string must name the class built in its lambda. If a key is reused for
            // another class, two extensions silently share whichever instance was stored first.
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            // The A and B variants of this release are separate keys and separate classes, so each
            // gets its own cached instance.
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            // All unlisted extensions share this single instance. This key must differ from every
            // per-extension key, or an extension's cached transformer would be handed out as the
            // default.
            default: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the reservation state transformer for protocol version V1_44. It uses the same keys
     * and classes as V1_43, so for a given extension both versions return one shared cached
     * instance. If a class is changed here but not in V1_43 while the key stays the same, the map
     * keeps whichever class was requested first, and the other version gets that one too.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here. Any constant not listed falls to
        // the default branch.
        switch (hciExtension) {
            // The lambda runs under the map's bin lock and at most once per key. A failed
            // construction caches nothing and is retried on the next call.
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            // This is the same default key as in V1_43, so unlisted extensions share one instance
            // across both versions.
            default: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the shared transformer for this extension under version 1.45, building it on first
     * request. Every extension listed here maps to a V1_10 variant. Extensions not listed get the
     * plain V1_10 transformer, so adding an enum constant never fails here; it silently takes the
     * base transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_45( HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension. The arrow cases do not fall through, and no case needs to
        // cover every constant because the base transformer is returned after the switch.
        switch ( hciExtension ) {
            case DB_R16_06_A ->  {
                // computeIfAbsent runs the factory at most once per key while the mapping is
                // absent. Concurrent callers for the same key wait and then receive the same
                // instance. If the constructor throws, nothing is cached and the next call tries
                // again. The factory must not add or change other entries of this map, which
                // ConcurrentHashMap does not allow from inside a mapping function.
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
        }
        // This is the shared fallback for every extension without its own case. It uses the same
        // key in both version methods, so a single base instance serves all of them.
        return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10", k -> {
            var transformer = new HCIReservationStateTransformerV1_10(this.registry);
            return transformer;
        } );
    }

    /**
     * This has the same mapping as the 1.45 method, and each case uses the same key strings.
     * Because the cache is shared, whichever version is asked first creates an extension's
     * transformer and the other version reuses that exact object. The two versions can only
     * diverge if their keys differ; reusing a key for a different class would return whatever
     * instance was cached first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_46( HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.45 method.
        switch ( hciExtension ) {
            case DB_R16_06_A ->  {
                // Each key must name exactly one transformer class across the whole registry,
                // since the cached value is returned without checking its type against the
                // requested version.
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
        }
        // This is the same fallback key as in the 1.45 method, so both versions share one base
        // V1_10 instance.
        return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10", k -> {
            var transformer = new HCIReservationStateTransformerV1_10(this.registry);
            return transformer;
        } );
    }

    /**
     * Maps an extension to its transformer for protocol version 1.47. Each listed extension gets
     * an extension-specific V1_10 variant (DB_R19_06_A's from DB_R19_12_A on), and any other
     * extension gets the plain V1_10 transformer. A null
     * extension makes the enum switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_47(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case order has no effect, because each enum constant matches at most one case. An enum
        // constant with no case of its own is sent to the default transformer without any error.
        switch (hciExtension) {
    		case DB_R16_08_A:
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait and then receive the same
				// instance. The factory must not read or modify this map itself, because
				// ConcurrentHashMap does not support a mapping function that updates the map it is
				// computing in.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
					k -> {
						// If this constructor throws, nothing is stored under the key and the
						// exception reaches the caller. The next call for this extension then
						// tries to build it again.
						HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(
								registry);
						return transformer;
					});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(
								registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(
								registry);
						return transformer;
					});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(
								registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(
								registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(
								registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(
								registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(
								registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(
								registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(
								registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(
								registry);
						return transformer;
					});
            default:
                // This key is shared by every extension without a case of its own, so all of them
                // receive one common instance. Each key string must stay paired with the class it
                // builds. If two cases used the same key with different classes, both would get
                // whichever instance was created first.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });


        }
    }

    /**
     * Same mapping as version 1.47, using the same key strings. So a 1.47 call and a 1.48 call for
     * one extension return the same cached instance, whichever version asked first. Changing a key
     * or a class in only one of the two methods would split that sharing, or hand one version the
     * other's transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_48(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as it does for version 1.47.
        switch (hciExtension) {
    		case DB_R16_08_A:
				// If version 1.47 already built this transformer, that instance is returned and no
				// new one is constructed.
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(
								registry);
						return transformer;
					});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(
								registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(
								registry);
						return transformer;
					});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(
								registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(
								registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(
								registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(
								registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(
								registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(
								registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(
								registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(
								registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
					k -> {
						HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(
								registry);
						return transformer;
					});
            default:
                // Same fallback key as version 1.47, so unlisted extensions share one instance
                // across both versions.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });


        }
    }

    /**
     * Returns the reservation state transformer for protocol version 1.49 and the given extension,
     * creating it on the first request. Any extension without a case here gets the shared plain
     * V1_10 transformer. A null extension makes the switch throw NullPointerException before any
     * lookup happens.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // Every case returns, so no case falls into the next. A new case needs its own return, or
        // it would run on into the following variant and get that variant's transformer.
        switch (hciExtension) {
            // Each key string must be unique to its transformer class. If two cases shared a key,
            // both would receive whichever transformer was built first, whatever class their own
            // lambda names.
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive that same
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // This constructor must not fetch another transformer through this same map.
                    // The ConcurrentHashMap contract does not allow changing the map from inside
                    // the mapping function, and such a recursive update can throw
                    // IllegalStateException.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
        }

        // Reached only when no case above matched. These extensions share one default instance
        // rather than getting their own.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
            HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Returns the transformer for protocol version 1.50, using the same mapping and the same cache
     * keys as the 1.49 method. Both versions therefore hand out one shared instance per extension.
     * For example, getOrInitVersionV1_49(DB_R20_08_A) followed by
     * getOrInitVersionV1_50(DB_R20_08_A) returns the identical object. Changing a key or a class
     * in only one of the two methods would break that sharing or pair a key with a different
     * class.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // As in the 1.49 method, a null extension throws NullPointerException here, and every case
        // returns without falling through.
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
        }

        // Same key as the 1.49 fallback, so both versions share one default V1_10 instance.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
            HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });
    }
    {
        // Capacity 8 at load factor 0.9 sizes the table as 1 + 8 / 0.9 ≈ 9, rounded up to 16
        // slots. Concurrency level 1 only sets a lower bound on that size. Up to 13 keys can be
        // stored (12 extension keys plus the default), so the table grows once enough of them are
        // added.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Maps an extension to its V1_10 transformer variant, creating it on first request and caching
     * it under its class name for the life of this registry. Nothing is ever removed, so the map
     * holds at most one instance per key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup or
        // construction happens.
        return switch (hciExtension) {
// computeIfAbsent builds each transformer at most once per key and returns that instance to every
// later or concurrent caller. The constructor runs inside the mapping function, so it must not
// look up another transformer through this registry, because ConcurrentHashMap does not allow the
// map to be updated from within a mapping function.
case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
 return transformer;
});
 
case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
 return transformer;
});
 
case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
 return transformer;
});
 
case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
 return transformer;
});
 
case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
 return transformer;
});
 
case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
 return transformer;
});
 
case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
 return transformer;
});
 
case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
 return transformer;
});
 
case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
 return transformer;
});
 
case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
 return transformer;
});
 
case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
 return transformer;
});
 
case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
 // Every extension not listed, including any value added to HCIExtension later, shares the single
 // plain V1_10 transformer stored under this key.
 default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
 HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
 return transformer;
});
 
};
}
/**
 * Uses exactly the same keys as getOrInitVersionV1_51, so a V1_51 and a V1_52 lookup for one
 * extension return the same cached instance. Giving either method its own transformer class needs
 * a key distinct from every other key in the map, or whichever caller comes first decides the
 * instance both versions get.
 */
protected HCITransformer<HCIReservationState> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
 return transformer;
});
 
case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
 return transformer;
});
 
case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
 return transformer;
});
 
case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
 return transformer;
});
 
case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
 return transformer;
});
 
case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
 return transformer;
});
 
case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
 return transformer;
});
 
case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
 return transformer;
});
 
case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
 return transformer;
});
 
case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
 return transformer;
});
 
case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
 return transformer;
});
 
case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
 default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
 HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
 return transformer;
});
 
};
}

    /**
     * Maps an extension to its reservation state transformer for version V1_53. Every extension
     * listed has an extension-specific V1_10 variant (DB_R19_06_A's from DB_R19_12_A on), and all
     * others fall through to the plain V1_10 transformer. A null extension makes the switch throw
     * NullPointerException before any cache lookup.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, so concurrent first calls
                // for the same extension all receive one shared transformer rather than several.
                // The factory must not modify this map itself while it runs. The map checks only
                // the key string, so a key copied from another case would return that case's
                // transformer instead of building this class.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                    // The transformer receives the inherited registry. It is built only on the
                    // first request for this key and reused on every later call.
                    final HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            // The A and B variants of this release have separate classes and separate keys, so they
            // never share an instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // Any extension without its own case shares the single plain V1_10 instance under one
            // key. This includes constants added to the enum later.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                    final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Returns the same V1_10 transformers as getOrInitVersionV1_53, under the very same cache
     * keys. Whichever of the two methods runs first for an extension creates the instance, and the
     * other one gets that cached object back. Giving this version its own transformer for some
     * extension needs a key that differs from the V1_53 keys. Reusing a V1_53 key would return
     * whatever instance is already stored there, even one of another class.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // As in getOrInitVersionV1_53, a null extension throws NullPointerException here and
        // nothing is cached.
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // Same fallback and same key as in getOrInitVersionV1_53, so both versions return one
            // plain V1_10 instance for every unlisted extension.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                    final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Protocol version 1.55 is served by the V1_10 transformer family: an extension-specific
     * subclass for each listed extension, and the plain V1_10 transformer for everything else.
     * Each transformer is built lazily on first request and then reused for the lifetime of this
     * registry. The result is never null, because every mapping function returns a newly
     * constructed object.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // HCIExtension is switched on by unqualified constant names, so a null argument throws
        // NullPointerException here before any lookup happens.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent is atomic per key: even if threads race on the first call for an
                // extension, the constructor runs at most once and every caller receives the same
                // instance. That shared instance is therefore used concurrently by all callers of
                // this registry.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                        k -> {
                            // The mapping function runs while ConcurrentHashMap holds this key's
                            // bin, so it must not read or modify this map itself. On recent JDKs a
                            // recursive update on the map fails with IllegalStateException;
                            // otherwise it can block. The transformer is handed the registry
                            // inherited from the superclass, not this map.
                            HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            // Extensions with no case above, including any constants added to HCIExtension later,
            // fall back to the generic V1_10 transformer. Giving a new extension its own
            // transformer requires a case in each version method, because falling through here
            // produces no error.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                        k -> {
                            HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                            return transformer;
                        });
        }
    }

    /**
     * Version 1.56 currently resolves exactly as 1.55 does and uses the same keys. The two methods
     * therefore share cached instances: a transformer first created through 1.55 is the one
     * returned for 1.56, and the reverse also holds.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // If this version ever needs a different transformer class for an extension, it
                // must also use a different key. Under a reused key, whichever method ran first
                // decides the cached class, and the other method silently receives that class
                // instead of its own.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        });
            // This shares the default key with the 1.55 method, so both versions get the same
            // generic V1_10 instance for any extension not listed.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",
                        k -> {
                            HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                            return transformer;
                        });
        }
    }


    
    /**
     * Returns the {@link HCITransformer} for {@link HCIReservationState} used with version 1.57,
     * creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return The transformer.
     *
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_57(HCIExtension hciExtension) {

        // A switch on an enum reads the argument's ordinal, so a null extension throws
        // NullPointerException here. Callers must pass a non-null value. Case order does not
        // matter, because every case returns directly.
        switch (hciExtension) {

            // Each case uses the transformer's class name as its key. A new case needs a key that
            // no other class uses. Otherwise the lookup returns whatever instance was cached first
            // under that key, even one of another class.
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive the stored
                // instance. If the constructor throws, nothing is cached, the exception reaches
                // the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (key) -> {
                    // The factory runs while the map holds the entry. A constructor that added
                    // entries to this same map, for example by asking this registry for another
                    // reservation state transformer, could throw IllegalStateException or hang.
                    final HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            // The B variant has its own class and key, separate from the A variant of the same
            // release, so each gets its own cached instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            // Every extension not listed above falls back to the base V1_10 transformer rather
            // than failing. This includes values added to the enum later.
            default:
                // This key is the same one the 1.58 method uses, so both versions share one
                // fallback instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (key) -> {
                    final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Returns the {@link HCITransformer} for {@link HCIReservationState} used with version 1.58,
     * creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return The transformer.
     *
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_58(HCIExtension hciExtension) {

        // Maps each extension to the same classes and keys as getOrInitVersionV1_57. Whichever
        // version is asked first creates the instance, and the other reuses it. If one extension's
        // class changes in only one of the two methods, that extension gets a different
        // transformer per version. Keep each key equal to its class name so a class still has only
        // one cached instance.
        switch (hciExtension) {

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (key) -> {
                    final HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            // The fallback here matches the 1.57 method, so an unlisted extension gets the same
            // base transformer under both versions.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (key) -> {
                    final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the reservation state transformer for version V1_59 and the given extension.
     * Repeated calls with the same extension return the same instance, so a transformer must not
     * keep per-conversion state between calls.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any case is tried,
        // so the default branch never handles null. It only catches non-null constants that have
        // no case of their own.
        switch (hciExtension) {
            // Each key is the simple name of the class its lambda builds. Keeping key and class in
            // one-to-one correspondence is what stops two cases from sharing an instance of the
            // wrong type.
            case DB_R16_06_A: {
                // computeIfAbsent on the ConcurrentHashMap runs this lambda at most once per key,
                // even with concurrent callers, so each transformer class is instantiated once per
                // registry. The lambda runs while the map holds a lock for that key, so a
                // transformer constructor must not call computeIfAbsent on, or otherwise update,
                // this transformers map.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // If this constructor throws, the exception reaches the caller and no entry is
                    // stored, so the next lookup for this extension tries again. The inherited
                    // registry field is read only here, at first creation; later lookups return
                    // the instance built with the value seen then.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // Any extension without its own case, including constants added to HCIExtension later,
            // falls back to the plain HCIReservationStateTransformerV1_10. A lookup with a
            // non-null extension therefore never returns null. A new extension-specific
            // transformer has to be added as a case both here and in getOrInitVersionV1_60,
            // because the two switches are kept separately.
            default: {
                // This key must differ from every extension-specific key. If two branches shared a
                // key, both would receive whichever class was cached first, regardless of the
                // extension asked for.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Every case here builds the same V1_10-based class under the same key as
     * getOrInitVersionV1_59, so the two versions share one cached instance per extension.
     * Whichever method is called first creates it, and the other method then returns that same
     * object. To give one version its own transformer for an extension, both the class and the key
     * must differ; changing only the class would let whichever method ran first decide what both
     * get.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // The same rule applies here: a null hciExtension throws NullPointerException, and only
        // non-null constants reach default.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // This branch uses the same key as the DB_R16_06_A branch of
                // getOrInitVersionV1_59. An instance created there is returned here unchanged, and
                // the reverse is also true.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // This is the V1_60 fallback. It shares the "HCIReservationStateTransformerV1_10" key
            // with the V1_59 fallback, so every unlisted extension under either version gets one
            // common instance.
            default: {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached transformer for the extension and creates it on the first request. A null
     * extension makes the enum switch throw NullPointerException before the map is touched.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIReservationState> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key string must belong to exactly one class. If two cases shared a key,
            // whichever class was created first would be returned for both.
            case DB_R16_06_A:
                // computeIfAbsent runs the constructor at most once per key, even when calls for
                // the same extension overlap. Other callers for that key wait and then receive the
                // same instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again. The mapping function must not
                // itself write to this map.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // Every extension not listed above falls back to the base transformer. A new extension
            // gets base behaviour until it has a case here and in getOrInitVersionV1_62.
            default:
                // This key is also used by the 1.62 default branch, so all unlisted extensions in
                // both versions share one instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps the same extensions to the same transformers and keys as getOrInitVersionV1_61, so both
     * versions reuse one cached instance per extension. A case added to only one of the two
     * methods makes that extension get a different transformer depending on the version path.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIReservationState> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.61 method.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This key must stay identical to the one in the 1.61 method. A different spelling
                // would create and cache a second instance of the same class.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the base transformer under the same key as the 1.61
            // default.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the reservation state transformer for hciExtension under V1_63. Every branch yields
     * a V1_10 transformer class, either an extension-specific one or the plain one. A null
     * hciExtension makes the switch throw NullPointerException before any map lookup.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls;
            // a racing thread waits and gets the same instance. The factory runs while the map
            // holds a lock on that key's bin, so a transformer constructor must not read or write
            // transformers, or the call may throw IllegalStateException or hang.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                // Each transformer gets the registry inherited from HCITransformerRegistry, the
                // same instance for every case here.
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            // Each class needs its own key string. If two classes shared a key, both would get
            // whichever transformer was created first, even when it is the wrong class.
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            // Every extension without its own case above falls through to one shared plain V1_10
            // instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps each extension exactly as getOrInitVersionV1_63 does and uses the same keys, so a
     * transformer created through either method is the one the other returns. A case added to only
     * one of the two methods leaves that extension on the plain V1_10 transformer under the other
     * version. A null hciExtension throws NullPointerException here as well.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            // Same key as the fallback in getOrInitVersionV1_63, so both versions share one plain
            // V1_10 instance.
            default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
                final var transformer = new HCIReservationStateTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the reservation state transformer for a v1.65 request with the given extension,
     * building it on first use and reusing it afterwards. Every branch builds a class from the
     * V1_10 family. The cache key is the class name, so this method and getOrInitVersionV1_66 hand
     * out the same instance for the same extension. A null extension throws NullPointerException
     * at the switch, before the map is touched.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Callers asking for the same key wait and then get that one instance. The factory
                // must not read or write transformers, because ConcurrentHashMap can throw
                // IllegalStateException on such a recursive update. If the constructor throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // this.registry is read only when the factory first runs for this key. Later
                    // calls get the instance built with that value and never run the constructor
                    // again.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });
            // The _B extensions up to DB_R18_06_B have their own classes and keys, separate from
            // the _A ones for the same release. Both can be cached side by side without replacing
            // each other.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // Like every branch, this returns straight out of the switch, so no case falls
                // through into the next one.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            // Any extension without its own case, including constants added to HCIExtension later,
            // silently gets the plain V1_10 transformer. A new extension-specific class needs a
            // case here and in getOrInitVersionV1_66, or requests for it fall back to this one.
            default:
                // Each key must equal the simple name of the class built beside it. If two
                // branches shared a key but built different classes, whichever ran first would be
                // returned for both.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for a v1.66 request. The case list and classes match
     * getOrInitVersionV1_65 exactly, and both methods fill the same map under the same keys. Keep
     * the two in step. If a key were mapped to a different class here, the class returned for both
     * versions would depend on which version was asked for first. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // Same key as in getOrInitVersionV1_65. A transformer already built there is
                // returned here without being constructed a second time.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            default:
                // Same key as the v1.65 default branch, so both versions share one plain V1_10
                // instance for every extension without its own case.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

}
