package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of journey stop transformers and the methods that pick or create
// a transformer for a given HAFAS extension.
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44", (k) -> {
                   HCIJourneyStopTransformerV1_44 tmp =  new HCIJourneyStopTransformerV1_44(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R18_06_B", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R18_06_B tmp =  new HCIJourneyStopTransformerV1_44DB_R18_06_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_04_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R19_04_A tmp =  new HCIJourneyStopTransformerV1_44DB_R19_04_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_06_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R19_06_A tmp =  new HCIJourneyStopTransformerV1_44DB_R19_06_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R19_12_A tmp =  new HCIJourneyStopTransformerV1_44DB_R19_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_08_A tmp =  new HCIJourneyStopTransformerV1_44DB_R20_08_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_B", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_08_B tmp =  new HCIJourneyStopTransformerV1_44DB_R20_08_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_10_A tmp =  new HCIJourneyStopTransformerV1_44DB_R20_10_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_B", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_10_B tmp =  new HCIJourneyStopTransformerV1_44DB_R20_10_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_12_A tmp =  new HCIJourneyStopTransformerV1_44DB_R20_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_B", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R20_12_B tmp =  new HCIJourneyStopTransformerV1_44DB_R20_12_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_06_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R21_06_A tmp =  new HCIJourneyStopTransformerV1_44DB_R21_06_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R21_12_A tmp =  new HCIJourneyStopTransformerV1_44DB_R21_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_04_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R22_04_A tmp =  new HCIJourneyStopTransformerV1_44DB_R22_04_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_08_A", (k) -> {
                   HCIJourneyStopTransformerV1_44DB_R22_08_A tmp =  new HCIJourneyStopTransformerV1_44DB_R22_08_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_1", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_1 tmp =  new HCIJourneyStopTransformerV1_44ZVV_1(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_2", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_2 tmp =  new HCIJourneyStopTransformerV1_44ZVV_2(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_3", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_3 tmp =  new HCIJourneyStopTransformerV1_44ZVV_3(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_4", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_4 tmp =  new HCIJourneyStopTransformerV1_44ZVV_4(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_5", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_5 tmp =  new HCIJourneyStopTransformerV1_44ZVV_5(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_6", (k) -> {
                   HCIJourneyStopTransformerV1_44ZVV_6 tmp =  new HCIJourneyStopTransformerV1_44ZVV_6(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_8", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_8 tmp =  new HCIJourneyStopTransformerV1_44OEBB_8(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_9", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_9 tmp =  new HCIJourneyStopTransformerV1_44OEBB_9(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_10", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_10 tmp =  new HCIJourneyStopTransformerV1_44OEBB_10(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_11", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_11 tmp =  new HCIJourneyStopTransformerV1_44OEBB_11(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_12", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_12 tmp =  new HCIJourneyStopTransformerV1_44OEBB_12(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_13", (k) -> {
                   HCIJourneyStopTransformerV1_44OEBB_13 tmp =  new HCIJourneyStopTransformerV1_44OEBB_13(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47", (k) -> {
                   HCIJourneyStopTransformerV1_47 tmp =  new HCIJourneyStopTransformerV1_47(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R18_06_B", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R18_06_B tmp =  new HCIJourneyStopTransformerV1_47DB_R18_06_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R19_04_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R19_04_A tmp =  new HCIJourneyStopTransformerV1_47DB_R19_04_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R19_06_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R19_06_A tmp =  new HCIJourneyStopTransformerV1_47DB_R19_06_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R19_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R19_12_A tmp =  new HCIJourneyStopTransformerV1_47DB_R19_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_08_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_08_A tmp =  new HCIJourneyStopTransformerV1_47DB_R20_08_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_08_B", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_08_B tmp =  new HCIJourneyStopTransformerV1_47DB_R20_08_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_10_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_10_A tmp =  new HCIJourneyStopTransformerV1_47DB_R20_10_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_10_B", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_10_B tmp =  new HCIJourneyStopTransformerV1_47DB_R20_10_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_12_A tmp =  new HCIJourneyStopTransformerV1_47DB_R20_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R20_12_B", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R20_12_B tmp =  new HCIJourneyStopTransformerV1_47DB_R20_12_B(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R21_06_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R21_06_A tmp =  new HCIJourneyStopTransformerV1_47DB_R21_06_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R21_12_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R21_12_A tmp =  new HCIJourneyStopTransformerV1_47DB_R21_12_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R22_04_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R22_04_A tmp =  new HCIJourneyStopTransformerV1_47DB_R22_04_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47DB_R22_08_A", (k) -> {
                   HCIJourneyStopTransformerV1_47DB_R22_08_A tmp =  new HCIJourneyStopTransformerV1_47DB_R22_08_A(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_1", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_1 tmp =  new HCIJourneyStopTransformerV1_47ZVV_1(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_2", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_2 tmp =  new HCIJourneyStopTransformerV1_47ZVV_2(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_3", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_3 tmp =  new HCIJourneyStopTransformerV1_47ZVV_3(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_4", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_4 tmp =  new HCIJourneyStopTransformerV1_47ZVV_4(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_5", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_5 tmp =  new HCIJourneyStopTransformerV1_47ZVV_5(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47ZVV_6", (k) -> {
                   HCIJourneyStopTransformerV1_47ZVV_6 tmp =  new HCIJourneyStopTransformerV1_47ZVV_6(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_8", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_8 tmp =  new HCIJourneyStopTransformerV1_47OEBB_8(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_9", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_9 tmp =  new HCIJourneyStopTransformerV1_47OEBB_9(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_10", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_10 tmp =  new HCIJourneyStopTransformerV1_47OEBB_10(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_11", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_11 tmp =  new HCIJourneyStopTransformerV1_47OEBB_11(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_12", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_12 tmp =  new HCIJourneyStopTransformerV1_47OEBB_12(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_47OEBB_13", (k) -> {
                   HCIJourneyStopTransformerV1_47OEBB_13 tmp =  new HCIJourneyStopTransformerV1_47OEBB_13(registry);
                   tmp.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                   return tmp;
                });
        }
    }

}
