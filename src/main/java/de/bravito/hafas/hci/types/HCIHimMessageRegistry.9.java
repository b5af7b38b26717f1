package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM message transformers. The lookup methods pick or create the message
 * transformer for each extension and protocol version, caching them by name.
 */
public class HCIHimMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch (hciExtension) {
            case HCSS_1_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33HCSS_1_11", k -> {
                HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_1     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                return transformer;
            }   );

            case DBNETZZUGRADAR_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2", k -> {
                HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                return transformer;
            }   );

            case POSTAUTO_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_3", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                return transformer;
            }   );

            case POSTAUTO_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_4", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                return transformer;
            }   );

            case POSTAUTO_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_5", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                return transformer;
            }   );

            case POSTAUTO_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_6", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                return transformer;
            }   );

            case POSTAUTO_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_7", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                return transformer;
            }   );

            case POSTAUTO_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_8", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                return transformer;
            }   );

            case POSTAUTO_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33POSTAUTO_9", k -> {
                HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                return transformer;
            }   );

            case OEBB_2     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_2", k -> {
                HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                return transformer;
            }   );

            case OEBB_3     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_3", k -> {
                HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                return transformer;
            }   );

            case OEBB_4     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_4", k -> {
                HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                return transformer;
            }   );

            case OEBB_5     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_5", k -> {
                HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                return transformer;
            }   );

            case OEBB_6     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_6", k -> {
                HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                return transformer;
            }   );

            case OEBB_7     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_7", k -> {
                HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                return transformer;
            }   );

            case OEBB_8     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_8", k -> {
                HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                return transformer;
            }   );

            case OEBB_9     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_9", k -> {
                HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                return transformer;
            }   );

            case OEBB_10     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_10", k -> {
                HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                return transformer;
            }   );

            case OEBB_11     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_11", k -> {
                HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                return transformer;
            }   );

            case OEBB_12     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_12", k -> {
                HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                return transformer;
            }   );

            case OEBB_13     :
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33OEBB_13", k -> {
                HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                return transformer;
            }   );


            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_33", k -> {
                    HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }


}
