package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  public HCIJourneyStopRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  @Override
  protected HCITransformer<HCIJourneyStop> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    switch (hciVersion) {
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      case V1_12:
        return getOrInitVersionV1_12(hciExtension);
      case V1_13:
        return getOrInitVersionV1_13(hciExtension);
      case V1_14:
        return getOrInitVersionV1_14(hciExtension);
      case V1_15:
        return getOrInitVersionV1_15(hciExtension);
      case V1_16:
        return getOrInitVersionV1_16(hciExtension);
      case V1_17:
        return getOrInitVersionV1_17(hciExtension);
      case V1_18:
        return getOrInitVersionV1_18(hciExtension);
      case V1_19:
        return getOrInitVersionV1_19(hciExtension);
      case V1_20:
        return getOrInitVersionV1_20(hciExtension);
      case V1_21:
        return getOrInitVersionV1_21(hciExtension);
      case V1_22:
        return getOrInitVersionV1_22(hciExtension);
      case V1_23:
        return getOrInitVersionV1_23(hciExtension);
      case V1_24:
        return getOrInitVersionV1_24(hciExtension);
      case V1_25:
        return getOrInitVersionV1_25(hciExtension);
      case V1_26:
        return getOrInitVersionV1_26(hciExtension);
      case V1_27:
        return getOrInitVersionV1_27(hciExtension);
      case V1_28:
        return getOrInitVersionV1_28(hciExtension);
      case V1_29:
        return getOrInitVersionV1_29(hciExtension);
      case V1_30:
        return getOrInitVersionV1_30(hciExtension);
      case V1_31:
        return getOrInitVersionV1_31(hciExtension);
      case V1_32:
        return getOrInitVersionV1_32(hciExtension);
      case V1_33:
        return getOrInitVersionV1_33(hciExtension);
      case V1_34:
        return getOrInitVersionV1_34(hciExtension);
      case V1_35:
        return getOrInitVersionV1_35(hciExtension);
      case V1_36:
        return getOrInitVersionV1_36(hciExtension);
      case V1_37:
        return getOrInitVersionV1_37(hciExtension);
      case V1_38:
        return getOrInitVersionV1_38(hciExtension);
      case V1_39:
        return getOrInitVersionV1_39(hciExtension);
      case V1_40:
        return getOrInitVersionV1_40(hciExtension);
      case V1_41:
        return getOrInitVersionV1_41(hciExtension);
      case V1_42:
        return getOrInitVersionV1_42(hciExtension);
      case V1_43:
        return getOrInitVersionV1_43(hciExtension);
      case V1_44:
        return getOrInitVersionV1_44(hciExtension);
      case V1_45:
        return getOrInitVersionV1_45(hciExtension);
      case V1_46:
        return getOrInitVersionV1_46(hciExtension);
      case V1_47:
        return getOrInitVersionV1_47(hciExtension);
      case V1_48:
        return getOrInitVersionV1_48(hciExtension);
      case V1_49:
        return getOrInitVersionV1_49(hciExtension);
      case V1_50:
        return getOrInitVersionV1_50(hciExtension);
      case V1_51:
        return getOrInitVersionV1_51(hciExtension);
      case V1_52:
        return getOrInitVersionV1_52(hciExtension);
      case V1_53:
        return getOrInitVersionV1_53(hciExtension);
      case V1_54:
        return getOrInitVersionV1_54(hciExtension);
      case V1_55:
        return getOrInitVersionV1_55(hciExtension);
      case V1_56:
        return getOrInitVersionV1_56(hciExtension);
      case V1_57:
        return getOrInitVersionV1_57(hciExtension);
      case V1_58:
        return getOrInitVersionV1_58(hciExtension);
      case V1_59:
        return getOrInitVersionV1_59(hciExtension);
      case V1_60:
        return getOrInitVersionV1_60(hciExtension);
      case V1_61:
        return getOrInitVersionV1_61(hciExtension);
      case V1_62:
        return getOrInitVersionV1_62(hciExtension);
      case V1_63:
        return getOrInitVersionV1_63(hciExtension);
      case V1_64:
        return getOrInitVersionV1_64(hciExtension);
      case V1_65:
        return getOrInitVersionV1_65(hciExtension);
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      default:
        // any other version falls back to V1_10
        return getOrInitVersionV1_10(hciExtension);
    }
  }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_12_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_12_B transformer = new HCIJourneyStopTransformerV1_10DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R17_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R17_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R17_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R17_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_04_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_04_B transformer = new HCIJourneyStopTransformerV1_10DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_10DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case EMMA_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10EMMA_1", k -> {
                    final HCIJourneyStopTransformerV1_10EMMA_1 transformer = new HCIJourneyStopTransformerV1_10EMMA_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_1", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_1 transformer = new HCIJourneyStopTransformerV1_10SBB_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_2", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_2 transformer = new HCIJourneyStopTransformerV1_10SBB_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_3:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_3", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_3 transformer = new HCIJourneyStopTransformerV1_10SBB_3(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_4:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_4", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_4 transformer = new HCIJourneyStopTransformerV1_10SBB_4(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_5:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_5", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_5 transformer = new HCIJourneyStopTransformerV1_10SBB_5(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_6:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_6", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_6 transformer = new HCIJourneyStopTransformerV1_10SBB_6(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_7:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_7", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_7 transformer = new HCIJourneyStopTransformerV1_10SBB_7(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_8:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_8", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_8 transformer = new HCIJourneyStopTransformerV1_10SBB_8(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_9:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_9", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_9 transformer = new HCIJourneyStopTransformerV1_10SBB_9(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_10", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_10 transformer = new HCIJourneyStopTransformerV1_10SBB_10(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_11", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_11 transformer = new HCIJourneyStopTransformerV1_10SBB_11(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_12", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_12 transformer = new HCIJourneyStopTransformerV1_10SBB_12(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_13", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_13 transformer = new HCIJourneyStopTransformerV1_10SBB_13(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_14", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_14 transformer = new HCIJourneyStopTransformerV1_10SBB_14(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_15", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_15 transformer = new HCIJourneyStopTransformerV1_10SBB_15(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_16 transformer = new HCIJourneyStopTransformerV1_10SBB_16(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_17 transformer = new HCIJourneyStopTransformerV1_10SBB_17(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_18 transformer = new HCIJourneyStopTransformerV1_10SBB_18(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_19 transformer = new HCIJourneyStopTransformerV1_10SBB_19(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_20 transformer = new HCIJourneyStopTransformerV1_10SBB_20(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_21 transformer = new HCIJourneyStopTransformerV1_10SBB_21(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_22 transformer = new HCIJourneyStopTransformerV1_10SBB_22(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_23 transformer = new HCIJourneyStopTransformerV1_10SBB_23(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_24 transformer = new HCIJourneyStopTransformerV1_10SBB_24(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_25 transformer = new HCIJourneyStopTransformerV1_10SBB_25(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_26 transformer = new HCIJourneyStopTransformerV1_10SBB_26(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_27 transformer = new HCIJourneyStopTransformerV1_10SBB_27(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_28 transformer = new HCIJourneyStopTransformerV1_10SBB_28(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SNCB_2", k -> {
                    final HCIJourneyStopTransformerV1_10SNCB_2 transformer = new HCIJourneyStopTransformerV1_10SNCB_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_1 transformer = new HCIJourneyStopTransformerV1_10ZVV_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_2 transformer = new HCIJourneyStopTransformerV1_10ZVV_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_3:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_3 transformer = new HCIJourneyStopTransformerV1_10ZVV_3(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_4:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_4 transformer = new HCIJourneyStopTransformerV1_10ZVV_4(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_5:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_5 transformer = new HCIJourneyStopTransformerV1_10ZVV_5(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_6:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_6 transformer = new HCIJourneyStopTransformerV1_10ZVV_6(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10", k -> {
                    final HCIJourneyStopTransformerV1_10 transformer = new HCIJourneyStopTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			case EMMA_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11EMMA_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11EMMA_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_2:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_2", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_3:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_3", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_4:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_4", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_5:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_5", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_6:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_6", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_6(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_7:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_7", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_7(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_8:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_8", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_8(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_9:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_9", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_9(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_10:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_9", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_9(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_11:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_12", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_12(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_12:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_12", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_12(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_13:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_13", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_13(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_14:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_14", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_14(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_15:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_15", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_15(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_16:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_16", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_16(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_17:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_17", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_17(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_18:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_18", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_18(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_19:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_19", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_19(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_20:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_20", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_20(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_21:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_21", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_21(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_22:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_22", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_22(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_23:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_23", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_23(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_24:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_24", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_24(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_25:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_25", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_25(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_26:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_26", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_26(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_27:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_27", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_27(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case SBB_28:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11SBB_28", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11SBB_28(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_2:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_2", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_3:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_3", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_4:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_4", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_5:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_5", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case ZVV_6:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11ZVV_5", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11ZVV_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			case BENE_1:
				return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11BENE_1", k -> {
					var transformer = new HCIJourneyStopTransformerV1_11BENE_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return transformer;
				});
			default:
				return this.transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_11", k -> {
						var transformer = new HCIJourneyStopTransformerV1_11(registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
						return transformer;
					});
		}
	}

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_12EMMA_1 transformer = new HCIJourneyStopTransformerV1_12EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_1",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_1 transformer = new HCIJourneyStopTransformerV1_12SBB_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_2",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_2 transformer = new HCIJourneyStopTransformerV1_12SBB_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_3",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_3 transformer = new HCIJourneyStopTransformerV1_12SBB_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_4",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_4 transformer = new HCIJourneyStopTransformerV1_12SBB_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_5",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_5 transformer = new HCIJourneyStopTransformerV1_12SBB_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_6",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_6 transformer = new HCIJourneyStopTransformerV1_12SBB_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_7: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_7",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_7 transformer = new HCIJourneyStopTransformerV1_12SBB_7(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_8: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_8",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_8 transformer = new HCIJourneyStopTransformerV1_12SBB_8(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_9: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_9",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_9 transformer = new HCIJourneyStopTransformerV1_12SBB_9(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_10: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_10",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_10 transformer = new HCIJourneyStopTransformerV1_12SBB_10(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_11: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_11",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_11 transformer = new HCIJourneyStopTransformerV1_12SBB_11(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_12: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_12",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_12 transformer = new HCIJourneyStopTransformerV1_12SBB_12(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_13: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_13",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_13 transformer = new HCIJourneyStopTransformerV1_12SBB_13(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_14: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_14",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_14 transformer = new HCIJourneyStopTransformerV1_12SBB_14(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_15: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_15",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_15 transformer = new HCIJourneyStopTransformerV1_12SBB_15(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_16: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_16",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_16 transformer = new HCIJourneyStopTransformerV1_12SBB_16(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_17: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_17",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_17 transformer = new HCIJourneyStopTransformerV1_12SBB_17(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_18: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_18",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_18 transformer = new HCIJourneyStopTransformerV1_12SBB_18(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_19: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_19",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_19 transformer = new HCIJourneyStopTransformerV1_12SBB_19(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_20: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_20",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_20 transformer = new HCIJourneyStopTransformerV1_12SBB_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_21: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_21",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_21 transformer = new HCIJourneyStopTransformerV1_12SBB_21(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_22: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_22",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_22 transformer = new HCIJourneyStopTransformerV1_12SBB_22(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_23: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_22",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_22 transformer = new HCIJourneyStopTransformerV1_12SBB_22(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_24: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_25",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_25 transformer = new HCIJourneyStopTransformerV1_12SBB_25(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_25: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_25",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_25 transformer = new HCIJourneyStopTransformerV1_12SBB_25(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_26: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_26",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_26 transformer = new HCIJourneyStopTransformerV1_12SBB_26(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_27: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_27",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_27 transformer = new HCIJourneyStopTransformerV1_12SBB_27(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_28: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12SBB_28",(k) -> {
				HCIJourneyStopTransformerV1_12SBB_28 transformer = new HCIJourneyStopTransformerV1_12SBB_28(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_1 transformer = new HCIJourneyStopTransformerV1_12ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_2 transformer = new HCIJourneyStopTransformerV1_12ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_3 transformer = new HCIJourneyStopTransformerV1_12ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_4 transformer = new HCIJourneyStopTransformerV1_12ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_5 transformer = new HCIJourneyStopTransformerV1_12ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_12ZVV_6 transformer = new HCIJourneyStopTransformerV1_12ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case BVG_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12BVG_1",(k) -> {
				HCIJourneyStopTransformerV1_12BVG_1 transformer = new HCIJourneyStopTransformerV1_12BVG_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case BVG_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_12BVG_2",(k) -> {
				HCIJourneyStopTransformerV1_12BVG_2 transformer = new HCIJourneyStopTransformerV1_12BVG_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_11",(k) -> {
			HCIJourneyStopTransformerV1_11 transformer = new HCIJourneyStopTransformerV1_11(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}
	
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_13EMMA_1 transformer = new HCIJourneyStopTransformerV1_13EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_1 transformer = new HCIJourneyStopTransformerV1_13ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_2 transformer = new HCIJourneyStopTransformerV1_13ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_3 transformer = new HCIJourneyStopTransformerV1_13ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_4 transformer = new HCIJourneyStopTransformerV1_13ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_5 transformer = new HCIJourneyStopTransformerV1_13ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_6 transformer = new HCIJourneyStopTransformerV1_13ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_TZT_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13SBB_TZT_1",(k) -> {
				HCIJourneyStopTransformerV1_13SBB_TZT_1 transformer = new HCIJourneyStopTransformerV1_13SBB_TZT_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13",(k) -> {
			HCIJourneyStopTransformerV1_13 transformer = new HCIJourneyStopTransformerV1_13(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}
	
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		case EMMA_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13EMMA_1",(k) -> {
				HCIJourneyStopTransformerV1_13EMMA_1 transformer = new HCIJourneyStopTransformerV1_13EMMA_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_1",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_1 transformer = new HCIJourneyStopTransformerV1_13ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_2: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_2",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_2 transformer = new HCIJourneyStopTransformerV1_13ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_3: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_3",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_3 transformer = new HCIJourneyStopTransformerV1_13ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_4: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_4",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_4 transformer = new HCIJourneyStopTransformerV1_13ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_5: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_5",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_5 transformer = new HCIJourneyStopTransformerV1_13ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case ZVV_6: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13ZVV_6",(k) -> {
				HCIJourneyStopTransformerV1_13ZVV_6 transformer = new HCIJourneyStopTransformerV1_13ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		case SBB_TZT_1: 
			return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13SBB_TZT_1",(k) -> {
				HCIJourneyStopTransformerV1_13SBB_TZT_1 transformer = new HCIJourneyStopTransformerV1_13SBB_TZT_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		default:
			break;
		
		}
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13",(k) -> {
			HCIJourneyStopTransformerV1_13 transformer = new HCIJourneyStopTransformerV1_13(registry);
			transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return transformer;
		});
	}

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> result;
        switch (hciExtension) {
            case DB_R18_06_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_04_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_04_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_04_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_06_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_06_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_08_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_08_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_08_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_08_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_10_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_10_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_10_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_10_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_12_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_12_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R21_06_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R21_06_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_15DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R21_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R21_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R22_04_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R22_04_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_15DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R22_08_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R22_08_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_15DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_1:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_1", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_1 transformer = new HCIJourneyStopTransformerV1_15ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_2:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_2", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_2 transformer = new HCIJourneyStopTransformerV1_15ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_3:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_3", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_3 transformer = new HCIJourneyStopTransformerV1_15ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_4:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_4", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_4 transformer = new HCIJourneyStopTransformerV1_15ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_5:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_5", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_5 transformer = new HCIJourneyStopTransformerV1_15ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_6:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_6", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_6 transformer = new HCIJourneyStopTransformerV1_15ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            default:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_13", key -> {
                    HCIJourneyStopTransformerV1_13 transformer = new HCIJourneyStopTransformerV1_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return result;
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B: //key based on class name and revision
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_16DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_16DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_16DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_16DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_16DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_16DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_16DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_16DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_16DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_16DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_16DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_16DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_16DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_16DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_16DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_16DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_16DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_8", k -> {
                    HCIJourneyStopTransformerV1_16SBB_8 transformer = new HCIJourneyStopTransformerV1_16SBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_9", k -> {
                    HCIJourneyStopTransformerV1_16SBB_9 transformer = new HCIJourneyStopTransformerV1_16SBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_10", k -> {
                    HCIJourneyStopTransformerV1_16SBB_10 transformer = new HCIJourneyStopTransformerV1_16SBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_11", k -> {
                    HCIJourneyStopTransformerV1_16SBB_11 transformer = new HCIJourneyStopTransformerV1_16SBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_12", k -> {
                    HCIJourneyStopTransformerV1_16SBB_12 transformer = new HCIJourneyStopTransformerV1_16SBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_13", k -> {
                    HCIJourneyStopTransformerV1_16SBB_13 transformer = new HCIJourneyStopTransformerV1_16SBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_14", k -> {
                    HCIJourneyStopTransformerV1_16SBB_14 transformer = new HCIJourneyStopTransformerV1_16SBB_14(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_15", k -> {
                    HCIJourneyStopTransformerV1_16SBB_15 transformer = new HCIJourneyStopTransformerV1_16SBB_15(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_16", k -> {
                    HCIJourneyStopTransformerV1_16SBB_16 transformer = new HCIJourneyStopTransformerV1_16SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_17", k -> {
                    HCIJourneyStopTransformerV1_16SBB_17 transformer = new HCIJourneyStopTransformerV1_16SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_18", k -> {
                    HCIJourneyStopTransformerV1_16SBB_18 transformer = new HCIJourneyStopTransformerV1_16SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_19", k -> {
                    HCIJourneyStopTransformerV1_16SBB_19 transformer = new HCIJourneyStopTransformerV1_16SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_20", k -> {
                    HCIJourneyStopTransformerV1_16SBB_20 transformer = new HCIJourneyStopTransformerV1_16SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_21", k -> {
                    HCIJourneyStopTransformerV1_16SBB_21 transformer = new HCIJourneyStopTransformerV1_16SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_22", k -> {
                    HCIJourneyStopTransformerV1_16SBB_22 transformer = new HCIJourneyStopTransformerV1_16SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_23", k -> {
                    HCIJourneyStopTransformerV1_16SBB_23 transformer = new HCIJourneyStopTransformerV1_16SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_24", k -> {
                    HCIJourneyStopTransformerV1_16SBB_24 transformer = new HCIJourneyStopTransformerV1_16SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_25", k -> {
                    HCIJourneyStopTransformerV1_16SBB_25 transformer = new HCIJourneyStopTransformerV1_16SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_26", k -> {
                    HCIJourneyStopTransformerV1_16SBB_26 transformer = new HCIJourneyStopTransformerV1_16SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_27", k -> {
                    HCIJourneyStopTransformerV1_16SBB_27 transformer = new HCIJourneyStopTransformerV1_16SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16SBB_28", k -> {
                    HCIJourneyStopTransformerV1_16SBB_28 transformer = new HCIJourneyStopTransformerV1_16SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_1 transformer = new HCIJourneyStopTransformerV1_16ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_2 transformer = new HCIJourneyStopTransformerV1_16ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_3 transformer = new HCIJourneyStopTransformerV1_16ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_4 transformer = new HCIJourneyStopTransformerV1_16ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_5 transformer = new HCIJourneyStopTransformerV1_16ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_16ZVV_6 transformer = new HCIJourneyStopTransformerV1_16ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_8", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_8 transformer = new HCIJourneyStopTransformerV1_16OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_9", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_9 transformer = new HCIJourneyStopTransformerV1_16OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_10", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_10 transformer = new HCIJourneyStopTransformerV1_16OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_11", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_11 transformer = new HCIJourneyStopTransformerV1_16OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_12", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_12 transformer = new HCIJourneyStopTransformerV1_16OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16OEBB_13", k -> {
                    HCIJourneyStopTransformerV1_16OEBB_13 transformer = new HCIJourneyStopTransformerV1_16OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_16", k -> {
            HCIJourneyStopTransformerV1_16 transformer = new HCIJourneyStopTransformerV1_16(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_17DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_8", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_8 transformer = new HCIJourneyStopTransformerV1_17SBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_9", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_9 transformer = new HCIJourneyStopTransformerV1_17SBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_10", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_10 transformer = new HCIJourneyStopTransformerV1_17SBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_11", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_11 transformer = new HCIJourneyStopTransformerV1_17SBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_12", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_12 transformer = new HCIJourneyStopTransformerV1_17SBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_13", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_13 transformer = new HCIJourneyStopTransformerV1_17SBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_13", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_13 transformer = new HCIJourneyStopTransformerV1_17SBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_16 transformer = new HCIJourneyStopTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_16 transformer = new HCIJourneyStopTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_17 transformer = new HCIJourneyStopTransformerV1_17SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_18 transformer = new HCIJourneyStopTransformerV1_17SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_19 transformer = new HCIJourneyStopTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_20 transformer = new HCIJourneyStopTransformerV1_17SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_21 transformer = new HCIJourneyStopTransformerV1_17SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_22 transformer = new HCIJourneyStopTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_23 transformer = new HCIJourneyStopTransformerV1_17SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_24 transformer = new HCIJourneyStopTransformerV1_17SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_25 transformer = new HCIJourneyStopTransformerV1_17SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_26 transformer = new HCIJourneyStopTransformerV1_17SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_27 transformer = new HCIJourneyStopTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_17SBB_28 transformer = new HCIJourneyStopTransformerV1_17SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_1 transformer = new HCIJourneyStopTransformerV1_17ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_2 transformer = new HCIJourneyStopTransformerV1_17ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_3 transformer = new HCIJourneyStopTransformerV1_17ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_4 transformer = new HCIJourneyStopTransformerV1_17ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_5 transformer = new HCIJourneyStopTransformerV1_17ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_17ZVV_5 transformer = new HCIJourneyStopTransformerV1_17ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_8 transformer = new HCIJourneyStopTransformerV1_17OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_9 transformer = new HCIJourneyStopTransformerV1_17OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_10 transformer = new HCIJourneyStopTransformerV1_17OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_11 transformer = new HCIJourneyStopTransformerV1_17OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_12 transformer = new HCIJourneyStopTransformerV1_17OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_17OEBB_13 transformer = new HCIJourneyStopTransformerV1_17OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17", k -> {
            final HCIJourneyStopTransformerV1_17 transformer = new HCIJourneyStopTransformerV1_17(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
            return transformer;
        });
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_18DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_18DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_18DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_18DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_18DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_8", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_8 transformer = new HCIJourneyStopTransformerV1_18SBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_9", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_9 transformer = new HCIJourneyStopTransformerV1_18SBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_10", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_10 transformer = new HCIJourneyStopTransformerV1_18SBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_11", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_11 transformer = new HCIJourneyStopTransformerV1_18SBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_12", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_12 transformer = new HCIJourneyStopTransformerV1_18SBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_13", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_13 transformer = new HCIJourneyStopTransformerV1_18SBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_14", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_14 transformer = new HCIJourneyStopTransformerV1_18SBB_14(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_15", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_15 transformer = new HCIJourneyStopTransformerV1_18SBB_15(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_16 transformer = new HCIJourneyStopTransformerV1_18SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_17 transformer = new HCIJourneyStopTransformerV1_18SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_18 transformer = new HCIJourneyStopTransformerV1_18SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_19 transformer = new HCIJourneyStopTransformerV1_18SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_20 transformer = new HCIJourneyStopTransformerV1_18SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_21 transformer = new HCIJourneyStopTransformerV1_18SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_22 transformer = new HCIJourneyStopTransformerV1_18SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_23 transformer = new HCIJourneyStopTransformerV1_18SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_24 transformer = new HCIJourneyStopTransformerV1_18SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_25 transformer = new HCIJourneyStopTransformerV1_18SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_26 transformer = new HCIJourneyStopTransformerV1_18SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_27 transformer = new HCIJourneyStopTransformerV1_18SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_18SBB_28 transformer = new HCIJourneyStopTransformerV1_18SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_1 transformer = new HCIJourneyStopTransformerV1_18ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_2 transformer = new HCIJourneyStopTransformerV1_18ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_3 transformer = new HCIJourneyStopTransformerV1_18ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_4 transformer = new HCIJourneyStopTransformerV1_18ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_5 transformer = new HCIJourneyStopTransformerV1_18ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_18ZVV_6 transformer = new HCIJourneyStopTransformerV1_18ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_8 transformer = new HCIJourneyStopTransformerV1_18OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_9 transformer = new HCIJourneyStopTransformerV1_18OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_10 transformer = new HCIJourneyStopTransformerV1_18OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_11 transformer = new HCIJourneyStopTransformerV1_18OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_12 transformer = new HCIJourneyStopTransformerV1_18OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_18OEBB_13 transformer = new HCIJourneyStopTransformerV1_18OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_2", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_2 transformer = new HCIJourneyStopTransformerV1_18RMV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_3", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_3 transformer = new HCIJourneyStopTransformerV1_18RMV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_4", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_4 transformer = new HCIJourneyStopTransformerV1_18RMV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_5", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_5 transformer = new HCIJourneyStopTransformerV1_18RMV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_6", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_6 transformer = new HCIJourneyStopTransformerV1_18RMV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_7:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_7", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_7 transformer = new HCIJourneyStopTransformerV1_18RMV_7(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_8", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_8 transformer = new HCIJourneyStopTransformerV1_18RMV_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_9", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_9 transformer = new HCIJourneyStopTransformerV1_18RMV_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_10", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_10 transformer = new HCIJourneyStopTransformerV1_18RMV_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_11", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_11 transformer = new HCIJourneyStopTransformerV1_18RMV_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            case RMV_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_18RMV_12", k -> {
                    final HCIJourneyStopTransformerV1_18RMV_12 transformer = new HCIJourneyStopTransformerV1_18RMV_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_17", k -> {
                    final HCIJourneyStopTransformerV1_17 transformer = new HCIJourneyStopTransformerV1_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
            });
        }
    }
/*--Methods-------------------------------------------------------------------------*/

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_19( HCIExtension hciExtension ) {
		switch ( hciExtension ) {
			case DB_R18_06_B:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R18_06_B", k -> {
					HCIJourneyStopTransformerV1_18DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_18DB_R18_06_B( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R19_04_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R19_04_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_04_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R19_06_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R19_06_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_06_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R19_12_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R19_12_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R19_12_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_08_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_08_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_08_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_08_B:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_08_B", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_08_B( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_10_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_10_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_10_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_10_B:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_10_B", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_10_B( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_12_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_12_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R20_12_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R20_12_B:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R20_12_B", k -> {
					HCIJourneyStopTransformerV1_18DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_18DB_R20_12_B( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R21_06_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R21_06_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_18DB_R21_06_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R21_12_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R21_12_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_18DB_R21_12_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R22_04_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R22_04_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_18DB_R22_04_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case DB_R22_08_A:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18DB_R22_08_A", k -> {
					HCIJourneyStopTransformerV1_18DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_18DB_R22_08_A( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_8:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_8", k -> {
					HCIJourneyStopTransformerV1_18SBB_8 transformer = new HCIJourneyStopTransformerV1_18SBB_8( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_9:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_9", k -> {
					HCIJourneyStopTransformerV1_18SBB_9 transformer = new HCIJourneyStopTransformerV1_18SBB_9( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_10:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_10", k -> {
					HCIJourneyStopTransformerV1_18SBB_10 transformer = new HCIJourneyStopTransformerV1_18SBB_10( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_11:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_11", k -> {
					HCIJourneyStopTransformerV1_18SBB_11 transformer = new HCIJourneyStopTransformerV1_18SBB_11( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_12:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_12", k -> {
					HCIJourneyStopTransformerV1_18SBB_12 transformer = new HCIJourneyStopTransformerV1_18SBB_12( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_13:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_13", k -> {
					HCIJourneyStopTransformerV1_18SBB_13 transformer = new HCIJourneyStopTransformerV1_18SBB_13( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_14:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_14", k -> {
					HCIJourneyStopTransformerV1_18SBB_14 transformer = new HCIJourneyStopTransformerV1_18SBB_14( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_15:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_15", k -> {
					HCIJourneyStopTransformerV1_18SBB_15 transformer = new HCIJourneyStopTransformerV1_18SBB_15( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_16:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_16", k -> {
					HCIJourneyStopTransformerV1_18SBB_16 transformer = new HCIJourneyStopTransformerV1_18SBB_16( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_17:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_17", k -> {
					HCIJourneyStopTransformerV1_18SBB_17 transformer = new HCIJourneyStopTransformerV1_18SBB_17( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_18:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_18", k -> {
					HCIJourneyStopTransformerV1_18SBB_18 transformer = new HCIJourneyStopTransformerV1_18SBB_18( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_19:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_19", k -> {
					HCIJourneyStopTransformerV1_18SBB_19 transformer = new HCIJourneyStopTransformerV1_18SBB_19( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_20:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_20", k -> {
					HCIJourneyStopTransformerV1_18SBB_20 transformer = new HCIJourneyStopTransformerV1_18SBB_20( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_21:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_21", k -> {
					HCIJourneyStopTransformerV1_18SBB_21 transformer = new HCIJourneyStopTransformerV1_18SBB_21( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_22:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_22", k -> {
					HCIJourneyStopTransformerV1_18SBB_22 transformer = new HCIJourneyStopTransformerV1_18SBB_22( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_23:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_23", k -> {
					HCIJourneyStopTransformerV1_18SBB_23 transformer = new HCIJourneyStopTransformerV1_18SBB_23( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_24:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_24", k -> {
					HCIJourneyStopTransformerV1_18SBB_24 transformer = new HCIJourneyStopTransformerV1_18SBB_24( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_25:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_25", k -> {
					HCIJourneyStopTransformerV1_18SBB_25 transformer = new HCIJourneyStopTransformerV1_18SBB_25( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_26:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_26", k -> {
					HCIJourneyStopTransformerV1_18SBB_26 transformer = new HCIJourneyStopTransformerV1_18SBB_26( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_27:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_27", k -> {
					HCIJourneyStopTransformerV1_18SBB_27 transformer = new HCIJourneyStopTransformerV1_18SBB_27( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case SBB_28:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18SBB_28", k -> {
					HCIJourneyStopTransformerV1_18SBB_28 transformer = new HCIJourneyStopTransformerV1_18SBB_28( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_1:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_1", k -> {
					HCIJourneyStopTransformerV1_18ZVV_1 transformer = new HCIJourneyStopTransformerV1_18ZVV_1( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_2:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_2", k -> {
					HCIJourneyStopTransformerV1_18ZVV_2 transformer = new HCIJourneyStopTransformerV1_18ZVV_2( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_3:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_3", k -> {
					HCIJourneyStopTransformerV1_18ZVV_3 transformer = new HCIJourneyStopTransformerV1_18ZVV_3( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_4:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_4", k -> {
					HCIJourneyStopTransformerV1_18ZVV_4 transformer = new HCIJourneyStopTransformerV1_18ZVV_4( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_5:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_5", k -> {
					HCIJourneyStopTransformerV1_18ZVV_5 transformer = new HCIJourneyStopTransformerV1_18ZVV_5( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case ZVV_6:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18ZVV_6", k -> {
					HCIJourneyStopTransformerV1_18ZVV_6 transformer = new HCIJourneyStopTransformerV1_18ZVV_6( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_8:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_8", k -> {
					HCIJourneyStopTransformerV1_18OEBB_8 transformer = new HCIJourneyStopTransformerV1_18OEBB_8( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_9:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_9", k -> {
					HCIJourneyStopTransformerV1_18OEBB_9 transformer = new HCIJourneyStopTransformerV1_18OEBB_9( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_10:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_10", k -> {
					HCIJourneyStopTransformerV1_18OEBB_10 transformer = new HCIJourneyStopTransformerV1_18OEBB_10( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_11:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_11", k -> {
					HCIJourneyStopTransformerV1_18OEBB_11 transformer = new HCIJourneyStopTransformerV1_18OEBB_11( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_12:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_12", k -> {
					HCIJourneyStopTransformerV1_18OEBB_12 transformer = new HCIJourneyStopTransformerV1_18OEBB_12( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case OEBB_13:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18OEBB_13", k -> {
					HCIJourneyStopTransformerV1_18OEBB_13 transformer = new HCIJourneyStopTransformerV1_18OEBB_13( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_2:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_2", k -> {
					HCIJourneyStopTransformerV1_18RMV_2 transformer = new HCIJourneyStopTransformerV1_18RMV_2( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_3:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_3", k -> {
					HCIJourneyStopTransformerV1_18RMV_3 transformer = new HCIJourneyStopTransformerV1_18RMV_3( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_4:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_4", k -> {
					HCIJourneyStopTransformerV1_18RMV_4 transformer = new HCIJourneyStopTransformerV1_18RMV_4( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_5:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_5", k -> {
					HCIJourneyStopTransformerV1_18RMV_5 transformer = new HCIJourneyStopTransformerV1_18RMV_5( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_6:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_6", k -> {
					HCIJourneyStopTransformerV1_18RMV_6 transformer = new HCIJourneyStopTransformerV1_18RMV_6( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_7:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_7", k -> {
					HCIJourneyStopTransformerV1_18RMV_7 transformer = new HCIJourneyStopTransformerV1_18RMV_7( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_8:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_8", k -> {
					HCIJourneyStopTransformerV1_18RMV_8 transformer = new HCIJourneyStopTransformerV1_18RMV_8( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_9:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_9", k -> {
					HCIJourneyStopTransformerV1_18RMV_9 transformer = new HCIJourneyStopTransformerV1_18RMV_9( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_10:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_10", k -> {
					HCIJourneyStopTransformerV1_18RMV_10 transformer = new HCIJourneyStopTransformerV1_18RMV_10( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_11:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_11", k -> {
					HCIJourneyStopTransformerV1_18RMV_11 transformer = new HCIJourneyStopTransformerV1_18RMV_11( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
			case RMV_12:
				return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_18RMV_12", k -> {
					HCIJourneyStopTransformerV1_18RMV_12 transformer = new HCIJourneyStopTransformerV1_18RMV_12( registry );
					transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
					return transformer;
				} );
		}
		return transformers.computeIfAbsent( "HCIJourneyStopTransformerV1_17", k -> {
			HCIJourneyStopTransformerV1_17 transformer = new HCIJourneyStopTransformerV1_17( registry );
			transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_10() );
			return transformer;
		} );
	}
	
	/**
	 * Maps each HCI extension to a cached journey stop transformer for version 1.20, creating the
	 * transformer on first use and applying the shared 1.10 customization.
	 */
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_20(HCIExtension extension)
	{
		switch(extension)
		{
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R18_06_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R18_06_B t = new HCIJourneyStopTransformerV1_20DB_R18_06_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_04_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_04_A t = new HCIJourneyStopTransformerV1_20DB_R19_04_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_06_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_06_A t = new HCIJourneyStopTransformerV1_20DB_R19_06_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R19_12_A t = new HCIJourneyStopTransformerV1_20DB_R19_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_08_A t = new HCIJourneyStopTransformerV1_20DB_R20_08_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_08_B t = new HCIJourneyStopTransformerV1_20DB_R20_08_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_10_A t = new HCIJourneyStopTransformerV1_20DB_R20_10_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_10_B t = new HCIJourneyStopTransformerV1_20DB_R20_10_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_12_A t = new HCIJourneyStopTransformerV1_20DB_R20_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_B", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R20_12_B t = new HCIJourneyStopTransformerV1_20DB_R20_12_B(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_06_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R21_06_A t = new HCIJourneyStopTransformerV1_20DB_R21_06_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_12_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R21_12_A t = new HCIJourneyStopTransformerV1_20DB_R21_12_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_04_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R22_04_A t = new HCIJourneyStopTransformerV1_20DB_R22_04_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_08_A", k ->
				{
					HCIJourneyStopTransformerV1_20DB_R22_08_A t = new HCIJourneyStopTransformerV1_20DB_R22_08_A(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_16", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_16 t = new HCIJourneyStopTransformerV1_20SBB_16(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_17", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_17 t = new HCIJourneyStopTransformerV1_20SBB_17(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_18", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_18 t = new HCIJourneyStopTransformerV1_20SBB_18(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_19", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_19 t = new HCIJourneyStopTransformerV1_20SBB_19(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_20", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_20 t = new HCIJourneyStopTransformerV1_20SBB_20(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_21", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_21 t = new HCIJourneyStopTransformerV1_20SBB_21(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_22", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_22 t = new HCIJourneyStopTransformerV1_20SBB_22(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_23", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_23 t = new HCIJourneyStopTransformerV1_20SBB_23(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_24", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_24 t = new HCIJourneyStopTransformerV1_20SBB_24(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_25", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_25 t = new HCIJourneyStopTransformerV1_20SBB_25(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_26", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_26 t = new HCIJourneyStopTransformerV1_20SBB_26(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_27", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_27 t = new HCIJourneyStopTransformerV1_20SBB_27(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_28", k ->
				{
					HCIJourneyStopTransformerV1_20SBB_28 t = new HCIJourneyStopTransformerV1_20SBB_28(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_1", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_1 t = new HCIJourneyStopTransformerV1_20ZVV_1(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_2", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_2 t = new HCIJourneyStopTransformerV1_20ZVV_2(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_3", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_3 t = new HCIJourneyStopTransformerV1_20ZVV_3(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_4", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_4 t = new HCIJourneyStopTransformerV1_20ZVV_4(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_5", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_5 t = new HCIJourneyStopTransformerV1_20ZVV_5(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_6", k ->
				{
					HCIJourneyStopTransformerV1_20ZVV_6 t = new HCIJourneyStopTransformerV1_20ZVV_6(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_8", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_8 t = new HCIJourneyStopTransformerV1_20OEBB_8(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_9", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_9 t = new HCIJourneyStopTransformerV1_20OEBB_9(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_10", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_10 t = new HCIJourneyStopTransformerV1_20OEBB_10(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_11", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_11 t = new HCIJourneyStopTransformerV1_20OEBB_11(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_12", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_12 t = new HCIJourneyStopTransformerV1_20OEBB_12(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_13", k ->
				{
					HCIJourneyStopTransformerV1_20OEBB_13 t = new HCIJourneyStopTransformerV1_20OEBB_13(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_2", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_2 t = new HCIJourneyStopTransformerV1_20RMV_2(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_3", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_3 t = new HCIJourneyStopTransformerV1_20RMV_3(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_4", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_4 t = new HCIJourneyStopTransformerV1_20RMV_4(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_5", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_5 t = new HCIJourneyStopTransformerV1_20RMV_5(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_6", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_6 t = new HCIJourneyStopTransformerV1_20RMV_6(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_7:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_7", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_7 t = new HCIJourneyStopTransformerV1_20RMV_7(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_8:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_8", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_8 t = new HCIJourneyStopTransformerV1_20RMV_8(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_9:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_9", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_9 t = new HCIJourneyStopTransformerV1_20RMV_9(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_10", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_10 t = new HCIJourneyStopTransformerV1_20RMV_10(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_11", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_11 t = new HCIJourneyStopTransformerV1_20RMV_11(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20RMV_12", k ->
				{
					HCIJourneyStopTransformerV1_20RMV_12 t = new HCIJourneyStopTransformerV1_20RMV_12(registry);
					t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
					return t;
				});
		}
		
		return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20", k ->
		{
			HCIJourneyStopTransformerV1_20 t = new HCIJourneyStopTransformerV1_20(registry);
			t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
			return t;
		});
	}

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_21(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case SBB_16 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_16", k -> {
				HCIJourneyStopTransformerV1_20SBB_16 transformer = new HCIJourneyStopTransformerV1_20SBB_16(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_17 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_17", k -> {
				HCIJourneyStopTransformerV1_20SBB_17 transformer = new HCIJourneyStopTransformerV1_20SBB_17(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_18 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_18", k -> {
				HCIJourneyStopTransformerV1_20SBB_18 transformer = new HCIJourneyStopTransformerV1_20SBB_18(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_04_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_20DB_R22_04_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_19 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_19", k -> {
				HCIJourneyStopTransformerV1_20SBB_19 transformer = new HCIJourneyStopTransformerV1_20SBB_19(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_20 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_20", k -> {
				HCIJourneyStopTransformerV1_20SBB_20 transformer = new HCIJourneyStopTransformerV1_20SBB_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_21 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_21", k -> {
				HCIJourneyStopTransformerV1_20SBB_21 transformer = new HCIJourneyStopTransformerV1_20SBB_21(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_08_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_20DB_R22_08_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_22 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_22", k -> {
				HCIJourneyStopTransformerV1_20SBB_22 transformer = new HCIJourneyStopTransformerV1_20SBB_22(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_23 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_23", k -> {
				HCIJourneyStopTransformerV1_20SBB_23 transformer = new HCIJourneyStopTransformerV1_20SBB_23(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_24 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_24", k -> {
				HCIJourneyStopTransformerV1_20SBB_24 transformer = new HCIJourneyStopTransformerV1_20SBB_24(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_25 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_25", k -> {
				HCIJourneyStopTransformerV1_20SBB_25 transformer = new HCIJourneyStopTransformerV1_20SBB_25(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_26 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_26", k -> {
				HCIJourneyStopTransformerV1_20SBB_26 transformer = new HCIJourneyStopTransformerV1_20SBB_26(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_27 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_27", k -> {
				HCIJourneyStopTransformerV1_20SBB_27 transformer = new HCIJourneyStopTransformerV1_20SBB_27(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_8", k -> {
				HCIJourneyStopTransformerV1_20OEBB_8 transformer = new HCIJourneyStopTransformerV1_20OEBB_8(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_9", k -> {
				HCIJourneyStopTransformerV1_20OEBB_9 transformer = new HCIJourneyStopTransformerV1_20OEBB_9(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_10", k -> {
				HCIJourneyStopTransformerV1_20OEBB_10 transformer = new HCIJourneyStopTransformerV1_20OEBB_10(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_11", k -> {
				HCIJourneyStopTransformerV1_20OEBB_11 transformer = new HCIJourneyStopTransformerV1_20OEBB_11(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_12", k -> {
				HCIJourneyStopTransformerV1_20OEBB_12 transformer = new HCIJourneyStopTransformerV1_20OEBB_12(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_13", k -> {
				HCIJourneyStopTransformerV1_20OEBB_13 transformer = new HCIJourneyStopTransformerV1_20OEBB_13(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_28 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_28", k -> {
				HCIJourneyStopTransformerV1_20SBB_28 transformer = new HCIJourneyStopTransformerV1_20SBB_28(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_12_B(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_06_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_20DB_R21_06_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_1", k -> {
				HCIJourneyStopTransformerV1_20ZVV_1 transformer = new HCIJourneyStopTransformerV1_20ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R21_12_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_2", k -> {
				HCIJourneyStopTransformerV1_20ZVV_2 transformer = new HCIJourneyStopTransformerV1_20ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_3", k -> {
				HCIJourneyStopTransformerV1_20ZVV_3 transformer = new HCIJourneyStopTransformerV1_20ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_08_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_10_B(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R18_06_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_20DB_R18_06_B(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_04_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_04_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_06_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_06_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_12_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_08_B(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_10_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_12_A(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_4", k -> {
				HCIJourneyStopTransformerV1_20ZVV_4 transformer = new HCIJourneyStopTransformerV1_20ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_5", k -> {
				HCIJourneyStopTransformerV1_20ZVV_5 transformer = new HCIJourneyStopTransformerV1_20ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_6", k -> {
				HCIJourneyStopTransformerV1_20ZVV_6 transformer = new HCIJourneyStopTransformerV1_20ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			default -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20", k -> {
				HCIJourneyStopTransformerV1_20 transformer = new HCIJourneyStopTransformerV1_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		};
	}

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_22(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_10_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_17 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_17", k -> {
				HCIJourneyStopTransformerV1_20SBB_17 transformer = new HCIJourneyStopTransformerV1_20SBB_17(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R18_06_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_20DB_R18_06_B(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_18 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_18", k -> {
				HCIJourneyStopTransformerV1_20SBB_18 transformer = new HCIJourneyStopTransformerV1_20SBB_18(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_19 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_19", k -> {
				HCIJourneyStopTransformerV1_20SBB_19 transformer = new HCIJourneyStopTransformerV1_20SBB_19(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_20 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_20", k -> {
				HCIJourneyStopTransformerV1_20SBB_20 transformer = new HCIJourneyStopTransformerV1_20SBB_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_21 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_21", k -> {
				HCIJourneyStopTransformerV1_20SBB_21 transformer = new HCIJourneyStopTransformerV1_20SBB_21(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_04_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_04_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_22 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_22", k -> {
				HCIJourneyStopTransformerV1_20SBB_22 transformer = new HCIJourneyStopTransformerV1_20SBB_22(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_08_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_16 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_16", k -> {
				HCIJourneyStopTransformerV1_20SBB_16 transformer = new HCIJourneyStopTransformerV1_20SBB_16(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_12_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_23 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_23", k -> {
				HCIJourneyStopTransformerV1_20SBB_23 transformer = new HCIJourneyStopTransformerV1_20SBB_23(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_12_B(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_24 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_24", k -> {
				HCIJourneyStopTransformerV1_20SBB_24 transformer = new HCIJourneyStopTransformerV1_20SBB_24(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_25 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_25", k -> {
				HCIJourneyStopTransformerV1_20SBB_25 transformer = new HCIJourneyStopTransformerV1_20SBB_25(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_08_B(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_26 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_26", k -> {
				HCIJourneyStopTransformerV1_20SBB_26 transformer = new HCIJourneyStopTransformerV1_20SBB_26(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_27 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_27", k -> {
				HCIJourneyStopTransformerV1_20SBB_27 transformer = new HCIJourneyStopTransformerV1_20SBB_27(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case SBB_28 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20SBB_28", k -> {
				HCIJourneyStopTransformerV1_20SBB_28 transformer = new HCIJourneyStopTransformerV1_20SBB_28(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_10_B", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_20DB_R20_10_B(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R20_12_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_06_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_20DB_R21_06_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R21_12_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_20DB_R21_12_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_2", k -> {
				HCIJourneyStopTransformerV1_20ZVV_2 transformer = new HCIJourneyStopTransformerV1_20ZVV_2(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_12", k -> {
				HCIJourneyStopTransformerV1_20OEBB_12 transformer = new HCIJourneyStopTransformerV1_20OEBB_12(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_1", k -> {
				HCIJourneyStopTransformerV1_20ZVV_1 transformer = new HCIJourneyStopTransformerV1_20ZVV_1(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_04_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_20DB_R22_04_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_5", k -> {
				HCIJourneyStopTransformerV1_20ZVV_5 transformer = new HCIJourneyStopTransformerV1_20ZVV_5(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_11", k -> {
				HCIJourneyStopTransformerV1_20OEBB_11 transformer = new HCIJourneyStopTransformerV1_20OEBB_11(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R22_08_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_20DB_R22_08_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20DB_R19_06_A", k -> {
				HCIJourneyStopTransformerV1_20DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_20DB_R19_06_A(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_10", k -> {
				HCIJourneyStopTransformerV1_20OEBB_10 transformer = new HCIJourneyStopTransformerV1_20OEBB_10(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_13", k -> {
				HCIJourneyStopTransformerV1_20OEBB_13 transformer = new HCIJourneyStopTransformerV1_20OEBB_13(
						registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_4", k -> {
				HCIJourneyStopTransformerV1_20ZVV_4 transformer = new HCIJourneyStopTransformerV1_20ZVV_4(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_3", k -> {
				HCIJourneyStopTransformerV1_20ZVV_3 transformer = new HCIJourneyStopTransformerV1_20ZVV_3(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_9", k -> {
				HCIJourneyStopTransformerV1_20OEBB_9 transformer = new HCIJourneyStopTransformerV1_20OEBB_9(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20OEBB_8", k -> {
				HCIJourneyStopTransformerV1_20OEBB_8 transformer = new HCIJourneyStopTransformerV1_20OEBB_8(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
			case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20ZVV_6", k -> {
				HCIJourneyStopTransformerV1_20ZVV_6 transformer = new HCIJourneyStopTransformerV1_20ZVV_6(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});

			default -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_20", k -> {
				HCIJourneyStopTransformerV1_20 transformer = new HCIJourneyStopTransformerV1_20(registry);
				transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
				return transformer;
			});
		};
	}


    // Returns the cached V1_23 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_23(HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> transformer ;
        switch(hciExtension) {
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R18_06_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R18_06_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_04_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_04_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_06_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_06_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_08_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_08_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_08_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_08_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_10_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_10_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_10_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_10_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_12_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_12_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R21_06_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R21_06_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R21_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R21_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R22_04_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R22_04_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R22_08_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R22_08_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_16", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_16(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_17", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_17(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_18", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_18(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_19", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_19(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_20", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_20(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_20", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_20(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_22", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_22(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_23", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_23(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_24", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_24(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_25", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_25(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_26", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_26(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_27", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_27(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_28", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_28(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_1:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_1", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_1(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_2:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_2", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_2(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_3", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_3(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_4", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_4(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_5", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_5(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_6", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_6(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_8:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_8", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_8(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_9:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_9", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_9(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_10:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_10", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_10(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_11:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_11", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_11(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_12:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_12", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_12(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_13:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_13", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_13(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
        }
        return transformer;
    }

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_24(HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> transformer;
        switch (hciExtension) {
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R18_06_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_04_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_06_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R21_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_04_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_08_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case SBB_16:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    HCIJourneyStopTransformerV1_24SBB_16 transformer0 = new HCIJourneyStopTransformerV1_24SBB_16(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_17:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    HCIJourneyStopTransformerV1_24SBB_17 transformer0 = new HCIJourneyStopTransformerV1_24SBB_17(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_18:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    HCIJourneyStopTransformerV1_24SBB_18 transformer0 = new HCIJourneyStopTransformerV1_24SBB_18(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_19:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    HCIJourneyStopTransformerV1_24SBB_19 transformer0 = new HCIJourneyStopTransformerV1_24SBB_19(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_20:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    HCIJourneyStopTransformerV1_24SBB_20 transformer0 = new HCIJourneyStopTransformerV1_24SBB_20(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_21:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", k -> {
                    HCIJourneyStopTransformerV1_24SBB_21 transformer0 = new HCIJourneyStopTransformerV1_24SBB_21(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_22:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", k -> {
                    HCIJourneyStopTransformerV1_24SBB_22 transformer0 = new HCIJourneyStopTransformerV1_24SBB_22(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_23:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", k -> {
                    HCIJourneyStopTransformerV1_24SBB_23 transformer0 = new HCIJourneyStopTransformerV1_24SBB_23(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_24:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", k -> {
                    HCIJourneyStopTransformerV1_24SBB_24 transformer0 = new HCIJourneyStopTransformerV1_24SBB_24(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_25:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", k -> {
                    HCIJourneyStopTransformerV1_24SBB_25 transformer0 = new HCIJourneyStopTransformerV1_24SBB_25(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_26:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", k -> {
                    HCIJourneyStopTransformerV1_24SBB_26 transformer0 = new HCIJourneyStopTransformerV1_24SBB_26(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_27:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", k -> {
                    HCIJourneyStopTransformerV1_24SBB_27 transformer0 = new HCIJourneyStopTransformerV1_24SBB_27(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_28:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", k -> {
                    HCIJourneyStopTransformerV1_24SBB_28 transformer0 = new HCIJourneyStopTransformerV1_24SBB_28(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_1:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_1 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_2:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_2 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_3:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_3 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_4:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_4 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_5:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_5 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_6:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_6 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_8:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_8 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_9:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_9 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_10:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_10 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_11:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_11 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_12:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_12 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_13:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_13 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            default:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    HCIJourneyStopTransformerV1_24 transformer0 = new HCIJourneyStopTransformerV1_24(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
        }
        return transformer;
    }

	// Picks, caches and returns the journey stop transformer for the given HCI extension.
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_25(final HCIExtension hciExtension)
	{
		switch(hciExtension)
		{
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
					final HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
					final HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
					final HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
					final HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
					final HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
					final HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
					final HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
					final HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", k -> {
					final HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", k -> {
					final HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", k -> {
					final HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", k -> {
					final HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", k -> {
					final HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", k -> {
					final HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", k -> {
					final HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", k -> {
					final HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
					final HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
					final HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
					final HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
		}
	}

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", (k) -> {
                    HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", (k) -> {
                    HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", (k) -> {
                    HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

	/**
	 * Returns the cached journey stop transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_27( de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
		HCITransformer<HCIJourneyStop> result;
		switch ( hciExtension ) {
		case DB_R18_06_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_16: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_16", k -> {
				HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_17: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_17", k -> {
				HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_18: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_18", k -> {
				HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_19: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_19", k -> {
				HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_20: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_20", k -> {
				HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_21: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_21", k -> {
				HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_22: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_22", k -> {
				HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_23: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_23", k -> {
				HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_24: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_24", k -> {
				HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_25: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_25", k -> {
				HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_26: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_26", k -> {
				HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_27: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_27", k -> {
				HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_28: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_28", k -> {
				HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_1: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_1", k -> {
				HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_2: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_2", k -> {
				HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_3: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_3", k -> {
				HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_4: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_4", k -> {
				HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_5: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_5", k -> {
				HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_6: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_6", k -> {
				HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_8: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_8", k -> {
				HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_9: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_9", k -> {
				HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_10: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_10", k -> {
				HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_11: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_11", k -> {
				HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_12: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_12", k -> {
				HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_13: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_13", k -> {
				HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}

		default:
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24", k -> {
 				HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		return result;
	}

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_28( de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
		HCITransformer<HCIJourneyStop> result;
		switch ( hciExtension ) {
		case DB_R18_06_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_16: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_16", k -> {
				HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_17: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_17", k -> {
				HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_18: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_18", k -> {
				HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_19: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_19", k -> {
				HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_20: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_20", k -> {
				HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_21: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_21", k -> {
				HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_22: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_22", k -> {
				HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_23: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_23", k -> {
				HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_24: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_24", k -> {
				HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_25: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_25", k -> {
				HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_26: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_26", k -> {
				HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_27: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_27", k -> {
				HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_28: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_28", k -> {
				HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_1: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_1", k -> {
				HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_2: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_2", k -> {
				HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_3: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_3", k -> {
				HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_4: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_4", k -> {
				HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_5: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_5", k -> {
				HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_6: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_6", k -> {
				HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_8: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_8", k -> {
				HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_9: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_9", k -> {
				HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_10: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_10", k -> {
				HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_11: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_11", k -> {
				HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_12: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_12", k -> {
				HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_13: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_13", k -> {
				HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}

		default:
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24", k -> {
 				HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		return result;
	}

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_29(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R18_06_B",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R18_06_B transformer =
                    new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R19_04_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R19_04_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R19_06_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R19_06_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R19_12_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R19_12_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_08_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_08_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_08_B",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_08_B transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_08_B",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_08_B transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_12_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_12_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_12_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_12_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_12_B",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_12_B transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R20_12_B",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R20_12_B transformer =
                    new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R21_12_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R21_12_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R22_04_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R22_04_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24DB_R22_08_A",
              k -> {
                HCIJourneyStopTransformerV1_24DB_R22_08_A transformer =
                    new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_16",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_16 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_16(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_17",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_17 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_17(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_18",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_18 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_18(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_19",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_19 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_19(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_20",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_20 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_20(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_21",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_21 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_21(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_22",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_22 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_22(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_23",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_23 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_23(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_24",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_24 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_24(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_25",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_25 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_25(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_26",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_26 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_26(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_27",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_27 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_27(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24SBB_28",
              k -> {
                HCIJourneyStopTransformerV1_24SBB_28 transformer =
                    new HCIJourneyStopTransformerV1_24SBB_28(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_1 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_1",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_1 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_2",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_2 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_3",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_3 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_4 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_4",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_4 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_5 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_5",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_5 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case ZVV_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24ZVV_6",
              k -> {
                HCIJourneyStopTransformerV1_24ZVV_6 transformer =
                    new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_8 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_8",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_8 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_9 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_9",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_9 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_10 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_10",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_10 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_11 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_11",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_11 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_12 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_12",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_12 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      case OEBB_13 ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24OEBB_13",
              k -> {
                HCIJourneyStopTransformerV1_24OEBB_13 transformer =
                    new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIJourneyStopTransformerV1_24",
              k -> {
                HCIJourneyStopTransformerV1_24 transformer =
                    new HCIJourneyStopTransformerV1_24(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
              });
    };
  }



    /**
     * Returns the cached journey stop transformer for the given extension,
     * creating and customizing it on first use.
     */
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    final HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_16 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_17 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_18 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_19 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_20 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_21 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_21", k -> {
                    HCIJourneyStopTransformerV1_31SBB_21 transformer = new HCIJourneyStopTransformerV1_31SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_22 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_22", k -> {
                    HCIJourneyStopTransformerV1_31SBB_22 transformer = new HCIJourneyStopTransformerV1_31SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_23", k -> {
                    HCIJourneyStopTransformerV1_31SBB_23 transformer = new HCIJourneyStopTransformerV1_31SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_24", k -> {
                    HCIJourneyStopTransformerV1_31SBB_24 transformer = new HCIJourneyStopTransformerV1_31SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_25", k -> {
                    HCIJourneyStopTransformerV1_31SBB_25 transformer = new HCIJourneyStopTransformerV1_31SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_26", k -> {
                    HCIJourneyStopTransformerV1_31SBB_26 transformer = new HCIJourneyStopTransformerV1_31SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_27", k -> {
                    HCIJourneyStopTransformerV1_31SBB_27 transformer = new HCIJourneyStopTransformerV1_31SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_28", k -> {
                    HCIJourneyStopTransformerV1_31SBB_28 transformer = new HCIJourneyStopTransformerV1_31SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13 :
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });

        }
    }
    
    // Picks and lazily creates the journey stop transformer matching the given extension.
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A",
                        key -> {
                            HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16",
                        key -> {
                            HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17",
                        key -> {
                            HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18",
                        key -> {
                            HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19",
                        key -> {
                            HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20",
                        key -> {
                            HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_21",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_21 transformer = new HCIJourneyStopTransformerV1_31SBB_21(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_22",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_22 transformer = new HCIJourneyStopTransformerV1_31SBB_22(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_23",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_23 transformer = new HCIJourneyStopTransformerV1_31SBB_23(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_24",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_24 transformer = new HCIJourneyStopTransformerV1_31SBB_24(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_25",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_25 transformer = new HCIJourneyStopTransformerV1_31SBB_25(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_26",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_26 transformer = new HCIJourneyStopTransformerV1_31SBB_26(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_27",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_27 transformer = new HCIJourneyStopTransformerV1_31SBB_27(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_28",
                        key -> {
                            HCIJourneyStopTransformerV1_31SBB_28 transformer = new HCIJourneyStopTransformerV1_31SBB_28(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6",
                        key -> {
                            HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13",
                        key -> {
                            HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24",
                        key -> {
                            HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                            return transformer;
                        });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_28", k -> {
                    HCIJourneyStopTransformerV1_31SBB_28 transformer = new HCIJourneyStopTransformerV1_31SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_27", k -> {
                    HCIJourneyStopTransformerV1_31SBB_27 transformer = new HCIJourneyStopTransformerV1_31SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_26", k -> {
                    HCIJourneyStopTransformerV1_31SBB_26 transformer = new HCIJourneyStopTransformerV1_31SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_25", k -> {
                    HCIJourneyStopTransformerV1_31SBB_25 transformer = new HCIJourneyStopTransformerV1_31SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_24", k -> {
                    HCIJourneyStopTransformerV1_31SBB_24 transformer = new HCIJourneyStopTransformerV1_31SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_23", k -> {
                    HCIJourneyStopTransformerV1_31SBB_23 transformer = new HCIJourneyStopTransformerV1_31SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_22", k -> {
                    HCIJourneyStopTransformerV1_31SBB_22 transformer = new HCIJourneyStopTransformerV1_31SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_31SBB_21", k -> {
                    HCIJourneyStopTransformerV1_31SBB_21 transformer = new HCIJourneyStopTransformerV1_31SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            case DB_R18_06_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_34DB_R18_06_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_04_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_06_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_06_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_08_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_08_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_08_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_10_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_10_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_10_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_10_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_12_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_12_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R21_06_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_34DB_R21_06_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R21_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R21_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R22_04_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_34DB_R22_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R22_08_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_34DB_R22_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_21: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", k -> {
                final HCIJourneyStopTransformerV1_34SBB_21 transformer = new HCIJourneyStopTransformerV1_34SBB_21(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_22: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", k -> {
                final HCIJourneyStopTransformerV1_34SBB_22 transformer = new HCIJourneyStopTransformerV1_34SBB_22(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_23: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", k -> {
                final HCIJourneyStopTransformerV1_34SBB_23 transformer = new HCIJourneyStopTransformerV1_34SBB_23(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_24: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", k -> {
                final HCIJourneyStopTransformerV1_34SBB_24 transformer = new HCIJourneyStopTransformerV1_34SBB_24(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_25: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", k -> {
                final HCIJourneyStopTransformerV1_34SBB_25 transformer = new HCIJourneyStopTransformerV1_34SBB_25(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_26: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", k -> {
                final HCIJourneyStopTransformerV1_34SBB_26 transformer = new HCIJourneyStopTransformerV1_34SBB_26(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_27: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", k -> {
                final HCIJourneyStopTransformerV1_34SBB_27 transformer = new HCIJourneyStopTransformerV1_34SBB_27(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_28: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", k -> {
                final HCIJourneyStopTransformerV1_34SBB_28 transformer = new HCIJourneyStopTransformerV1_34SBB_28(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_1: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_1 transformer = new HCIJourneyStopTransformerV1_34ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_2: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_2 transformer = new HCIJourneyStopTransformerV1_34ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_3: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_3 transformer = new HCIJourneyStopTransformerV1_34ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_4: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_4 transformer = new HCIJourneyStopTransformerV1_34ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_5: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_5 transformer = new HCIJourneyStopTransformerV1_34ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_6: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_6 transformer = new HCIJourneyStopTransformerV1_34ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_8: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_8 transformer = new HCIJourneyStopTransformerV1_34OEBB_8(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_9: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_9 transformer = new HCIJourneyStopTransformerV1_34OEBB_9(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_10: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_10 transformer = new HCIJourneyStopTransformerV1_34OEBB_10(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_11: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_11 transformer = new HCIJourneyStopTransformerV1_34OEBB_11(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_12: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_12 transformer = new HCIJourneyStopTransformerV1_34OEBB_12(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_13: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_13 transformer = new HCIJourneyStopTransformerV1_34OEBB_13(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            default: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", k -> {
                final HCIJourneyStopTransformerV1_34 transformer = new HCIJourneyStopTransformerV1_34(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            
            case DB_R18_06_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_34DB_R18_06_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_04_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_06_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_06_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R19_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R19_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_08_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_08_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_08_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_10_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_10_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_10_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_10_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R20_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R20_12_B: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", k -> {
                final HCIJourneyStopTransformerV1_34DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_34DB_R20_12_B(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R21_06_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_34DB_R21_06_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R21_12_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_34DB_R21_12_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R22_04_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_34DB_R22_04_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case DB_R22_08_A: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", k -> {
                final HCIJourneyStopTransformerV1_34DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_34DB_R22_08_A(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_21: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", k -> {
                final HCIJourneyStopTransformerV1_34SBB_21 transformer = new HCIJourneyStopTransformerV1_34SBB_21(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_22: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", k -> {
                final HCIJourneyStopTransformerV1_34SBB_22 transformer = new HCIJourneyStopTransformerV1_34SBB_22(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_23: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", k -> {
                final HCIJourneyStopTransformerV1_34SBB_23 transformer = new HCIJourneyStopTransformerV1_34SBB_23(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_24: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", k -> {
                final HCIJourneyStopTransformerV1_34SBB_24 transformer = new HCIJourneyStopTransformerV1_34SBB_24(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_25: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", k -> {
                final HCIJourneyStopTransformerV1_34SBB_25 transformer = new HCIJourneyStopTransformerV1_34SBB_25(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_26: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", k -> {
                final HCIJourneyStopTransformerV1_34SBB_26 transformer = new HCIJourneyStopTransformerV1_34SBB_26(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_27: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", k -> {
                final HCIJourneyStopTransformerV1_34SBB_27 transformer = new HCIJourneyStopTransformerV1_34SBB_27(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case SBB_28: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", k -> {
                final HCIJourneyStopTransformerV1_34SBB_28 transformer = new HCIJourneyStopTransformerV1_34SBB_28(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_1: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_1 transformer = new HCIJourneyStopTransformerV1_34ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_2: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_2 transformer = new HCIJourneyStopTransformerV1_34ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_3: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_3 transformer = new HCIJourneyStopTransformerV1_34ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_4: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_4 transformer = new HCIJourneyStopTransformerV1_34ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_5: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_5 transformer = new HCIJourneyStopTransformerV1_34ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case ZVV_6: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", k -> {
                final HCIJourneyStopTransformerV1_34ZVV_6 transformer = new HCIJourneyStopTransformerV1_34ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_8: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_8 transformer = new HCIJourneyStopTransformerV1_34OEBB_8(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_9: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_9 transformer = new HCIJourneyStopTransformerV1_34OEBB_9(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_10: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_10 transformer = new HCIJourneyStopTransformerV1_34OEBB_10(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_11: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_11 transformer = new HCIJourneyStopTransformerV1_34OEBB_11(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_12: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_12 transformer = new HCIJourneyStopTransformerV1_34OEBB_12(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            
            case OEBB_13: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", k -> {
                final HCIJourneyStopTransformerV1_34OEBB_13 transformer = new HCIJourneyStopTransformerV1_34OEBB_13(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
            
            
            default: return  transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", k -> {
                final HCIJourneyStopTransformerV1_34 transformer = new HCIJourneyStopTransformerV1_34(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
               });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R18_06_B t = new HCIJourneyStopTransformerV1_34DB_R18_06_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_04_A t = new HCIJourneyStopTransformerV1_34DB_R19_04_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_06_A t = new HCIJourneyStopTransformerV1_34DB_R19_06_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_12_A t = new HCIJourneyStopTransformerV1_34DB_R19_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_08_A t = new HCIJourneyStopTransformerV1_34DB_R20_08_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_08_B t = new HCIJourneyStopTransformerV1_34DB_R20_08_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_10_A t = new HCIJourneyStopTransformerV1_34DB_R20_10_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_10_B t = new HCIJourneyStopTransformerV1_34DB_R20_10_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_12_A t = new HCIJourneyStopTransformerV1_34DB_R20_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_12_B t = new HCIJourneyStopTransformerV1_34DB_R20_12_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R21_06_A t = new HCIJourneyStopTransformerV1_34DB_R21_06_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R21_12_A t = new HCIJourneyStopTransformerV1_34DB_R21_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R22_04_A t = new HCIJourneyStopTransformerV1_34DB_R22_04_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R22_08_A t = new HCIJourneyStopTransformerV1_34DB_R22_08_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_21 t = new HCIJourneyStopTransformerV1_34SBB_21(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_22 t = new HCIJourneyStopTransformerV1_34SBB_22(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_23 t = new HCIJourneyStopTransformerV1_34SBB_23(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_24 t = new HCIJourneyStopTransformerV1_34SBB_24(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_25 t = new HCIJourneyStopTransformerV1_34SBB_25(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_26 t = new HCIJourneyStopTransformerV1_34SBB_26(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_27 t = new HCIJourneyStopTransformerV1_34SBB_27(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_28 t = new HCIJourneyStopTransformerV1_34SBB_28(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_1 t = new HCIJourneyStopTransformerV1_34ZVV_1(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_2 t = new HCIJourneyStopTransformerV1_34ZVV_2(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_3 t = new HCIJourneyStopTransformerV1_34ZVV_3(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_4 t = new HCIJourneyStopTransformerV1_34ZVV_4(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_5 t = new HCIJourneyStopTransformerV1_34ZVV_5(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_6 t = new HCIJourneyStopTransformerV1_34ZVV_6(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_8 t = new HCIJourneyStopTransformerV1_34OEBB_8(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_9 t = new HCIJourneyStopTransformerV1_34OEBB_9(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_10 t = new HCIJourneyStopTransformerV1_34OEBB_10(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_11 t = new HCIJourneyStopTransformerV1_34OEBB_11(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_12 t = new HCIJourneyStopTransformerV1_34OEBB_12(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_13 t = new HCIJourneyStopTransformerV1_34OEBB_13(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", k -> {
                    final HCIJourneyStopTransformerV1_34 t = new HCIJourneyStopTransformerV1_34(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R18_06_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R18_06_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_04_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_04_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_06_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_06_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_08_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_08_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_08_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_08_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_10_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_10_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_10_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_10_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_12_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_12_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R21_06_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R21_06_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R21_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R21_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R22_04_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R22_04_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R22_08_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R22_08_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_21 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_21(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_22 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_22(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_23 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_23(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_24 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_24(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_25 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_25(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_26 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_26(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_27 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_27(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_28 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_28(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_1 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_1(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_2 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_2(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_3 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_3(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_4 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_4(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_5 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_5(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_6 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_6(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_8 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_8(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_9 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_9(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_10 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_10(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_11 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_11(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_12 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_12(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_13 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_13(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", (k) -> {
                    HCIJourneyStopTransformerV1_34 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R18_06_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_1", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_1 transformer = new HCIJourneyStopTransformerV1_38ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_2", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_2 transformer = new HCIJourneyStopTransformerV1_38ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_3", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_3 transformer = new HCIJourneyStopTransformerV1_38ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_4", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_4 transformer = new HCIJourneyStopTransformerV1_38ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_5", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_5 transformer = new HCIJourneyStopTransformerV1_38ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_6", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_6 transformer = new HCIJourneyStopTransformerV1_38ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_8", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_8 transformer = new HCIJourneyStopTransformerV1_38OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_9", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_9 transformer = new HCIJourneyStopTransformerV1_38OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_10", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_10 transformer = new HCIJourneyStopTransformerV1_38OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_11", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_11 transformer = new HCIJourneyStopTransformerV1_38OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_12", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_12 transformer = new HCIJourneyStopTransformerV1_38OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_13", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_13 transformer = new HCIJourneyStopTransformerV1_38OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38", s -> {
            final HCIJourneyStopTransformerV1_38 transformer = new HCIJourneyStopTransformerV1_38(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
            return transformer;
        });
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R18_06_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_1", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_1 transformer = new HCIJourneyStopTransformerV1_38ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_2", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_2 transformer = new HCIJourneyStopTransformerV1_38ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_3", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_3 transformer = new HCIJourneyStopTransformerV1_38ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_4", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_4 transformer = new HCIJourneyStopTransformerV1_38ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_5", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_5 transformer = new HCIJourneyStopTransformerV1_38ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_6", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_6 transformer = new HCIJourneyStopTransformerV1_38ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_8", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_8 transformer = new HCIJourneyStopTransformerV1_38OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_9", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_9 transformer = new HCIJourneyStopTransformerV1_38OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_10", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_10 transformer = new HCIJourneyStopTransformerV1_38OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_11", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_11 transformer = new HCIJourneyStopTransformerV1_38OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_12", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_12 transformer = new HCIJourneyStopTransformerV1_38OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_13", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_13 transformer = new HCIJourneyStopTransformerV1_38OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38", s -> {
            final HCIJourneyStopTransformerV1_38 transformer = new HCIJourneyStopTransformerV1_38(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
            return transformer;
        });
    }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
          HCIJourneyStopTransformerV1_40ZVV_1 transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
          HCIJourneyStopTransformerV1_40ZVV_2 transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
          HCIJourneyStopTransformerV1_40ZVV_3 transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
          HCIJourneyStopTransformerV1_40ZVV_4 transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
          HCIJourneyStopTransformerV1_40ZVV_5 transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
          HCIJourneyStopTransformerV1_40ZVV_6 transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
          HCIJourneyStopTransformerV1_40OEBB_8 transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
          HCIJourneyStopTransformerV1_40OEBB_9 transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
          HCIJourneyStopTransformerV1_40OEBB_10 transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
          HCIJourneyStopTransformerV1_40OEBB_11 transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
          HCIJourneyStopTransformerV1_40OEBB_12 transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
          HCIJourneyStopTransformerV1_40OEBB_13 transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
      HCIJourneyStopTransformerV1_40 transformer = new HCIJourneyStopTransformerV1_40(registry);
      transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
      return transformer;
    });
  }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
          HCIJourneyStopTransformerV1_40DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
          HCIJourneyStopTransformerV1_40DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
          HCIJourneyStopTransformerV1_40ZVV_1 transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
          HCIJourneyStopTransformerV1_40ZVV_2 transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
          HCIJourneyStopTransformerV1_40ZVV_3 transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
          HCIJourneyStopTransformerV1_40ZVV_4 transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
          HCIJourneyStopTransformerV1_40ZVV_5 transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
          HCIJourneyStopTransformerV1_40ZVV_6 transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
          HCIJourneyStopTransformerV1_40OEBB_8 transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
          HCIJourneyStopTransformerV1_40OEBB_9 transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
          HCIJourneyStopTransformerV1_40OEBB_10 transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
          HCIJourneyStopTransformerV1_40OEBB_11 transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
          HCIJourneyStopTransformerV1_40OEBB_12 transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
          HCIJourneyStopTransformerV1_40OEBB_13 transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
      HCIJourneyStopTransformerV1_40 transformer = new HCIJourneyStopTransformerV1_40(registry);
      transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
      return transformer;
    });
  }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_44DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_44DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_44DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_44DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_1 transformer = new HCIJourneyStopTransformerV1_44ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_2 transformer = new HCIJourneyStopTransformerV1_44ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_3 transformer = new HCIJourneyStopTransformerV1_44ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_4 transformer = new HCIJourneyStopTransformerV1_44ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_5 transformer = new HCIJourneyStopTransformerV1_44ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_6 transformer = new HCIJourneyStopTransformerV1_44ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_8 transformer = new HCIJourneyStopTransformerV1_44OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_9 transformer = new HCIJourneyStopTransformerV1_44OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_10 transformer = new HCIJourneyStopTransformerV1_44OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_11 transformer = new HCIJourneyStopTransformerV1_44OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_12 transformer = new HCIJourneyStopTransformerV1_44OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_13 transformer = new HCIJourneyStopTransformerV1_44OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44", k -> {
                    final HCIJourneyStopTransformerV1_44 transformer = new HCIJourneyStopTransformerV1_44(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_44DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_44DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_44DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_44DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_44DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_44DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_44DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_1 transformer = new HCIJourneyStopTransformerV1_44ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_2 transformer = new HCIJourneyStopTransformerV1_44ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_3 transformer = new HCIJourneyStopTransformerV1_44ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_4 transformer = new HCIJourneyStopTransformerV1_44ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_5 transformer = new HCIJourneyStopTransformerV1_44ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_44ZVV_6 transformer = new HCIJourneyStopTransformerV1_44ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_8 transformer = new HCIJourneyStopTransformerV1_44OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_9 transformer = new HCIJourneyStopTransformerV1_44OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_10 transformer = new HCIJourneyStopTransformerV1_44OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_11 transformer = new HCIJourneyStopTransformerV1_44OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_12 transformer = new HCIJourneyStopTransformerV1_44OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_44OEBB_13 transformer = new HCIJourneyStopTransformerV1_44OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44", k -> {
                    final HCIJourneyStopTransformerV1_44 transformer = new HCIJourneyStopTransformerV1_44(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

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
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_44", (k) -> {
                   HCIJourneyStopTransformerV1_44 tmp =  new HCIJourneyStopTransformerV1_44(registry);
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

    // CHECKSTYLE:SWITCH:OFF LineLength
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                // get and init transformer for HCIExtension.DB_R18_06_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_48DB_R18_06_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                // get and init transformer for HCIExtension.DB_R19_04_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                // get and init transformer for HCIExtension.DB_R19_06_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                // get and init transformer for HCIExtension.DB_R19_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                // get and init transformer for HCIExtension.DB_R20_08_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                // get and init transformer for HCIExtension.DB_R20_08_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                // get and init transformer for HCIExtension.DB_R20_10_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                // get and init transformer for HCIExtension.DB_R20_10_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                // get and init transformer for HCIExtension.DB_R20_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                // get and init transformer for HCIExtension.DB_R20_12_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                // get and init transformer for HCIExtension.DB_R21_06_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                // get and init transformer for HCIExtension.DB_R21_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                // get and init transformer for HCIExtension.DB_R22_04_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                // get and init transformer for HCIExtension.DB_R22_08_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                // get and init transformer for HCIExtension.ZVV_1 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_1 transformer = new HCIJourneyStopTransformerV1_48ZVV_1(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                // get and init transformer for HCIExtension.ZVV_2 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_2 transformer = new HCIJourneyStopTransformerV1_48ZVV_2(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                // get and init transformer for HCIExtension.ZVV_3 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_3 transformer = new HCIJourneyStopTransformerV1_48ZVV_3(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                // get and init transformer for HCIExtension.ZVV_4 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_4 transformer = new HCIJourneyStopTransformerV1_48ZVV_4(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                // get and init transformer for HCIExtension.ZVV_5 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_5 transformer = new HCIJourneyStopTransformerV1_48ZVV_5(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                // get and init transformer for HCIExtension.ZVV_6 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_6 transformer = new HCIJourneyStopTransformerV1_48ZVV_6(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                // get and init default transformer for API version V1_48
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48", k -> {
                    HCIJourneyStopTransformerV1_48 transformer = new HCIJourneyStopTransformerV1_48(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
    // CHECKSTYLE:SWITCH:ON LineLength

    // CHECKSTYLE:SWITCH:OFF LineLength
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R18_06_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_48DB_R18_06_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_04_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_06_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_08_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_08_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_10_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_10_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_12_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R21_06_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R21_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R22_04_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R22_08_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_1
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_1 transformer = new HCIJourneyStopTransformerV1_48ZVV_1(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_2
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_2 transformer = new HCIJourneyStopTransformerV1_48ZVV_2(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_3
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_3 transformer = new HCIJourneyStopTransformerV1_48ZVV_3(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_4
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_4 transformer = new HCIJourneyStopTransformerV1_48ZVV_4(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_5
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_5 transformer = new HCIJourneyStopTransformerV1_48ZVV_5(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_6
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_6 transformer = new HCIJourneyStopTransformerV1_48ZVV_6(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                // API version V1_49 reuses the default V1_48 transformer
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48", k -> {
                    HCIJourneyStopTransformerV1_48 transformer = new HCIJourneyStopTransformerV1_48(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_50DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_3 transformer = new HCIJourneyStopTransformerV1_50ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_4 transformer = new HCIJourneyStopTransformerV1_50ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_5 transformer = new HCIJourneyStopTransformerV1_50ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_6 transformer = new HCIJourneyStopTransformerV1_50ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50", k -> {
                    HCIJourneyStopTransformerV1_50 transformer = new HCIJourneyStopTransformerV1_50(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_50DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_23", k -> {
                    HCIJourneyStopTransformerV1_51SBB_23 transformer = new HCIJourneyStopTransformerV1_51SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_24", k -> {
                    HCIJourneyStopTransformerV1_51SBB_24 transformer = new HCIJourneyStopTransformerV1_51SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_25", k -> {
                    HCIJourneyStopTransformerV1_51SBB_25 transformer = new HCIJourneyStopTransformerV1_51SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_26", k -> {
                    HCIJourneyStopTransformerV1_51SBB_26 transformer = new HCIJourneyStopTransformerV1_51SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_27", k -> {
                    HCIJourneyStopTransformerV1_51SBB_27 transformer = new HCIJourneyStopTransformerV1_51SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_28", k -> {
                    HCIJourneyStopTransformerV1_51SBB_28 transformer = new HCIJourneyStopTransformerV1_51SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_3 transformer = new HCIJourneyStopTransformerV1_50ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_4 transformer = new HCIJourneyStopTransformerV1_50ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_5 transformer = new HCIJourneyStopTransformerV1_50ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_6 transformer = new HCIJourneyStopTransformerV1_50ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50", k -> {
                    HCIJourneyStopTransformerV1_50 transformer = new HCIJourneyStopTransformerV1_50(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
  
  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_52(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R18_06_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_23:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_23", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_23(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_24:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_24", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_24(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_25:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_25", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_25(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_26:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_26", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_26(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_27:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_27", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_27(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_28:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_28", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_28(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_1", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_2", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_3", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_4", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_5", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_6", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
  }

  // Version 1.53 shares the V1_52 transformers and their cache entries.
  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R18_06_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_23:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_23", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_23(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_24:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_24", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_24(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_25:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_25", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_25(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_26:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_26", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_26(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_27:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_27", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_27(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_28:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_28", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_28(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_1", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_2", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_3", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_4", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_5", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_6", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
  }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            default ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                        HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
        };
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            default ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                        HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
        };
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                    HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                    HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_58(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R18_06_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R18_06_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_1:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_1",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_1 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_1(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_2:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_2",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_2 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_2(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_3:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_3",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_3 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_3(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_4:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_4",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_4 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_4(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_5:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_5",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_5 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_5(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_6:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_6",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_6 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_6(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54",
            s -> {
              HCIJourneyStopTransformerV1_54 transformer =
                  new HCIJourneyStopTransformerV1_54(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
    }
  }


  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_59(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R18_06_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R18_06_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_1:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_1",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_1 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_1(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_2:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_2",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_2 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_2(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_3:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_3",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_3 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_3(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_4:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_4",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_4 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_4(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_5:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_5",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_5 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_5(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_6:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_6",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_6 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_6(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54",
            s -> {
              HCIJourneyStopTransformerV1_54 transformer =
                  new HCIJourneyStopTransformerV1_54(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
    }
  }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", (k) -> {
                    HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", (k) -> {
                    HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
        }
    }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", s -> {
          HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", s -> {
          HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", s -> {
          HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", s -> {
          HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", s -> {
          HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", s -> {
          HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", s -> {
          HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
    }
  }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", s -> {
          HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", s -> {
          HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", s -> {
          HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", s -> {
          HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", s -> {
          HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", s -> {
          HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_2", s -> {
          HCIJourneyStopTransformerV1_63SMARTVMS_2 t = new HCIJourneyStopTransformerV1_63SMARTVMS_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_3", s -> {
          HCIJourneyStopTransformerV1_63SMARTVMS_3 t = new HCIJourneyStopTransformerV1_63SMARTVMS_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", s -> {
          HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
    }
  }

	/**
	 * Returns the transformer for v1.64 and the given extension.
	 *
	 * @param hciExtension the extension for which the transformer is requested
	 * @return the transformer for v1.64 and the given extension.
	 */
	@SuppressWarnings("deprecation")
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_1:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_1", k -> {
						HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_2", k -> {
						HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_3", k -> {
						HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_4:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_4", k -> {
						HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_5:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_5", k -> {
						HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_6:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_6", k -> {
						HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_2", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_2 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_3", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_3 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		default:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54", k -> {
						HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		}
	}

	/**
	 * Returns the transformer for v1.65 and the given extension.
	 *
	 * @param hciExtension the extension for which the transformer is requested
	 * @return the transformer for v1.65 and the given extension.
	 */
	@SuppressWarnings("deprecation")
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_1:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_1", k -> {
						HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_2", k -> {
						HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_3", k -> {
						HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_4:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_4", k -> {
						HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_5:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_5", k -> {
						HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_6:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_6", k -> {
						HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_2", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_2 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_3", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_3 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		default:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54", k -> {
						HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		}
	}

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", (k) ->	{
					HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_1:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_4:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_5:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case ZVV_6:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", (k) ->	{
					HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SMARTVMS_2:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_2", (k) ->	{
					HCIJourneyStopTransformerV1_63SMARTVMS_2 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_2(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			case SMARTVMS_3:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_3", (k) ->	{
					HCIJourneyStopTransformerV1_63SMARTVMS_3 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_3(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", (k) ->	{
					HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
					transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
					return transformer;
				});
		}
    }
}
