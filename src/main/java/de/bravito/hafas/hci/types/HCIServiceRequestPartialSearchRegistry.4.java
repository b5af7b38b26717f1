package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches partial-search transformers by name and picks the one that fits a given extension.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.14 is served by the V1_12 transformers.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NSB_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12NSB_1", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_12NSB_1(registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NSB_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15NSB_1", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_15NSB_1(registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15 transformer = new HCIServiceRequestPartialSearchTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }


}
