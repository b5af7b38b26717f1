package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches the transformer for a location-match service request, by HCI version and extension.
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * The registry passed here goes to the superclass. Every transformer built below is handed the
     * inherited registry field, so each one shares the registry this object was created with.
     */
    public HCIServiceRequestLocMatchRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Cache of built transformers, keyed by the transformer's simple class name, so each class is
     * built once per registry. Each key is a fixed literal tied to a single constructor call, so
     * two branches must never share a key. If they did, whichever branch ran first would fill the
     * entry and the other branch would silently get the wrong transformer. The constructor
     * arguments ask for room for about 8 entries at load factor 0.9, and a concurrency level of 1,
     * which expects little concurrent writing. The map still grows if more transformers are
     * cached.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps a protocol version to the matching per-version lookup, which then picks a transformer
     * by extension. Repeated calls with the same version and extension return the same cached
     * instance.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Switching on an enum throws NullPointerException when version is null. A null version is
        // therefore never routed to the V1_10 fallback below. Every case returns, so no case falls
        // through into the next.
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
                
        }
        // Reached only for a version constant not listed above. Such a version is served by the
        // V1_10 lookup rather than rejected, so adding a constant to HCIVersion without a case
        // here quietly gives it V1_10 behaviour.
        return getOrInitVersionV1_10(extension);
    }
    
    /**
     * Picks the V1_10 transformer for the given extension. Extensions with a dedicated class get
     * that class, and every other extension gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_10(HCIExtension extension) {
        // A null extension throws NullPointerException here instead of reaching the generic V1_10
        // transformer.
        switch (extension) {
            
            case DB_R15_04_A:
                // computeIfAbsent on ConcurrentHashMap runs the factory at most once per key, even
                // under concurrent calls, so all callers share one instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The factory must not read or write this same map, because
                // ConcurrentHashMap does not allow updating the map from inside a computeIfAbsent
                // mapping function. The lambda ignores k and relies on the literal key matching
                // the class it constructs.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
                
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
                
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
                
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
                
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
                
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
                
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
                
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
                
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
                
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
                
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
                
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
                
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
                
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
                
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
                
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
                
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
                
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
                
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
                
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
                
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
                
        }
        // Fallback for any extension without its own case above. It is cached under the bare class
        // name, which none of the extension-specific keys use, so it never collides with them. The
        // factory never returns null, so this method never returns null either.
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
            var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
            return transformer;
        });
    }
    
}
