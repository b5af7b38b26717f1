package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the partial-search transformer for a given HCI extension, caching each
 * transformer by name.
 */
public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_24INNO_20", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_24INNO_20(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22(registry);
                return transformer;
            });
        };
    }
}
