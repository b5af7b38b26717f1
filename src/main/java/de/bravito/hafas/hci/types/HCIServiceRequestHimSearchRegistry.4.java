package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the methods that pick and create
 * a transformer for each protocol version.
 */
public class HCIServiceRequestHimSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestHimSearch>
{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<>( 8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A(registry);
                return transformer;
            });

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19", k -> {
                HCIServiceRequestHimSearchTransformerV1_19 transformer = new HCIServiceRequestHimSearchTransformerV1_19(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        case VRR_1:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_23VRR_1", k -> {
                HCIServiceRequestHimSearchTransformerV1_23VRR_1 transformer = new HCIServiceRequestHimSearchTransformerV1_23VRR_1(registry);
                return transformer;
            });

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        case VRR_1:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_23VRR_1", k -> {
                HCIServiceRequestHimSearchTransformerV1_23VRR_1 transformer = new HCIServiceRequestHimSearchTransformerV1_23VRR_1(registry);
                return transformer;
            });

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_21", k -> {
                HCIServiceRequestHimSearchTransformerV1_21 transformer = new HCIServiceRequestHimSearchTransformerV1_21(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_25", k -> {
                HCIServiceRequestHimSearchTransformerV1_25 transformer = new HCIServiceRequestHimSearchTransformerV1_25(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_26", k -> {
                HCIServiceRequestHimSearchTransformerV1_26 transformer = new HCIServiceRequestHimSearchTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_30", k -> {
                HCIServiceRequestHimSearchTransformerV1_30 transformer = new HCIServiceRequestHimSearchTransformerV1_30(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", k -> {
                HCIServiceRequestHimSearchTransformerV1_31 transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        case OEBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                return transformer;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                return transformer;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                return transformer;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                return transformer;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                return transformer;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", k -> {
                HCIServiceRequestHimSearchTransformerV1_32OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                return transformer;
            });

        default:
            return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", k -> {
                HCIServiceRequestHimSearchTransformerV1_31 transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                return transformer;
            });
        }
    }
}
