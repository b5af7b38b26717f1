package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIHimMessage transformers. The lookup methods return a cached message
 * transformer for protocol versions 1.50 and 1.51, creating it on first use for each extension.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_50HCSS_1_11 transformer = new HCIHimMessageTransformerV1_50HCSS_1_11(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_50DBNETZZUGRADAR_1(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2(registry);
                return transformer;
                            })  ;
            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_3(registry);
                return transformer;
                            })  ;
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_4(registry);
                return transformer;
                            })  ;
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_5(registry);
                return transformer;
                            })  ;
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_6(registry);
                return transformer;
                            })  ;
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_7(registry);
                return transformer;
                            })  ;
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_8(registry);
                return transformer;
                            })  ;
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_50POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_50POSTAUTO_9(registry);
                return transformer;
                            })  ;
            case OEBB_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_2", k -> {
                HCIHimMessageTransformerV1_50OEBB_2 transformer = new HCIHimMessageTransformerV1_50OEBB_2(registry);
                return transformer;
                            })  ;
            case OEBB_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_3", k -> {
                HCIHimMessageTransformerV1_50OEBB_3 transformer = new HCIHimMessageTransformerV1_50OEBB_3(registry);
                return transformer;
                            })  ;
            case OEBB_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_4", k -> {
                HCIHimMessageTransformerV1_50OEBB_4 transformer = new HCIHimMessageTransformerV1_50OEBB_4(registry);
                return transformer;
                            })  ;
            case OEBB_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_5", k -> {
                HCIHimMessageTransformerV1_50OEBB_5 transformer = new HCIHimMessageTransformerV1_50OEBB_5(registry);
                return transformer;
                            })  ;
            case OEBB_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_6", k -> {
                HCIHimMessageTransformerV1_50OEBB_6 transformer = new HCIHimMessageTransformerV1_50OEBB_6(registry);
                return transformer;
                            })  ;
            case OEBB_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_7", k -> {
                HCIHimMessageTransformerV1_50OEBB_7 transformer = new HCIHimMessageTransformerV1_50OEBB_7(registry);
                return transformer;
                            })  ;
            case OEBB_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_8", k -> {
                HCIHimMessageTransformerV1_50OEBB_8 transformer = new HCIHimMessageTransformerV1_50OEBB_8(registry);
                return transformer;
                            })  ;
            case OEBB_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_9", k -> {
                HCIHimMessageTransformerV1_50OEBB_9 transformer = new HCIHimMessageTransformerV1_50OEBB_9(registry);
                return transformer;
                            })  ;
            case OEBB_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_10", k -> {
                HCIHimMessageTransformerV1_50OEBB_10 transformer = new HCIHimMessageTransformerV1_50OEBB_10(registry);
                return transformer;
                            })  ;
            case OEBB_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_11", k -> {
                HCIHimMessageTransformerV1_50OEBB_11 transformer = new HCIHimMessageTransformerV1_50OEBB_11(registry);
                return transformer;
                            })  ;
            case OEBB_12: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_12", k -> {
                HCIHimMessageTransformerV1_50OEBB_12 transformer = new HCIHimMessageTransformerV1_50OEBB_12(registry);
                return transformer;
                            })  ;
            case OEBB_13: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50OEBB_13", k -> {
                HCIHimMessageTransformerV1_50OEBB_13 transformer = new HCIHimMessageTransformerV1_50OEBB_13(registry);
                return transformer;
                            })  ;
            case DB_VD_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DB_VD_9", k -> {
                HCIHimMessageTransformerV1_50DB_VD_9 transformer = new HCIHimMessageTransformerV1_50DB_VD_9(registry);
                return transformer;
                            })  ;
            case DB_VD_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50DB_VD_10", k -> {
                HCIHimMessageTransformerV1_50DB_VD_10 transformer = new HCIHimMessageTransformerV1_50DB_VD_10(registry);
                return transformer;
                            })  ;
            default: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_50", k -> {
                HCIHimMessageTransformerV1_50 transformer = new HCIHimMessageTransformerV1_50(registry);
                return transformer;
                            });
        }
    }
    
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(registry);
                return transformer;
                            })  ;
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(registry);
                return transformer;
                            })  ;
            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(registry);
                return transformer;
                            })  ;
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(registry);
                return transformer;
                            })  ;
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(registry);
                return transformer;
                            })  ;
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(registry);
                return transformer;
                            })  ;
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(registry);
                return transformer;
                            })  ;
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(registry);
                return transformer;
                            })  ;
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(registry);
                return transformer;
                            })  ;
            case OEBB_2: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(registry);
                return transformer;
                            })  ;
            case OEBB_3: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(registry);
                return transformer;
                            })  ;
            case OEBB_4: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(registry);
                return transformer;
                            })  ;
            case OEBB_5: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(registry);
                return transformer;
                            })  ;
            case OEBB_6: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(registry);
                return transformer;
                            })  ;
            case OEBB_7: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(registry);
                return transformer;
                            })  ;
            case OEBB_8: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(registry);
                return transformer;
                            })  ;
            case OEBB_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(registry);
                return transformer;
                            })  ;
            case OEBB_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(registry);
                return transformer;
                            })  ;
            case OEBB_11: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_11", k -> {
                HCIHimMessageTransformerV1_51OEBB_11 transformer = new HCIHimMessageTransformerV1_51OEBB_11(registry);
                return transformer;
                            })  ;
            case OEBB_12: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(registry);
                return transformer;
                            })  ;
            case OEBB_13: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(registry);
                return transformer;
                            })  ;
            case DB_VD_9: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(registry);
                return transformer;
                            })  ;
            case DB_VD_10: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(registry);
                return transformer;
                            })  ;
            default: return transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                return transformer;
                            });
        }
    }
}
