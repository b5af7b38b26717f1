package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM message transformers. The lookup methods return a cached
 * transformer for a given HCI extension, creating it on first use, for
 * versions 1.25 and 1.26.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25HCSS_1_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_25HCSS_1_11(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DBNETZZUGRADAR_1", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DBNETZZUGRADAR_1(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DBNETZZUGRADAR_2(registry);
                return transformer;
                });
            
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_3(registry);
                return transformer;
                });
            
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_4(registry);
                return transformer;
                });
            
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_5(registry);
                return transformer;
                });
            
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_6(registry);
                return transformer;
                });
            
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_7(registry);
                return transformer;
                });
            
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_8(registry);
                return transformer;
                });
            
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25POSTAUTO_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_25POSTAUTO_9(registry);
                return transformer;
                });
            
            case OEBB_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_2(registry);
                return transformer;
                });
            
            case OEBB_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_3(registry);
                return transformer;
                });
            
            case OEBB_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_4(registry);
                return transformer;
                });
            
            case OEBB_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_5(registry);
                return transformer;
                });
            
            case OEBB_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_6(registry);
                return transformer;
                });
            
            case OEBB_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_7(registry);
                return transformer;
                });
            
            case OEBB_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_8(registry);
                return transformer;
                });
            
            case OEBB_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_9(registry);
                return transformer;
                });
            
            case OEBB_10 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_10", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_10(registry);
                return transformer;
                });
            
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_11(registry);
                return transformer;
                });
            
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_12", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_12(registry);
                return transformer;
                });
            
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25OEBB_13", k -> {
                var transformer = new HCIHimMessageTransformerV1_25OEBB_13(registry);
                return transformer;
                });
            
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R19_06_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R19_06_A(registry);
                return transformer;
                });
            
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R19_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R19_12_A(registry);
                return transformer;
                });
            
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_08_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_08_A(registry);
                return transformer;
                });
            
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_08_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_08_B(registry);
                return transformer;
                });
            
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_10_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_10_A(registry);
                return transformer;
                });
            
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_10_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_10_B(registry);
                return transformer;
                });
            
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_12_A(registry);
                return transformer;
                });
            
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R20_12_B", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R20_12_B(registry);
                return transformer;
                });
            
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R21_06_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R21_06_A(registry);
                return transformer;
                });
            
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R21_12_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R21_12_A(registry);
                return transformer;
                });
            
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R22_04_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R22_04_A(registry);
                return transformer;
                });
            
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25DB_R22_08_A", k -> {
                var transformer = new HCIHimMessageTransformerV1_25DB_R22_08_A(registry);
                return transformer;
                });
                
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_25", k -> {
                var transformer = new HCIHimMessageTransformerV1_25(registry);
                return transformer;
            });
        };
    }
    
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_26HCSS_1_11(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> {
                var transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry);
                return transformer;
                });
            
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry);
                return transformer;
                });
            
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_3(registry);
                return transformer;
                });
            
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_4(registry);
                return transformer;
                });
            
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_5(registry);
                return transformer;
                });
            
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_6(registry);
                return transformer;
                });
            
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_7(registry);
                return transformer;
                });
            
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_8(registry);
                return transformer;
                });
            
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_26POSTAUTO_9(registry);
                return transformer;
                });
            
            case OEBB_2 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_2(registry);
                return transformer;
                });
            
            case OEBB_3 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_3(registry);
                return transformer;
                });
            
            case OEBB_4 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_4(registry);
                return transformer;
                });
            
            case OEBB_5 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_5(registry);
                return transformer;
                });
            
            case OEBB_6 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_6(registry);
                return transformer;
                });
            
            case OEBB_7 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_7(registry);
                return transformer;
                });
            
            case OEBB_8 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_8(registry);
                return transformer;
                });
            
            case OEBB_9 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_9(registry);
                return transformer;
                });
            
            case OEBB_10 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_10(registry);
                return transformer;
                });
            
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_11(registry);
                return transformer;
                });
            
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_12(registry);
                return transformer;
                });
            
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> {
                var transformer = new HCIHimMessageTransformerV1_26OEBB_13(registry);
                return transformer;
                });
                
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k -> {
                var transformer = new HCIHimMessageTransformerV1_26(registry);
                return transformer;
            });
        };
    }
    
}
