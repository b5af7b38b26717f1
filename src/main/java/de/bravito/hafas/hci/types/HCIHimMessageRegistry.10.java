package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks, or lazily creates and caches, the HIM message transformer for each
 * HCI extension and protocol version.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33HCSS_1_11 transformer = new HCIHimMessageTransformerV1_33HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_33DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_33POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_2 transformer = new HCIHimMessageTransformerV1_33OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_3 transformer = new HCIHimMessageTransformerV1_33OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_4 transformer = new HCIHimMessageTransformerV1_33OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_5 transformer = new HCIHimMessageTransformerV1_33OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_6 transformer = new HCIHimMessageTransformerV1_33OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_7 transformer = new HCIHimMessageTransformerV1_33OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_8 transformer = new HCIHimMessageTransformerV1_33OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_9 transformer = new HCIHimMessageTransformerV1_33OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_10 transformer = new HCIHimMessageTransformerV1_33OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_11 transformer = new HCIHimMessageTransformerV1_33OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_12 transformer = new HCIHimMessageTransformerV1_33OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33OEBB_13 transformer = new HCIHimMessageTransformerV1_33OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_33",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_33 transformer = new HCIHimMessageTransformerV1_33(
                                    registry);
                            return transformer;
                        });
            }
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37HCSS_1_11 transformer = new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_2 transformer = new HCIHimMessageTransformerV1_37OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_3 transformer = new HCIHimMessageTransformerV1_37OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_4 transformer = new HCIHimMessageTransformerV1_37OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_5 transformer = new HCIHimMessageTransformerV1_37OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_6 transformer = new HCIHimMessageTransformerV1_37OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_7 transformer = new HCIHimMessageTransformerV1_37OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_8 transformer = new HCIHimMessageTransformerV1_37OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_9 transformer = new HCIHimMessageTransformerV1_37OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_10 transformer = new HCIHimMessageTransformerV1_37OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_11 transformer = new HCIHimMessageTransformerV1_37OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_12 transformer = new HCIHimMessageTransformerV1_37OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_13 transformer = new HCIHimMessageTransformerV1_37OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(
                                    registry);
                            return transformer;
                        });
            }
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37HCSS_1_11 transformer = new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_1:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry);
                            return transformer;
                        });
            }
            case DBNETZZUGRADAR_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
                            return transformer;
                        });
            }
            case POSTAUTO_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
                            return transformer;
                        });
            }
            case OEBB_2:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_2 transformer = new HCIHimMessageTransformerV1_37OEBB_2(registry);
                            return transformer;
                        });
            }
            case OEBB_3:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_3 transformer = new HCIHimMessageTransformerV1_37OEBB_3(registry);
                            return transformer;
                        });
            }
            case OEBB_4:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_4 transformer = new HCIHimMessageTransformerV1_37OEBB_4(registry);
                            return transformer;
                        });
            }
            case OEBB_5:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_5 transformer = new HCIHimMessageTransformerV1_37OEBB_5(registry);
                            return transformer;
                        });
            }
            case OEBB_6:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_6 transformer = new HCIHimMessageTransformerV1_37OEBB_6(registry);
                            return transformer;
                        });
            }
            case OEBB_7:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_7 transformer = new HCIHimMessageTransformerV1_37OEBB_7(registry);
                            return transformer;
                        });
            }
            case OEBB_8:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_8 transformer = new HCIHimMessageTransformerV1_37OEBB_8(registry);
                            return transformer;
                        });
            }
            case OEBB_9:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_9 transformer = new HCIHimMessageTransformerV1_37OEBB_9(registry);
                            return transformer;
                        });
            }
            case OEBB_10:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_10 transformer = new HCIHimMessageTransformerV1_37OEBB_10(registry);
                            return transformer;
                        });
            }
            case OEBB_11:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_11 transformer = new HCIHimMessageTransformerV1_37OEBB_11(registry);
                            return transformer;
                        });
            }
            case OEBB_12:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_12 transformer = new HCIHimMessageTransformerV1_37OEBB_12(registry);
                            return transformer;
                        });
            }
            case OEBB_13:
            {
                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37OEBB_13 transformer = new HCIHimMessageTransformerV1_37OEBB_13(registry);
                            return transformer;
                        });
            }
            default:
            {

                return transformers.computeIfAbsent(
                        // this key fully identifies this transformer instance
                        "HCIHimMessageTransformerV1_37",
                        // this does an initialization of the corresponding transformer instance when
                        // required the first time -> it lazy loads on first use!
                        k -> {
                            // add a new transformer entry and instantiate and return the requested
                            // transformer
                            final HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(
                                    registry);
                            return transformer;
                        });
            }
        }
    }
}
