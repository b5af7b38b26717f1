package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a registry of message transformers for HIM messages. A cached transformer is
 * returned for each supported extension, created on first use and keyed by its name.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.39 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.40 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }

    /**
     * Returns the appropriate HIM transformer for HAFAS version 1.41 and the
     * supplied extension, reusing the transformers for HAFAS version 1.37.
     *
     * @param hciExtension the extension in use for this request.
     * @return the properly configured transformer.
     */
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37HCSS_1_11",
                        k -> new HCIHimMessageTransformerV1_37HCSS_1_11(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
                        k -> new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_3",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_4",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_5",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_6",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_7",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_8",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37POSTAUTO_9",
                        k -> new HCIHimMessageTransformerV1_37POSTAUTO_9(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_2",
                        k -> new HCIHimMessageTransformerV1_37OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_3",
                        k -> new HCIHimMessageTransformerV1_37OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_4",
                        k -> new HCIHimMessageTransformerV1_37OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_5",
                        k -> new HCIHimMessageTransformerV1_37OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_6",
                        k -> new HCIHimMessageTransformerV1_37OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_7",
                        k -> new HCIHimMessageTransformerV1_37OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_8",
                        k -> new HCIHimMessageTransformerV1_37OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_9",
                        k -> new HCIHimMessageTransformerV1_37OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_10",
                        k -> new HCIHimMessageTransformerV1_37OEBB_10(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_11",
                        k -> new HCIHimMessageTransformerV1_37OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_12",
                        k -> new HCIHimMessageTransformerV1_37OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37OEBB_13",
                        k -> new HCIHimMessageTransformerV1_37OEBB_13(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIHimMessageTransformerV1_37",
                        k -> new HCIHimMessageTransformerV1_37(registry));
        }
    }
}
