package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(this.registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_11", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_12", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_13", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(this.registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(this.registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_3", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_3(this.registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_4", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(this.registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_5", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(this.registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_6", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(this.registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_7", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(this.registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_8", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(this.registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_9", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(this.registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(this.registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(this.registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_11", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(this.registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_12", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34(this.registry);
                return transformer;
            });
        };
    }
}
