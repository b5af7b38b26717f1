package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps transformers for HIM messages. Each lookup method returns the cached transformer
 * for the given extension, creating it on first use.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            case HCSS_1_11:
                var t_HCSS_1_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_HCSS_1_11;
            case DBNETZZUGRADAR_1:
                var t_DBNETZZUGRADAR_1 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_1;
            case DBNETZZUGRADAR_2:
                var t_DBNETZZUGRADAR_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_DBNETZZUGRADAR_2;
            case POSTAUTO_3:
                var t_POSTAUTO_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_3;
            case POSTAUTO_4:
                var t_POSTAUTO_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_4;
            case POSTAUTO_5:
                var t_POSTAUTO_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_5;
            case POSTAUTO_6:
                var t_POSTAUTO_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_6;
            case POSTAUTO_7:
                var t_POSTAUTO_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_7;
            case POSTAUTO_8:
                var t_POSTAUTO_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_8;
            case POSTAUTO_9:
                var t_POSTAUTO_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_POSTAUTO_9;
            case OEBB_2:
                var t_OEBB_2 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_2(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_2;
            case OEBB_3:
                var t_OEBB_3 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_3(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_3;
            case OEBB_4:
                var t_OEBB_4 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_4(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_4;
            case OEBB_5:
                var t_OEBB_5 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_5(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_5;
            case OEBB_6:
                var t_OEBB_6 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_6(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_6;
            case OEBB_7:
                var t_OEBB_7 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_7(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_7;
            case OEBB_8:
                var t_OEBB_8 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_8(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_8;
            case OEBB_9:
                var t_OEBB_9 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_9(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_9;
            case OEBB_10:
                var t_OEBB_10 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_10(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_10;
            case OEBB_11:
                var t_OEBB_11 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_11(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_11;
            case OEBB_12:
                var t_OEBB_12 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_12(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_12;
            case OEBB_13:
                var t_OEBB_13 = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58OEBB_13(this.registry);
                                                                   return transformer;
                                                               });
                return t_OEBB_13;
            default:
                var t_default = transformers.computeIfAbsent("HCIHimMessageTransformerV1_58",
                                                               k -> {
                                                                   var transformer = new HCIHimMessageTransformerV1_58(this.registry);
                                                                   return transformer;
                                                               });
                return t_default;
        }
    }


}
