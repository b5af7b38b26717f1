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
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);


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
        // A null hciExtension throws NullPointerException here too. Each case caches under
        // "HCIReservationStateTransformerV1_10" followed by the extension name, e.g. DB_R18_04_B
        // gives the key "HCIReservationStateTransformerV1_10DB_R18_04_B".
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
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A ->{
                return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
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

}
