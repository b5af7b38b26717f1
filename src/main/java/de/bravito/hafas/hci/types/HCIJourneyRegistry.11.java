package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Return the transformer matching the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_04_A transformer = new HCIJourneyTransformerV1_17DB_R15_04_A(this.registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_06_A transformer = new HCIJourneyTransformerV1_17DB_R15_06_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_12_A transformer = new HCIJourneyTransformerV1_17DB_R15_12_A(this.registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R15_12_B transformer = new HCIJourneyTransformerV1_17DB_R15_12_B(this.registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_06_A transformer = new HCIJourneyTransformerV1_17DB_R16_06_A(this.registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_08_A transformer = new HCIJourneyTransformerV1_17DB_R16_08_A(this.registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_10_A transformer = new HCIJourneyTransformerV1_17DB_R16_10_A(this.registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R16_12_A transformer = new HCIJourneyTransformerV1_17DB_R16_12_A(this.registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R17_08_A transformer = new HCIJourneyTransformerV1_17DB_R17_08_A(this.registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R17_10_A transformer = new HCIJourneyTransformerV1_17DB_R17_10_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_04_A transformer = new HCIJourneyTransformerV1_17DB_R18_04_A(this.registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_04_B transformer = new HCIJourneyTransformerV1_17DB_R18_04_B(this.registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_06_A transformer = new HCIJourneyTransformerV1_17DB_R18_06_A(this.registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R18_06_B transformer = new HCIJourneyTransformerV1_17DB_R18_06_B(this.registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_04_A transformer = new HCIJourneyTransformerV1_17DB_R19_04_A(this.registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_06_A transformer = new HCIJourneyTransformerV1_17DB_R19_06_A(this.registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R19_12_A transformer = new HCIJourneyTransformerV1_17DB_R19_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_08_A transformer = new HCIJourneyTransformerV1_17DB_R20_08_A(this.registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_08_B transformer = new HCIJourneyTransformerV1_17DB_R20_08_B(this.registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_10_A transformer = new HCIJourneyTransformerV1_17DB_R20_10_A(this.registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_10_B transformer = new HCIJourneyTransformerV1_17DB_R20_10_B(this.registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_12_A transformer = new HCIJourneyTransformerV1_17DB_R20_12_A(this.registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", k -> {
                    final HCIJourneyTransformerV1_17DB_R20_12_B transformer = new HCIJourneyTransformerV1_17DB_R20_12_B(this.registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R21_06_A transformer = new HCIJourneyTransformerV1_17DB_R21_06_A(this.registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R21_12_A transformer = new HCIJourneyTransformerV1_17DB_R21_12_A(this.registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R22_04_A transformer = new HCIJourneyTransformerV1_17DB_R22_04_A(this.registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", k -> {
                    final HCIJourneyTransformerV1_17DB_R22_08_A transformer = new HCIJourneyTransformerV1_17DB_R22_08_A(this.registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    final HCIJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(this.registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    final HCIJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(this.registry);
                    return transformer;
                });

            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", k -> {
                    final HCIJourneyTransformerV1_17SAM_3_0 transformer = new HCIJourneyTransformerV1_17SAM_3_0(this.registry);
                    return transformer;
                });

            case SBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", k -> {
                    final HCIJourneyTransformerV1_17SBB_11 transformer = new HCIJourneyTransformerV1_17SBB_11(this.registry);
                    return transformer;
                });

            case SBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", k -> {
                    final HCIJourneyTransformerV1_17SBB_12 transformer = new HCIJourneyTransformerV1_17SBB_12(this.registry);
                    return transformer;
                });

            case SBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", k -> {
                    final HCIJourneyTransformerV1_17SBB_13 transformer = new HCIJourneyTransformerV1_17SBB_13(this.registry);
                    return transformer;
                });

            case SBB_14:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", k -> {
                    final HCIJourneyTransformerV1_17SBB_14 transformer = new HCIJourneyTransformerV1_17SBB_14(this.registry);
                    return transformer;
                });

            case SBB_15:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", k -> {
                    final HCIJourneyTransformerV1_17SBB_15 transformer = new HCIJourneyTransformerV1_17SBB_15(this.registry);
                    return transformer;
                });

            case SBB_16:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", k -> {
                    final HCIJourneyTransformerV1_17SBB_16 transformer = new HCIJourneyTransformerV1_17SBB_16(this.registry);
                    return transformer;
                });

            case SBB_17:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", k -> {
                    final HCIJourneyTransformerV1_17SBB_17 transformer = new HCIJourneyTransformerV1_17SBB_17(this.registry);
                    return transformer;
                });

            case SBB_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", k -> {
                    final HCIJourneyTransformerV1_17SBB_18 transformer = new HCIJourneyTransformerV1_17SBB_18(this.registry);
                    return transformer;
                });

            case SBB_19:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", k -> {
                    final HCIJourneyTransformerV1_17SBB_19 transformer = new HCIJourneyTransformerV1_17SBB_19(this.registry);
                    return transformer;
                });

            case SBB_20:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", k -> {
                    final HCIJourneyTransformerV1_17SBB_20 transformer = new HCIJourneyTransformerV1_17SBB_20(this.registry);
                    return transformer;
                });

            case SBB_21:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", k -> {
                    final HCIJourneyTransformerV1_17SBB_21 transformer = new HCIJourneyTransformerV1_17SBB_21(this.registry);
                    return transformer;
                });

            case SBB_22:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", k -> {
                    final HCIJourneyTransformerV1_17SBB_22 transformer = new HCIJourneyTransformerV1_17SBB_22(this.registry);
                    return transformer;
                });

            case SBB_23:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", k -> {
                    final HCIJourneyTransformerV1_17SBB_23 transformer = new HCIJourneyTransformerV1_17SBB_23(this.registry);
                    return transformer;
                });

            case SBB_24:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", k -> {
                    final HCIJourneyTransformerV1_17SBB_24 transformer = new HCIJourneyTransformerV1_17SBB_24(this.registry);
                    return transformer;
                });

            case SBB_25:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", k -> {
                    final HCIJourneyTransformerV1_17SBB_25 transformer = new HCIJourneyTransformerV1_17SBB_25(this.registry);
                    return transformer;
                });

            case SBB_26:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", k -> {
                    final HCIJourneyTransformerV1_17SBB_26 transformer = new HCIJourneyTransformerV1_17SBB_26(this.registry);
                    return transformer;
                });

            case SBB_27:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", k -> {
                    final HCIJourneyTransformerV1_17SBB_27 transformer = new HCIJourneyTransformerV1_17SBB_27(this.registry);
                    return transformer;
                });

            case SBB_28:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", k -> {
                    final HCIJourneyTransformerV1_17SBB_28 transformer = new HCIJourneyTransformerV1_17SBB_28(this.registry);
                    return transformer;
                });

            case SMARTRBL_ZAM_1_18:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
                    final HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(this.registry);
                    return transformer;
                });

            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", k -> {
                    final HCIJourneyTransformerV1_17OEBB_11 transformer = new HCIJourneyTransformerV1_17OEBB_11(this.registry);
                    return transformer;
                });

            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", k -> {
                    final HCIJourneyTransformerV1_17OEBB_12 transformer = new HCIJourneyTransformerV1_17OEBB_12(this.registry);
                    return transformer;
                });

            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", k -> {
                    final HCIJourneyTransformerV1_17OEBB_13 transformer = new HCIJourneyTransformerV1_17OEBB_13(this.registry);
                    return transformer;
                });

        }

        return this.transformers.computeIfAbsent("HCIJourneyTransformerV1_17", k -> {
            final HCIJourneyTransformerV1_17 transformer = new HCIJourneyTransformerV1_17(this.registry);
            return transformer;
        });
    }

}
