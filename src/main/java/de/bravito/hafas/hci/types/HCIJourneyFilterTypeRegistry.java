package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the journey filter type transformer for a given HCI version and extension,
 * caching each transformer once created.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Keys are transformer class names, not versions, so versions that map to the same class share
     * one cached instance. Sizing: 1 + 8 / 0.9 ≈ 9, rounded up to a 16-slot table. The concurrency
     * level of 1 only feeds that sizing. The methods below alone can add 21 distinct keys, so the
     * table will grow past its first size.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * The registry given here is passed up to the superclass. Each transformer created below is
     * built from this.registry.
     */
    public HCIJourneyFilterTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Switching on an enum throws NullPointerException for a null version. No transformer is
     * created in that case.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion){
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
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
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any version without its own case, including ones added to HCIVersion later, silently
            // gets the V1_10 transformer rather than an error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * There is only a default branch, so every extension gets the same V1_10 transformer. A null
     * extension still throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_10(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // Each key must name exactly the class built in its lambda. Once a key is bound,
                // computeIfAbsent returns that instance for every later lookup. If two cases
                // shared a key but built different classes, whichever ran first would be returned
                // for both.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_10 transformer = new HCIJourneyFilterTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // V1_11 reuses the V1_10 class and key. A lookup for either version returns the
                // one shared instance.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_10 transformer = new HCIJourneyFilterTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_12", k -> {
                    HCIJourneyFilterTypeTransformerV1_12 transformer = new HCIJourneyFilterTypeTransformerV1_12(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_13", k -> {
                    HCIJourneyFilterTypeTransformerV1_13 transformer = new HCIJourneyFilterTypeTransformerV1_13(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // V1_14 reuses the V1_13 class and key. V1_13 and V1_14 requests share one cached
                // transformer.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_13", k -> {
                    HCIJourneyFilterTypeTransformerV1_13 transformer = new HCIJourneyFilterTypeTransformerV1_13(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 is the first version here with per-extension transformers. The 17 listed extensions
     * each get their own class and cache key, plus one default. That makes up to 18 cached V1_15
     * instances.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch(hciExtension){
            case MMILUX_2:
                // The key is the version class name plus the extension suffix. It must differ from
                // the plain V1_15 key, or extension requests would receive the generic transformer
                // once it was cached.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_3 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_3(this.registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_4 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_4(this.registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_5 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_5(this.registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_6 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_6(this.registry);
                    return transformer;
                });
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15NT_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_15NT_1 transformer = new HCIJourneyFilterTypeTransformerV1_15NT_1(this.registry);
                    return transformer;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15NT_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15NT_2 transformer = new HCIJourneyFilterTypeTransformerV1_15NT_2(this.registry);
                    return transformer;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15NT_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_15NT_3 transformer = new HCIJourneyFilterTypeTransformerV1_15NT_3(this.registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15POSTAUTO_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_15POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_15POSTAUTO_6(this.registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15POSTAUTO_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_15POSTAUTO_7 transformer = new HCIJourneyFilterTypeTransformerV1_15POSTAUTO_7(this.registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15POSTAUTO_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_15POSTAUTO_8 transformer = new HCIJourneyFilterTypeTransformerV1_15POSTAUTO_8(this.registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15POSTAUTO_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_15POSTAUTO_9 transformer = new HCIJourneyFilterTypeTransformerV1_15POSTAUTO_9(this.registry);
                    return transformer;
                });
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_2 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_2(this.registry);
                    return transformer;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_3 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_3(this.registry);
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_4 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_4(this.registry);
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_5(this.registry);
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_6(this.registry);
                    return transformer;
                });
            // Extensions without a case of their own fall back to the plain V1_15 transformer.
            // This includes the ones that have dedicated classes in other versions. Adding a case
            // moves that extension off the shared instance.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
        }
    }

}
